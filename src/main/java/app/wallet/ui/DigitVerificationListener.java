package app.wallet.ui;

/** Told when every digit of a verification code has been typed. */
public interface DigitVerificationListener {
    void onCodeEntered(String code);
}
