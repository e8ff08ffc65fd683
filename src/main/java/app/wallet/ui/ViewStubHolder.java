package app.wallet.ui;

import android.view.ViewStub;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a stub for an alert chip that is inflated the first time the chip is used.
 */
public final class ViewStubHolder {
    public final ViewStub stub;
    public final Lazy<AlertChip> alertChip;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
        this.alertChip = LazyKt.lazy(() -> (AlertChip) stub.inflate());
    }
}
