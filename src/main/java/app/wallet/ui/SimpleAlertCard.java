package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;

/** A home feed alert card with a title, a description and an optional action. */
public final class SimpleAlertCard extends AlertCardItem {
    private final String id;
    public final CharSequence title;
    public final CharSequence description;
    public final CallToAction action;

    public SimpleAlertCard(CallToAction action, CharSequence title, CharSequence description, String id) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.action = action;
    }

    @Override
    public String id() {
        return id;
    }
}
