package app.wallet.ui;

/** Variables of the 3-D Secure answer mutation: the action, the token and the ids it answers. */
public class TdsAnswerVariables {
    public String action;
    public String token;
    public String challengeId;
    public String stepUpId;
}
