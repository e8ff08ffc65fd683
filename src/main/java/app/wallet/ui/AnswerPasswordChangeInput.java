package app.wallet.ui;

/** Variables of the password change answer: the payload to sign and, once signed, the signed request. */
public final class AnswerPasswordChangeInput {
    public final Payload payload = new Payload();
    public String result;

    /** The password change payload that gets signed. */
    public static final class Payload {
        public Object payload;
    }
}
