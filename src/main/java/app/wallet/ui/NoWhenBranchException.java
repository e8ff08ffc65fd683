package app.wallet.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when an exhaustive branch over a closed set of kinds meets a value outside it.
 */
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
