package app.wallet.ui;

/**
 * Screen of a withdrawal review: shows its review model, whose visibility supplier decides whether
 * the screen's content is shown.
 */
public class ModelFragment extends BaseFragment {
    /** The review shown; set by the screen's owner before use. */
    public ReviewModel model;
}
