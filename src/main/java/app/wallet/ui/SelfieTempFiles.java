package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/** Paths of the temporary files of the current selfie capture: video, photo and snapshots. */
public final class SelfieTempFiles {
    public static String videoPath;
    public static String photoPath;
    public static final List<String> snapshotPaths = new ArrayList<>();

    private SelfieTempFiles() {
    }
}
