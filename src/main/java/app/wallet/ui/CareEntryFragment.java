package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;

/**
 * Entry screen of the care chat; its modal and chat view models are looked up on first use. It shows the chat
 * (CareChatFragment) with its own arguments: the entry point and whether it opens the flow.
 */
public class CareEntryFragment extends BaseFragment {
    public final LazyValue params = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 61));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 64));
    public final LazyValue viewModelLive = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChatViewModel.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.root_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        if (savedInstanceState == null) {
            CareChatFragment chat = new CareChatFragment();
            chat.setArguments(new Bundle(requireArguments()));
            getChildFragmentManager().beginTransaction().replace(R.id.root_view, chat).commit();
        }
    }
}
