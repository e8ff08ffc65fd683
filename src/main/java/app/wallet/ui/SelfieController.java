package app.wallet.ui;

import com.facebook.smartcapture.capture.SelfieEvidence;
import com.google.common.collect.ImmutableList;

/**
 * The selfie capture's camera side: its preview, the poses still to capture, what was captured,
 * and the evidence handed to the listener once capture ends.
 */
public final class SelfieController {
    public final TexturePreview cameraView;
    public final ChallengeQueue challengeQueue;
    /** Where the video goes while recording; null when no video is recorded. */
    public String recordingTarget;
    public String selfiePath;
    public ImmutableList captures = ImmutableList.of();
    public SelfieEvidence evidence;
    public EvidenceListener evidenceListener;
    /** One of the ImageDefaults states, such as CAPTURING. */
    public Integer state;
    public long lastCaptureTime;

    public SelfieController(TexturePreview cameraView, ChallengeQueue challengeQueue) {
        this.cameraView = cameraView;
        this.challengeQueue = challengeQueue;
    }
}
