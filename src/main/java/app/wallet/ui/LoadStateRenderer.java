package app.wallet.ui;

/**
 * Observer of the reaction button's collector. The collector's sources do the binding; observing
 * it only keeps those sources active while the host is, and the collector itself carries no value.
 */
public final class LoadStateRenderer implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
