package app.wallet.ui;

import androidx.fragment.app.Fragment;

/**
 * Screen choosing the recipient of a payment.
 */
public class PaymentRecipientFragment extends Fragment {
}
