package app.wallet.ui;

/** A screen that shows the status of an operation. */
public class StatusView extends BaseFragment {
}
