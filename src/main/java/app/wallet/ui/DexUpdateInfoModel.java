package app.wallet.ui;

/** Update information a card feed source publishes; nothing reads its contents yet. */
public final class DexUpdateInfoModel {
}
