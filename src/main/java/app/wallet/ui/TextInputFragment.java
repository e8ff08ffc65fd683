package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

import java.util.List;

/**
 * A text input challenge screen of a step-up; inputSpec is set before it is shown. It asks the
 * challenge's account questions, one field each; the submit button sends the answers (kind 39 of
 * the text input view model), and an answer that can't be sent or is refused shows its message.
 */
public class TextInputFragment extends TextInputHolder {
    public TextInputSpec inputSpec;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_text_input_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        StepUpCoordinator coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
        TextInputViewModel viewModel = (TextInputViewModel) state.getValue();
        TextInputStepUpChallenge challenge = (TextInputStepUpChallenge) coordinator.challenge.getValue();
        LinearLayout questions = view.findViewById(R.id.step_up_text_input_questions);
        List asked = challenge.accountQuestionSet.questions;
        for (TextInputGroup group : TextInputViewModel.accountQuestions(viewModel)) {
            for (int i = 0; i < group.fields.size(); i++) {
                EditText input = new EditText(requireContext());
                input.setHint(((TextInputQuestion) asked.get(i)).prompt);
                input.addTextChangedListener(new AfterTextChangedWatcher(new LambdaGroupingLambdaShape13S0100000_13(group.fields.get(i), 37)));
                questions.addView(input);
            }
        }
        CalibraErrorMessageView error = view.findViewById(R.id.step_up_text_input_error);
        LambdaGroupingLambdaShape13S0100000_13 send = new LambdaGroupingLambdaShape13S0100000_13(viewModel, 39);
        viewModel.inputState.observe(getViewLifecycleOwner(), submitted -> {
            try {
                viewModel.answers.dispatch((LiveData<Object>) send.invoke(submitted));
            } catch (IllegalStateException unanswered) {
                // An answer is sent only when every field holds one (and an account is signed in).
                showError(error, ErrorMessages.describe(requireContext(), unanswered).message);
            }
        });
        viewModel.answers.mapError(e -> ErrorMessages.describe(requireContext(), e).message)
                .observe(getViewLifecycleOwner(), message -> showError(error, message));
        viewModel.answers.observe(getViewLifecycleOwner(), coordinator::onAnswer);
        view.findViewById(R.id.step_up_text_input_submit)
                .setOnClickListener(v -> new com.facebook.redex.DispatchingListener(this, 71).onEvent());
    }

    private static void showError(CalibraErrorMessageView error, CharSequence message) {
        error.setErrorMessage(message);
        error.setVisibility(View.VISIBLE);
    }
}
