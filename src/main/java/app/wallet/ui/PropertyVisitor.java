package app.wallet.ui;

/**
 * Visits keyed properties; returns true when it consumed the property.
 */
public interface PropertyVisitor {
    boolean visit(int key, Object value);
}
