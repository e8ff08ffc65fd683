/*
 * Response model holding one account restriction, plus BaseModel's common fields.
 */
package app.wallet.ui;

public final class AccountRestrictionResponse extends BaseModel {
    public AccountRestriction accountRestriction;
}
