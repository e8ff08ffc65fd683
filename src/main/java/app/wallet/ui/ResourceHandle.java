package app.wallet.ui;

/**
 * A resource held by a suspended continuation until it resumes.
 */
public interface ResourceHandle {
}
