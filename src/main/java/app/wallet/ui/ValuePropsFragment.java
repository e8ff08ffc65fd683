package app.wallet.ui;

/**
 * Screen presenting the wallet's value propositions before activation; opened with its
 * ActivationStep under the "initial_screen" argument.
 */
public class ValuePropsFragment extends BaseFragment {
}
