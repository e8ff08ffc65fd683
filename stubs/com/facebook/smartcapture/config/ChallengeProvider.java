// Stand-in for Facebook SmartCapture's ChallengeProvider: the challenges of a selfie capture and its size limits.
package com.facebook.smartcapture.config;

import java.util.ArrayList;
import java.util.List;

/** The ordered challenges the user performs during selfie capture, with the capture's size limits. */
public final class ChallengeProvider {
    /** Smallest frame, in pixels, the capture accepts (e.g. 640 x 480 = 307200). */
    public final int minFramePixels;
    /** Largest video, in bytes. */
    public final int maxVideoBytes;
    /** Largest photo, in bytes. */
    public final int maxPhotoBytes;
    public final List challenges;

    public ChallengeProvider(int minFramePixels, int maxVideoBytes, int maxPhotoBytes, List challenges) {
        this.minFramePixels = minFramePixels;
        this.maxVideoBytes = maxVideoBytes;
        this.maxPhotoBytes = maxPhotoBytes;
        this.challenges = new ArrayList(challenges);
    }
}
