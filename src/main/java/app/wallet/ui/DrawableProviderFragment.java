package app.wallet.ui;

import android.content.Context;

/**
 * A fragment that takes its session from the hosting {@link SessionProvider} when attached.
 */
public abstract class DrawableProviderFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "DrawableProviderFragment";
    public CaptureSession drawableProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Contexts that are not session providers leave the session null.
        if (context instanceof SessionProvider) {
            drawableProvider = ((SessionProvider) context).getSession();
        }
    }
}
