package app.wallet.ui;

/** A reference to a member bound to a receiver; see {@link BoundFunctionReference}. */
public abstract class BoundMemberReference extends BoundFunctionReference {
    public BoundMemberReference(Class owner, Object receiver, String name, String signature, int arity) {
        super(owner, receiver, name, signature, arity);
    }
}
