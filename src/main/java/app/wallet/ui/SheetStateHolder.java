package app.wallet.ui;

/** Holds the bottom sheet registry; value hands out the same registry on every call. */
public final class SheetStateHolder {
    /** Hands out the registry. */
    public interface RegistryFactory {
        Object create();
    }

    /** One registry for the process, so a sheet opened by one launcher is found by its id from anywhere. */
    private static final SheetRegistry registry = new SheetRegistry();
    public final RegistryFactory value = () -> registry;
}
