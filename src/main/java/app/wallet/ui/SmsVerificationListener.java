package app.wallet.ui;

/** Told when every digit of an SMS verification code has been typed. */
public interface SmsVerificationListener {
    void onCodeEntered(String code);
}
