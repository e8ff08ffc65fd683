/*
 * Base for a message's title and body; getBody and isOptional read the field of ActionStepMessage
 * or, for any other subclass, PlainStepMessage.
 */
package app.wallet.ui;

public abstract class StepMessage {
    public final CharSequence body;
    public final CharSequence title;

    public final CharSequence getBody() {
        if (this instanceof ActionStepMessage) {
            return ((ActionStepMessage) this).body;
        }
        // A subclass other than these two fails this cast with ClassCastException.
        return ((PlainStepMessage) this).body;
    }

    public final boolean isOptional() {
        if (this instanceof ActionStepMessage) {
            return ((ActionStepMessage) this).optional;
        }
        return ((PlainStepMessage) this).optional;
    }

    public StepMessage(CharSequence charSequence, CharSequence charSequence2) {
        this.title = charSequence;
        this.body = charSequence2;
    }
}
