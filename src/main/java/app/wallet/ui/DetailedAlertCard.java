package app.wallet.ui;

import com.tellevan.wallet.cta.model.CallToAction;

import java.util.List;

/** A home feed alert card with a title, a body, an optional header, footer and tags, and an optional action. */
public final class DetailedAlertCard extends AlertCardItem {
    public final CallToAction action;
    public final CharSequence title;
    public final CharSequence body;
    public final CharSequence headerText;
    public final CharSequence footerText;
    private final String id;
    public final List<CharSequence> tags;

    public DetailedAlertCard(CallToAction action, CharSequence title, CharSequence body, CharSequence headerText,
            CharSequence footerText, String id, List<CharSequence> tags) {
        this.action = action;
        this.title = title;
        this.body = body;
        this.headerText = headerText;
        this.footerText = footerText;
        this.id = id;
        this.tags = tags;
    }

    @Override
    public String id() {
        return id;
    }
}
