package app.wallet.ui;

import kotlin.Lazy;

/** Screen that lazily holds the Holder its list item actions work on. */
public class HolderHost extends BaseFragment {
    public Lazy holderLazy;
}
