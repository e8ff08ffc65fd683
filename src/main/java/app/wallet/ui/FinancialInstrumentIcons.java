/*
 * Builds the drawables and status labels shown for a payment instrument. Icons are LayerDrawables:
 * card brands are placed into a card base layer, while bank, cash and generic debit icons go
 * through createLayeredIcon, which tints a background layer with a theme colour and lays a white
 * glyph on top. Card type and account type choices switch on enum ordinals, so reordering those
 * enum constants changes which icon appears. instrumentStatusText turns the instrument's status
 * into a theme-coloured label, or null when no label applies.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.novi.wallet.R;

public final class FinancialInstrumentIcons {
    /**
     * Returns the default icon base with its background layer tinted to the colour resolved from
     * colorAttr and its icon layer replaced by the iconRes drawable.
     */
    public static final Drawable createLayeredIcon(Context context, int colorAttr, int iconRes) {
        Drawable drawable = context.getDrawable(R.drawable.financial_instrument_default_icon_base);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // mutate() gives this drawable its own state, so the tint and layer swap below do not leak
        // into other drawables loaded from the same resource.
        LayerDrawable layerDrawable = (LayerDrawable) drawable.mutate();
        layerDrawable.findDrawableByLayerId(R.id.financial_instrument_icon_background).setTint(ThemeColors.resolveColor(context, colorAttr));
        Drawable icon = context.getDrawable(iconRes);
        if (icon == null) {
            throw new IllegalStateException("Required value was null.");
        }
        layerDrawable.setDrawableByLayerId(R.id.financial_instrument_icon, icon);
        // A tint of -1 is opaque white, 0xFFFFFFFF, applied to the glyph after it is placed.
        layerDrawable.findDrawableByLayerId(R.id.financial_instrument_icon).setTint(-1);
        return layerDrawable;
    }

    public static final Drawable instrumentIcon(Context context, FinancialInstrument financialInstrument) {
        ArgumentUtils.checkParameterIsNotNull(financialInstrument, 1);
        if (financialInstrument instanceof CardFinancialInstrument) {
            int cardIcon;
            // Ordinals 0 to 4 each pick a brand drawable that is laid into the card base below;
            // ordinal 5 returns the generic debit icon instead; any other ordinal throws.
            switch (((CardFinancialInstrument) financialInstrument).cardType.ordinal()) {
                case 0:
                    cardIcon = R.drawable.financial_instrument_card_type_visa;
                    break;
                case 1:
                    cardIcon = R.drawable.financial_instrument_card_type_mastercard;
                    break;
                case 2:
                    cardIcon = R.drawable.financial_instrument_card_type_amex;
                    break;
                case 3:
                    cardIcon = R.drawable.financial_instrument_card_type_discover;
                    break;
                case 4:
                    cardIcon = R.drawable.financial_instrument_card_type_jcb;
                    break;
                case 5:
                    return createLayeredIcon(context, R.attr.calibraFinancialInstrumentTypeDebit, R.drawable.glyph_card);
                default:
                    throw new NoWhenBranchException();
            }
            // The card base is mutated before its brand layer is swapped so the shared resource
            // stays unchanged.
            Drawable drawable = context.getDrawable(R.drawable.card_instrument_icon_base);
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            LayerDrawable layerDrawable = (LayerDrawable) drawable.mutate();
            Drawable cardDrawable = context.getDrawable(cardIcon);
            if (cardDrawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            layerDrawable.setDrawableByLayerId(R.id.card_instrument_icon, cardDrawable);
            return layerDrawable;
        } else if (financialInstrument instanceof BankAccountFinancialInstrument) {
            // Bank accounts get the same bank colour and glyph as account type ordinal 0.
            return createLayeredIcon(context, R.attr.calibraFinancialInstrumentTypeBank, R.drawable.glyph_banking_source);
        } else {
            throw new NoWhenBranchException();
        }
    }

    public static final Drawable instrumentTypeIcon(Context context, AccountType accountType) {
        ArgumentUtils.checkParameterIsNotNull(accountType, 1);
        // Ordinal 0 maps to the bank colour and glyph, 1 to the cash colour with the withdraw
        // glyph, and 2 to the debit colour with the card glyph, the same pairing as card ordinal
        // 5.
        switch (accountType.ordinal()) {
            case 0:
                return createLayeredIcon(context, R.attr.calibraFinancialInstrumentTypeBank, R.drawable.glyph_banking_source);
            case 1:
                return createLayeredIcon(context, R.attr.calibraFinancialInstrumentTypeCash, R.drawable.glyph_withdraw);
            case 2:
                return createLayeredIcon(context, R.attr.calibraFinancialInstrumentTypeDebit, R.drawable.glyph_card);
            default:
                throw new NoWhenBranchException();
        }
    }

    public static final CharSequence instrumentStatusText(Context context, FinancialInstrument financialInstrument) {
        String string;
        int color;
        // VALID shows the top-up label in the primary colour only for the default instrument, and
        // other valid instruments get no label; EXPIRED uses the error colour, while PENDING and
        // DISABLED share one colour attribute.
        switch (financialInstrument.getStatus()) {
            case VALID:
                color = ThemeColors.resolveColor(context, R.attr.calibraPrimaryColor);
                string = financialInstrument.isDefault() ? context.getString(R.string.label_funding_source_top_up) : null;
                break;
            case EXPIRED:
                string = context.getString(R.string.label_funding_source_expired);
                color = ThemeColors.resolveColor(context, R.attr.calibraErrorColor);
                break;
            case PENDING:
                string = context.getString(R.string.label_funding_source_pending);
                color = ThemeColors.resolveColor(context, 16842808);
                break;
            case DISABLED:
                string = context.getString(R.string.label_funding_source_disabled);
                color = ThemeColors.resolveColor(context, 16842808);
                break;
            default:
                return null;
        }
        // A null label yields null rather than an empty coloured string.
        if (string != null) {
            return SpanFormatter.INSTANCE.color(string, color);
        }
        return null;
    }
}
