package app.wallet.ui;

/** Checks, before a call, that a project lambda takes the number of arguments the caller passes. */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Returns {@code function}; throws ClassCastException for a lambda whose arity differs. */
    public static Object checkArity(int arity, Object function) {
        if (function instanceof LambdaBase && ((LambdaBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }
}
