package app.wallet.ui;

/**
 * Anchor class whose class loader holds the bundled params_map.txt resource.
 */
public final class ParamsMapParser {
    private ParamsMapParser() {
    }
}
