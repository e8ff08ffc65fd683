package app.wallet.ui;

/** What a Bloks bottom sheet shows: its render parameters, its root node (null when missing) and extra data. */
public final class BottomSheetContent {
    public final RenderParams renderParams;
    public final BloksNode node;
    public final Object extra;

    public BottomSheetContent(RenderParams renderParams, BloksNode node, Object extra) {
        this.renderParams = renderParams;
        this.node = node;
        this.extra = extra;
    }
}
