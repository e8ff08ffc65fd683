package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/** State of the bug report screen: its session, the report being written and its attachments. */
public final class ReportStateHolder2 {
    public final ReportSession session;
    public final MutableLiveData<Object> pendingReport = new MutableLiveData<>();
    public final Attachments attachments = new Attachments();

    public ReportStateHolder2(ReportSession session) {
        this.session = session;
    }

    /** Attached files by name. */
    public static final class Attachments {
        public final Map values = new LinkedHashMap();
    }
}
