/*
 * Shows and edits app settings: the biometric toggle, whether categories come first among the
 * tabs, the wrong-passcode limit, and entry points to the password generator, master-password
 * change and import or export. init binds the views, injects ViewModelSettings and copies the
 * stored values into the widgets. Only after that does it attach the toggle listeners, so loading
 * the state writes nothing back. Toggle changes go straight to AppPrefs, while import, export and
 * the passcode limit go through the view model.
 */
package in.talnoren.ipassword.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.di.components.DaggerComponentFragment;
import in.talnoren.ipassword.viewmodels.ViewModelSettings;
import in.talnoren.ipassword.views.activity.ChangeMasterPasswordActivity;
import in.talnoren.ipassword.views.activity.GeneratePasswordActivity;

import java.util.Objects;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {

    private View mRootView;

    @BindView(R.id.tb_biometric)
    ToggleButton mTbBioMetric;
    @BindView(R.id.tb_categories)
    ToggleButton mTbCategoriesAsFirstTab;
    @BindView(R.id.tv_clear_data)
    TextView mTvClearData;

    @Inject
    ViewModelSettings mViewModelSettings;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_settings,
                container,
                false);

        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Called from onActivityCreated, after onCreateView has set mRootView.
        ButterKnife.bind(this, mRootView);

        DaggerComponentFragment.builder()
                .componentApplication(((Application) Objects.requireNonNull(getActivity()).getApplication())
                        .getComponent())
                .build()
                .inject(this);

        // The view model's current limit becomes the clear-data label; onClickClearData later
        // replaces the label and the stored value together.
        mTvClearData.setText(mViewModelSettings.getWrongPassCodeLimit());
        // Only a stored 0 leaves the toggle off; any other position, such as 1 or 2, turns it on.
        if (AppPrefs.getCategoryPOS(Objects.requireNonNull(getActivity())) == 0) {
            mTbCategoriesAsFirstTab.setChecked(false);
        } else {
            mTbCategoriesAsFirstTab.setChecked(true);
        }

        if (AppPrefs.isBioMetricEnabled(Objects.requireNonNull(getActivity()))) {
            mTbBioMetric.setChecked(true);
        } else {
            mTbBioMetric.setChecked(false);
        }

        // The listeners come after the setChecked calls above; attached earlier, those calls would
        // fire them and write the same values back to AppPrefs.
        setUpListenerForTabPosChange();
        setUpListenerForBioMetric();
    }

    private void setUpListenerForBioMetric() {
        mTbBioMetric.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new checked state is stored as it is, on every change.
            AppPrefs.setBioMetricEnabled(Objects.requireNonNull(getActivity()), isChecked);
        });
    }

    private void setUpListenerForTabPosChange() {
        mTbCategoriesAsFirstTab.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked stores 1 and unchecked stores 0, the values init reads back; for example, a
            // stored 2 shows as checked and becomes 0 if the toggle is switched off.
            if (isChecked) {
                AppPrefs.setCategoryPOS(Objects.requireNonNull(getActivity()), 1);
            } else {
                AppPrefs.setCategoryPOS(Objects.requireNonNull(getActivity()), 0);
            }
        });
    }

    @OnClick(R.id.rl_pwd_generator)
    public void onClickPwdGenerator() {
        startActivity(new Intent(getActivity(), GeneratePasswordActivity.class));
    }

    @OnClick(R.id.rl_change_passcode)
    public void onClickChangePasscode() {
        startActivity(new Intent(getActivity(), ChangeMasterPasswordActivity.class));
    }

    @OnClick(R.id.rl_import_export)
    public void onClickImportExportData() {
        // The sheet is shown before its rows get listeners; both happen in this one call, before
        // any tap on the sheet can be handled.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        // Inflated with no parent because setContentView places the view in the dialog.
        View sheetView = getLayoutInflater().inflate(R.layout.custom_import_export_bottom_sheet,
                null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

        TextView tvImport = sheetView.findViewById(R.id.tv_import);
        TextView tvExport = sheetView.findViewById(R.id.tv_export);

        tvImport.setOnClickListener(v -> {
            // Each row closes the sheet before handing off to the view model.
            bottomSheetDialog.dismiss();
            importData();
        });

        tvExport.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            exportData();
        });
    }

    private void importData() {
        mViewModelSettings.importData();
    }

    private void exportData() {
        mViewModelSettings.exportData();
    }

    @OnClick(R.id.tv_clear_data)
    public void onClickClearData(View view) {
        // Anchored to the clicked view, which ButterKnife passes in; here that is tv_clear_data
        // itself.
        PopupMenu popup = new PopupMenu(Objects.requireNonNull(getActivity()), view);
        popup.getMenuInflater()
                .inflate(R.menu.menu_clear_data_type, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            // The chosen item's title is both shown and stored as a string, so the label and the
            // saved limit carry the same menu text.
            mTvClearData.setText(item.getTitle());
            mViewModelSettings.setWrongPassCodeLimit(item.getTitle()
                    .toString());
            return true;
        });
        popup.show();
    }
}
