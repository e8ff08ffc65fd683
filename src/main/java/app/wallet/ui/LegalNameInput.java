package app.wallet.ui;

/** Marks the onboarding input that asks for the legal name ({@link NameEntry}). */
public interface LegalNameInput {
}
