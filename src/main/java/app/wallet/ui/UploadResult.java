package app.wallet.ui;

/**
 * Outcome of an uploaded bug report: the report id, the log text sent with it and whether it
 * came from a debug build.
 */
public final class UploadResult {
    public final String reportId;
    public final String logText;
    public final boolean debugBuild;

    public UploadResult(String reportId, String logText, boolean debugBuild) {
        this.reportId = reportId;
        this.logText = logText;
        this.debugBuild = debugBuild;
    }
}
