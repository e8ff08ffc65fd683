package app.wallet.ui;

/**
 * View model of the password recovery container, shared by the recovery screens inside it.
 */
public class RecoveryHostViewModel extends BaseViewModel {
}
