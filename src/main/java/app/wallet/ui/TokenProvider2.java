package app.wallet.ui;

import androidx.lifecycle.Observer;

import com.facebook.acra.ErrorReporter;

/**
 * Follows the signed-in account and keeps the crash reports' hashed account id current.
 */
public final class TokenProvider2 implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
        String accountId = value instanceof AccountHolder ? ((AccountHolder) value).accountId() : null;
        ErrorReporter.putCustomData("novi_account_id", AccountIdHasher.hash(accountId));
    }
}
