package app.wallet.ui;

/** App-wide service that resolves the device's location for KYC answers and push registration. */
public class GeoLocator {
}
