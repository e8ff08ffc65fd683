/*
 * Base value holder whose set dispatches on the runtime subclass: ValueConverter,
 * InAppMessageValueHolder and NotifyingValueHolder each store the value and then trigger their own
 * side effect, while any other subclass only stores it.
 */
package app.wallet.ui;

public class ValueHolder5 implements MutableValue {
    public Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void set(Object obj) {
        // A fetched instruments answer is also handed to the factory that builds its section.
        if (this instanceof ValueConverter) {
            // The value is stored before the owner is called, so a get made inside onResponse
            // returns it.
            this.value = obj;
            ((ValueConverter) this).owner.onResponse(((ValueConverter) this).useCase, obj);
            return;
        }
        if (!(this instanceof InAppMessageValueHolder)) {
            if (!(this instanceof NotifyingValueHolder)) {
                this.value = obj;
                return;
            }
            NotifyingValueHolder notifying = (NotifyingValueHolder) this;
            Preconditions2.checkParameterIsNotNull(obj, 0);
            ((ValueHolder5) notifying).value = obj;
            // Stored before the listener fires, so an onChanged handler that reads get sees the
            // new value.
            notifying.holder.listener.onChanged();
            return;
        }
        InAppMessageValueHolder inAppHolder = (InAppMessageValueHolder) this;
        Preconditions2.checkParameterIsNotNull(obj, 0);
        ((ValueHolder5) inAppHolder).value = obj;

        InAppMessageManager manager = inAppHolder.manager;
        AnalyticsTracker2 tracker = manager.tracker;
        // Sends through the manager's sender and tracker; the stored value itself is not passed
        // along.
        InAppMessageSink.send(manager.sender, tracker);
    }
}
