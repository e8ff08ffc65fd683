package app.wallet.ui;

/** Marks a function object that can be called. */
public interface FunctionType {
}
