package app.wallet.ui;

/** Screen of the withdraw flow where the card is edited; its model is built from the flow's WithdrawViewModel. */
public class CardEditFragment extends BaseFragment {
}
