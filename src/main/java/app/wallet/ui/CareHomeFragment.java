package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;

/**
 * Home screen of the care flow; its view model is looked up on first use.
 */
public class CareHomeFragment extends ScreenHost2 {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.care_home, container, false);
    }

    /** Chat with us opens the care entry, the chat, in place of this screen (kind 2). */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        view.findViewById(R.id.care_chat_button).setOnClickListener(
                v -> new LambdaGroupingLambdaShape3S0100000_3((BaseFragment) requireParentFragment(), 2).invoke(null));
    }
}
