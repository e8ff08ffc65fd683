/*
 * Holds a late-set risk period id; reading it before assignment throws instead of returning null,
 * since throw null follows the helper call.
 */
package app.wallet.ui;

public final class RiskPeriodState implements ReadyMarker {
    public String riskPeriodId;

    public final String getRiskPeriodId() {
        String value = this.riskPeriodId;
        if (value == null) {
            Preconditions2.throwUninitializedPropertyAccessException("riskPeriodId");
            throw null;
        }
        return value;
    }
}
