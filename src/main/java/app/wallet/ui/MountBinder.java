package app.wallet.ui;

import android.content.Context;

/**
 * Binds a rendered node to its mounted view and unbinds it when the view is recycled.
 */
public interface MountBinder {
    /** Whether this binder must rebind for the new renderer and metadata. */
    boolean canHandle(Object view, Object renderer, Object metadata, Object commit);

    void bind(Context context, Object view, Object renderer, Object commit);

    void unbind(Context context, Object view, Object renderer, Object commit);
}
