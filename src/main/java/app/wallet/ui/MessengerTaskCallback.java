/*
 * Reports a finished task back over a Messenger. Each result becomes a message whose arg1 holds
 * the result code and whose data bundle holds the tag and the component name.
 */
package app.wallet.ui;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerTaskCallback implements TaskCallback2 {
    public final ComponentName component;
    public final Messenger messenger;
    public final String tag;

    public MessengerTaskCallback(ComponentName componentName, Messenger messenger2, String str) {
        this.messenger = messenger2;
        this.tag = str;
        this.component = componentName;
    }

    @Override
    public final void onTaskDone(int i) throws RemoteException {
        // Message.obtain takes the message from the shared pool; send hands it to the target,
        // which throws RemoteException when the target handler no longer exists.
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.arg1 = i;
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putParcelable("component", this.component);
        obtain.setData(bundle);
        this.messenger.send(obtain);
    }
}
