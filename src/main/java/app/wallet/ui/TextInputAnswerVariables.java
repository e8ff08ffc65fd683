package app.wallet.ui;

import java.util.List;

/** Variables of the text input challenge answer mutation: the step-up, the challenge and the answers. */
public class TextInputAnswerVariables {
    public String stepUpId;
    public String challengeId;
    public List<TextInputAnswer> answers;
}
