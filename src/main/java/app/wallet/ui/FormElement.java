package app.wallet.ui;

/** An element of an onboarding form that the view model handles, submits or refreshes. */
public interface FormElement {
}
