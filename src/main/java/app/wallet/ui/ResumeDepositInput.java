package app.wallet.ui;

/**
 * Input of resuming a pending step (after a step-up or 3-D Secure challenge): the resume token.
 */
public final class ResumeDepositInput {
    public String value;
}
