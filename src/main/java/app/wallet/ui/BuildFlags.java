package app.wallet.ui;

/**
 * The build type and build switches. They are read once from system properties
 * ("wallet.build_type": RELEASE, INHOUSE or DEBUG, DEBUG when unset; "wallet.e2e_test",
 * "wallet.e2e_perf", "wallet.exopackage", "wallet.exopackage_native": true or false, false when unset).
 */
public enum BuildFlags {
    RELEASE,
    INHOUSE,
    DEBUG;

    public static final boolean isE2eTest = Boolean.getBoolean("wallet.e2e_test");
    public static final boolean isE2ePerf = Boolean.getBoolean("wallet.e2e_perf");
    public static final boolean isExopackageEnabled = Boolean.getBoolean("wallet.exopackage");
    public static final boolean isExopackageNative = Boolean.getBoolean("wallet.exopackage_native");

    public static final BuildFlagsCompanion Companion = new BuildFlagsCompanion(
            valueOf(System.getProperty("wallet.build_type", "DEBUG")));
}
