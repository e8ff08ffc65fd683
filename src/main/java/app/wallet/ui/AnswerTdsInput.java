package app.wallet.ui;

/** Variables of the 3-D Secure answer mutation; its fields are those of {@link TdsAnswerVariables}. */
public final class AnswerTdsInput extends TdsAnswerVariables {
}
