/*
 * Each method builds a parcel that starts with the delegate's interface token and sends it through
 * the delegate cast to zza. Equality, hashing and object delivery are therefore decided by the
 * remote side rather than by local fields.
 */
package app.wallet.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzt;

/**
 * Wraps a remote delegate, remote exceptions converted to runtime ones.
 */
public final class RemoteDelegateWrapper {

    public final zzt delegate;

    /**
     * Wraps the given delegate.
     */
    public RemoteDelegateWrapper(zzt delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void sendWrappedObject(Object object) {
        try {
            // The object is wrapped in an ObjectWrapper and written as a strong interface, then
            // sent as code 29 through A01 without reading a reply.
            ObjectWrapper wrapper = new ObjectWrapper(object);
            zza binderProxy = (zza) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.A00);
            MarkerOptionsWriter.writeStrongInterface(wrapper, parcel);
            binderProxy.A01(parcel, 29);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Arguments that are not wrappers, null included, are unequal without any remote call.
        // Otherwise the other delegate is written out, and any non-zero int in the reply to code
        // 16 means equal.
        if (!(other instanceof RemoteDelegateWrapper)) {
            return false;
        }

        try {
            RemoteDelegateWrapper wrapper = (RemoteDelegateWrapper) other;
            zza binderProxy = (zza) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.A00);
            MarkerOptionsWriter.writeStrongInterface(wrapper.delegate, parcel);
            Parcel reply = binderProxy.A00(parcel, 16);
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            zza binderProxy = (zza) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.A00);
            // The hash is whatever int the reply to code 17 carries; no local field is used.
            Parcel reply = binderProxy.A00(parcel, 17);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
