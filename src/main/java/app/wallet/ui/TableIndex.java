package app.wallet.ui;

import java.util.List;

/** An index of the contacts database: its table, name and columns. */
public final class TableIndex {
    public final String table;
    public final String name;
    public final List<ColumnName> columns;

    public TableIndex(String table, String name, List<ColumnName> columns) {
        this.table = table;
        this.name = name;
        this.columns = columns;
    }
}
