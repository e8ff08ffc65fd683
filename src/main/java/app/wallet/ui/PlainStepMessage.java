package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

/**
 * A step message without extra text: its action type, title, body and optional flag. Its own body, which
 * StepMessage.getBody() reads as the action's word, is the title; the body passed in is the admin text.
 */
public final class PlainStepMessage extends PrimaryStepMessage {
    public final MessageActionType actionType;
    public final CharSequence body;
    public final boolean optional;

    public PlainStepMessage(MessageActionType actionType, String title, CharSequence body, boolean optional) {
        super(title, body);
        this.actionType = actionType;
        this.body = title;
        this.optional = optional;
    }
}
