package app.wallet.ui;

/** An unbound reference to a named function of owner, with its JVM signature and arity. */
public abstract class FunctionRef {
    public final Class owner;

    public final String name;

    public final String signature;

    public final int arity;

    public final int flags;

    public FunctionRef(Class owner, String name, String signature, int arity, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.arity = arity;
        this.flags = flags;
    }

    /** Applies the referenced function to the value. */
    public abstract Object transform(Object value);

    /** Same as {@link #transform}, for callers that invoke the reference as a function of one argument. */
    public Object invoke(Object value) {
        return transform(value);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
