/*
 * Looks up the settings screen's views inside a source view and stores the two toggles and the
 * clear-data text view on the fragment. It also wires four click listeners that forward taps to
 * the fragment's handlers, and keeps each clicked view in a field so unbind can detach it later.
 */
package in.talnoren.ipassword.views.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View clearDataView;

  private View pwdGeneratorView;

  private View changePasscodeView;

  private View importExportView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.mTbCategoriesAsFirstTab = Utils.findRequiredViewAsType(source, R.id.tb_categories, "field 'mTbCategoriesAsFirstTab'", ToggleButton.class);
    target.mTbBioMetric = Utils.findRequiredViewAsType(source, R.id.tb_biometric, "field 'mTbBioMetric'", ToggleButton.class);
    // This view is both a stored field and a click target, so it is cast separately, and its
    // listener passes the clicked view on.
    view = Utils.findRequiredView(source, R.id.tv_clear_data, "field 'mTvClearData' and method 'onClickClearData'");
    target.mTvClearData = Utils.castView(view, R.id.tv_clear_data, "field 'mTvClearData'", TextView.class);
    clearDataView = view;
    // The debouncing listener ignores a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd_generator, "method 'onClickPwdGenerator'");
    pwdGeneratorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPwdGenerator();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_passcode, "method 'onClickChangePasscode'");
    changePasscodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePasscode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_import_export, "method 'onClickImportExportData'");
    importExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImportExportData();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail with the exception above.
    this.target = null;

    target.mTbCategoriesAsFirstTab = null;
    target.mTbBioMetric = null;
    target.mTvClearData = null;

    // Removing the listeners stops the views from keeping references back to the fragment.
    clearDataView.setOnClickListener(null);
    clearDataView = null;
    pwdGeneratorView.setOnClickListener(null);
    pwdGeneratorView = null;
    changePasscodeView.setOnClickListener(null);
    changePasscodeView = null;
    importExportView.setOnClickListener(null);
    importExportView = null;
  }
}
