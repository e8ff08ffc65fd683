package app.wallet.ui;

import android.database.DataSetObserver;

/** Value holder that tells its owner's change listener after each new value is stored (see {@link ValueHolder5#set}). */
public final class NotifyingValueHolder extends ValueHolder5 {
    public final Owner holder;

    public NotifyingValueHolder(Owner holder) {
        this.holder = holder;
    }

    /** The owner of a notifying holder: its listener hears of every new value. */
    public static final class Owner {
        public final DataSetObserver listener;

        public Owner(DataSetObserver listener) {
            this.listener = listener;
        }
    }
}
