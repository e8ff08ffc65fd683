package app.wallet.ui;

/**
 * An onboarding step the user answers: its message, view type, step id and current value, and
 * whether it was edited ({@code flag}) and submitted.
 */
public abstract class BaseInput extends StepComponent implements InputRequest {
    public final StepMessage message;
    public final StepMessage inputSecondaryMessage;
    public final StepViewType viewType;
    public final String stepId;
    public String value;
    public final boolean isValidated;
    public final boolean isResendable;
    public final boolean isRequired;
    /** Set once the user has edited the input. */
    public boolean flag;
    /** Set once the input has been submitted. */
    public boolean submitted;

    public BaseInput(StepMessage message, StepMessage secondaryMessage, StepViewType viewType, String stepId, String value,
            boolean isValidated, boolean isResendable, boolean isRequired) {
        super(message, secondaryMessage, 0);
        this.message = message;
        this.inputSecondaryMessage = secondaryMessage;
        this.viewType = viewType;
        this.stepId = stepId;
        this.value = value;
        this.isValidated = isValidated;
        this.isResendable = isResendable;
        this.isRequired = isRequired;
    }

    /** Whether the answer may still be changed (the step's canEdit, passed as isRequired). */
    public boolean getEditable() {
        return isRequired;
    }

    /**
     * Whether the answer is shown as a message in place of the editor: once the step holds a valid
     * answer (hasValidAnswer, passed as isResendable) or the user has submitted it.
     */
    public boolean getSummarize() {
        return isResendable || submitted;
    }

    /** Whether the input holds answer values to show: a non-empty value, or one the user edited. */
    public boolean getValues() {
        return (value != null && !value.isEmpty()) || flag;
    }

    /** Whether the input may be submitted: an optional input always, a required one once it has a value. */
    public boolean isComplete() {
        return !isRequired || (value != null && !value.isEmpty());
    }
}
