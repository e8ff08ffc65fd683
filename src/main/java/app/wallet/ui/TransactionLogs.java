package app.wallet.ui;

/**
 * The log of which transactions the transaction lists showed. Writers hold the instance's lock
 * while logging, so the lines of concurrent writers do not interleave.
 */
public final class TransactionLogs {
    public static final TransactionLogs instance = new TransactionLogs();
    public static final Logger logger = new Logger("TransactionLogs");

    private TransactionLogs() {
    }
}
