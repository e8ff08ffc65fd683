package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

/** A step message with an action button, an optional extra text and an optional flag. */
public final class ActionStepMessage extends StepMessage {
    public final MessageActionType actionType;
    public final String extraText;
    public final boolean optional;

    public ActionStepMessage(MessageActionType actionType, String title, CharSequence body, String extraText, boolean optional) {
        super(title, body);
        this.actionType = actionType;
        this.extraText = extraText;
        this.optional = optional;
    }
}
