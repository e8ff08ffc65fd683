/*
 * A handler that calls dispose on its Disposer each time it is invoked, whatever the argument. It
 * returns the unit value. toString shows the disposer wrapped in DisposeOnCancel[...].
 */
package app.wallet.ui;

public final class DisposeOnCancelHandler extends HandlerBase {
    public final Disposer handler;

    public DisposeOnCancelHandler(Disposer disposer) {
        this.handler = disposer;
    }

    @Override
    public final Object invoke(Object obj) {
        handler.dispose();
        return UnitValue.instance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposeOnCancel[");
        sb.append(this.handler);
        sb.append(']');
        return sb.toString();
    }
}
