package app.wallet.ui;

import java.util.List;

/**
 * A decoded token: its raw segments, the issuer, subject and audience read from its payload, and
 * its claims.
 */
public final class TokenPayload {
    public final String header;
    public final String body;
    public final String issuer;
    public final String subject;
    public final String signature;
    public final String tokenType;
    public final String placeholder;
    public final String audience;
    public final List claims;

    public TokenPayload(String header, String body, String issuer, String subject, String signature, String tokenType, String placeholder, String audience, List claims) {
        this.header = header;
        this.body = body;
        this.issuer = issuer;
        this.subject = subject;
        this.signature = signature;
        this.tokenType = tokenType;
        this.placeholder = placeholder;
        this.audience = audience;
        this.claims = claims;
    }
}
