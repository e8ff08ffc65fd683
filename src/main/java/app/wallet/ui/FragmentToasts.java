package app.wallet.ui;

import android.widget.Toast;

/** Shows toasts from a fragment. */
public final class FragmentToasts {
    private FragmentToasts() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(BaseFragment fragment, CharSequence text, int duration) {
        Toast.makeText(fragment.requireContext(), text, duration).show();
    }
}
