/*
 * Carries the account part of a response; AccountIdFactory copies its ids, status, phone, KYC info
 * and profile into the signed-in AccountId.
 */
package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

import java.util.List;

/** The account part of a response, parsed by {@link AccountInfoParser}. */
public class AccountInfo extends AccountBase {
    public QuoteAccount homeCountry;
    public Currency2 localCurrency;
    public Currency2 primaryCurrency;
    public List gkResults;
    public String analyticsRid;
    public KycInfo kycInfo;
    public AccountRestriction restriction;
    public AccountProfile profile;
    public List flags;
    public String email;
    public String locale;
    public CalibraPhone phone;
    public List<GkResult> gatekeepers;
    public Memo memo;

    /**
     * Returns exactly what AccountInfoParser.parseFromJson returns for the same parser.
     */
    public static AccountInfo parseFromJson(JsonParser jsonParser) {
        return AccountInfoParser.parseFromJson(jsonParser);
    }
}
