package app.wallet.ui;

import androidx.fragment.app.Fragment;

/**
 * Screen shown while a manual review of the user's identity is pending.
 */
public class ManualReviewFragment extends Fragment {
}
