package app.wallet.ui;

import com.facebook.smartcapture.flow.SelfieCaptureConfig;

/** Decides whether a selfie capture opens with its onboarding (intro) screens. */
public final class SelfieCaptureGate {
    private SelfieCaptureGate() {
    }

    /** True unless the config asks to skip the intro. */
    public static boolean shouldShowOnboarding(SelfieCaptureConfig config, ContextCheck check) {
        return config.introPolicy != IntroPolicy.SKIP;
    }
}
