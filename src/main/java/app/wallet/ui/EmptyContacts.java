package app.wallet.ui;

/** The empty contact list, shared by every caller: the one empty list, EmptyItemList. */
public final class EmptyContacts {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;

    private EmptyContacts() {
    }
}
