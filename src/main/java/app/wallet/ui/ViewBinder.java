/*
 * A mount binder that hands view binding to a ViewRenderer. bind and unbind cast the view and
 * renderer arguments, then pass the view, the stored node handle, the renderer argument's model
 * and the commit object to bindView or unbindView on the renderer given at construction.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;

public final class ViewBinder implements MountBinder {
    public final ViewRenderer viewUpdater;
    public final NodeHandle nodeRef;

    public ViewBinder(NodeHandle nodeRef, ViewRenderer viewUpdater) {
        this.viewUpdater = viewUpdater;
        this.nodeRef = nodeRef;
    }

    @Override
    public final boolean canHandle(Object view, Object renderer, Object metadata, Object commit) {
        // Reports true for every input.
        return true;
    }

    @Override
    public final void bind(Context context, Object view, Object renderer, Object commit) {
        View viewUIView = (View) view;
        ViewRenderer rendererInstance = (ViewRenderer) renderer;
        viewUpdater.bindView(viewUIView, this.nodeRef, rendererInstance.model, commit);
    }

    @Override
    public final void unbind(Context context, Object view, Object renderer, Object commit) {
        View viewUIView = (View) view;
        ViewRenderer rendererInstance = (ViewRenderer) renderer;
        viewUpdater.unbindView(viewUIView, this.nodeRef, rendererInstance.model, commit);
    }
}
