/*
 * A handler that forwards its argument to a wrapped callback and returns the unit value, whatever
 * the callback returns.
 */
package app.wallet.ui;

public final class InvokeOnCancelHandler extends HandlerBase {
    public final UnaryFunction callback;

    public InvokeOnCancelHandler(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        callback.invoke(obj);
        return UnitValue.instance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InvokeOnCancel[");
        UnaryFunction unaryFunction = this.callback;
        // This reads the callback's class simple name, so a null callback fails here as well as in
        // invoke.
        sb.append(unaryFunction.getClass().getSimpleName());
        sb.append('@');
        // The hex suffix is this handler's identity hash, not the callback's. Two handlers that
        // wrap the same callback therefore print different strings.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(']');
        return sb.toString();
    }
}
