/*
 * Plain holder, not a RecyclerView holder, for a transaction chip. It looks up the avatar, title,
 * crypto amount, fiat amount and subtitle views once so callers can fill them without searching
 * again.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tellevan.wallet.ui.avatar.AvatarActionView;
import com.novi.wallet.R;

public final class TransactionChipViewHolder {

    public final Context context;

    public final AvatarActionView avatarImage;

    public final TextView titleView;

    public final TextView cryptoAmountView;

    public final TextView fiatAmountView;

    public final TextView subtitleView;

    public TransactionChipViewHolder(View view) {
        this.context = view.getContext();
        // A missing id leaves that field null, while an id bound to another view type throws
        // ClassCastException here.
        this.avatarImage = (AvatarActionView) view.findViewById(R.id.transaction_chip_avatar_image);
        this.titleView = (TextView) view.findViewById(R.id.transaction_chip_title);
        this.cryptoAmountView = (TextView) view.findViewById(R.id.transaction_chip_crypto_amount);
        this.fiatAmountView = (TextView) view.findViewById(R.id.transaction_chip_fiat_amount);
        this.subtitleView = (TextView) view.findViewById(R.id.transaction_chip_subtitle);
    }
}
