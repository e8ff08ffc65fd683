package app.wallet.ui;

/** A function of one argument; the same as UnaryFunction, so the loggers take it as an event's fill. */
public interface Func1 extends UnaryFunction {
    Object invoke(Object arg);
}
