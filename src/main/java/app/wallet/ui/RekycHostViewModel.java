package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

import java.io.File;

/**
 * Screen of a re-KYC photo challenge inside a step-up flow. The flow's coordinator comes from the
 * enclosing container; the image view model is built on first use for the coordinator's current
 * challenge. The screen shows the challenge's description; continue captures the ID (kind 68), whose
 * photo is uploaded as a captured document and answered under the upload's id (kind 71).
 */
public class RekycHostViewModel extends FragmentHost {
    public final LazyValue coordinator = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 99));
    public final LazyValue coordinatorLive = coordinator;
    private final LazyValue imageState = new LazyValueImpl(() -> {
        StepUpCoordinator stepUpCoordinator = (StepUpCoordinator) coordinator.getValue();
        RekycStepUpChallenge challenge = (RekycStepUpChallenge) stepUpCoordinator.challengeSource.getValue();
        ViewModelFactory factory = new ViewModelFactory(new LambdaGroupingLambdaShape3S0200000(challenge, this));
        return new ViewModelLookup(factory, this).get(ImageState.class);
    });

    /** The view model of the challenge's photo capture. */
    public ImageState getViewModel() {
        return (ImageState) imageState.getValue();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_rekyc_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        StepUpCoordinator stepUpCoordinator = (StepUpCoordinator) coordinator.getValue();
        RekycStepUpChallenge challenge = (RekycStepUpChallenge) stepUpCoordinator.challengeSource.getValue();
        ((TextView) view.findViewById(R.id.step_up_rekyc_description)).setText(challenge.description);
        LambdaGroupingLambdaShape12S0100000_12 capture = new LambdaGroupingLambdaShape12S0100000_12(this, 68);
        view.findViewById(R.id.step_up_rekyc_capture).setOnClickListener(v -> capture.invoke(null));
    }

    /** The ID captured (request 2000): its photo is uploaded, then the challenge is answered with the upload's id. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 2000 || resultCode != Activity.RESULT_OK) {
            return;
        }
        ImageState state = getViewModel();
        StepUpCoordinator stepUpCoordinator = (StepUpCoordinator) coordinator.getValue();
        CalibraErrorMessageView error = requireView().findViewById(R.id.step_up_rekyc_error);
        AttachmentUploader uploader = ServiceLocator.getInstance().get(AttachmentUploader.class);
        CaptureUpload upload = new CaptureUpload(CaptureSource.DOC_SMART_CAPTURE, new File(FlowAnalytics.idCapturePath));
        uploader.upload(state.surfaceContext, DocumentUploadKey.INSTANCE, upload).observe(getViewLifecycleOwner(), result -> {
            showError(error, result);
            if (result instanceof SuccessResult) {
                new LambdaGroupingLambdaShape12S0100000_12(state, 71).invoke(((SuccessResult) result).value);
                state.dispatcher.lastResult.observe(getViewLifecycleOwner(), response -> {
                    stepUpCoordinator.onAnswer(response);
                    showError(error, response);
                });
            }
        });
    }

    private void showError(CalibraErrorMessageView error, Object response) {
        if (response instanceof ErrorResult) {
            error.setErrorMessage(ErrorMessages.describe(requireContext(), ((ErrorResult) response).error).message);
            error.setVisibility(View.VISIBLE);
        }
    }
}
