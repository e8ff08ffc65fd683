package app.wallet.ui;

/** An entry of a step-up menu section as its parser builds it (the mapper reads it as a StepUpMenuItem2). */
public final class StepUpEducationItem extends StepUpMenuItem2 {
}
