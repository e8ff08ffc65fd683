/*
 * Immutable pair of primary and secondary settings copied from a builder.
 */
package app.wallet.ui;

public class Config {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;

    public Config(ConfigBuilder configBuilder) {
        this.primary = configBuilder.primary;
        this.secondary = configBuilder.secondary;
    }

    @Override
    public int hashCode() {
        PrimaryConfig primaryConfig = this.primary;
        // A null part hashes as 0; for example, part hashes 2 and 5 give 2*31+5 = 67, and two null
        // parts give 0.
        int hash = (primaryConfig != null ? primaryConfig.hashCode() : 0) * 31;
        SecondaryConfig secondaryConfig = this.secondary;
        return hash + (secondaryConfig != null ? secondaryConfig.hashCode() : 0);
    }
}
