package app.wallet.ui;

import kotlin.Lazy;

/** Screen that lazily owns the modal view model its support links work on. */
public class FragmentOwner extends BaseFragment {
    public Lazy modelLazy;
}
