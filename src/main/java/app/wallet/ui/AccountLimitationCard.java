package app.wallet.ui;

/** A home feed card telling the user the account is limited, with up to two calls to action. */
public final class AccountLimitationCard implements CardItem {
    public final Object primaryCta;
    public final Object secondaryCta;
    public final CharSequence title;
    public final CharSequence body;
    public final String id;

    public AccountLimitationCard(Object primaryCta, Object secondaryCta, CharSequence title, CharSequence body, String id) {
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
        this.title = title;
        this.body = body;
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public CardCategory getCategory() {
        return CardCategory.ACCOUNT_LIMITATION;
    }
}
