/*
 * Callback that, when invoked, registers the owning flow's listener for location updates on the
 * calling thread's looper, then asks the client for a result that comes back through
 * LocationCallbackAdapter. It wraps the flow's request, pairs matching register and unregister
 * methods on one listener key, and queues the registration on the API manager's handler. The
 * result object passed to onResult is ignored.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationUpdateRequester implements ResultCallback {
    public final LocationFlow owner;

    public LocationUpdateRequester(LocationFlow locationFlow) {
        this.owner = locationFlow;
    }

    @Override
    public final void onResult(Object obj) {
        LocationFlow locationFlow = this.owner;
        LocationClient myLocation = locationFlow.client;

        LocationRequest request = locationFlow.request;

        LocationListener listener = locationFlow.listener;

        List clients = zzbd.A07;
        zzbd internalRequest = new zzbd(request, null, null, clients, false, false, false);

        // Must run on a thread that has called Looper.prepare(), because the listener holder binds
        // to this thread's looper; otherwise checkState fails with the quoted message.
        GmsPreconditions.checkState("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
        Looper looper = Looper.myLooper();
        GmsPreconditions.checkNotNull(listener, "Listener must not be null");
        GmsPreconditions.checkNotNull(looper, "Looper must not be null");

        ListenerHolder holder = new ListenerHolder(looper, listener);

        RegisterListenerMethod registerListenerMethod = new RegisterListenerMethod(holder, holder, internalRequest);
        ListenerKey key = holder.key;
        UnregisterListenerMethod unregisterListenerMethod = new UnregisterListenerMethod(key, myLocation);

        ListenerHolder registeredHolder = registerListenerMethod.holder;
        GmsPreconditions.checkNotNull(registeredHolder.key, "Listener has already been released.");
        ListenerKey unregisterKey = unregisterListenerMethod.key;
        GmsPreconditions.checkNotNull(unregisterKey, "Listener has already been released.");
        // Register and unregister must share one holder key, so that a later unregistration
        // removes exactly the listener registered here.
        GmsPreconditions.checkArgument("Listener registration and unregistration methods must be constructed with the same ListenerHolder.",
                GmsObjects.equal(registeredHolder.key, unregisterKey));

        ApiManager apiManager = myLocation.apiManager;
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        CompletionSource completionSource = new CompletionSource();
        ListenerRegistration registration = new ListenerRegistration(registerListenerMethod, unregisterListenerMethod, noOpCallback);
        RegisterListenerCall call = new RegisterListenerCall(registration, completionSource);
        Handler handler = apiManager.handler;
        // The manager's current generation count is read at send time and travels with the
        // message.
        int generation = apiManager.generation.get();
        // Message 8 hands the registration call over to the API manager's handler
        handler.sendMessage(handler.obtainMessage(8, new ApiCallMessage(myLocation, call, generation)));

        // This task is created after the registration message is queued; its success value is
        // delivered to LocationCallbackAdapter on the main-thread executor.
        ClientTasks.create(myLocation, new ExtractorAdapter(), 0).addOnSuccessListener(new LocationCallbackAdapter(locationFlow), MainThreadExecutor.INSTANCE);
    }
}
