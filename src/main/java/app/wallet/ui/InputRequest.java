package app.wallet.ui;

/** An onboarding input the user has asked to submit. */
public interface InputRequest {
}
