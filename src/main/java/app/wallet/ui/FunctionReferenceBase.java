package app.wallet.ui;

/** A reference to a named function of owner, bound to receiver, with its JVM signature. */
public abstract class FunctionReferenceBase {
    public final Class owner;

    public final Object receiver;

    public final String name;

    public final String signature;

    public final int flags;

    public FunctionReferenceBase(Class owner, Object receiver, String name, String signature, int flags) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The object the reference is bound to. */
    public Object getReceiver() {
        return receiver;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
