/*
 * Turns a bitmap into a remote object wrapper by writing it into a parcel, sending it over the
 * static factory binder and wrapping the returned IObjectWrapper in an ObjectWrapperHolder.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zze;

public final class BitmapDescriptorProvider {
    public static zze factory;
    public BitmapDescriptorProvider() {}

    public static ObjectWrapperHolder fromBitmap(Bitmap bitmap) {
        try {
            // The factory is read from the static field on every call, so it must be assigned
            // before fromBitmap runs.
            zze factory = BitmapDescriptorProvider.factory;
            Preconditions.checkState(factory, "IBitmapDescriptorFactory is not initialized");
            zza binderProxy = (zza) factory;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.A00);
            MarkerOptionsWriter.writeTo(parcel, bitmap);
            // The request goes out as code 6 through A00; the reply's strong binder becomes an
            // IObjectWrapper before the reply is recycled.
            Parcel reply = binderProxy.A00(parcel, 6);
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new ObjectWrapperHolder(wrapper);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
