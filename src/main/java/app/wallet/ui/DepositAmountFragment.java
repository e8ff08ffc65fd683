package app.wallet.ui;

/**
 * Bottom sheet where the user enters the amount to deposit.
 */
public abstract class DepositAmountFragment extends LibraBottomSheetFragment {
}
