package app.wallet.ui;

/**
 * Something that hands out the adapter of its Java class; as a function it maps a receiver to
 * its Java class.
 */
public interface ClassProvider extends UnaryFunction {
    DisposableCallback getJavaClassAdapter();

    /** The Java class of the receiver. */
    default Object get(Object receiver) {
        return JavaClassUtils.getJavaClass(receiver);
    }
}
