/*
 * Binds one transaction card model onto an already-inflated card view, for use by a recycling list
 * or a details screen. The constructor looks up every child view once, and the static bind method
 * then fills them from the card: title, crypto amount, time, exchange rate, status, a rebuilt list
 * of detail sections, and finally the avatar and click wiring for the card type. Because a holder
 * is reused across cards, bind resets or explicitly sets the visibility and listeners of every
 * view it touches. The exchange rate can be bound several times in one call, and the last
 * bindExchangeRate call decides what is shown. The allowedMonetaryValueDisplay flag changes which
 * amount views, rate views and status views stay visible for several card types.
 */
package app.wallet.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellevan.wallet.ui.avatar.AvatarActionView
import com.tellevan.wallet.ui.widget.image.CalibraRemoteImageView
import com.tellevan.wallet.ui.widget.text.CalibraTextView
import com.novi.wallet.R

/**
 * Holds references to a card's child views so bind can update them without repeated lookups. Every
 * lookup runs in the constructor, so the view passed in must already contain the non-null ids or
 * construction fails.
 */
class TransactionCardHolder(view: View) {
    /**
     * Resolved once per holder, and the !! makes construction throw if the locator returns null,
     * so the renderer must be registered before any holder is built. It is used only at the end of
     * bind, to attach actions to clickable cards.
     */
    val viewModel: SurfaceRenderer = ServiceLocator.instance().resolve(SurfaceRenderer::class.java)!!
    val context: Context = view.context

    val cardLayout: ConstraintLayout = view.findViewById(R.id.transaction_card_layout)
    val avatarView: AvatarActionView = view.findViewById(R.id.transaction_avatar_image)
    val titleView: TextView = view.findViewById(R.id.transaction_title)
    val cryptoAmountView: CalibraTextView = view.findViewById(R.id.crypto_amount_text)
    val timeView: CalibraTextView = view.findViewById(R.id.transaction_time)
    /**
     * Declared nullable because findViewById returns null when the inflated layout lacks the id;
     * every use goes through ?. so layouts without this title still bind.
     */
    val equivalentAmountTitleView: CalibraTextView? = view.findViewById(R.id.equivalent_amount_title)
    val equivalentAmountsContainer: View = view.findViewById(R.id.equivalent_amounts_container)
    val primaryEquivalentAmountView: CalibraTextView = view.findViewById(R.id.primary_equivalent_amount_text)
    /**
     * Optional in the same way; bindExchangeRate writes to it only when present.
     */
    val secondaryEquivalentAmountView: CalibraTextView? = view.findViewById(R.id.secondary_equivalent_amount_text)
    val statusTitleView: CalibraTextView = view.findViewById(R.id.status_title)
    val statusMessageView: CalibraTextView = view.findViewById(R.id.status_message)
    /**
     * Optional; when the layout has no section container, the whole section-building block in bind
     * is skipped, including the section checks done inside it.
     */
    val sectionContainer: LinearLayout? = view.findViewById(R.id.section_container)
    val sendAgainContainer: ViewGroup = view.findViewById(R.id.transaction_send_again_container)
    /**
     * Optional divider, hidden only in the GenericTransactionItem path when monetary display is
     * not allowed.
     */
    val headerDivider : View? = view.findViewById(R.id.header_divider)

    // Provides controller for the card to trigger interactions
    val cardController = ActionHandler(cardLayout, avatarView)

