/*
 * Holds one IObjectWrapper, which is passed to Preconditions.checkNotNull before being kept in a
 * final field.
 */
package app.wallet.ui;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    public final IObjectWrapper wrapper;
    public ObjectWrapperHolder(IObjectWrapper wrapper) {
        Preconditions.checkNotNull(wrapper);
        this.wrapper = wrapper;
    }
}
