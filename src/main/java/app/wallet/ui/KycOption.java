package app.wallet.ui;

/**
 * Variables of the start step-up mutation: the step-up, the type of check the user goes through,
 * and the step-up's token.
 */
public final class KycOption {
   public String stepUpId;
   public String stepUpType;
   public String token;
}
