/*
 * Exposes the UTF-8 charset name as a string constant, set once in a static initializer.
 */
package app.wallet.ui;

import java.nio.charset.StandardCharsets;

public final class Utf8Constants {
    public static final String charsetName;

    static {
        String name = StandardCharsets.UTF_8.name();
        charsetName = name;
    }
}
