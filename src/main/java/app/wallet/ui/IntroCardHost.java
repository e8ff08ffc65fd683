package app.wallet.ui;

/** Screen showing the card intro carousel. */
public class IntroCardHost extends BaseFragment {
}
