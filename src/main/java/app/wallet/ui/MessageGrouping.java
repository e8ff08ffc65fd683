/*
 * Says whether a message joins the message before it, the one after it, both or neither, as two
 * flags that the getters return.
 */
package app.wallet.ui;

public enum MessageGrouping {
    NO_GROUPING(false, false, 3, null),
    GROUP_WITH_BEFORE(true, false, 2, null),
    GROUP_WITH_AFTER(false, true, 1, null),
    GROUP_WITH_BEFORE_AND_AFTER(true, true);
    
    public final boolean groupWithAfter;
    public final boolean groupWithBefore;

    public static final GroupingCompanion Companion = new GroupingCompanion();

    MessageGrouping(boolean z, boolean z2) {
        this.groupWithBefore = z;
        this.groupWithAfter = z2;
    }

    /* synthetic */ MessageGrouping(boolean z, boolean z2, int i, CacheOptions cacheOptions) {
        // Bit 1 of the mask forces before to false and bit 2 forces after to false; e.g.
        // GROUP_WITH_BEFORE passes mask 2, so before stays true and after becomes false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    public final boolean getGroupWithBefore() {
        return this.groupWithBefore;
    }

    public final boolean getGroupWithAfter() {
        return this.groupWithAfter;
    }
}
