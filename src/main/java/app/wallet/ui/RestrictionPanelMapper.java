/*
 * Maps an AccountRestriction to the OnboardingState that LoginResourceHandler sets as pending
 * sign-in. It renders the title and body and turns both call-to-action data into CallToAction
 * objects with the logging context. A null restriction gives null, and a title or body that
 * renders to null throws IllegalStateException.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.cta.model.CallToAction;

import java.util.ArrayList;
import java.util.List;

public final class RestrictionPanelMapper {
    public static final OnboardingState map(AccountRestriction accountRestriction, SurfaceLoggingContext loggingContext) {
        Preconditions2.checkNotNullParameter(loggingContext, 0);
        AccountRestriction restriction = accountRestriction;
        if (restriction == null) {
            return null;
        }

        List restrictionsList = restriction.restrictions;
        // The restrictions list is copied into a new ArrayList, while reasons is passed on as the
        // same list.
        ArrayList restrictions = new ArrayList(restrictionsList);

        RichText rawTitle = restriction.title;
        CharSequence title = RichTextRenderer.render(rawTitle);
        if (title == null) {
            throw new IllegalStateException("Required value was null.");
        }

        RichText rawBody = restriction.body;
        CharSequence body = RichTextRenderer.render(rawBody);
        if (body == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CallToAction primaryCta = CtaFactory.create(loggingContext, restriction.primaryCta);
        CallToAction secondaryCta = CtaFactory.create(loggingContext, restriction.secondaryCta);
        List reasons = restriction.reasons;
        String careCenterUrl = restriction.careCenterUrl;

        OnboardingState onboardingState = new OnboardingState(primaryCta, secondaryCta, title, body, careCenterUrl, restrictions, reasons);
        return onboardingState;
    }
}
