/*
 * Surface renderer that renders nothing: every bind method and onDismiss is empty, formatTitle
 * returns its text unchanged, canHandle always answers false, and inflate and getIcon return null.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class NoOpWidgetFactory implements SurfaceRenderer {
    @Override
    public void bindActions(Context appContext, View.OnClickListener listener, ClickHandler view, ActionHandler actionHandler) {
    }

    @Override
    public void bindFooter(Context appContext, ViewGroup container, ActionHandler impressionLogger, String str) {
    }

    @Override
    public void bindView(View container, FragmentHost activity, MessageSender screenModel, UiTag modalState, UiTag comment, ViewCallbacks callbacks) {
    }

    @Override
    public CharSequence formatTitle(Context appContext, Transaction state, CharSequence text) {
        return text;
    }

    /**
     * Each call returns a new no-op object rather than a shared one, and the loader and state
     * factories below do the same.
     */
    @Override
    public ViewCallbacks createCallbacks(MessageSender liveData, SurfaceLoggingContext loggingContext, long j) {
        return new NoOpLifecycle();
    }

    @Override
    public StatefulSource createLoader(SurfaceLoggingContext loggingContext, long j) {
        return new NoOpStatefulSource();
    }

    @Override
    public ReactionRenderer createState() {
        return new NoOpReactionRenderer();
    }

    /**
     * Callers get no view from this renderer and must cope with a null return.
     */
    @Override
    public View inflate(LayoutInflater inflater, ViewGroup root) {
        return null;
    }

    /**
     * Always false, so this renderer never claims any click it is asked about.
     */
    @Override
    public boolean canHandle(Context context, ClickHandler settings, ItemFilter item) {
        return false;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public Drawable getIcon(Context context, Transaction draftPosition) {
        return null;
    }
}
