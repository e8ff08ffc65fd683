/*
 * Base for onboarding UI components: it holds primary and secondary messages and a grouping, and
 * its getters dispatch on the concrete subclass (ErrorBase, SimpleStep, or otherwise BaseInput) to
 * read the message, view type and step id.
 */
package app.wallet.ui;

public abstract class StepComponent implements PaymentAction {
    public final StepMessage primary;
    public final StepMessage secondary;
    public MessageGrouping grouping;
    /** Kind of a queued list update that is applied as it comes, in queue order. */
    public static final Object DEFAULT = "DEFAULT";

    // flag 0x20 sets the default grouping, flag 8 drops the secondary message
    public StepComponent(StepMessage stepMessage, StepMessage stepMessage2, int i) {
        // E.g. i = 0x28 sets both bits, giving NO_GROUPING and no secondary message; i = 10 has
        // only bit 8 set, so grouping stays null and the secondary message is dropped.
        MessageGrouping messageGrouping = (i & 0x20) != 0 ? MessageGrouping.NO_GROUPING : null;
        StepMessage secondaryMessage = (i & 8) != 0 ? null : stepMessage2;
        this.primary = stepMessage;
        this.secondary = secondaryMessage;
        this.grouping = messageGrouping;
    }

    public final StepMessage getPrimaryMessage() {
        if (this instanceof ErrorBase) {
            return ((ErrorBase) this).message;
        }
        if (this instanceof SimpleStep) {
            return null;
        }
        // Any subclass that is neither ErrorBase nor SimpleStep must be a BaseInput, or this cast
        // throws ClassCastException.
        return ((BaseInput) this).message;
    }

    public final StepMessage getSecondaryMessage() {
        return this.secondary;
    }

    public final StepViewType getViewType() {
        if (this instanceof ErrorBase) {
            return ((ErrorBase) this).viewType;
        }
        if (this instanceof SimpleStep) {
            return ((SimpleStep) this).viewType;
        }
        return ((BaseInput) this).viewType;
    }

    public final String getStepId() {
        if (this instanceof ErrorBase) {
            return ((ErrorBase) this).stepId;
        }
        if (this instanceof SimpleStep) {
            return ((SimpleStep) this).stepId;
        }
        return ((BaseInput) this).stepId;
    }
}
