package app.wallet.ui;

/**
 * Reports a wake session that became active: its task, tag, start id, result code and data.
 */
public interface Reporter {
    void report(Object task, Object tag, Object startId, Object code, Object data);
}
