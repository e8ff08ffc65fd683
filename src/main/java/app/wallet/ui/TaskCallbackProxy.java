/*
 * Client-side binder proxy for a task-done callback in another process. Each call writes the
 * interface token and the result code, then makes a synchronous transact and waits for the reply.
 */
package app.wallet.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TaskCallbackProxy implements TaskCallback2 {
    public final IBinder remote;

    public TaskCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void onTaskDone(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.gcm.INetworkTaskCallback");
            obtain.writeInt(i);
            // Flag 0 makes this a blocking two-way call. readException then rethrows any exception
            // the remote side wrote into the reply.
            remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels go back to the pool whether or not the call failed.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
