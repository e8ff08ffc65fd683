/*
 * A function-reference base built from an owner, a receiver, a name and a signature, always
 * passing 0 as the last argument.
 */
package app.wallet.ui;

public abstract class FunctionReferenceAdapter extends FunctionReferenceBase implements FunctionType {
    public FunctionReferenceAdapter(Class owner, Object boundReceiver, String name, String signature) {
        super(owner, boundReceiver, name, signature, 0);
    }
}
