package app.wallet.ui;

/** The device's estimated year class, computed once per process; null until then. */
public final class DeviceClassCache {
    public static volatile Integer cachedYear;

    private DeviceClassCache() {
    }
}
