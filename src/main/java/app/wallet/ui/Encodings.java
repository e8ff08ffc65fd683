package app.wallet.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets used when turning text into bytes. */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
