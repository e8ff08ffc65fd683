package app.wallet.ui;

/**
 * A reference to a method bound to a receiver: the declaring class, the receiver, the method's
 * name and JVM signature, and the number of arguments it takes. Subclasses call the method in invoke.
 */
public abstract class BoundFunctionReference extends LambdaBase {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundFunctionReference(Class owner, Object receiver, String name, String signature, int arity) {
        super(arity);
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
