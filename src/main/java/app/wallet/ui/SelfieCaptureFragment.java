/*
 * A single ContactInviteState, looked up lazily from a view model factory built on coordinator, is
 * shared by the upload and answer steps. The photo upload starts only inside the video upload's
 * success branch, and the answer starts only inside the photo's, so a failed upload ends the chain
 * once its error is shown. Every observer is registered with the view lifecycle owner.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The selfie capture screen of a step-up: capture (kind 74) records the selfie, help (kind 75) asks for
 * its help; the recorded video and photo are uploaded as captured documents and the selfie is answered
 * with their ids and the head movements asked (kind 80).
 */
public class SelfieCaptureFragment extends OptionsHolder {
    /**
     * Built on the first getValue, which happens in onActivityResult, so coordinator is read then
     * and not when the fragment is constructed.
     */
    private final LazyValue inviteState = new LazyValueImpl(() -> new ViewModelLookup(
            new ViewModelFactory(new LambdaGroupingLambdaShape3S0200000(coordinator, this)), this).get(ContactInviteState.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_selfie_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        LambdaGroupingLambdaShape23S0100000_6 capture = new LambdaGroupingLambdaShape23S0100000_6(this, 74);
        view.findViewById(R.id.step_up_selfie_capture).setOnClickListener(v -> capture.invoke());
        LambdaGroupingLambdaShape23S0100000_6 help = new LambdaGroupingLambdaShape23S0100000_6(this, 75);
        view.findViewById(R.id.step_up_selfie_help).setOnClickListener(v -> help.invoke());
    }

    /** The selfie recorded (request 1000): its video, then its photo, is uploaded, then the selfie is answered. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a capture that did not end with RESULT_OK, returns here and
        // nothing is uploaded.
        if (requestCode != 1000 || resultCode != Activity.RESULT_OK) {
            return;
        }
        ContactInviteState state = (ContactInviteState) inviteState.getValue();
        AttachmentUploader uploader = ServiceLocator.getInstance().get(AttachmentUploader.class);
        CaptureUpload video = new CaptureUpload(CaptureSource.DOC_SMART_CAPTURE, new File(SelfieTempFiles.videoPath), "video/mp4");
        CaptureUpload photo = new CaptureUpload(CaptureSource.DOC_SMART_CAPTURE, new File(SelfieTempFiles.photoPath), "image/jpeg");
        // Both uploads use the same surface context and upload key; the photo's upload is started
        // only from this callback once the video result is a SuccessResult.
        uploader.upload(state.surfaceContext, DocumentUploadKey.INSTANCE, video).observe(getViewLifecycleOwner(), videoResult -> {
            // Runs for every result, so an ErrorResult from the video upload shows its message and
            // the photo is never uploaded.
            showError(videoResult);
            if (videoResult instanceof SuccessResult) {
                new LambdaGroupingLambdaShape12S0100000_12(state, 86).invoke(((SuccessResult) videoResult).value);
                uploader.upload(state.surfaceContext, DocumentUploadKey.INSTANCE, photo).observe(getViewLifecycleOwner(), photoResult -> {
                    showError(photoResult);
                    if (photoResult instanceof SuccessResult) {
                        new LambdaGroupingLambdaShape12S0100000_12(state, 87).invoke(((SuccessResult) photoResult).value);
                        // Both success values are cast to String here and passed as the video and
                        // photo tokens of the answer.
                        answer(state, (String) ((SuccessResult) videoResult).value, (String) ((SuccessResult) photoResult).value);
                    }
                });
            }
        });
    }

    private void answer(ContactInviteState state, String videoToken, String photoToken) {
        List<String> movements = new ArrayList<>();
        // Each head movement direction is cast to CaptureResult and its name() is collected, in
        // the challenge's order.
        for (Object direction : ((SelfieStepUpChallenge) coordinator.challenge.getValue()).headMovementDirections) {
            movements.add(((CaptureResult) direction).name());
        }
        new LambdaGroupingLambdaShape12S0100000_12(state, 80).invoke(new SelfieOptParams(videoToken, photoToken, movements));
        // Observed only after the answer is sent; each result goes to coordinator.onAnswer before
        // showError checks it.
        state.dispatcher.lastResult.observe(getViewLifecycleOwner(), response -> {
            coordinator.onAnswer(response);
            showError(response);
        });
    }

    private void showError(Object response) {
        // Results that are not errors leave the error view as it is, so a later success does not
        // hide a message already shown.
        if (response instanceof ErrorResult) {
            CalibraErrorMessageView error = requireView().findViewById(R.id.step_up_selfie_error);
            error.setErrorMessage(ErrorMessages.describe(requireContext(), ((ErrorResult) response).error).message);
            error.setVisibility(View.VISIBLE);
        }
    }
}
