/*
 * Passcode screen with three modes taken from the password_type intent extra. Mode 0 asks for a
 * new passcode, mode 1 asks for it again, and mode 2 checks an entered passcode to unlock. The
 * code view reports each full entry to onCodeCompleted, which advances the mode, saves through the
 * view model or counts a wrong attempt, then refreshes the title and clears the entry. Reaching
 * the wrong-attempt limit calls Utility.logout and returns to mode 0. In mode 2 a fingerprint
 * button offers another way to unlock, and both unlock paths open the home screen and finish this
 * activity.
 */
package in.talnoren.ipassword.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.util.views.PFCodeView;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord;

import javax.inject.Inject;

public class EnterPasswordActivity extends BaseActivity implements PFCodeView.OnPFCodeListener, BiometricCallback {

    /**
     * Holds the first entry from mode 0 until mode 1 compares it against the second.
     */
    private String mSavePasscode = "";
    private String mConfirmPasscode = "";
    /**
     * Wrong attempts in mode 2 since the last unlock, kept in AppPrefs so that a new instance of
     * this screen goes on counting.
     */
    private int mWrongPassCodeUsed = 0;
    /**
     * Current mode, 0, 1 or 2; any other value leaves the title untouched, and completed codes are
     * then only cleared.
     */
    private int mPasswordType;
    @BindView(R.id.button_finger_print)
    ImageView mBtFingerPrint;
    @BindView(R.id.pf_code_view)
    PFCodeView mPfCodeView;
    @BindView(R.id.title_text_view)
    TextView mTvPasswordTypeTitle;
    @Inject
    ViewModelEnterPassWord mViewModelEnterPassWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);
        init();
    }

    @Override
    void init() {
        ButterKnife.bind(this);
        DaggerComponentActivity.builder().componentApplication(((Application) getApplication()).getComponent())
                .build().inject(this);
        mPfCodeView.setListener(this);
        // A missing extra defaults to 0, so a launch without it starts the create-passcode flow.
        mPasswordType = getIntent().getIntExtra("password_type", 0);
        mWrongPassCodeUsed = mViewModelEnterPassWord.getWrongPassCodeUsed();
        setUpTitle();
    }

    /**
     * Sets the heading for the current mode. The fingerprint button is visible only in mode 2 with
     * biometrics enabled; INVISIBLE keeps its layout space in the other cases.
     */
    private void setUpTitle() {
        switch (mPasswordType) {
            case 0:
                mTvPasswordTypeTitle.setText(getString(R.string.text_save_your_passcode));
                mBtFingerPrint.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mTvPasswordTypeTitle.setText(getString(R.string.text_confirm_your_passcode));
                mBtFingerPrint.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mTvPasswordTypeTitle.setText(getString(R.string.text_enter_master_password));
                if (mViewModelEnterPassWord.isBioMetricEnabled()) {
                    mBtFingerPrint.setVisibility(View.VISIBLE);
                } else {
                    mBtFingerPrint.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onCodeCompleted(String passcode) {
        switch (mPasswordType) {
            case 0:
                // Moves to confirmation; the new title appears when setUpTitle runs at the end of
                // this method.
                mSavePasscode = passcode;
                mPasswordType = 1;
                mBtFingerPrint.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mConfirmPasscode = passcode;
                // On a mismatch the flow returns to mode 0, so both entries must be typed again.
                if (mSavePasscode.equals(mConfirmPasscode)) {
                    mPasswordType = 2;
                    mViewModelEnterPassWord.savePasscodeInfo(2, mSavePasscode);
                    startActivity(new Intent(this, HomeScreenActivity.class));
                    finish();
                } else {
                    mPasswordType = 0;
                    Utility.showSnackBar(this, getString(R.string.error_passcode_did_not_match));
                }
                mBtFingerPrint.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mConfirmPasscode = passcode;
                if (mViewModelEnterPassWord.isPassCodeValid(passcode)) {
                    mViewModelEnterPassWord.setWrongPassCodeUsed(0);
                    startActivity(new Intent(this, HomeScreenActivity.class));
                    finish();

                } else {
                    // The local and stored counts are raised together, so a reopened screen
                    // continues from the same total.
                    mWrongPassCodeUsed++;
                    mViewModelEnterPassWord.setWrongPassCodeUsed(mWrongPassCodeUsed);
                    // The remaining count is shown once two or fewer attempts are left. With a
                    // limit of 5, the third wrong entry leaves 2 and adds "2 more attempt
                    // remaining", while the second leaves 3 and shows only the plain error.
                    if ((mViewModelEnterPassWord.getWrongPassCodeLimit() - mWrongPassCodeUsed) <= 2) {
                        Utility.showSnackBar(this, getString(R.string.error_invalid_passcode) + " " + (mViewModelEnterPassWord.getWrongPassCodeLimit() - mWrongPassCodeUsed) + " more attempt remaining");
                    } else {
                        Utility.showSnackBar(this, getString(R.string.error_invalid_passcode));
                    }
                }
                // Checked after the count is raised, so the entry that reaches the limit triggers
                // it at once; with a limit of 5, the fifth wrong entry logs out.
                if (mWrongPassCodeUsed >= mViewModelEnterPassWord.getWrongPassCodeLimit()) {
                    Utility.logout(this);
                    // Returns to mode 0 so that a new passcode is set up after logout.
                    mPasswordType = 0;
                    setUpTitle();
                    Utility.showSnackBar(this, getString(R.string.tex_your_data_removed));
                }
                if (mViewModelEnterPassWord.isBioMetricEnabled()) {
                    mBtFingerPrint.setVisibility(View.VISIBLE);
                } else {
                    mBtFingerPrint.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // Runs after every completed code so the heading follows any mode change above; clearCode
        // then empties the entry for the next attempt.
        setUpTitle();
        mPfCodeView.clearCode();
    }

    @Override
    public void onCodeNotCompleted(String passcode) {

    }

    /**
     * Each digit button's label text is fed to the code view, so the labels must be exactly the
     * digits to enter.
     */
    @OnClick({R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6,
            R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_0})
    void onClickDigitButton(View view) {
        mPfCodeView.input(((TextView) view).getText().toString());
    }

    @OnClick(R.id.button_finger_print)
    void onClickBioMetricAuthButton() {
        // Builds the biometric prompt from string resources and starts it with this activity as
        // callback; outcomes arrive through the BiometricCallback methods below.
        new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()
                .authenticate(this);
    }

    /**
     * Each unsupported or unavailable case is only reported in a long toast, and the passcode
     * keypad stays usable.
     */
    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the error text that the biometric library supplies, not a string resource.
     */
    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * A failed, cancelled or erroring biometric attempt does nothing here and does not count
     * toward the wrong-passcode limit.
     */
    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationCancelled() {

    }

    @Override
    public void onAuthenticationSuccessful() {
        // A successful biometric check is an unlock too, so the wrong-attempt count starts again.
        mViewModelEnterPassWord.setWrongPassCodeUsed(0);
        startActivity(new Intent(this, HomeScreenActivity.class));
        finish();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }
}
