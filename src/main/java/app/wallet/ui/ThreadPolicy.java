package app.wallet.ui;

/** The threads the surface pipe runs its work on; one shared instance (SurfacePipeThreads.getInstance). */
public final class ThreadPolicy {
}
