package app.wallet.ui;

import com.google.common.collect.ImmutableList;

/** Files and captures a selfie check produced, handed to SelfieEvidence. */
public final class SelfieEvidenceData {
    public String selfiePath;
    public String videoPath;
    public String videoHash;
    public String leftPath;
    public String rightPath;
    public String upPath;
    public String downPath;
    public ImmutableList captures;
}
