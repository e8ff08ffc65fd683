package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.report.model.ReportCategory;

/**
 * The report profile screen; its view model is made on first use. It reports the account of its argument
 * ARG_REPORTED_ACCOUNT_ID: it lists the report categories, reports at once for a category without subcategories
 * (case 50 of 0S1100000) and opens the report dialog for the others (case 48) below the list.
 */
public class ReportProfileHolder extends BaseFragment implements ReportCategorySource {
    public final LazyValue lazyState = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 29));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.report_profile_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        String accountId = requireArguments().getString("ARG_REPORTED_ACCOUNT_ID");
        ReportProfileState state = (ReportProfileState) lazyState.getValue();
        RecyclerView list = view.findViewById(R.id.report_categories);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ReportCategoryListAdapter adapter = new ReportCategoryListAdapter(this);
        list.setAdapter(adapter);
        state.categories.observe(getViewLifecycleOwner(), categories -> {
            adapter.items = categories;
            adapter.notifier.notifyChanged();
        });
        state.loadEvents.observe(getViewLifecycleOwner(), event -> state.fetchCategories());
        NavigationHolder dialogs = new NavigationHolder(new NavigationHost(requireActivity(), getChildFragmentManager(),
                () -> UnitValue.INSTANCE, R.id.report_dialog_container));
        state.selectedCategory.observe(getViewLifecycleOwner(),
                category -> new LambdaGroupingLambdaShape0S1100000(dialogs, accountId).invoke(category));
        state.reportRequests.stateOf(ReportProfileState::isReported).observe(getViewLifecycleOwner(), reported -> {
            if (Boolean.TRUE.equals(reported)) {
                showDone();
            }
        });
        if (savedInstanceState == null) {
            new LambdaGroupingLambdaShape22S0100000_5(state).invoke();
        }
    }

    /** A category picked in the list: reported at once, or its subcategories offered (case 50). */
    @Override
    public void onCategorySelected(ReportCategory category) {
        new LambdaGroupingLambdaShape0S1100000(this, requireArguments().getString("ARG_REPORTED_ACCOUNT_ID")).invoke(category);
    }

    /** The report is made: the screen says so in place of the categories. */
    public void showDone() {
        View view = requireView();
        view.findViewById(R.id.report_categories).setVisibility(View.GONE);
        view.findViewById(R.id.report_dialog_container).setVisibility(View.GONE);
        view.findViewById(R.id.report_done).setVisibility(View.VISIBLE);
    }
}
