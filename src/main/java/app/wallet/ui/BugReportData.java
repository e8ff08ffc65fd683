package app.wallet.ui;

import java.io.File;
import java.util.List;

/** A bug report to upload: the user's summary and the files attached to it (e.g. screenshots). */
public final class BugReportData {
    public final String summary;
    public final List<File> files;

    public BugReportData(String summary, List<File> files) {
        this.summary = summary;
        this.files = files;
    }
}
