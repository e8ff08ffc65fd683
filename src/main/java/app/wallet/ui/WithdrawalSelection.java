package app.wallet.ui;

import android.os.Parcelable;

import java.util.List;

/**
 * What a withdrawal can be made with: the user's financial instruments and the methods they can
 * add.
 */
public final class WithdrawalSelection {
    public final List<Parcelable> instruments;
    public final List<Parcelable> methods;

    public WithdrawalSelection(List<Parcelable> instruments, List<Parcelable> methods) {
        this.instruments = instruments;
        this.methods = methods;
    }
}
