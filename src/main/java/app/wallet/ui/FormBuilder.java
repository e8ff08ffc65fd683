/*
 * Accumulates name=value pairs into one form body, percent-encoding each name and value as UTF-8
 * through URLEncoder, so a space becomes '+'.
 */
package app.wallet.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Builds an application/x-www-form-urlencoded body; a null value adds the name with an empty value. */
public final class FormBuilder {
    public final StringBuilder body = new StringBuilder();

    public FormBuilder add(String name, String value) {
        // The separator goes before every pair but the first, so add("a","1").add("b",null) yields
        // a=1&b=.
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(encode(name)).append('=');
        if (value != null) {
            body.append(encode(value));
        }
        return this;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
