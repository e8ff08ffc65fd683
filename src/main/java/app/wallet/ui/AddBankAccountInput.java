package app.wallet.ui;

import java.util.List;

/** Input of the add-bank-account mutation; signing stores the signed request back into it. */
public final class AddBankAccountInput {
    public String idempotencyKey;
    public List bankInfo;
    public String signedRequest;
}
