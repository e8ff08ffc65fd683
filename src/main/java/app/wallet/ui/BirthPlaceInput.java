package app.wallet.ui;

/** Marks the onboarding input that asks for the place of birth ({@link PlaceOfBirthEntry} should implement it). */
public interface BirthPlaceInput {
}
