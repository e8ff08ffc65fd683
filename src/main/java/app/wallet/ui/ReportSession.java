package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** A bug report being sent: the active report, if any, and the failure that ended it. */
public final class ReportSession {
    public final MutableLiveData<Object> activeReport = new MutableLiveData<>();
    public final MutableLiveData<Exception> failure = new MutableLiveData<>();
    /** Whether the failed report may be sent again. */
    public boolean retryable;

    /** Ends the active report with {@code exception}. */
    public void fail(Exception exception, boolean retryable) {
        this.retryable = retryable;
        failure.postValue(exception);
        activeReport.postValue(null);
    }
}
