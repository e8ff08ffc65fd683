package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;
import com.tellevan.wallet.cta.model.DeepLinkCallToAction;

/**
 * A home feed alert card with a title, a description and up to two buttons: a primary call to
 * action and a secondary deep link.
 */
public final class TwoActionAlertCard extends AlertCardItem {
    public final String id;
    public final CharSequence title;
    public final CharSequence description;
    public final CallToAction action;
    public final DeepLinkCallToAction secondAction;

    public TwoActionAlertCard(String id, CharSequence title, CharSequence description, CallToAction action, DeepLinkCallToAction secondAction) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.action = action;
        this.secondAction = secondAction;
    }

    @Override
    public String id() {
        return id;
    }
}
