/*
 * Mutable model of a virtual card response: its id and the card itself.
 */
package app.wallet.ui;

public final class VirtualCardResponse {
    public VirtualCard virtualCard;
    public String id;
}
