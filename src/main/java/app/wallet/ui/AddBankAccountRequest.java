package app.wallet.ui;

import java.util.List;

/** The add-bank-account request that gets signed: idempotency key, account and bank fields. */
public final class AddBankAccountRequest extends BaseRequest {
    public String idempotencyKey;
    public String accountId;
    public List bankInfo;
}
