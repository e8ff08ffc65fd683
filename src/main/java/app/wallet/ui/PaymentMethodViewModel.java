/*
 * A view model for the payment method screens. It starts a WithdrawLoader, made with the analytics
 * tracker and the PAYMENT_METHOD flow, as soon as it is built. onCleared and dispose stop that
 * loader, and clear starts it again. It exposes sixteen paired channels, where each write side and
 * read side are the same object. refresh, reset, onStart and onStop are empty.
 */
package app.wallet.ui;

import android.app.Application;

import java.util.List;

public class PaymentMethodViewModel extends BaseViewModel implements LifecycleHooks {
    /**
     * Created when the field is declared, so it exists before the constructor body runs.
     */
    public final StateHolder stateHolder = new StateHolder();
    /**
     * The sixteen write sides. Each channelN is paired with the liveDataN that shares its object.
     */
    public final MutableLiveValue channel10;
    public final MutableLiveValue channel11;
    public final MutableLiveValue channel12;
    public final MutableLiveValue channel13;
    public final MutableLiveValue channel14;
    public final MutableLiveValue channel15;
    public final MutableLiveValue channel16;
    public final MutableLiveValue channel1;
    public final MutableLiveValue channel2;
    public final MutableLiveValue channel3;
    public final MutableLiveValue channel4;
    /**
     * The only pair not built as a MutableLiveValue. It is a StateChannel, exposed through the
     * androidx LiveData type.
     */
    public final StateChannel channel5;
    public final MutableLiveValue channel6;
    public final MutableLiveValue channel7;
    public final MutableLiveValue channel8;
    public final MutableLiveValue channel9;
    /**
     * The read sides. Each refers to the same object as its channelN, so a write to channel3 is
     * seen by observers of liveData3.
     */
    public final LiveValue liveData1;
    public final LiveValue liveData10;
    public final LiveValue liveData11;
    public final LiveValue liveData12;
    public final LiveValue liveData13;
    public final LiveValue liveData14;
    public final LiveValue liveData15;
    public final LiveValue liveData16;
    public final LiveValue liveData2;
    public final LiveValue liveData3;
    public final LiveValue liveData4;
    public final androidx.lifecycle.LiveData liveData5;
    public final LiveValue liveData6;
    public final LiveValue liveData7;
    public final LiveValue liveData8;
    public final LiveValue liveData9;
    /**
     * The current list of methods. It is not final, can be replaced, and starts as the shared
     * empty list.
     */
    public List methods;
    /**
     * The loader owned by this view model. It is started in the constructor and in clear, and
     * stopped in onCleared and dispose.
     */
    public final WithdrawLoader paymentMethodSource;
    /** One-shot events the payment screens fire on the user's actions, and the input they hand on. */
    public final CloseableResource closeEvent = new CloseableResource();
    public final CloseableResource retryEvent = new CloseableResource();
    public final CloseableResource continueEvent = new CloseableResource();
    public final CloseableResource dismissEvent = new CloseableResource();
    public final CloseableResource errorEvent = new CloseableResource();
    public final CloseableResource resetEvent = new CloseableResource();
    public final CloseableResource skipEvent = new CloseableResource();
    public final CloseableResource cancelEvent = new CloseableResource();
    public final CloseableResource saveEvent = new CloseableResource();
    public final LiveEvent inputHandler = new LiveEvent();

    public PaymentMethodViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
        // The tracker comes from ServiceLocator and goes straight into the loader, with the
        // PAYMENT_METHOD logging flow.
        AnalyticsTracker2 tracker = (AnalyticsTracker2) ServiceLocator.get().getService(AnalyticsTracker2.class);
        this.paymentMethodSource = new WithdrawLoader(tracker, LoggingFlow.PAYMENT_METHOD);
        MutableLiveValue eventChannel = new MutableLiveValue();
        this.channel1 = eventChannel;
        this.liveData1 = eventChannel;
        MutableLiveValue eventChannel2 = new MutableLiveValue();
        this.channel2 = eventChannel2;
        this.liveData2 = eventChannel2;
        MutableLiveValue eventChannel3 = new MutableLiveValue();
        this.channel3 = eventChannel3;
        this.liveData3 = eventChannel3;
        MutableLiveValue eventChannel4 = new MutableLiveValue();
        this.channel4 = eventChannel4;
        this.liveData4 = eventChannel4;
        // From here on, the local variable numbers trail the field numbers by one. eventChannel5
        // fills channel6, and so on up to eventChannel15, which fills channel16.
        StateChannel stateChannel = new StateChannel();
        this.channel5 = stateChannel;
        this.liveData5 = stateChannel;
        MutableLiveValue eventChannel5 = new MutableLiveValue();
        this.channel6 = eventChannel5;
        this.liveData6 = eventChannel5;
        MutableLiveValue eventChannel6 = new MutableLiveValue();
        this.channel7 = eventChannel6;
        this.liveData7 = eventChannel6;
        MutableLiveValue eventChannel7 = new MutableLiveValue();
        this.channel8 = eventChannel7;
        this.liveData8 = eventChannel7;
        MutableLiveValue eventChannel8 = new MutableLiveValue();
        this.channel9 = eventChannel8;
        this.liveData9 = eventChannel8;
        MutableLiveValue eventChannel9 = new MutableLiveValue();
        this.channel10 = eventChannel9;
        this.liveData10 = eventChannel9;
        MutableLiveValue eventChannel10 = new MutableLiveValue();
        this.channel11 = eventChannel10;
        this.liveData11 = eventChannel10;
        MutableLiveValue eventChannel11 = new MutableLiveValue();
        this.channel12 = eventChannel11;
        this.liveData12 = eventChannel11;
        MutableLiveValue eventChannel12 = new MutableLiveValue();
        this.channel13 = eventChannel12;
        this.liveData13 = eventChannel12;
        MutableLiveValue eventChannel13 = new MutableLiveValue();
        this.channel14 = eventChannel13;
        this.liveData14 = eventChannel13;
        MutableLiveValue eventChannel14 = new MutableLiveValue();
        this.channel15 = eventChannel14;
        this.liveData15 = eventChannel14;
        MutableLiveValue eventChannel15 = new MutableLiveValue();
        this.channel16 = eventChannel15;
        this.liveData16 = eventChannel15;
        // The empty list is set before the loader starts, so methods is never null at that point.
        this.methods = EmptyListValue.instance;
        // Loading begins in the constructor. Every field above is set before this call.
        this.paymentMethodSource.start();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The loader is stopped after the base class has cleared.
        this.paymentMethodSource.stop();
    }

    @Override
    public final void clear() {
        // clear calls start again and does not stop the loader first.
        this.paymentMethodSource.start();
    }

    @Override
    public final void dispose() {
        // dispose and onCleared both stop the loader. Only onCleared also runs the base cleanup.
        this.paymentMethodSource.stop();
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
