package app.wallet.ui;

/** A product offered to the account: its id, price offerings, title, description and type. */
public class Product {
    public String id;

    public PriceOfferings priceOfferings;

    public String title;

    public String description;

    public ApiValue type;
}
