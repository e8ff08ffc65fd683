package app.wallet.ui;

/** Holds the bottom sheet registry; value hands out the same registry on every call. */
public final class SheetStateHolder {
    private final SheetRegistry registry = new SheetRegistry();
    public final Action value = () -> registry;
}
