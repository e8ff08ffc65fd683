package app.wallet.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets text is encoded in before it is hashed or used as a key. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** Charset of key material made from text. */
    public static final Charset KEY_CHARSET = StandardCharsets.UTF_8;
    /** Charset of a token's decoded payload segment (JSON text). */
    public static final Charset PAYLOAD_CHARSET = StandardCharsets.UTF_8;
    /** Charset of the account id and nonce text encrypted for the card gateway. */
    public static final Charset ENCODING = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
