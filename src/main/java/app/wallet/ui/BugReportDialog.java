package app.wallet.ui;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.novi.wallet.R;

import java.util.Collections;

/**
 * The bug report a rage shake opens: the user's summary of the problem, sent by BugReportUploader on the app's
 * task runner; the id the server gives the report, or the failure, is shown when the upload ends.
 */
public final class BugReportDialog {
    private BugReportDialog() {
    }

    public static void show(FragmentActivity activity) {
        EditText summary = new EditText(activity);
        summary.setId(R.id.bug_report_summary);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.bug_report_title)
                .setView(summary)
                .setPositiveButton(R.string.bug_report_send, (dialog, which) -> send(activity, summary.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void send(FragmentActivity activity, String summary) {
        BugReportUploader uploader = new BugReportUploader(activity, new BugReportData(summary, Collections.emptyList()));
        LiveValue result = new LiveValue();
        uploader.setListener(new ResultHolder2(result));
        result.observe(activity, value -> {
            if (value instanceof ContactListItem && ((ContactListItem) value).data instanceof UploadResult) {
                String id = ((UploadResult) ((ContactListItem) value).data).reportId;
                Toast.makeText(activity, activity.getString(R.string.bug_report_sent, id), Toast.LENGTH_LONG).show();
            } else if (value instanceof ErrorResult) {
                Toast.makeText(activity, R.string.bug_report_failed, Toast.LENGTH_LONG).show();
            }
        });
        ExecutorScheduler.schedule(uploader);
    }
}
