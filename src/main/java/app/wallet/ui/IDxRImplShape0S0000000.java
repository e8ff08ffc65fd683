package app.wallet.ui;

import android.app.Activity;

/**
 * A bound reference to a no-argument method; kind picks the receiver's method (the numbering of
 * ActionReference). Kind 12 recreates the activity, so a system theme change restyles it.
 */
public final class IDxRImplShape0S0000000 implements Action {
    public final Object receiver;
    public final int kind;

    public IDxRImplShape0S0000000(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kinds 4 and 5: an image load ended (loaded, failed); its host stops the shimmer.
            case 4:
            case 5:
                ((ImageLoadHost) this.receiver).stopShimmer();
                return UnitValue.INSTANCE;
            case 12:
                ((Activity) this.receiver).recreate();
                return UnitValue.INSTANCE;
            case 23:
                ((ProfilePhotoPresenter) this.receiver).sheetDismissed();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unsupported reference kind " + this.kind);
        }
    }
}
