package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects certificate pins as (host pattern, "sha256/..." hash) pairs, in the order they are added.
 */
public final class PinBuilder {
    public final List<Pair3<String, String>> pins = new ArrayList<>();

    public PinBuilder add(String pattern, String pin) {
        pins.add(new Pair3<>(pattern, pin));
        return this;
    }
}
