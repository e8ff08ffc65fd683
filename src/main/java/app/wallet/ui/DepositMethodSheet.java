package app.wallet.ui;

/**
 * Sheet listing the ways to deposit money.
 */
public class DepositMethodSheet extends BaseFragment {
}
