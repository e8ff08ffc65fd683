/*
 * Inflates the KYC step layout and adds one text field per question of the challenge's step.
 * Continue sends the typed answers through the view model that stepUpState builds lazily. That
 * view model's answers runner drives both the error label and the success lambda of kind 42.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that runs the identity verification (KYC) step of a step-up: the step's title and one
 * field per question; continue sends the answers, a passed answer goes to the coordinator's
 * success (kind 42), a refused one shows its message.
 */
public class KycFragment extends KycFlowHost {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_kyc_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The casts expect the coordinator's challenge to hold a KycQuestionnaireData step; any
        // other step type fails here with a ClassCastException.
        KycStepUpViewModel viewModel = (KycStepUpViewModel) stepUpState.getValue();
        KycQuestionnaireData step = (KycQuestionnaireData) viewModel.challenge.kycStep;
        ((TextView) view.findViewById(R.id.step_up_kyc_title)).setText(step.title2);
        LinearLayout questions = view.findViewById(R.id.step_up_kyc_questions);
        List<EditText> inputs = new ArrayList<>();
        // Fields are added in the order of step.documents, and the submit handler depends on that
        // order: the field at index i answers the document at index i.
        for (Object question : step.documents) {
            EditText input = new EditText(requireContext());
            input.setHint(((KycQuestion) question).getPrompt());
            questions.addView(input);
            inputs.add(input);
        }
        CalibraErrorMessageView error = view.findViewById(R.id.step_up_kyc_error);
        // Only errors reach this observer, each turned into a readable message before the label
        // shows it.
        viewModel.answers.mapError(e -> ErrorMessages.describe(requireContext(), e).message).observe(getViewLifecycleOwner(), message -> {
            error.setErrorMessage(message);
            error.setVisibility(View.VISIBLE);
        });
        LambdaGroupingLambdaShape12S0100000_12 success = new LambdaGroupingLambdaShape12S0100000_12(this, 42);
        // Only a StepUpResult3 response is handed to the success lambda; this observer ignores
        // loading and other states.
        viewModel.answers.observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3) {
                success.invoke(response);
            }
        });
        view.findViewById(R.id.step_up_kyc_submit).setOnClickListener(v -> {
            List<AnswerField> answers = new ArrayList<>();
            for (int i = 0; i < inputs.size(); i++) {
                // Each answer pairs the question type's enum name with the raw field text, so an
                // untouched field is sent as an empty string.
                answers.add(new AnswerField(((KycQuestion) step.documents.get(i)).getType().name(), inputs.get(i).getText().toString()));
            }
            viewModel.answer(answers);
        });
    }
}
