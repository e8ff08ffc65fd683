package app.wallet.ui;

/** Base of the card and transaction detail sheets. */
public abstract class BottomSheetFragment extends LibraBottomSheetFragment {
}
