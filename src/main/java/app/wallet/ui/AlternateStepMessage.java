/*
 * A step message that carries the type of its alternate action, alongside the title and body
 * StepMessage keeps.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

/** A secondary step message offering an alternate action. */
public final class AlternateStepMessage extends StepMessage {
    public final MessageActionType actionType;

    public AlternateStepMessage(MessageActionType actionType, CharSequence title, CharSequence body) {
        super(title, body);
        this.actionType = actionType;
    }
}
