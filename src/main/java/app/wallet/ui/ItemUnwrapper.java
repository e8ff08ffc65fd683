package app.wallet.ui;

import java.util.List;

/**
 * Response wrapper whose holder lists the items to unwrap.
 */
public final class ItemUnwrapper {
    public final Holder holder;

    public ItemUnwrapper(Holder holder) {
        this.holder = holder;
    }

    /** The wrapped list of items. */
    public static final class Holder {
        public final List items;

        public Holder(List items) {
            this.items = items;
        }
    }
}
