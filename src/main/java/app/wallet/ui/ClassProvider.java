package app.wallet.ui;

/**
 * Something that hands out the adapter of its Java class.
 */
public interface ClassProvider {
    DisposableCallback getJavaClassAdapter();
}
