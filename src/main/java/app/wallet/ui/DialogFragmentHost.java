package app.wallet.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * A dialog host that server-driven actions can run in: it gives its fragment manager and Android context.
 */
public interface DialogFragmentHost {
    FragmentManager getFragmentManager();

    Context getAndroidContext();
}
