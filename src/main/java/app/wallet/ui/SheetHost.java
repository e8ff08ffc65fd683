package app.wallet.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * A bottom sheet that server-driven actions can run in: like a dialog host it gives its fragment
 * manager and Android context, and also the sheet's own event channels, through which actions
 * pop it, dismiss it or push another sheet on it.
 */
public interface SheetHost extends NoviBloksHost {
    FragmentManager getFragmentManager();

    Context getAndroidContext();

    Sheet getSheet();

    /** Closes the sheet without an error. */
    default void close() {
        getSheet().dismissEvents.send(null);
    }

    /** The event channels the sheet container listens to. */
    final class Sheet {
        /** Pops the top screen of the sheet. */
        public final PopSignal popEvents = new PopSignal();
        /** Dismisses the sheet; carries a DismissEvent when it closes with an error, else null. */
        public final Sender dismissEvents = new Sender();
        /** Pushes another sheet: carries the (screen fragment, overlay flag) pair. */
        public final Sender messageSender = new Sender();
    }

    /** An event without payload. */
    final class PopSignal extends LiveEvent {
        public void call() {
            fire();
        }
    }

    /** An event with a payload (which may be null). */
    final class Sender extends LiveEvent {
        public void send(Object value) {
            post(value);
        }
    }
}
