package app.wallet.ui;

/** Base of the holders that give a fragment transition its epicenter. */
public abstract class EpicenterCallback {
}
