package app.wallet.ui;

/**
 * A named feature of a product, compared by name so it can key sets and maps.
 */
public final class ProductFeature {
    public final String name;

    public ProductFeature(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductFeature && name.equals(((ProductFeature) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
