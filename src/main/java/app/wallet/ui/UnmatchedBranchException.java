package app.wallet.ui;

/**
 * Thrown when a value matches none of the branches written for it.
 */
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super("No branch matched the value.");
    }
}
