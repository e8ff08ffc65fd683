package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

/**
 * The report dialog for an account and category (arguments ARG_REPORTED_ACCOUNT_ID, ARG_REPORT_CATEGORY); its
 * view model is made on first use. It lists the category's subcategories; the one picked is reported, and the
 * report screen it is shown in then says the report is made.
 */
public class ReportDialogFragment extends BaseFragment {
    public final LazyValue lazyState = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 32));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ReportProfileState state = (ReportProfileState) lazyState.getValue();
        ReportCategory category = requireArguments().getParcelable("ARG_REPORT_CATEGORY");
        String accountId = requireArguments().getString("ARG_REPORTED_ACCOUNT_ID");
        ((RecyclerView) view).setAdapter(new ReportCategoryAdapter(category.subCategories, subCategory -> {
            state.submitReport(category, (ReportSubCategory) subCategory, accountId);
            return UnitValue.INSTANCE;
        }));
        state.reportRequests.stateOf(ReportProfileState::isReported).observe(getViewLifecycleOwner(), reported -> {
            if (Boolean.TRUE.equals(reported)) {
                ((ReportProfileHolder) requireParentFragment()).showDone();
            }
        });
    }
}
