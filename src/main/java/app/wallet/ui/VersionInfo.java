package app.wallet.ui;

/** A version number; callers test its major part (case 95 of LambdaGroupingLambdaShape2S0000000_2: 8 and above). */
public final class VersionInfo {
    public final int major;

    public VersionInfo(int major) {
        this.major = major;
    }
}
