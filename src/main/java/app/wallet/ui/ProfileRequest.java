package app.wallet.ui;

/**
 * Suspend handler that receives each profile value collected from a profile flow.
 */
public interface ProfileRequest extends SuspendFunction {
}
