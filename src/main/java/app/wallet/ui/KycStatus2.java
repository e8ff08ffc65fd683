/*
 * Holds one KYC status string read from a viewer account object.
 */
package app.wallet.ui;

public final class KycStatus2 {
    public String kycStatus;
}
