/*
 * Keeps a resource handle. On invoke, it casts the argument to Throwable, passes it to the
 * inherited cancel, and returns unit.
 */
package app.wallet.ui;

public final class ResumeWithResource extends ContinuationHandler {
    public final ResourceHandle resource;

    public ResumeWithResource(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return UnitValue.instance;
    }
}
