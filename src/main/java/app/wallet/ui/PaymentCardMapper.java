/*
 * Converts a parsed virtual card response into a CardRequest carrying the card token, its active
 * flag and the response id. The id, card, name, active flag, token and expiry are each passed to
 * checkNotNull before the request is built, but only token, active flag and id are copied into it.
 */
package app.wallet.ui;

public final class PaymentCardMapper {
    public static final CardRequest toCardRequest(VirtualCardResponse virtualCardResponse) {
        String id = virtualCardResponse.id;
        ArgumentUtils.checkNotNull(id);
        VirtualCard virtualCard = virtualCardResponse.virtualCard;
        ArgumentUtils.checkNotNull(virtualCard);
        ArgumentUtils.checkNotNull(virtualCard.name);
        Boolean isActive = virtualCard.active;
        ArgumentUtils.checkNotNull(isActive);
        boolean booleanValue = isActive;
        String token = virtualCard.token;
        ArgumentUtils.checkNotNull(token);
        ArgumentUtils.checkNotNull(virtualCard.expiry);
        return new CardRequest(new CardInfo(token, booleanValue), id);
    }
}
