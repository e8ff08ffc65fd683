package app.wallet.ui;

/** Marks the onboarding input that asks for a postal address ({@link AddressEntry}). */
public interface AddressInput {
}
