/*
 * Static forwarders declared in the androidx.biometric package, so callers elsewhere can reach
 * members of BiometricFragment and FingerprintDialogFragment that only this package can see. Each
 * method hands its arguments to one fragment method or one view-model setter, or returns one
 * fragment field. It adds no state or checks of its own. The fragment holds all state, so call
 * order and threading are whatever the fragment itself requires.
 */
package androidx.biometric;

import android.os.Handler;

/**
 * The steps that BiometricFragment and FingerprintDialogFragment run from their own view-model observers
 * (biometric 1.1.0 keeps them package-private), for the app's observers that run the same steps.
 */
public final class BiometricFragmentAccess {
    /**
     * Never instantiated; every member is static.
     */
    private BiometricFragmentAccess() {
    }

    public static void onAuthenticationSucceeded(BiometricFragment fragment, BiometricPrompt.AuthenticationResult result) {
        fragment.onAuthenticationSucceeded(result);
    }

    public static void onAuthenticationError(BiometricFragment fragment, int errorCode, CharSequence errorMessage) {
        fragment.onAuthenticationError(errorCode, errorMessage);
    }

    public static void onAuthenticationHelp(BiometricFragment fragment, CharSequence message) {
        fragment.onAuthenticationHelp(message);
    }

    public static void onAuthenticationFailed(BiometricFragment fragment) {
        fragment.onAuthenticationFailed();
    }

    public static boolean isManagingDeviceCredentialButton(BiometricFragment fragment) {
        return fragment.isManagingDeviceCredentialButton();
    }

    public static void onDeviceCredentialButtonPressed(BiometricFragment fragment) {
        fragment.onDeviceCredentialButtonPressed();
    }

    public static void onCancelButtonPressed(BiometricFragment fragment) {
        fragment.onCancelButtonPressed();
    }

    public static void cancelAuthentication(BiometricFragment fragment, int canceledFrom) {
        fragment.cancelAuthentication(canceledFrom);
    }

    public static void dismiss(BiometricFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Stores the result on the fragment's view model, unlike onAuthenticationSucceeded, which runs
     * the fragment's own success step.
     */
    public static void setAuthenticationResult(BiometricFragment fragment, BiometricPrompt.AuthenticationResult result) {
        fragment.mViewModel.setAuthenticationResult(result);
    }

    /** Clears the pending error (the help observer clears it too, as the library's own does). */
    public static void clearAuthenticationError(BiometricFragment fragment) {
        fragment.mViewModel.setAuthenticationError(null);
    }

    /**
     * Like the two setters after it, this writes a flag on the fragment's view model rather than
     * on the fragment.
     */
    public static void setAuthenticationFailurePending(BiometricFragment fragment, boolean pending) {
        fragment.mViewModel.setAuthenticationFailurePending(pending);
    }

    public static void setNegativeButtonPressPending(BiometricFragment fragment, boolean pending) {
        fragment.mViewModel.setNegativeButtonPressPending(pending);
    }

    public static void setFingerprintDialogCancelPending(BiometricFragment fragment, boolean pending) {
        fragment.mViewModel.setFingerprintDialogCancelPending(pending);
    }

    /**
     * Exposed together with resetDialogRunnable, so callers can post or remove that runnable on
     * this same handler; a Handler only removes callbacks from its own queue.
     */
    public static Handler handler(FingerprintDialogFragment fragment) {
        return fragment.mHandler;
    }

    public static Runnable resetDialogRunnable(FingerprintDialogFragment fragment) {
        return fragment.mResetDialogRunnable;
    }

    /**
     * The state int is passed on unchanged, as in updateHelpMessageColor.
     */
    public static void updateFingerprintIcon(FingerprintDialogFragment fragment, int state) {
        fragment.updateFingerprintIcon(state);
    }

    public static void updateHelpMessageColor(FingerprintDialogFragment fragment, int state) {
        fragment.updateHelpMessageColor(state);
    }

    public static void updateHelpMessageText(FingerprintDialogFragment fragment, CharSequence message) {
        fragment.updateHelpMessageText(message);
    }
}
