package app.wallet.ui;

/**
 * The streaming JSON reader as the generated model readers take it.
 */
public interface JsonInput extends JsonStreamReader {
}
