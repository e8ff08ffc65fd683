/*
 * A ContinuationHandler that passes its argument to a wrapped callback, drops the callback's
 * result and returns the shared unit value.
 */
package app.wallet.ui;

public final class CancelResumeHandler extends ContinuationHandler {
    public final UnaryFunction callback;

    public CancelResumeHandler(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        callback.invoke(obj);
        return UnitValue.instance;
    }
}
