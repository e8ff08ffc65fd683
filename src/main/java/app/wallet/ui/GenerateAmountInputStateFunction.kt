/*
 * Builds the amount-entry state for the P2P request screen from the coordinator's contact, the
 * account's currencies, the two typed amounts and up to two quotes. For a ContactTypeSpec contact,
 * invoke returns a single field when the contact's crypto currency equals the account's, and
 * otherwise a sender/receiver pair. For server contacts and invites, it returns a single field
 * when their currencies match the account's, and otherwise a pair whose meta texts can carry
 * quoted amounts. Descriptions, amount offsets and resources come from the bound
 * P2PRequestCoordinator, so the receiver must be one.
 */
package app.wallet.ui

import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.currency.model.Currency
import com.tellevan.wallet.currency.model.FiatCurrency
import com.novi.wallet.R

/**
 * The reference is bound to the target passed in, and invoke takes its eight arguments in the
 * order the signature string lists them.
 */
class GenerateAmountInputStateFunction(target: Any?) :
  BoundFunctionReference(P2PRequestCoordinator::class.java, target, "generateCurrencyAmountInputState", "generateCurrencyAmountInputState(Lcom/tellevan/wallet/account/model/CalibraAccount;Lcom/tellevan/wallet/currency/model/FiatCurrency;Lcom/tellevan/wallet/currency/model/Currency;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Lcom/tellevan/wallet/currency/model/Currency;Lcom/tellevan/wallet/transaction/model/TransactionQuote;Lcom/tellevan/wallet/transaction/model/TransactionQuote;)Lcom/tellevan/wallet/ui/widget/currencyinput/model/CurrencyAmountInputState;", 8),
  EightArgFunction<Any, AccountId, FiatCurrency, Currency, CharSequence, CharSequence, Currency?, TransactionDetails?, TransactionDetails?> {
  override fun invoke(
    account: AccountId,
    fiatAccountCurrency: FiatCurrency,
    cryptoAccountCurrency: Currency,
    senderInput: CharSequence,
    receiverInput: CharSequence,
    receiverCurrency: Currency?,
    outputQuote: TransactionDetails?,
    inputQuote: TransactionDetails?
  ): Any {
    // The cast throws ClassCastException when the bound receiver is not a P2PRequestCoordinator.
    val p2PViewModel = receiver as P2PRequestCoordinator
    val recipient = p2PViewModel.contact

    val isServerContact = recipient is ServerCompositeContact
    // Picks the currency for the receiver side of the two-sided layout. A server contact gives its
    // crypto currency when its fiat currency has matching crypto, and its fiat currency otherwise.
    // A ContactTypeSpec gives the account's crypto currency. Any other contact type throws here,
    // before anything is built.
    val fiatCurrencyAmount = when (recipient) {
      is ServerCompositeContact -> {
        val contactFiatCurrency = recipient.fiatCurrency
        if (contactFiatCurrency.hasMatchingCrypto) recipient.cryptoCurrency else contactFiatCurrency
      }

      is PieChartScreen -> {
        // For an invite, an explicit receiverCurrency wins. Otherwise a single recipients entry
        // with matching crypto gives the invite's crypto currency, and every other case, such as
        // two entries, gives the first entry; a null result throws.
        receiverCurrency ?: run {
          val recipients = recipient.recipients
          val defaultCurrency =
            if (recipients.size == 1 && ListUtils.firstOf(recipients).hasMatchingCrypto) {
              recipient.cryptoCurrency
            } else {
              ListUtils.firstOf(recipients)
            }
          defaultCurrency ?: throw IllegalStateException("Required value was null.")
        }
      }

      is ContactTypeSpec -> cryptoAccountCurrency

      else -> throw IllegalStateException("Unsupported contact")
    }

    val isInvite = recipient is PieChartScreen
    // Only ContactTypeSpec contacts reach this branch; the check lets recipient be used as one
    // below.
    if (!isInvite && !isServerContact) {
      if (recipient !is ContactTypeSpec) {
        throw IllegalStateException("Unsupported contact type : $recipient")
      }
      val context = p2PViewModel.resources
      val receiverCid = recipient.info.details.cryptoCurrency
      // When both sides use the same crypto currency, one field is shown with a default avatar and
      // no click handler, and receiverInput is not used.
      if (receiverCid == cryptoAccountCurrency) {
        val image = SquareImageDrawableFactory.createDrawable(
          context,
          SquareImageDrawableFactory,
          DefaultAvatarStyle,
          false
        )
        val avatar = AvatarModel(image, null, null, null, null, 62)
        val metaText = BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(P2PRequestCoordinator.describeContact(recipient, p2PViewModel)),
          R.string.p2p_amount_input_same_currency_meta_text_template
        )
        val inputField = CurrencyInputSide(
          avatar,
          CurrencyStyles.listManifestLines(cryptoAccountCurrency),
          metaText,
          senderInput,
          emptyList(),
          null,
          P2PRequestCoordinator.indexOfAmountEnd(senderInput),
          false
        )
        return OneSidedInputState(inputField, false)
      }
      // The account must have an avatar URL; a missing one throws IllegalStateException, and the
      // same holds in the two-sided path further down.
      val avatarUrl = account.details.avatarUrl
        ?: throw IllegalStateException("Required value was null.")
      val senderDrawable = SquareImageDrawableFactory.createDrawable(
        context,
        SquareImageDrawableFactory,
        UrlImageSource(avatarUrl),
        true
      )
      val senderAvatar = AvatarModel(senderDrawable, account.name, null, null, null, 60)
      val onSenderClick = LambdaGroupingLambdaShape1S0200000_1(p2PViewModel, senderAvatar, 97)
      val senderMetaText = context.getString(R.string.p2p_amount_input_sender_currency_meta_text)
      val senderField = CurrencyInputSide(
        senderAvatar,
        CurrencyStyles.listManifestLines(cryptoAccountCurrency),
        senderMetaText,
        senderInput,
        emptyList(),
        onSenderClick,
        P2PRequestCoordinator.indexOfAmountEnd(senderInput),
        false
      )
      val receiverDrawable = SquareImageDrawableFactory.createDrawable(
        context,
        SquareImageDrawableFactory,
        DefaultAvatarStyle,
        false
      )
      val receiverAvatar = AvatarModel(receiverDrawable, null, null, null, null, 62)
      val receiverMetaText = BiometricDialogFactory.expandTemplate(
        context,
        arrayOf<CharSequence>(P2PRequestCoordinator.describeContact(recipient, p2PViewModel)),
        R.string.p2p_amount_input_receiver_currency_meta_text
      )
      // A null receiver crypto currency cannot equal the non-null account currency, so it fails
      // the check above and throws here.
      val receiverCryptoCurrency = receiverCid
        ?: throw IllegalStateException("Required value was null.")
      val receiverField = CurrencyInputSide(
        receiverAvatar,
        CurrencyStyles.listManifestLines(receiverCryptoCurrency),
        receiverMetaText,
        receiverInput,
        emptyList(),
        null,
        P2PRequestCoordinator.indexOfAmountEnd(receiverInput),
        false
      )
      return TwoSidedInputState(senderField, receiverField, false)
    }

    val context = p2PViewModel.resources
    // For a server contact, same currency means its crypto and fiat currencies both equal the
    // account's. For an invite, it needs exactly one recipients entry equal to the account's fiat
    // currency, and the invite's crypto currency equal to the account's.
    val isSameCurrency = if (isServerContact) {
      val serverContact = recipient as ServerCompositeContact
      cryptoAccountCurrency == serverContact.cryptoCurrency && fiatAccountCurrency == serverContact.fiatCurrency
    } else {
      if (!isInvite) {
        throw IllegalStateException("Unsupported contact type")
      }
      val invite = recipient as PieChartScreen
      val recipients = invite.recipients
      recipients.size == 1 &&
        cryptoAccountCurrency == invite.cryptoCurrency &&
        fiatAccountCurrency == ListUtils.firstOf(recipients)
    }

    if (isSameCurrency) {
      val fiatAccountCurrencyHasMatchingCrypto = fiatAccountCurrency.hasMatchingCrypto
      // The receiver amount comes from outputQuote's receiver side. inputQuote is used only while
      // senderInput is non-empty, so clearing the typed amount drops the figure from the meta
      // text.
      var receiverAmountText: CharSequence? =
        outputQuote?.receiverInput?.primaryCurrencyAmount?.formattedAmount()
      if (receiverAmountText == null) {
        receiverAmountText = inputQuote?.receiverInput?.primaryCurrencyAmount?.formattedAmount()
        if (senderInput.length <= 0) {
          receiverAmountText = null
        }
      }
      // The amount is shown in the primary text colour only when the account's fiat currency has
      // no matching crypto and an amount was found; otherwise the template names just the contact.
      val metaText = if (!fiatAccountCurrencyHasMatchingCrypto && receiverAmountText != null) {
        BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(
            P2PRequestCoordinator.describeContact(recipient, p2PViewModel),
            SpanFormatter.color(
              receiverAmountText.toString(),
              ThemeColors.get(context, android.R.attr.textColorPrimary)
            )
          ),
          R.string.p2p_amount_input_same_currency_meta_text_template_with_libra_amount
        )
      } else {
        BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(P2PRequestCoordinator.describeContact(recipient, p2PViewModel)),
          R.string.p2p_amount_input_same_currency_meta_text_template
        )
      }
      val avatar = ContactPresentation.avatarFor(context, recipient)
      val onAvatarClick = LambdaGroupingLambdaShape2S0200000_2(p2PViewModel, avatar)
      // A fiat currency with matching crypto makes the field show the account's crypto currency;
      // the same rule picks the sender currency in the two-sided layout.
      val currencyStyle = if (fiatAccountCurrencyHasMatchingCrypto) {
        CurrencyStyles.listManifestLines(cryptoAccountCurrency)
      } else {
        CurrencyStyles.listManifestLines(fiatAccountCurrency)
      }
      val inputField = CurrencyInputSide(
        avatar,
        currencyStyle,
        metaText,
        senderInput,
        emptyList(),
        onAvatarClick,
        P2PRequestCoordinator.indexOfAmountEnd(senderInput),
        false
      )
      return OneSidedInputState(inputField, false)
    }

    val fiatAccountCurrencyHasMatchingCrypto = fiatAccountCurrency.hasMatchingCrypto
    // Invites always count as having no matching crypto, so their receiver meta text carries an
    // amount whenever one is found.
    val receiverHasMatchingCrypto =
      if (recipient is ServerCompositeContact) recipient.fiatCurrency.hasMatchingCrypto else false

    // Amounts shown in the meta texts come from the current quote, falling back to the previous one.
    var senderAmountText: CharSequence? = null
    var receiverAmountText: CharSequence? = null
    // When outputQuote is null, nothing is taken from inputQuote here, unlike the same-currency
    // path, and both meta texts fall back to their plain versions. Each side is read only if
    // outputQuote has that side.
    if (outputQuote != null) {
      val senderQuoteInput = outputQuote.senderInput
      if (senderQuoteInput != null) {
        senderAmountText = senderQuoteInput.primaryCurrencyAmount?.formattedAmount()
        if (senderAmountText == null) {
          senderAmountText = inputQuote?.senderInput?.primaryCurrencyAmount?.formattedAmount()
          // Example: the sender side has no primary amount, inputQuote has one, and senderInput is
          // "". The result is null, so the plain sender meta text is used.
          if (senderInput.length <= 0) {
            senderAmountText = null
          }
        }
      }
      val receiverQuoteInput = outputQuote.receiverInput
      if (receiverQuoteInput != null) {
        receiverAmountText = receiverQuoteInput.primaryCurrencyAmount?.formattedAmount()
        if (receiverAmountText == null) {
          receiverAmountText = inputQuote?.receiverInput?.primaryCurrencyAmount?.formattedAmount()
          if (receiverInput.length <= 0) {
            receiverAmountText = null
          }
        }
      }
    }

    val senderMetaText: CharSequence =
      if (!fiatAccountCurrencyHasMatchingCrypto && senderAmountText != null) {
        BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(
            SpanFormatter.color(
              senderAmountText.toString(),
              ThemeColors.get(context, android.R.attr.textColorPrimary)
            )
          ),
          R.string.p2p_amount_input_sender_currency_meta_text_with_libra_amount
        )
      } else {
        context.getString(R.string.p2p_amount_input_sender_currency_meta_text)
      }

    // The receiver meta text always names the contact, and adds the amount only when the receiver
    // lacks matching crypto.
    val receiverMetadata =
      if (!receiverHasMatchingCrypto && receiverAmountText != null) {
        BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(
            P2PRequestCoordinator.describeContact(recipient, p2PViewModel),
            SpanFormatter.color(
              receiverAmountText.toString(),
              ThemeColors.get(context, android.R.attr.textColorPrimary)
            )
          ),
          R.string.p2p_amount_input_receiver_currency_meta_text_with_libra_amount
        )
      } else {
        BiometricDialogFactory.expandTemplate(
          context,
          arrayOf<CharSequence>(P2PRequestCoordinator.describeContact(recipient, p2PViewModel)),
          R.string.p2p_amount_input_receiver_currency_meta_text
        )
      }

    // More than one invite recipient sets the last CurrencyInputSide flag on the receiver field.
    // The invite's recipients entries go in the slot that other fields fill with emptyList();
    // non-invites pass an empty list.
    val isMultiRecipientInvite = isInvite && (recipient as PieChartScreen).recipients.size > 1
    val p2Plisition = if (isInvite) (recipient as PieChartScreen).recipients else emptyList()

    val details = account.details
    val avatarUrl = details.avatarUrl
      ?: throw IllegalStateException("Required value was null.")
    val senderDrawable = SquareImageDrawableFactory.createDrawable(
      context,
      SquareImageDrawableFactory,
      UrlImageSource(avatarUrl),
      true
    )
    val subtitle = details.subtitle()
    val phone = account.phone
    val displayNumber = phone?.displayNumber
    // Here the sender avatar also carries the account's subtitle and phone display number, which
    // may be null.
    val senderAvatar = AvatarModel(senderDrawable, account.name, subtitle, displayNumber, null, 16)
    val receiverAvatar = ContactPresentation.avatarFor(context, recipient)

    val onSenderClick = LambdaGroupingLambdaShape1S0200000_1(p2PViewModel, senderAvatar, 98)
    val senderCurrencyStyle = if (fiatAccountCurrencyHasMatchingCrypto) {
      CurrencyStyles.listManifestLines(cryptoAccountCurrency)
    } else {
      CurrencyStyles.listManifestLines(fiatAccountCurrency)
    }
    val senderField = CurrencyInputSide(
      senderAvatar,
      senderCurrencyStyle,
      senderMetaText,
      senderInput,
      emptyList(),
      onSenderClick,
      P2PRequestCoordinator.indexOfAmountEnd(senderInput),
      false
    )
    val onReceiverClick = LambdaGroupingLambdaShape1S0200000_1(p2PViewModel, receiverAvatar, 99)
    // Uses the currency picked at the start of invoke: for an invite with no receiverCurrency and
    // two entries, this is the first entry.
    val receiverField = CurrencyInputSide(
      receiverAvatar,
      CurrencyStyles.listManifestLines(fiatCurrencyAmount),
      receiverMetadata,
      receiverInput,
      p2Plisition,
      onReceiverClick,
      P2PRequestCoordinator.indexOfAmountEnd(receiverInput),
      isMultiRecipientInvite
    )
    return TwoSidedInputState(senderField, receiverField, false)
  }
}
