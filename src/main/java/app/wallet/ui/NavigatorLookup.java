package app.wallet.ui;

import androidx.fragment.app.Fragment;

/** Finds the navigator a screen steps its flow on. */
public final class NavigatorLookup {
    private NavigatorLookup() {
    }

    /** The app's navigator, registered in the service locator, for {@code fragment} (which must be attached). */
    public static Navigator forFragment(Fragment fragment) {
        Preconditions2.requireNonNullArg(fragment, 0);
        return ServiceLocator.getInstance().get(Navigator.class);
    }
}
