package app.wallet.ui;

import java.util.List;

/** Uploaded selfie evidence to answer a selfie opt-in step-up with: the video and photo tokens and the head movements made. */
public final class SelfieOptParams {
    public final String videoToken;
    public final String photoToken;
    public final List<String> headMovements;

    public SelfieOptParams(String videoToken, String photoToken, List<String> headMovements) {
        this.videoToken = videoToken;
        this.photoToken = photoToken;
        this.headMovements = headMovements;
    }
}
