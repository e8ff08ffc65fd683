package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;

import java.util.List;

/**
 * Account restriction panel: its actions, texts, restriction flags (never null) and reasons (may be null).
 */
public final class OnboardingState {
    public final CallToAction primaryCta;
    public final CallToAction secondaryCta;
    public final CharSequence title;
    public final CharSequence body;
    public final String careCenterUrl;
    public final List<String> flags;
    public final List<String> steps;

    public OnboardingState(CallToAction primaryCta, CallToAction secondaryCta, CharSequence title, CharSequence body,
            String careCenterUrl, List<String> flags, List<String> steps) {
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
        this.title = title;
        this.body = body;
        this.careCenterUrl = careCenterUrl;
        this.flags = flags;
        this.steps = steps;
    }

    /** The restriction reasons, the same list as steps. */
    public List<String> getStages() {
        return steps;
    }
}
