package app.wallet.ui;

/** Maps the amount of a third-party provider's transaction request to the amount its feed entry shows. */
public final class TppPlanMapper {
    private TppPlanMapper() {
    }

    /** Null for a null amount; otherwise the amount in major units with its currency code (see AmountMapper). */
    public static Fee getPlanInfo(Amount amount) {
        return AmountMapper.mapResponseToAmount(amount);
    }
}
