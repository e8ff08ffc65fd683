package app.wallet.ui;

import java.util.List;

/**
 * A chat's list of messages as its scroll observer sees it: the rows shown, cleared on reset and
 * replaced as a whole.
 */
public interface MessageList {
    List<Object> getItems();

    /** Shows {@code items} instead of the current rows. */
    void submit(List<?> items);

    /** Shows no rows. */
    void reset();

    /** Replaces the rows of {@code list} by {@code items}. */
    static void setItems(MessageList list, List<?> items) {
        list.submit(items);
    }
}
