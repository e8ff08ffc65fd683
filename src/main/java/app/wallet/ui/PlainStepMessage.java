package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

/** A step message without extra text: its action type, title, body and optional flag. */
public final class PlainStepMessage extends PrimaryStepMessage {
    public final MessageActionType actionType;
    public final boolean optional;

    public PlainStepMessage(MessageActionType actionType, String title, CharSequence body, boolean optional) {
        super(title, body);
        this.actionType = actionType;
        this.optional = optional;
    }
}
