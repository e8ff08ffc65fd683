package app.wallet.ui;

import java.io.IOException;

/** Told how a stream request ended: with an error or completed. */
public interface StreamCallback {
    void onError(IOException error);

    void onComplete();

    /** The request succeeded: it completed. */
    default void onSuccess() {
        onComplete();
    }

    /** The request failed with {@code error}. */
    default void onFailure(IOException error) {
        onError(error);
    }
}
