package app.wallet.ui;

/** Edge of a layout box that a margin, padding, border or position applies to. */
public enum Edge {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3),
    START(4),
    END(5),
    HORIZONTAL(6),
    VERTICAL(7),
    ALL(8);

    private final int value;

    Edge(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
