/*
 * Lets the user replace the master passcode. The screen binds its three text fields, gets its view
 * model from the activity component, and on save checks the entries before asking the view model
 * to store the new one. The checks run in a fixed order: all fields filled, then old passcode
 * against the stored one, then new against confirm. Only the first failing check is reported in a
 * snackbar, and a successful save closes the screen.
 */
package in.talnoren.ipassword.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword;

import javax.inject.Inject;

public class ChangeMasterPasswordActivity extends BaseActivity {

    @BindView(R.id.act_confirm_passcode)
    AutoCompleteTextView mAcTvConfirmPasscode;
    @BindView(R.id.act_new_passcode)
    AutoCompleteTextView mAcTvNewPasscode;
    @BindView(R.id.act_old_passcode)
    AutoCompleteTextView mAcTvOldPasscode;
    @Inject
    ViewModelChangeMasterPassword mViewModelChangeMasterPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_master_password);
        init();
    }

    @Override
    void init() {
        ButterKnife.bind(this);
        // Injection follows binding inside onCreate, before any click can arrive, so onClickSave
        // can rely on the view model field being set.
        DaggerComponentActivity.builder().componentApplication(((Application) getApplication()).getComponent())
                .build().inject(this);
    }

    @OnClick(R.id.ib_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ib_save)
    public void onClickSave() {
        if (!TextUtils.isEmpty(mAcTvOldPasscode.getText().toString()) && !TextUtils.isEmpty(mAcTvNewPasscode.getText().toString()) && !TextUtils.isEmpty(mAcTvConfirmPasscode.getText().toString())) {
            // Exact string comparison: a stored 1234 and an entered 1234 pass, while 1234 with a
            // trailing space fails.
            if (mViewModelChangeMasterPassword.getCurrentPassCode().equals(mAcTvOldPasscode.getText().toString())) {
                if (mAcTvConfirmPasscode.getText().toString().equals(mAcTvNewPasscode.getText().toString())) {
                    // Stores the confirm value, which at this point is equal to the new value.
                    mViewModelChangeMasterPassword.updatePassCode(mAcTvConfirmPasscode.getText().toString());
                    finish();
                } else {
                    Utility.showSnackBar(this, getString(R.string.error_passcode_did_not_match));
                }
            } else {
                Utility.showSnackBar(this, getString(R.string.error_invalid_passcode));
            }
        } else {
            Utility.showSnackBar(this, getString(R.string.error_all_fileds_required));
        }
    }
}
