package app.wallet.ui;

/**
 * Supplies a marker id.
 */
public interface MarkerIdProvider {

    /**
     * Returns the marker id.
     */
    int getMarkerId();
}
