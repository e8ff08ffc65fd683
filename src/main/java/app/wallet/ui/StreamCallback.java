package app.wallet.ui;

import java.io.IOException;

/** Told how a stream request ended: with an error or completed. */
public interface StreamCallback {
    void onError(IOException error);

    void onComplete();
}
