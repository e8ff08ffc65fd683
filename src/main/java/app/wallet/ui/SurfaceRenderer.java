/*
 * Contract for one kind of surface. It creates the surface's loader, callbacks and state, inflates
 * and binds its view, footer and actions, and supplies an icon and title for a Transaction. It
 * also decides whether it can handle a click. Being a DismissableListener, it also takes the
 * dismiss callback.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public interface SurfaceRenderer extends DismissableListener {
    StatefulSource createLoader(SurfaceLoggingContext surfaceLoggingContext, long deviceId);
    Drawable getIcon(Context context, Transaction transaction);
    CharSequence formatTitle(Context context, Transaction transaction, CharSequence sourceData);
    void bindFooter(Context context, ViewGroup filter, ActionHandler actionHandler, String newText);
    void bindView(View surface, FragmentHost context, MessageSender model, UiTag activity, UiTag args, ViewCallbacks uiTag);
    void bindActions(Context context, View.OnClickListener actionHandler, ClickHandler clickHandler, ActionHandler selectionHandler);
    boolean canHandle(Context context, ClickHandler clickHandler, ItemFilter caller);
    View inflate(LayoutInflater inflater, ViewGroup parent);
    ViewCallbacks createCallbacks(MessageSender stateData, SurfaceLoggingContext surfaceLoggingContext, long deviceId);
    ReactionRenderer createState();
}
