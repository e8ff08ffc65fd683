package app.wallet.ui;

/**
 * Claims of a token payload: issuer, subject and audience; each stays null when absent.
 */
public final class Payload {
    public String issuer;
    public String subject;
    public Audience audience;

    /** The "aud" claim; a list of audiences keeps its first entry. */
    public static final class Audience {
        public String value;
    }
}
