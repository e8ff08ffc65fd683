package app.wallet.ui;

/** The asset an investment order buys or sells. */
public final class AssetOrder {
    public final Asset asset;

    public AssetOrder(Asset asset) {
        this.asset = asset;
    }
}
