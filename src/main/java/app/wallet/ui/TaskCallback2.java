package app.wallet.ui;

import android.os.RemoteException;

/** Told, across processes, that a task finished with a status code. */
public interface TaskCallback2 {
    void onTaskDone(int status) throws RemoteException;
}
