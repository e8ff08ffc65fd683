package app.wallet.ui;

/**
 * The "brand" of a transaction: the partner brand (such as the store chain of a cash pickup) it
 * went through, as the server sends it: id, display name, logo URL and category.
 */
public final class TransactionHistory {
    public String id;
    public String name;
    public String imageUrl;
    public String category;
}
