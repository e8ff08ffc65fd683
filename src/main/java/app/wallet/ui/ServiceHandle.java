package app.wallet.ui;

/** A registered service that observes the gatekeeper flags. */
public interface ServiceHandle {
}
