package app.wallet.ui;

import androidx.fragment.app.Fragment;

/**
 * Screen that runs the identity verification (KYC) flow.
 */
public class KycFragment extends Fragment {
}
