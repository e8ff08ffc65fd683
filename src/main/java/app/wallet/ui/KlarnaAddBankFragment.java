package app.wallet.ui;

import androidx.fragment.app.Fragment;

/**
 * Screen of the Klarna flow for adding a bank account.
 */
public class KlarnaAddBankFragment extends Fragment {
}
