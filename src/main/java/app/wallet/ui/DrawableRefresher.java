/*
 * Runnable that invalidates the wrapped drawable each time it runs, so a redraw request can be
 * posted to another thread or queue.
 */
package app.wallet.ui;

public final class DrawableRefresher implements Runnable {
    public static final String __redex_internal_original_name = "FrescoDrawable2Impl$1";
    public final FrescoDrawable drawable;

    public DrawableRefresher(FrescoDrawable drawable2) {
        this.drawable = drawable2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.drawable.invalidate();
    }
}
