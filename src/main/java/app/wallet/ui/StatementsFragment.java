package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;

/** The statements and documents screen; its view model is looked up on first use. */
public class StatementsFragment extends BaseFragment {
    public final LazyValue statementsViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(StatementsViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.statements_layout, container, false);
    }

    /**
     * A refresh (case 41 of 11S0100000_11) shows placeholders (case 39) and loads the statements; they are shown
     * under the monthly statements header (cases 38 and 40), and a tapped one is opened by its url (case 42).
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        StatementsViewModel model = (StatementsViewModel) statementsViewModel.getValue();
        StatementsController controller = new StatementsController(this, model);
        Rows rows = new Rows(new LambdaGroupingLambdaShape11S0100000_11(controller, 42));
        RecyclerView list = view.findViewById(R.id.statements_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(rows);
        StatementsList statementsList = new StatementsList(rows);
        LambdaGroupingLambdaShape11S0100000_11 withHeader = new LambdaGroupingLambdaShape11S0100000_11(requireActivity().getApplication(), 38);
        LambdaGroupingLambdaShape11S0100000_11 fill = new LambdaGroupingLambdaShape11S0100000_11(statementsList, 40);
        model.refreshEvent.observe(viewLifecycleOwner, refresh -> {
            new LambdaGroupingLambdaShape11S0100000_11(statementsList, 39).invoke(null);
            model.load();
        });
        model.statements.observe(viewLifecycleOwner, resource -> {
            Object items = withHeader.invoke(resource);
            if (items != null) {
                fill.invoke(items);
            }
        });
        new LambdaGroupingLambdaShape11S0100000_11(controller, 41).invoke(null);
    }

    /** The rows: the header, a blank row for each placeholder, and each statement by its month. */
    private static final class Rows extends ItemAdapter {
        private final UnaryFunction onTap;

        Rows(UnaryFunction onTap) {
            this.onTap = onTap;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(item instanceof Statement ? ((Statement) item).title : item instanceof String ? (String) item : "");
            text.setOnClickListener(item instanceof Statement ? v -> onTap.invoke(item) : null);
        }
    }
}
