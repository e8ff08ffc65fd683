package app.wallet.ui;

/** Variables of the text input challenge answer mutation; its fields are those of {@link TextInputAnswerVariables}. */
public final class AnswerTextInputChallengeInput extends TextInputAnswerVariables {
}
