package app.wallet.ui;

/** A streaming JSON reader handed to the generated parseFromJson methods. */
public interface StreamingJsonParser extends JsonStreamReader {
}
