package app.wallet.ui;

/** View model of the settings tab root's stores. */
public class StoreViewModel4 extends BaseViewModel {
}
