package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

/**
 * A step message with an action button, an optional extra text and an optional flag. Its own body, which
 * StepMessage.getBody() reads as the button's word, is the title; the body passed in is the admin text.
 */
public final class ActionStepMessage extends StepMessage {
    public final MessageActionType actionType;
    public final CharSequence body;
    public final String extraText;
    public final boolean optional;

    public ActionStepMessage(MessageActionType actionType, String title, CharSequence body, String extraText, boolean optional) {
        super(title, body);
        this.actionType = actionType;
        this.body = title;
        this.extraText = extraText;
        this.optional = optional;
    }
}
