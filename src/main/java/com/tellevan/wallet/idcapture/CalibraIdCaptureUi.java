/*
 * Supplies the custom view for the ID capture screen: createView builds an info card with a lock
 * glyph, the photo-review privacy text and the inverse accessory card background color resolved
 * from the context's theme. The class holds no state, so parceling writes nothing.
 */
package com.tellevan.wallet.idcapture;

import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.tellevan.wallet.ui.widget.info.AccessoryInfoCard;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;
import com.facebook.smartcapture.ui.IdCaptureUi;
import com.novi.wallet.R;

public final class CalibraIdCaptureUi implements IdCaptureUi {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(41);

    @Override
    public final Class getViewClass() {
        // No view class is given; the only view this class provides is the one built in
        // createView.
        return null;
    }

    @Override
    public final View createView(Context context) {
        AccessoryInfoCard accessoryInfoCard = new AccessoryInfoCard(context, null);
        accessoryInfoCard.setDrawableStart(R.drawable.glyph_lock);
        accessoryInfoCard.setText(context.getString(R.string.iv_photo_review_privacy_text));
        // The color is resolved on each call from the theme attribute of the context passed in.
        accessoryInfoCard.setBackgroundColor(ThemeColors.resolve(context, R.attr.calibraAccessoryInfoCardBackgroundInverse));
        return accessoryInfoCard;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
