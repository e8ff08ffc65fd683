/*
 * Clears the surface and renderer references of the PipeState given at construction on every reset
 * call; both string arguments are ignored.
 */
package app.wallet.ui;

public final class PipeStateResetter implements ResetCallback {
    @Override
    public final void reset(String input1, String input2) {
        final PipeState pipe = this.pipe;
        pipe.surface = null;
        pipe.renderer = null;
    }

    public PipeStateResetter(final PipeState pipe) {
        this.pipe = pipe;
    }

    public final PipeState pipe;
}
