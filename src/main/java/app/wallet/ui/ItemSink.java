package app.wallet.ui;

import java.util.List;

/**
 * Receives the items a viewpoint tracker saw on screen.
 */
public interface ItemSink {
    void accept(List items);
}
