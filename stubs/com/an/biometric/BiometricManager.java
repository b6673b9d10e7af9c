// Stand-in written for this project; replaces the fingerprint library's BiometricManager.
// Works through android.hardware.fingerprint.FingerprintManager and shows no dialog.
package com.an.biometric;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;

public class BiometricManager {
    private final Context mContext;

    private BiometricManager(BiometricBuilder builder) {
        mContext = builder.mContext;
    }

    @SuppressWarnings("deprecation")
    public void authenticate(final BiometricCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onSdkVersionNotSupported();
            return;
        }
        android.hardware.fingerprint.FingerprintManager fingerprintManager =
                (android.hardware.fingerprint.FingerprintManager)
                        mContext.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            callback.onBiometricAuthenticationNotSupported();
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            callback.onBiometricAuthenticationNotAvailable();
        } else if (mContext.checkSelfPermission(Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            callback.onBiometricAuthenticationPermissionNotGranted();
        } else {
            // No crypto object is passed, so the scan is not tied to a key; the library builds a
            // cipher-backed one first.
            fingerprintManager.authenticate(null, new CancellationSignal(), 0,
                    new android.hardware.fingerprint.FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(
                                android.hardware.fingerprint.FingerprintManager.AuthenticationResult result) {
                            callback.onAuthenticationSuccessful();
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            callback.onAuthenticationFailed();
                        }

                        @Override
                        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                            callback.onAuthenticationHelp(helpCode, helpString);
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            callback.onAuthenticationError(errorCode, errString);
                        }
                    }, null);
        }
    }

    public static class BiometricBuilder {
        private final Context mContext;

        public BiometricBuilder(Context context) {
            mContext = context;
        }

        /**
         * The title, like the subtitle, description and button text, is dropped; the library keeps
         * them for its dialog.
         */
        public BiometricBuilder setTitle(String title) {
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
