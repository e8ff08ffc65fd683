package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;

import com.tellevan.wallet.ui.widget.alertchip.AlertChip;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a view stub whose view (for example an alert chip) is inflated the first time it is used.
 */
public final class ViewStubHolder {
    public final ViewStub stub;
    /** The stub's view, inflated the first time it is read. */
    public final Lazy<View> revealView;
    /** The same view, for a stub whose layout is an alert chip. */
    public final Lazy<AlertChip> alertChip;
    /** The same view, read once the stub is inflated. */
    public final Lazy<View> inflatedView;
    /** The same view, for a stub whose layout is the floating action button. */
    public final Lazy<View> fab;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
        this.revealView = LazyKt.lazy(stub::inflate);
        this.alertChip = LazyKt.lazy(() -> (AlertChip) revealView.getValue());
        this.inflatedView = revealView;
        this.fab = revealView;
    }

    /** Whether the stub's view has been inflated. */
    public boolean getInflated() {
        return revealView.isInitialized();
    }

    /**
     * The view standing in the layout before inflation: the stub, whose layout params the inflated
     * view takes over.
     */
    public View getView() {
        return stub;
    }
}