    /**
     * Holds the binding logic as a static function, so callers pass the holder in explicitly and
     * Java callers can invoke it without an instance.
     */
    companion object {

        // Fills holder v from card. Binding runs in a fixed order: the shared fields first, then
        // the exchange rate and status, then the sections, then a per-type avatar branch that may
        // return early, and last the clickable-card handling. Each when over card has no else
        // branch, so adding a Card subtype forces every one of these to be updated. detailAction
        // is called with a row when its action text is tapped, and avatarAction with the avatar
        // model on clickable cards. Either may be null, in which case those taps do nothing.
        @JvmStatic
        fun bind(
            listener: View.OnClickListener?,
            card: Card,
            v: TransactionCardHolder,
            detailAction: UnaryFunction?,
            avatarAction: UnaryFunction?,
            allowedMonetaryValueDisplay: Boolean
        ) {
            // Captured up front because the avatar branch near the end treats TransferItem like
            // PlainTransactionItem.
            val isTransfer = card is TransferItem

            // general card data
            v.titleView.text = when (card) {
                is TransferItem -> card.title
                is PlainTransactionItem -> card.title
                is NoviAccountItem -> card.title
                is MobileTopUpItem -> card.title
                is ContactTransferItem -> card.title
                is ContactRequestItem -> card.title
                is BalanceCardItem -> card.title
                is MoneyMovementItem -> card.title
                is InvestItem -> card.title
                is PendingMoneyMovementItem -> card.title
                is MoneyMovementDetailItem -> card.title
                is GenericTransactionItem -> card.title
            }

            // reset before binding
            val avatarView = v.avatarView
            // The holder may still carry the previous card's avatar action and click listener.
            // Clearing them here means only the branches below that set them again leave the
            // avatar interactive.
            avatarView.setActionImage(null)
            avatarView.setActionListener(null)
            avatarView.setOnClickListener(null)
            avatarView.isClickable = false

            // amount text and styles
            val amount: CharSequence? = when (card) {
                is TransferItem -> card.cryptoAmount
                is PlainTransactionItem -> card.cryptoAmount
                is NoviAccountItem -> card.cryptoAmount
                is MobileTopUpItem -> card.cryptoAmount
                is ContactTransferItem -> card.cryptoAmount
                is ContactRequestItem -> card.cryptoAmount
                is BalanceCardItem -> card.cryptoAmount
                is MoneyMovementItem -> card.cryptoAmount
                is InvestItem -> card.cryptoAmount
                is PendingMoneyMovementItem -> card.cryptoAmount
                is MoneyMovementDetailItem -> card.cryptoAmount
                is GenericTransactionItem -> card.cryptoAmount
            }

            val cryptoAmountView = v.cryptoAmountView
            // A null amount clears the text rather than leaving the previous card's amount in
            // place.
            cryptoAmountView.text = amount
            // The auto-size configuration is applied on every bind, using dimensions resolved from
            // the amount view's own context.
            val amountContext = cryptoAmountView.context
            cryptoAmountView.autoSizeHelper.setUniformAutoSize(
                amountContext.resources.getDimensionPixelOffset(R.dimen.box_icon_margin_end),
                amountContext.resources.getDimensionPixelOffset(R.dimen.action_bar_height),
                amountContext.resources.getDimensionPixelOffset(R.dimen.abc_control_corner_material)
            )

            // Time is optional for every card type, and the visibility below follows from whether
            // it is null.
            val time: CharSequence? = when (card) {
                is TransferItem -> card.time
                is PlainTransactionItem -> card.time
                is NoviAccountItem -> card.time
                is MobileTopUpItem -> card.time
                is ContactTransferItem -> card.time
                is ContactRequestItem -> card.time
                is BalanceCardItem -> card.time
                is MoneyMovementItem -> card.time
                is InvestItem -> card.time
                is PendingMoneyMovementItem -> card.time
                is MoneyMovementDetailItem -> card.time
                is GenericTransactionItem -> card.time
            }

            // The text is written only inside the non-null branch, so a hidden time view may keep
            // stale text, but it is not visible.
            v.timeView.visibility =
                if (time == null) View.GONE else {
                    v.timeView.text = time
                    View.VISIBLE
                }

            // A first pass at the rate using the card's generic accessor. It is declared var
            // because several type branches below replace it with a type-specific exchangeRate,
            // and the final bindExchangeRate at the end of bind uses whichever value was last
            // assigned.
            var exchangeRate: ExchangeRateSection? = card.exchangeRate()
            // Binding now ensures the rate views are correct even on paths that return early
            // below, such as MoneyMovementItem, which never rebinds the rate.
            v.bindExchangeRate(exchangeRate)

            // PlainTransactionItem maps to null, so its status views are always hidden.
            val statusInfo = when (card) {
                is TransferItem -> card.statusInfo
                is PlainTransactionItem -> null
                is NoviAccountItem -> card.statusInfo
                is MobileTopUpItem -> card.statusInfo
                is ContactTransferItem -> card.statusInfo
                is ContactRequestItem -> card.statusInfo
                is BalanceCardItem -> card.statusInfo
                is MoneyMovementItem -> card.statusInfo
                is InvestItem -> card.statusInfo
                is PendingMoneyMovementItem -> card.statusInfo
                is MoneyMovementDetailItem -> card.statusInfo
                is GenericTransactionItem -> card.statusInfo
            }

            // transaction status
            val statusTitleView = v.statusTitleView
            val statusMessageView = v.statusMessageView
            // A null statusInfo hides both views. Otherwise each view is shown only when its own
            // text is non-empty, so a status with a title but an empty message shows only the
            // title.
            if (statusInfo == null) {
                statusTitleView.visibility = View.GONE
                statusMessageView.visibility = View.GONE
            } else {
                statusTitleView.text = statusInfo.title
                // Visibility is decided from the view's text after assignment, so a null or empty
                // title both end up hidden.
                statusTitleView.visibility =
                    if (statusTitleView.text.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                statusMessageView.text = statusInfo.message
                statusMessageView.visibility =
                    if (statusMessageView.text.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            // additional details
            val cardSections: List<CardSection> = when (card) {
                is TransferItem -> card.sections
                is PlainTransactionItem -> card.sections
                is NoviAccountItem -> card.sections
                is MobileTopUpItem -> card.sections
                is ContactTransferItem -> card.sections
                is ContactRequestItem -> card.sections
                is BalanceCardItem -> card.sections
                is MoneyMovementItem -> card.sections
                is InvestItem -> card.sections
                is PendingMoneyMovementItem -> card.sections
                is MoneyMovementDetailItem -> card.sections
                is GenericTransactionItem -> card.sections
            }
            // Exchange-rate data is bound through bindExchangeRate into fixed views, not as a
            // section row, so any ExchangeRateSection in the list fails fast here with an
            // IllegalStateException. The check runs before the container null test, so it also
            // applies to layouts with no section container.
            check(!cardSections.any { it is ExchangeRateSection }) { "Please handle ExchangeRateCardSection manually for both small and large cards" }

            // The container is optional; the whole section block is skipped for layouts that lack
            // it.
            v.sectionContainer?.let { sectionContainer ->
                if (cardSections.isEmpty()) {
                    sectionContainer.visibility = View.GONE
                } else {
                    sectionContainer.visibility = View.VISIBLE
                    // Views from the previous card are removed first because the container is
                    // reused. Without this step, sections would pile up on each bind.
                    sectionContainer.removeAllViews()

                    // Each branch of the when yields a list of views, in display order, that is
                    // appended to the container. For a DetailsSection with two rows and a
                    // disclosure, that is five views: title, two detail rows, disclosure and
                    // divider.
                    cardSections.forEach { section ->
                        when (section) {
                            is DetailsSection -> {
                                // A section with no rows yields an empty list, so its title,
                                // disclosure and divider are not added either.
                                section.rows.takeIf { it.isNotEmpty() }?.let { rows ->
                                    val inflater = LayoutInflater.from(sectionContainer.context)

                                    val views = mutableListOf<View>()
                                    // Each view is inflated against the container with
                                    // attachToRoot false. It gets the container's layout params
                                    // but is only added by the forEach after the when.
                                    views.add(
                                        inflater.inflate(
                                            R.layout.transaction_section_title,
                                            sectionContainer,
                                            false
                                        ).apply {
                                            (this as CalibraTextView).text = section.title
                                        }
                                    )

                                    rows.forEach { row ->
                                        val detailView = inflater.inflate(
                                            R.layout.transaction_detail_item,
                                            sectionContainer,
                                            false
                                        )
                                        detailView.findViewById<TextView>(R.id.detail_title).text = row.title
                                        detailView.findViewById<TextView>(R.id.detail_text).text = row.text

                                        val actionTextView = detailView.findViewById<TextView>(R.id.action_text)
                                        // Inflated rows start fresh, so hiding the action view
                                        // when actionText is null or empty is enough and no old
                                        // listener can linger.
                                        if (row.actionText.isNullOrEmpty()) {
                                            actionTextView.visibility = View.GONE
                                        } else {
                                            actionTextView.visibility = View.VISIBLE
                                            actionTextView.text = row.actionText
                                            // The listener captures this row. With a null
                                            // detailAction the tap is silently ignored.
                                            actionTextView.setOnClickListener { detailAction?.invoke(row) }
                                        }
                                        views.add(detailView)
                                    }

                                    section.disclosure?.let {
                                        val disclosureView =
                                            inflater.inflate(
                                                R.layout.transaction_disclosure_item,
                                                sectionContainer,
                                                false
                                            ) as CalibraTextView

                                        disclosureView.text = it
                                        // Link spans in the disclosure text only respond to taps
                                        // once a LinkMovementMethod is installed on the view.
                                        disclosureView.movementMethod = LinkMovementMethod.getInstance()
                                        views.add(disclosureView)
                                    }

                                    // Every non-empty details section ends with a divider, which
                                    // also separates it from the next section.
                                    views.add(
                                        inflater.inflate(
                                            R.layout.transaction_section_divider,
                                            sectionContainer,
                                            false
                                        )
                                    )
                                    views
                                } ?: emptyList()
                            }
                            is CashWithdrawalSection -> {
                                // Builds one instruction card for a cash withdrawal, followed by a
                                // divider, from the section's info.
                                val cashWithdrawalInfo = section.info
                                val context = sectionContainer.context
                                val resources = context.resources

                                val layoutInflater = LayoutInflater.from(context)
                                val cashWithdrawalInstructions =
                                    layoutInflater.inflate(
                                        R.layout.transaction_cash_withdrawal_instructions_card,
                                        sectionContainer,
                                        false
                                    )

                                val withdrawCodeView = cashWithdrawalInstructions.findViewById<TextView>(
                                    R.id.transaction_instructions_cash_withdrawal_code_view
                                )
                                val withdrawCodeTitle = cashWithdrawalInstructions.findViewById<TextView>(
                                    R.id.transaction_instructions_cash_withdrawal_withdraw_code_title
                                )
                                val withdrawCodeExpiration = cashWithdrawalInstructions.findViewById<TextView>(
                                    R.id.transaction_instructions_cash_withdrawal_code_expiration
                                )
                                val cashWithdrawalLocationName = cashWithdrawalInstructions.findViewById<TextView>(
                                    R.id.transaction_instructions_cash_withdrawal_location_name_view
                                )
                                val cashWithdrawalLocationAddress = cashWithdrawalInstructions.findViewById<TextView>(
                                    R.id.transaction_instructions_cash_withdrawal_location_address_view
                                )
                                val cashWithdrawalLocationLogo = cashWithdrawalInstructions.findViewById<CalibraRemoteImageView>(
                                    R.id.transaction_instructions_cash_withdrawal_location_logo_view
                                )
                                val cashWithdrawalInstructionsContainer = cashWithdrawalInstructions.findViewById<ViewGroup>(
                                    R.id.transaction_instructions_cash_withdrawal_container
                                )

                                val minTextSize = resources.getDimensionPixelSize(R.dimen.withdraw_cash_code_min_text_size)
                                val maxTextSize = resources.getDimensionPixelSize(R.dimen.h2_text_size)
                                val granularity = resources.getDimensionPixelSize(R.dimen.coin_amount_auto_size_step_granularity)
                                // On API levels at O_MR1 and above, the platform TextView
                                // auto-size call is used. Below that, auto-size is configured only
                                // when the view is an AutoSizeTextView; other views keep a fixed
                                // text size. All three sizes are pixel values, matching
                                // COMPLEX_UNIT_PX.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                    withdrawCodeView.setAutoSizeTextTypeUniformWithConfiguration(
                                        minTextSize,
                                        maxTextSize,
                                        granularity,
                                        TypedValue.COMPLEX_UNIT_PX
                                    )
                                } else if (withdrawCodeView is AutoSizeTextView) {
                                    withdrawCodeView.setAutoSizeTextTypeUniformWithConfiguration(
                                        minTextSize,
                                        maxTextSize,
                                        granularity,
                                        TypedValue.COMPLEX_UNIT_PX
                                    )
                                }

                                val code = cashWithdrawalInfo.code
                                // Without a code, both the code and its expiration are hidden. The
                                // title, location name and address are still set, so the card
                                // still shows where to go.
                                if (code == null) {
                                    withdrawCodeView.visibility = View.GONE
                                    withdrawCodeExpiration.visibility = View.GONE
                                } else {
                                    withdrawCodeView.visibility = View.VISIBLE
                                    withdrawCodeExpiration.visibility = View.VISIBLE
                                    withdrawCodeView.text = code
                                    // Expiration is written only alongside a code, because it
                                    // describes that code.
                                    withdrawCodeExpiration.text = cashWithdrawalInfo.expiration
                                }
                                withdrawCodeTitle.text = cashWithdrawalInfo.title

                                cashWithdrawalLocationName.text = cashWithdrawalInfo.locationName
                                cashWithdrawalLocationAddress.text = cashWithdrawalInfo.locationAddress

                                // Clears the instruction container in the freshly inflated card,
                                // so the container ends up holding only the rows added from
                                // info.instructions, in list order.
                                cashWithdrawalInstructionsContainer.removeAllViews()
                                // An empty instructions list leaves the container empty.
                                cashWithdrawalInfo.instructions.forEach { instruction ->
                                    val instructionView =
                                        layoutInflater.inflate(
                                            R.layout.transaction_cash_withdrawal_instruction_list_item,
                                            cashWithdrawalInstructionsContainer,
                                            false
                                        ) as CalibraTextView
                                    instructionView.text = instruction
                                    cashWithdrawalInstructionsContainer.addView(instructionView)
                                }
                                // placeholder logo shown until the remote logo is loaded
                                val placeholderSize = resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height)
                                // The placeholder is set both as the view's placeholder and as its
                                // current drawable. The logo area therefore shows it right away,
                                // and keeps showing it when logoUrl is null and no load is
                                // started.
                                val placeholder =
                                    ImageBitmapFactory.instance
                                        .decode(context, placeholderSize)
                                val placeholderDrawable = BitmapDrawable(resources, placeholder)
                                cashWithdrawalLocationLogo.placeholderDrawable = placeholderDrawable
                                cashWithdrawalLocationLogo.setImageDrawable(placeholderDrawable)
                                val logoUrl = cashWithdrawalInfo.logoUrl
                                // The remote load is started only when a logo URL exists. It
                                // passes no bitmap cache and uses a key built from the context and
                                // a fixed name.
                                if (logoUrl != null) {
                                    val imageKey = CarrierIconUri(context, "round_brand_img")
                                    CalibraRemoteImageView.load(
                                        bitmapCache = null,
                                        view = cashWithdrawalLocationLogo,
                                        key = imageKey,
                                        imageBaseUri = logoUrl
                                    )
                                }

                                // The instruction card and a trailing divider are the two views
                                // this section contributes.
                                listOf(
                                    cashWithdrawalInstructions,
                                    layoutInflater.inflate(
                                        R.layout.transaction_section_divider,
                                        sectionContainer,
                                        false
                                    )
                                )
                            }
                            is PaymentMethodSection -> {
                                // Builds the payment-method breakdown. Its visible rows depend on
                                // which of title and details are null.
                                val inflater = LayoutInflater.from(sectionContainer.context)
                                val title = section.title
                                val details = section.details

                                val paymentMethodElements =
                                    inflater.inflate(
                                        R.layout.transaction_payment_method,
                                        sectionContainer,
                                        false
                                    )
                                val calibraBalanceHeader = paymentMethodElements.findViewById<View>(
                                    R.id.payment_method_calibra_balance
                                )
                                val calibraBalanceCryptoAmount = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_calibra_balance_crypto_amount
                                )
                                val additionalPaymentHeader = paymentMethodElements.findViewById<View>(
                                    R.id.payment_method_additional_payment_header
                                )
                                val additionalPaymentCardDescription = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_additional_payment_card_description
                                )
                                val additionalPaymentCryptoAmount = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_additional_payment_crypto_amount
                                )
                                val feesHeader = paymentMethodElements.findViewById<View>(
                                    R.id.payment_method_fees_label
                                )
                                val feesCryptoAmount = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_fees_crypto_amount
                                )
                                val exchangeRateHeader = paymentMethodElements.findViewById<View>(
                                    R.id.payment_method_exchange_rate_label
                                )
                                val exchangeRateInfo = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_exchange_rate_info
                                )
                                val additionalPaymentFooter = paymentMethodElements.findViewById<TextView>(
                                    R.id.payment_method_additional_payment_footer
                                )

                                // Outcomes: a null title hides the balance header and amount. When
                                // the title is present, the header is shown, and the amount shows
                                // the title only when details are also present; with details null,
                                // the amount view keeps its inflated visibility.
                                if (title == null) {
                                    listOf(calibraBalanceCryptoAmount, calibraBalanceHeader).forEach { it.visibility = View.GONE }
                                } else {
                                    if (details != null) calibraBalanceCryptoAmount.apply { text = title; visibility = View.VISIBLE }
                                    calibraBalanceHeader.visibility = View.VISIBLE
                                }

                                // With details present, every breakdown row is filled and shown,
                                // and the additional-payment header appears only when there is a
                                // title. With details null, every breakdown row, including that
                                // header, is hidden.
                                if (details != null) {
                                    additionalPaymentCardDescription.text = details.cardDescription
                                    exchangeRateInfo.text = details.exchangeRate
                                    feesCryptoAmount.text = details.fees
                                    additionalPaymentCryptoAmount.text = details.additionalAmount
                                    additionalPaymentFooter.text = details.footer

                                    // Show header only when there is a balance header
                                    if (title != null) additionalPaymentHeader.apply { visibility = View.VISIBLE } else additionalPaymentHeader.apply { visibility = View.GONE }
                                    listOf(
                                        additionalPaymentCardDescription,
                                        additionalPaymentCryptoAmount,
                                        exchangeRateHeader,
                                        exchangeRateInfo,
                                        feesHeader,
                                        feesCryptoAmount,
                                        additionalPaymentFooter
                                    ).forEach { it.visibility = View.VISIBLE }
                                } else {
                                    listOf(
                                        additionalPaymentHeader,
                                        additionalPaymentCardDescription,
                                        additionalPaymentCryptoAmount,
                                        exchangeRateHeader,
                                        exchangeRateInfo,
                                        feesHeader,
                                        feesCryptoAmount,
                                        additionalPaymentFooter
                                    ).forEach { it.visibility = View.GONE }
                                }
                                // The breakdown view and a trailing divider are this section's
                                // views.
                                listOf(
                                    paymentMethodElements,
                                    inflater.inflate(
                                        R.layout.transaction_section_divider,
                                        sectionContainer,
                                        false
                                    )
                                )
                            }
                            is MtuProductSection -> {
                                // Builds a titled product-details block with a divider, for mobile
                                // top-up products.
                                val context = sectionContainer.context
                                val inflater = LayoutInflater.from(context)

                                val productDetailsView = inflater.inflate(
                                    R.layout.mtu_product_details_layout,
                                    sectionContainer,
                                    false
                                ).apply {
                                    // The cast holds because inflating with sectionContainer, a
                                    // LinearLayout, as parent gives the view LinearLayout params
                                    // even though it is not attached. Only the top margin is
                                    // replaced; the other three margins are kept.
                                    val params = layoutParams as LinearLayout.LayoutParams
                                    params.setMargins(
                                        params.leftMargin,
                                        context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material),
                                        params.rightMargin,
                                        params.bottomMargin
                                    )
                                    // Assigning the params back is what applies the new margin to
                                    // the view.
                                    layoutParams = params
                                }

                                // The product's fields are filled by a shared binder rather than
                                // here, so the same layout can be bound elsewhere.
                                ProductDetailsBinder.instance.bind(
                                    productDetailsView,
                                    section.product
                                )

                                listOf(
                                    inflater.inflate(
                                        R.layout.transaction_section_title,
                                        sectionContainer,
                                        false
                                    ).apply {
                                        // This cast only narrows the receiver so that text
                                        // resolves to the title view's property; the inflated root
                                        // must be a CalibraTextView, or it throws.
                                        this as CalibraTextView
                                        // The title comes from a fixed string resource, not from
                                        // the section, so every product section has the same
                                        // heading.
                                        text = context.getString(R.string.mobile_top_up_selected_plan_title)
                                    },
                                    productDetailsView,
                                    inflater.inflate(
                                        R.layout.transaction_section_divider,
                                        sectionContainer,
                                        false
                                    )
                                )
                            }
                            is ExchangeRateSection ->
                                error("Please handle ExchangeRateCardSection manually for both small and large cards")
                        }.forEach { sectionContainer.addView(it) }
                    }
                }
            }

            // Per-type avatar and rate handling. Branches that return skip both the clickable-card
            // handling and the final bindExchangeRate call, so whatever rate state exists at that
            // point is what shows.
            if (isTransfer || card is PlainTransactionItem) {
                // Transfers and plain transactions get the default avatar image and no
                // type-specific rate, so the rate from card.exchangeRate() stays in effect.
                avatarView.setAvatarImage(
                    AvatarImageFactory.load(
                        context = v.context,
                        source = DefaultImageSource,
                        forRoundAvatarImage = false
                    )
                )
            } else if (card is PendingMoneyMovementItem) {
                avatarView.setAvatarImage(R.drawable.money_movement_icon)
                // The rate is kept unless monetary display is allowed and the card does not ask
                // for the rate. For example, allowed true with showRate false hides the rate views
                // and returns, while allowed false always keeps card.exchangeRate for the final
                // bind.
                if (!allowedMonetaryValueDisplay || card.showRate) {
                    exchangeRate = card.exchangeRate
                } else {
                    v.equivalentAmountTitleView?.apply { visibility = View.GONE  }
                    v.equivalentAmountsContainer.apply { visibility = View.GONE }
                    // The return skips the final bind, so the rate views stay hidden as set just
                    // above.
                    return
                }
            } else if (card is MoneyMovementItem) {
                avatarView.setAvatarImage(R.drawable.money_movement_icon)
                // Nothing is rebound here, so the rate bound from card.exchangeRate() before the
                // sections remains.
                return
            } else if (card is GenericTransactionItem) {
                avatarView.setAvatarImage(R.drawable.money_movement_icon)
                if (!allowedMonetaryValueDisplay || card.showRate) {
                    // This path ends with a return, so the rate is bound directly instead of
                    // through the exchangeRate variable.
                    v.bindExchangeRate(card.exchangeRate)
                } else {
                    v.equivalentAmountTitleView?.apply { visibility = View.GONE  }
                    v.equivalentAmountsContainer.apply { visibility = View.GONE }
                }
                // When monetary display is not allowed and the card has header info, the divider
                // and both status views are hidden. This overrides the status visibility set
                // earlier from statusInfo.
                if (!allowedMonetaryValueDisplay && card.headerInfo != null) {
                    v.headerDivider?.visibility = View.GONE
                    statusTitleView.visibility = View.GONE
                    statusMessageView.visibility = View.GONE
                }
                return
            } else if (card is MoneyMovementDetailItem) {
                avatarView.setAvatarImage(R.drawable.money_movement_icon)
                if (!allowedMonetaryValueDisplay || card.showRate) {
                    exchangeRate = card.exchangeRate
                } else {
                    v.equivalentAmountTitleView?.apply { visibility = View.GONE  }
                    v.equivalentAmountsContainer.apply { visibility = View.GONE }
                    return
                }
            } else if(card is NoviAccountItem) {
                // The rate is replaced unconditionally for this type, regardless of
                // allowedMonetaryValueDisplay.
                avatarView.setAvatarImage(R.drawable.novi_account_icon)
                exchangeRate = card.exchangeRate
            } else if (card is MobileTopUpItem) {
                avatarView.setAvatarImage(R.drawable.mobile_top_up_txn_icon)
                if (!allowedMonetaryValueDisplay || card.showRate) {
                    exchangeRate = card.exchangeRate
                } else {
                    v.equivalentAmountTitleView?.apply { visibility = View.GONE  }
                    v.equivalentAmountsContainer.apply { visibility = View.GONE }
                    return
                }
            } else if (card is InvestItem) {
                // The invest glyph is resolved with a theme-attribute tint, so its colour follows
                // the current theme.
                avatarView.setAvatarImage(v.context.resolveGlyphWithTint(R.drawable.glyph_invest_icon, R.attr.calibraNeutralSecondary))
                exchangeRate = card.exchangeRate
            }
            // clickable transaction
            if (card is ClickHandler) {
                val content = when (card) {
                    is ContactTransferItem -> card.contentCard.content
                    is ContactRequestItem -> card.contentCard.content
                    is BalanceCardItem -> card.contentCard.content
                }
                // A URL avatar is preferred, and the initials image is used only when imageUrl is
                // null.
                val avatarImage = content.imageUrl?.let {
                    AvatarImageFactory.load(
                        context = v.context,
                        source = UrlImageSource(it),
                        forRoundAvatarImage = false
                    )
                } ?: AvatarImageFactory.load(
                    context = v.context,
                    source = InitialsImageSource(content.initials),
                    forRoundAvatarImage = false
                )
                // The same model drives the remote avatar view and is passed to avatarAction on
                // tap.
                val avatar = AvatarModel(
                    avatarImage,
                    content.title,
                    content.initials,
                    content.subtitle,
                    content.validated
                )
                avatarView.setRemoteAvatar(avatar)
                // When monetary display is allowed, the card's primary amount replaces the rate
                // views, and a null primary amount hides the container. Otherwise the card's rate
                // is bound and the avatar becomes tappable. This is the only place the avatar
                // click listener is set again after the reset at the top of bind.
                if (allowedMonetaryValueDisplay) {
                    v.equivalentAmountTitleView?.apply { visibility = View.GONE  }
                    val amount = when (card) {
                        is ContactTransferItem -> card.primaryAmount
                        is ContactRequestItem -> card.primaryAmount
                        is BalanceCardItem -> card.primaryAmount
                    }
                    v.equivalentAmountsContainer.apply {
                        if (amount == null) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            // Only the primary amount view is written here, while the container is
                            // made visible.
                            v.primaryEquivalentAmountView.text = amount
                        }
                    }
                } else {
                    v.bindExchangeRate(card.exchangeRate())
                    avatarView.setOnClickListener { avatarAction?.invoke(avatar) }
                }
                // Card actions are wired through the renderer and the holder's controller after
                // the avatar and amounts are bound.
                v.viewModel.bindActions(v.context, listener, card, v.cardController)
            } else {
                // Cards that are not clickable end with the rate chosen by the branches above, or
                // the card.exchangeRate() value from earlier when no branch replaced it.
                v.bindExchangeRate(exchangeRate)
            }
        }
    }

    /**
     * Shows or hides the equivalent-amount views for one rate section and is safe to call
     * repeatedly, since each call sets visibility explicitly. A null rate hides the title and
     * container; otherwise both are shown and filled.
     */
    private fun bindExchangeRate(exchangeRate: ExchangeRateSection?) {
        if (exchangeRate == null) {
            equivalentAmountTitleView?.apply { visibility = View.GONE  }
            equivalentAmountsContainer.apply { visibility = View.GONE }
            return
        }

        equivalentAmountTitleView?.apply {
            visibility = View.VISIBLE
            // The title is set only when the layout has this view.
            text = exchangeRate.title
        }

        equivalentAmountsContainer.apply { visibility = View.VISIBLE }
        // The primary amount is always written when a rate is present, so it reflects the current
        // card.
        primaryEquivalentAmountView.text = exchangeRate.primaryAmount

        // A null secondary amount clears that view's text, so a recycled holder never shows the
        // previous card's secondary amount.
        secondaryEquivalentAmountView?.text = exchangeRate.secondaryAmount
    }
}
