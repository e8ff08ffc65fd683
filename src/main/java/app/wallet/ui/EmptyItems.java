package app.wallet.ui;

/** The empty list of items, shared by every caller: the one empty list, EmptyItemList. */
public final class EmptyItems {
    public static final EmptyItemList instance = EmptyItemList.INSTANCE;

    private EmptyItems() {
    }
}
