/*
 * Screen for creating, renaming or deleting one category. init binds the views and injects the
 * view model. It then reads an optional "category" Parcelable extra from the launching intent:
 * when present the screen is in edit mode, so the name is prefilled and the delete button shown.
 * Save ignores an empty name. Otherwise addCategory either updates the passed category, or adds a
 * new one only when the view model reports no category with that name. A successful save or a
 * confirmed delete finishes the activity.
 */
package in.talnoren.ipassword.views.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory;

import javax.inject.Inject;

public class AddCategoryActivity extends BaseActivity {
    @Inject
    ViewModelAddCategory mViewModelAddCategory;
    @BindView(R.id.m_a_tv_category_name)
    MultiAutoCompleteTextView mMaTvCategoryName;
    @BindView(R.id.bt_delete)
    Button mBtDelete;
    /**
     * Category passed in by the intent; null means the screen creates a new category, non-null
     * means it edits or deletes this one.
     */
    private Category mCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_category);
        // init must run after setContentView, because ButterKnife.bind looks up the views in the
        // inflated layout.
        init();
    }

    @Override
    void init() {
        ButterKnife.bind(this);
        // mViewModelAddCategory stays null until this injection runs, so the click handlers depend
        // on init having completed.
        DaggerComponentActivity.builder()
                .componentApplication(((Application) getApplication()).getComponent())
                .build()
                .inject(this);
        // The extra is read once to test for presence and again to keep it; its presence alone
        // decides edit mode and the delete button's visibility.
        if (getIntent().getParcelableExtra("category") != null) {
            mCategory = getIntent().getParcelableExtra("category");
            mMaTvCategoryName.setText(mCategory.getName());
            mBtDelete.setVisibility(View.VISIBLE);
        } else {
            mBtDelete.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ib_save)
    void onClickSave() {
        // A blank name is ignored: no message is shown and the screen stays open.
        if (!TextUtils.isEmpty(mMaTvCategoryName.getText().toString())) {
            Utility.hideKeyboard(this);
            addCategory();
        }
    }

    @OnClick(R.id.ib_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.bt_delete)
    void onClickDelete() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.text_delete_category_warning))
                .setPositiveButton(getString(R.string.text_delete), (dialog, which) -> {
                    // Deletion runs only after the user confirms; the negative button has a null
                    // listener, so it just dismisses the dialog.
                    mViewModelAddCategory.deleteCategory(mCategory);
                    finish();
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    private void addCategory() {
        if (mCategory != null) { // If category is not null it is edit category
            mViewModelAddCategory.updateCategory(mCategory, mMaTvCategoryName.getText().toString());
            finish();
        } else if (!mViewModelAddCategory.isCategoryExist(mMaTvCategoryName.getText().toString())) {
            mViewModelAddCategory.addCategory(mMaTvCategoryName.getText().toString());
            finish();
        } else {
            // On an existing name the screen stays open so the user can choose another.
            Utility.showSnackBar(this, getString(R.string.error_catery_already_exists));
        }
    }
}
