package app.wallet.ui;

import com.tellevan.wallet.cta.enums.CallToActionType;

/** A call to action as the server sends it: its text, kind and deep link; null fields are absent. */
public final class CallToActionData {
    public RichText text;
    public CallToActionType type;
    public String deepLinkUri;
}
