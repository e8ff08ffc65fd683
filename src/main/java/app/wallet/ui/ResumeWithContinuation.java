/*
 * A continuation handler that stores a value, state holder, job and pending continuation. invoke
 * casts its argument to Throwable, passes it to the inherited cancel, and returns the unit value.
 */
package app.wallet.ui;

public final class ResumeWithContinuation extends ContinuationHandler {
    public final PendingContinuation continuation;
    public final JobHandle job;
    public final StateHolder state;
    public final Object value;

    public ResumeWithContinuation(Object value, StateHolder state, JobHandle job, PendingContinuation continuation) {
        this.continuation = continuation;
        this.job = job;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
        cancel((Throwable) obj);
        return UnitValue.instance;
    }
}
