package app.wallet.ui;

/**
 * The name of a column of one of the app's database tables.
 */
public final class ColumnName {
    public final String name;

    public ColumnName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
