package app.wallet.ui;

import com.tellevan.wallet.ui.widget.pagination.PaginatedRecyclerView;

/**
 * Screen listing transactions page by page; its view models are looked up on first use.
 */
public class ContentState extends BaseFragment {
    public PaginatedRecyclerView paginatedRecyclerView;
    public final LazyValue actionViewModel = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
    public final LazyValue challengeCoordinator = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChallengeCoordinator.class));
}
