package app.wallet.ui;

/** The 3-D Secure challenge screen of a step-up: the challenge's page in a web view ({@link ViewModelHolder}). */
public class TdsFragment extends ViewModelHolder {
}
