/*
 * A function-reference base bound to a receiver and named JavaClassUtils.javaClass. invoke
 * forwards to the inherited get.
 */
package app.wallet.ui;

public abstract class JavaClassAdapter extends FunctionReferenceBase implements ClassProvider {
    public JavaClassAdapter(Object boundReceiver) {
        super(JavaClassUtils.class, boundReceiver, "javaClass", "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;", 1);
    }

    @Override
    public final DisposableCallback getJavaClassAdapter() {
        // The bound receiver must implement ClassProvider, or this cast throws ClassCastException.
        return ((ClassProvider) getReceiver()).getJavaClassAdapter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
