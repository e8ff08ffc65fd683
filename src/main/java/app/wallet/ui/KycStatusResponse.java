/*
 * Holds the kyc_status string KycStatusParser reads; null when the field is missing or JSON null.
 */
package app.wallet.ui;

public final class KycStatusResponse {
    public String kycStatus;
}
