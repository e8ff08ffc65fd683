package app.wallet.ui;

import androidx.fragment.app.Fragment;

/** A review screen shown inside a {@link ReviewHost}; the host is found among its parents on first use. */
public class TabViewHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof ReviewHost)) {
            parent = parent.getParentFragment();
        }
        return parent;
    });
}
