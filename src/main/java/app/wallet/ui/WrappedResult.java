package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * LiveData that holds one API response (loading or error) passed on as it is.
 */
public final class WrappedResult extends LiveData<Object> {
    public WrappedResult(ApiResponse response) {
        super(response);
    }
}
