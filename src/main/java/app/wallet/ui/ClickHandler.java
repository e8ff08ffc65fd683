package app.wallet.ui;

import com.tellevan.wallet.transaction.model.TransactionMessage;

/**
 * A transaction card the user can act on: its id and label, the message (note) it carries, and the reaction the
 * user gave or may still give.
 */
public interface ClickHandler {
    String getId();

    String getLabel();

    TransactionMessage message();

    /** How far the note's background gradient runs. */
    float gradient();

    /** The emoji the user reacted with; null or empty when none. */
    String getEmoji();

    boolean canReact();
}
