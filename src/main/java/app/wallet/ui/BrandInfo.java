package app.wallet.ui;

/** A partner brand offered for cash withdrawal: its id, the label shown for it, its logo url and category. */
public class BrandInfo {
    public final String id;
    public final CharSequence label;
    public final String imageUrl;
    public final String category;
    /** The label as plain text, used to sort brands by name; empty when there is no label. */
    public final String name;
    /** The image the withdrawal review shows for the brand: its logo url. */
    public final String illustration;

    public BrandInfo(String id, CharSequence label, String imageUrl, String category) {
        this.id = id;
        this.label = label;
        this.imageUrl = imageUrl;
        this.category = category;
        this.name = label == null ? "" : label.toString();
        this.illustration = imageUrl;
    }

    /** The key a cash withdrawal at this brand is submitted with: the brand's id. */
    public String key() {
        return id;
    }
}
