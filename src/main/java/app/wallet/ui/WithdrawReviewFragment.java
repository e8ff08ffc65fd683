package app.wallet.ui;

/**
 * Screen where the user reviews a withdrawal before sending it.
 */
public class WithdrawReviewFragment extends BaseFragment {
}
