package app.wallet.ui;

/** A partner brand as the server lists it: id, description, logo url and category; null when absent. */
public final class BrandEntry {
    public String id;
    public RichText description;
    public String imageUrl;
    public String category;
}
