package app.wallet.ui;

/** The amount entry sheet; it starts from the amount given under "EXTRA_AMOUNT" in its arguments. */
public class AmountInputSheet extends BaseFragment3 {
}
