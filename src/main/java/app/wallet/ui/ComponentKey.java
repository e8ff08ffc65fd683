package app.wallet.ui;

/**
 * Identifies a component of the camera controller, such as video recording.
 */
public final class ComponentKey {
    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
