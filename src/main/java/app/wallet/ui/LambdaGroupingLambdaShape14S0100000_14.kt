/*
 * Bundles many unrelated one-argument actions into a single function object. Each constructor
 * stores a target object and a case number, and invoke switches on that number. It casts the
 * target, and the argument when needed, to the types that case expects, then runs the action. The
 * actions reset or post to event streams on coordinators and view models, open dialogs and bottom
 * sheets, and push, pop or finish navigation. Others fill logging builders for UI elements or
 * build and send the rate query and the transfer submission mutations. A case number paired with a
 * target of the wrong type fails at the first cast with ClassCastException.
 */
package app.wallet.ui


import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import com.tellevan.wallet.transaction.graphql.FetchP2PRateQuery
import com.tellevan.wallet.transaction.graphql.ResumeTransactionSubmissionMutation
import com.tellevan.wallet.transaction.graphql.ResumeUnilateralSubmissionMutation
import com.tellevan.wallet.transaction.graphql.ResumeW2WTransactionSubmissionMutation
import com.tellevan.wallet.transaction.graphql.SubmitTransactionMutation
import com.tellevan.wallet.transaction.graphql.SubmitUnilateralTransactionMutation
import com.tellevan.wallet.transaction.graphql.SubmitW2WTransactionMutation
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.currencyinput.CurrencyAmountInputView
import com.tellevan.wallet.ui.widget.pagination.PaginatedRecyclerView
import com.tellevan.wallet.ui.widget.review.FlowReviewProgressView
import com.novi.wallet.R
// The send-money review's view model: 4S0200000_1 and 5S0200000 bind cases 63 and 58 to a SendMoneyViewModel.
import app.wallet.ui.SendMoneyViewModel as ReviewViewModel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewStub
import android.widget.TextView

/**
 * Every constructor passes 1 to LambdaBase and sets both fields. Instances are plain values, so
 * the same class serves as a click handler, an observer, a builder callback or a repository call,
 * depending on the case chosen.
 */
public open class LambdaGroupingLambdaShape14S0100000_14 : LambdaBase, UnaryFunction {
  /**
   * Chooses the branch in invoke. Constructors for a single target type hard-code it: for example,
   * ButtonCoordinator gets 81, P2PRateCoordinator 53, CheckoutCoordinator 0 and Application 59.
   * The others take it from the caller.
   */
  @JvmField
  public val caseIndex: Int

  /**
   * The object that invoke acts on. Each case casts it to its own expected type, so the type
   * stored here must match caseIndex.
   */
  @JvmField
  public var target: Any?

  public final override fun invoke(o: Any?): Any? {
    // Cases 0 through 99 are all handled, several of them sharing a branch. Any other number
    // returns null without touching target or o. Cases that act only on the target ignore o.
    when (caseIndex) {
      0 -> {
        (target as CheckoutCoordinator).state.reset()
      }
      1 -> {
        // Case 1 animates the fragment's sheet back to its default settle position. Case 19 does
        // the same for a bare layout but aims at the bottom settle position.
        val layout = (target as LibraBottomSheetFragment).bottomSheetLayout
        LibraBottomSheetLayout.animateToPosition(layout, 0.0f, layout.defaultSettlePosition)
      }
      2 -> {
        (target as ActionBar).setTitle(o as String)
      }
      3 -> {
        (target as ReviewFragmentHost).coordinator.failure.reset()
      }
      4 -> {
        // Case 4 builds help-center parameters for the review screen, with the logging context
        // taken at click time and the element marked as an icon. Case 18 posts caller-supplied
        // parameters to the same help stream.
        val coordinator = (target as ReviewFragmentHost).coordinator
        val loggingContext = coordinator.loggingFlow.currentContext()
        val params = CareHelpCenterParams(loggingContext, UiElementType.ICON, ReviewScreenType.REVIEW_TRANSACTION, "SEND_MONEY_REVIEW", null, null)
        coordinator.help.post(params)
      }
      5 -> {
        val coordinator = (target as ReviewFragmentHost).coordinator
        // Case 5 resets only the state that matches the current outcome: failure when
        // isFailedReview is true, otherwise success. Case 3 resets failure unconditionally.
        val state = if (coordinator.isFailedReview) coordinator.failure else coordinator.success
        state.reset()
      }
      6 -> {
        // Case 6 builds and shows the payment-method breakdown sheet for the P2PRequest passed in.
        // PaymentMethodDialog supplies every text and visibility.
        val context = (target as FragmentHost).requireContext()
        val request = o as P2PRequest
        val backgroundLayout: Int? = R.layout.payment_method_bottom_sheet_background
        val bottomSheetDialog: Dialog = LibraBottomSheetDialog(context, backgroundLayout, 0.16f, false)
        // setContentView must run before the findViewById calls below, because those views exist
        // only inside the inflated sheet layout.
        bottomSheetDialog.setContentView(R.layout.payment_method_sheet)
        val paymentMethodDialog = PaymentMethodDialog(context, request)
        bottomSheetDialog.findViewById<View>(R.id.review_calibra_balance).visibility = paymentMethodDialog.balanceVisibility
        bottomSheetDialog.findViewById<TextView>(R.id.review_calibra_balance_crypto_amount).also {
          it.text = paymentMethodDialog.cryptoAmount
          it.visibility = paymentMethodDialog.cryptoVisibility
        }
        bottomSheetDialog.findViewById<View>(R.id.review_additional_payment_header).visibility = paymentMethodDialog.headerVisibility
        // One visibility value drives the card row, fiat amount, fees, exchange-rate label and
        // footer, so these rows show or hide together. The balance, crypto amount and header each
        // have their own visibility.
        val rowVisibility = paymentMethodDialog.rowVisibility
        bottomSheetDialog.findViewById<TextView>(R.id.review_additional_payment_card_description).also {
          it.text = paymentMethodDialog.cardDescription
          it.visibility = rowVisibility
        }
        bottomSheetDialog.findViewById<TextView>(R.id.review_additional_payment_fiat_amount).also {
          it.text = paymentMethodDialog.fiatAmount
          it.visibility = rowVisibility
        }
        bottomSheetDialog.findViewById<View>(R.id.review_fees_label).visibility = rowVisibility
        bottomSheetDialog.findViewById<TextView>(R.id.review_fees_crypto_amount).also {
          it.text = paymentMethodDialog.feesCryptoAmount
          it.visibility = rowVisibility
        }
        bottomSheetDialog.findViewById<View>(R.id.review_exchange_rate_label).visibility = rowVisibility
        // The exchange-rate text is set, but its visibility is left as the layout defines it,
        // unlike its label above.
        bottomSheetDialog.findViewById<TextView>(R.id.review_exchange_rate_info).text = paymentMethodDialog.exchangeRateText
        bottomSheetDialog.findViewById<TextView>(R.id.review_additional_payment_footer).also {
          it.text = paymentMethodDialog.footerText
          it.visibility = rowVisibility
        }
        // Shown only after every field is filled, so the sheet never appears half-populated.
        bottomSheetDialog.show()
      }
      7 -> {
        // Cases 7 to 9 fill the source side of the progress view, and cases 10 to 12 fill the
        // target side in the same way. An avatar update also makes the avatar visible.
        val avatar = o as AvatarModel
        (target as FlowReviewProgressView).sourceBinding.avatar.also {
          it.setRemoteAvatar(avatar)
          it.visibility = View.VISIBLE
        }
      }
      8 -> {
        (target as FlowReviewProgressView).sourceBinding.title.text = o as CharSequence
      }
      9 -> {
        val text = o as String
        (target as FlowReviewProgressView).sourceBinding.subtitle.also {
          it.text = text
          // The subtitle is hidden when the text is empty or blank. For example, "" and "   " both
          // give GONE, while "Bank" gives VISIBLE.
          it.visibility = if (CharSequenceChecks.isBlank(text) || text.length == 0) View.GONE else View.VISIBLE
        }
      }
      10 -> {
        val avatar = o as AvatarModel
        (target as FlowReviewProgressView).targetBinding.avatar.also {
          it.setRemoteAvatar(avatar)
          it.visibility = View.VISIBLE
        }
      }
      11 -> {
        (target as FlowReviewProgressView).targetBinding.title.text = o as CharSequence
      }
      12 -> {
        val text = o as CharSequence
        (target as FlowReviewProgressView).targetBinding.subtitle.also {
          it.text = text
          it.visibility = if (CharSequenceChecks.isBlank(text) || text.length == 0) View.GONE else View.VISIBLE
        }
      }
      // Case 13 forwards the argument unchanged to the coordinator's input stream.
      13 -> {
        (target as ReviewFragmentHost).coordinator.inputEvents.post(o)
      }
      14 -> {
        val viewModel = (target as ReviewFragmentHost).viewModel
        // Case 14 logs the message-submit event with a case-60 instance on the same view model,
        // which describes the note field, and then clears the loading flag.
        viewModel.eventLogger.log(AnalyticsEvent.ADD_MESSAGE_SUBMIT, LambdaGroupingLambdaShape14S0100000_14(viewModel, 60))
        viewModel.loadingFlag.post(false)
      }
      15 -> {
        // Case 15 is what the ViewStub constructor selects. true gives VISIBLE and false gives
        // GONE, so the view never takes INVISIBLE here. Case 70 applies the same rule to any View.
        val visible = o as Boolean
        (target as View).visibility = if (visible) View.VISIBLE else View.GONE
      }
      16 -> {
        // Case 16 shows an alert whose only button is an OK label. The message is read from the
        // model's value and cast to CharSequence.
        val model = o as DialogModel
        val host = target as FragmentHost
        val context = host.requireContext()
        val title = model.title
        val message = model.message.value as CharSequence
        val okLabel = host.getString(R.string.label_ok)
        CalibraAlertDialog(context, null, DialogButton(okLabel, null), null, title, message).show()
      }
      17 -> {
        val context = (target as FragmentHost).requireContext()
        val recipient = o as RecipientInfo
        val title = context.getString(R.string.libra_recipient_dialog_title)
        RecipientDialogFactory.create(context, recipient, title).show()
      }
      18 -> {
        (target as ReviewFragmentHost).coordinator.help.post(o)
      }
      19 -> {
        val layout = target as LibraBottomSheetLayout
        LibraBottomSheetLayout.animateToPosition(layout, 0.0f, layout.bottomSettlePosition)
      }
      20 -> {
        val host = target as ReviewFragmentHost
        // Case 20 asks for contact permission and passes two callbacks:
        // LambdaGroupingLambdaShape24S0100000_7 with cases 43 and 44 on the same host.
        // ContactPermissionHelper decides which of them runs.
        ContactPermissionHelper.request(host.requireContext(), LambdaGroupingLambdaShape24S0100000_7(host, 43), LambdaGroupingLambdaShape24S0100000_7(host, 44))
      }
      21 -> {
        (target as ReviewFragmentHost).viewModel.progress.reset()
      }
      22 -> {
        // Case 22 opens the amount sheet with the amount stored as a Long. A fractional Double is
        // truncated toward zero, so 12.7 is stored as 12.
        val amount = o as Number
        val host = target as NavigationHost
        val fragment = AmountInputSheet()
        val bundle = Bundle()
        bundle.putLong("EXTRA_AMOUNT", amount.toLong())
        fragment.applyArguments(bundle)
        NavigationHost.navigate(host, fragment, 8, false, false, false)
      }
      // Each of these numbers only pops the navigation host. The duplicates let separate callers
      // hold distinct case numbers for the same action.
      23, 31, 85, 93, 97 -> {
        (target as NavigationHost).pop()
      }
      24, 35 -> {
        // Help opens through the screen state's current value, which must be a
        // ContactsScreenState, or the cast throws.
        val state = (target as ContactsViewModelHolder).state.value as ContactsScreenState
        state.openHelp(o as CareHelpCenterParams)
      }
      25, 32, 87, 94, 98 -> {
        (target as NavigationHost).navigator.invoke()
      }
      26 -> {
        ((target as ContactsViewModelHolder).state.value as ContactsScreenState).help.reset()
      }
      // Finishes the host with true. Cases 27, 33, 34, 86, 95 and 99 all share this action.
      27, 33, 34, 86, 95, 99 -> {
        NavigationHost.finish(target as NavigationHost, true)
      }
      28 -> {
        // Cases 28, 30, 88, 89 and the bundle-carrying cases 90 and 91 use the same navigate call
        // shape, varying only the fragment and the numeric argument.
        NavigationHost.navigate(target as NavigationHost, TransactionAmountInputFragment(), 10, false, false, false)
      }
      29 -> {
        (target as NavigationHost).push(ContactsEntryFragment())
      }
      30 -> {
        NavigationHost.navigate(target as NavigationHost, TransactionRootFragment(), 14, false, false, false)
      }
      36 -> {
        ContactsCoordinator.selectContact(o as ContactRef, target as ContactsCoordinator)
      }
      37 -> {
        // Case 37 acts only when the argument is a contact list item. It then sends the
        // coordinator's current selection, which must be a ContactWithPhoneNumber, not the item
        // itself.
        if (o is ContactListItem) {
          val coordinator = target as ContactsCoordinator
          coordinator.messageSender.post((coordinator.selectedContact as ContactWithPhoneNumber).value())
        }
      }
      38 -> {
        (target as ContactsCoordinator).sheetEvents.reset()
      }
      39 -> {
        // Cases 39 to 43 first bind the coordinator's logging context to the builder and then set
        // the element kind. The builder call's result becomes invoke's result instead of
        // UnitValue.
        val builder = o as ActionBuilder
        ActionBarBinder.bind((target as ContactsCoordinator).loggingContext, builder)
        return builder.elementType(UiElementType.IMAGE)
      }
      40 -> {
        val builder = o as ActionBuilder
        ActionBarBinder.bind((target as ContactsCoordinator).loggingContext, builder)
        return builder.elementType(UiElementType.INPUT_BOX)
      }
      41 -> {
        val builder = o as ActionBuilder
        val coordinator = target as ContactsCoordinator
        ActionBarBinder.bind(coordinator.loggingContext, builder)
        // Case 41 describes the disabled cancel button, and case 42 the enabled positive button of
        // the unsupported-contact dialog.
        builder.setEnabled(false)
        builder.elementType(UiElementType.BUTTON)
        return builder.text(coordinator.context.getString(R.string.label_cancel))
      }
      42 -> {
        val builder = o as ActionBuilder
        val coordinator = target as ContactsCoordinator
        ActionBarBinder.bind(coordinator.loggingContext, builder)
        builder.setEnabled(true)
        builder.elementType(UiElementType.BUTTON)
        return builder.text(coordinator.context.getString(R.string.unsupported_contact_dialog_positive_button))
      }
      43 -> {
        val builder = o as ActionBuilder
        ActionBarBinder.bind((target as ContactsCoordinator).loggingContext, builder)
        return builder.elementType(UiElementType.MODAL)
      }
      44 -> {
        // Case 44 turns a selection into its contact data. It returns the data only for the three
        // contact kinds that case 65 can submit to, and returns null for every other selection or
        // data kind.
        val contactSelection = o as ContactSelection
        if (contactSelection is ContactListItem) {
          val data = contactSelection.data
          if (data !is ServerCompositeContact && data !is ContactTypeSpec && data !is UnilateralContact) {
            return null
          }
          return data
        }
        return null
      }
      45 -> {
        // Case 45 builds the P2P rate query from the rate passed in and fetches it through the
        // repository's flow. Cache-and-refresh means the callback can fire for a cached answer and
        // again for a fresh one. Case 53 does the same with the rate held in its coordinator's
        // state.
        val rate = o as FetchedRate
        val holder = target as AmountInputHolder
        val repoHolder = holder.repoHolder
        val surfaceContext = holder.surfaceContext
        val emptyVariables = EmptyVariables.INSTANCE
        val repository = repoHolder as TransactionRepository
        val query = FetchP2PRateQuery()
        val queryInput = query.variables
        queryInput.sendAmount = rate.sendAmount
        queryInput.receiveAmount = rate.receiveAmount
        val rateInfo = rate.rateInfo
        val range = RateRange()
        range.amount = rateInfo.amount
        range.currencyCode = rateInfo.currencyCode
        queryInput.range = range
        return repository.flow(emptyVariables).fetch(query, surfaceContext, FetchPolicy.USE_CACHE_AND_REFRESH, RateCallback(rate, repository))
      }
      46 -> {
        val builder = o as ActionBuilder
        val holder = target as AmountInputHolder
        ActionBarBinder.bind(holder.surfaceContext, builder)
        val contact = holder.contact
        // Case 46 fills the builder's avatar and title from the holder's contact before marking it
        // as an image. Cases 49 and 50 bind only the title.
        ReviewBindings.bindAvatar(contact, builder, null)
        ReviewBindings.bindTitle(contact, builder)
        return builder.elementType(UiElementType.IMAGE)
      }
      47 -> {
        val builder = o as ActionBuilder
        val holder = target as AmountInputHolder
        // Case 47 uses the holder's own logging binder, not ActionBarBinder, and labels the
        // element with the review-button text.
        AmountInputHolder.bindLogging(holder, builder)
        builder.elementType(UiElementType.BUTTON)
        return builder.text(holder.context.getString(R.string.review_button_title))
      }
      48 -> {
        val builder = o as ActionBuilder
        AmountInputHolder.bindLogging(target as AmountInputHolder, builder)
        return builder.elementType(UiElementType.INPUT_BOX)
      }
      49, 50 -> {
        val builder = o as ActionBuilder
        return ReviewBindings.bindTitle((target as AmountInputHolder).contact, builder)
      }
      51 -> {
        val builder = o as ActionBuilder
        ActionBarBinder.bind((target as FiContactListCoordinator).loggingContext, builder)
        return builder.elementType(UiElementType.LIST)
      }
      52 -> {
        val coordinator = target as FiContactListCoordinator
        // Case 52 logs that the financial instruments loaded, describing the event with a case-51
        // instance that marks the element as a list.
        coordinator.eventLogger.log(AnalyticsEvent.FI_LOADED, LambdaGroupingLambdaShape14S0100000_14(coordinator, 51))
      }
      53 -> {
        val coordinator = target as P2PRateCoordinator
        val repoHolder = coordinator.repoHolder
        val surfaceContext = coordinator.surfaceContext
        val rate = coordinator.state.value as FetchedRate
        val emptyVariables = EmptyVariables.INSTANCE
        val repository = repoHolder as TransactionRepository
        val query = FetchP2PRateQuery()
        val queryInput = query.variables
        queryInput.sendAmount = rate.sendAmount
        queryInput.receiveAmount = rate.receiveAmount
        val rateInfo = rate.rateInfo
        val range = RateRange()
        range.amount = rateInfo.amount
        range.currencyCode = rateInfo.currencyCode
        queryInput.range = range
        return repository.flow(emptyVariables).fetch(query, surfaceContext, FetchPolicy.USE_CACHE_AND_REFRESH, RateCallback(rate, repository))
      }
      54 -> {
        val builder = o as ActionBuilder
        val coordinator = target as ReviewActionCoordinator
        ActionBarBinder.bind(coordinator.loggingContext, builder)
        builder.elementType(UiElementType.BUTTON)
        builder.text(coordinator.context.getString(R.string.label_done))
        // Case 54 tags the done button with the reviewed transaction's id, so logged events can be
        // tied to that transaction.
        return builder.entityId(coordinator.transaction.id())
      }
      55 -> {
        val builder = o as ActionBuilder
        val coordinator = target as ReviewActionCoordinator
        ActionBarBinder.bind(coordinator.loggingContext, builder)
        builder.elementType(UiElementType.SCREEN)
        val transaction = coordinator.transaction
        builder.entityId(transaction.id())
        // Only P2P transactions carry a fee here. Cancellable is true exactly when a fee exists,
        // and the subtitle takes the fee's id, or null without a fee.
        if (transaction is P2PTransaction) {
          val fee = transaction.fee
          builder.setCancellable(fee != null)
          builder.subtitle(fee?.id)
        }
        return builder.icon(ButtonStyle.of(transaction.type().value))
      }
      56 -> {
        val model = o as Keyed
        val viewModel = target as ReviewViewModel
        viewModel.eventLogger.log(AnalyticsEvent.TRANSACTION_MODEL_CREATED, LambdaGroupingLambdaShape2S0200000_2(model, viewModel))
        // Case 56 logs the model's creation, then stores its id. A stored id makes case 65 resume
        // that submission instead of starting a new one. Case 57 clears it, together with the
        // progress value.
        viewModel.transactionId = model.id()
      }
      57 -> {
        val viewModel = target as ReviewViewModel
        viewModel.progress.value = null
        viewModel.transactionId = null
      }
      58 -> {
        val viewModel = target as ReviewViewModel
        // Case 58 posts the whole pending request to the submit stream.
        viewModel.submitEvents.post(viewModel.pendingRequest)
      }
      59 -> {
        // Case 59 runs on the Application constructor's target, used as the Context for loading
        // the image. When the profile or its details are null, the initials drawable gets an empty
        // name and the photo URL is null.
        val profile = o as ContactProfile?
        val factory = AvatarImageFactory.INSTANCE
        val context = target as Context
        val initials = InitialsDrawable(profile?.details?.name ?: "")
        val drawable: Drawable = AvatarImageFactory.load(context, factory, initials, true)
        return AvatarModel(drawable, profile?.photoUrl, null, null, null, 60)
      }
      60 -> {
        val builder = o as ActionBuilder
        val viewModel = target as ReviewViewModel
        // Case 60 describes the note input. Max length receives the current text length, or 0 when
        // there is no text. Has-text is true only for non-empty text, so "hi" gives 2 and true,
        // while null gives 0 and false.
        ReviewViewModel.bindTitle(viewModel, builder)
        builder.elementType(UiElementType.INPUT_BOX)
        val input = viewModel.input
        val text = input.current() as String?
        builder.setMaxLength(if (text == null) 0L else text.length.toLong())
        val current = input.current() as String?
        return builder.setHasText(current != null && current.length > 0)
      }
      61 -> {
        val builder = o as ActionBuilder
        ReviewViewModel.bindTitle(target as ReviewViewModel, builder)
        return builder.elementType(UiElementType.INPUT_BOX)
      }
      62 -> {
        val builder = o as ActionBuilder
        val viewModel = target as ReviewViewModel
        ReviewViewModel.bindTitle(viewModel, builder)
        builder.elementType(UiElementType.LINK)
        return builder.text(viewModel.context.getString(R.string.expandable_bullet_list_expand_text))
      }
      63 -> {
        val viewModel = target as ReviewViewModel
        val helpEvents = viewModel.helpEvents
        val loggingContext = viewModel.surfaceContext.loggingContext
        // Case 63 posts help parameters for the review screen, with the element marked as a link.
        helpEvents.post(CareHelpCenterParams(loggingContext, UiElementType.LINK, ReviewScreenType.REVIEW_TRANSACTION, "SEND_MONEY_NON_NOVI", null, null))
      }
      64 -> {
        val builder = o as ActionBuilder
        val viewModel = target as ReviewViewModel
        ReviewViewModel.bindTitle(viewModel, builder)
        val request = viewModel.pendingRequest
        val transaction = request.transaction
        // Case 64 describes the primary review button. It is cancellable only when the transaction
        // has an exchange rate, and its label is "send now" for sends and "request now" otherwise.
        builder.setCancellable(transaction.exchangeRate != null)
        builder.elementType(UiElementType.BUTTON)
        ReviewBindings.bindFees(viewModel.feesHolder, builder)
        ReviewBindings.bindSummary(transaction, builder)
        val context = viewModel.context
        val isSend = request.isSend
        var buttonText = R.string.p2p_request_now_button
        if (isSend) {
          buttonText = R.string.p2p_send_now_button
        }
        return builder.text(context.getString(buttonText))
      }
      65 -> {
        // Case 65 submits the pending send and returns the repository's submission result.
        // requestId becomes the id of a new submission, and requests that are not sends throw
        // before anything is sent.
        val requestId = o as String
        val viewModel = target as ReviewViewModel
        val request = viewModel.pendingRequest
        if (!request.isSend) {
          throw IllegalStateException("P2P request not supported")
        }

        val noteInput = viewModel.input
        // An empty or missing note becomes null, so no note payload is attached below. For
        // example, "" gives null and "rent" stays "rent".
        val currentNote = noteInput.current() as CharSequence?
        val note: String? = if (currentNote == null || currentNote.length == 0) null else noteInput.current() as String?
        var exchangeRateAmount: MoneyValue? = null
        val contact = request.contact
        // The branch depends on the contact kind: server composite, ContactTypeSpec or unilateral,
        // and any other kind throws. In each branch, a transaction id stored by case 56 resumes
        // that earlier submission by id and skips building a new mutation.
        if (contact is ServerCompositeContact) {
          val transactionId = viewModel.transactionId
          if (transactionId != null) {
            val repoHolder = viewModel.repoHolder
            val surfaceContext = viewModel.surfaceContext
            val emptyVariables = EmptyVariables.INSTANCE
            val repository = repoHolder as TransactionRepository
            val mutation = ResumeTransactionSubmissionMutation()
            mutation.variables.transactionId = transactionId
            return TransactionRepository.submit(mutation, surfaceContext, emptyVariables, repository)
          }

          val transaction = request.transaction
          val exchangeRate = transaction.exchangeRate
          // An instrument id is needed only when an exchange rate applies. In that case, a missing
          // instrument or id throws IllegalStateException from checkNotNull.
          val instrumentId: String? = if (exchangeRate != null) checkNotNull(request.instrument?.id()) else null

          val repoHolder = viewModel.repoHolder
          val surfaceContext = viewModel.surfaceContext
          val contactId = contact.contactId
          val displayName = contact.displayName
          // The amount is read only to go with a note. With a note present and no amount,
          // checkNotNull throws.
          val amount = viewModel.amountHolder.current() as Number?
          val exchangeRateId: String?
          val exchangeFee: MoneyValue?
          if (exchangeRate == null) {
            exchangeRateId = null
            exchangeFee = null
          } else {
            exchangeRateId = exchangeRate.id
            exchangeFee = exchangeRate.fee
            exchangeRateAmount = exchangeRate.rate
          }

          val emptyVariables = EmptyVariables.INSTANCE
          val repository = repoHolder as TransactionRepository
          // Account and device ids are read from the repository's providers at submission time and
          // passed to the mutation's constructor.
          val accountId = repository.accountIdProvider.get()
          val deviceId = repository.deviceIdProvider.get()
          val mutation = SubmitTransactionMutation(accountId, deviceId)
          val data = mutation.variables
          // A new submission uses requestId, while the resume path above uses the stored
          // transactionId.
          data.transactionId = requestId
          data.contactId = contactId
          data.displayName = displayName
          data.amount = transaction.amount
          val rate = transaction.rate
          data.rateId = rate.id
          data.cryptoAmount = transaction.cryptoAmount
          data.feeAmount = transaction.feeAmount
          val rateInfo = rate.rateInfo
          val range = RateRange()
          range.amount = rateInfo.amount
          range.currencyCode = rateInfo.currencyCode
          data.range = range
          val fee = transaction.fee
          // bigDecimal converts the amounts the signed request carries: the sender's and the
          // receiver's, and the fee and extra amounts, which stay null when not given.
          data.sender = TransactionRepository.bigDecimal(fee.amount)
          val feeDetails = fee.details
          data.fee = if (feeDetails == null) null else TransactionRepository.bigDecimal(feeDetails)
          val sendFee = transaction.sendFee
          data.receiver = TransactionRepository.bigDecimal(sendFee.amount)
          val sendFeeDetails = sendFee.details
          data.extra = if (sendFeeDetails != null) TransactionRepository.bigDecimal(sendFeeDetails) else null
          data.instrumentId = instrumentId
          data.exchangeRateId = exchangeRateId
          // The note travels with the amount as a float. For example, note "rent" with amount 25
          // gives text "rent" and value 25.0.
          if (note != null) {
            val floatAmount = FloatAmount()
            floatAmount.text = note
            floatAmount.value = checkNotNull(amount).toFloat()
            data.floatAmount = floatAmount
          }
          // The exchange rate amount and exchange fee are each copied as a currency-code and
          // amount pair.
          if (exchangeRateAmount != null) {
            val rateRange = RateRange()
            rateRange.currencyCode = exchangeRateAmount.currency().code()
            rateRange.amount = exchangeRateAmount.amount()
            data.exchangeRateAmount = rateRange
          }
          if (exchangeFee != null) {
            val feeRange = RateRange()
            feeRange.currencyCode = exchangeFee.currency().code()
            feeRange.amount = exchangeFee.amount()
            data.exchangeFeeAmount = feeRange
          }
          return TransactionRepository.submit(mutation, surfaceContext, emptyVariables, repository)
        }

        // Wallet-to-wallet sends put the recipient's address in the description. They send only
        // the fee and send-fee amounts, and go through the flow's submitW2W with
        // TransactionCallbacks instead of TransactionRepository.submit.
        if (contact is ContactTypeSpec) {
          val transactionId = viewModel.transactionId
          if (transactionId != null) {
            val repoHolder = viewModel.repoHolder
            val surfaceContext = viewModel.surfaceContext
            val emptyVariables = EmptyVariables.INSTANCE
            val repository = repoHolder as TransactionRepository
            val mutation = ResumeW2WTransactionSubmissionMutation()
            mutation.variables.transactionId = transactionId
            return repository.flow(emptyVariables).submitW2W(mutation, surfaceContext, TransactionCallbacks(repository, true))
          }

          val repoHolder = viewModel.repoHolder
          val surfaceContext = viewModel.surfaceContext
          val transaction = request.transaction
          val recipient = contact.profile.recipient
          val emptyVariables = EmptyVariables.INSTANCE
          val repository = repoHolder as TransactionRepository
          val accountId = repository.accountIdProvider.get()
          val deviceId = repository.deviceIdProvider.get()
          val mutation = SubmitW2WTransactionMutation(accountId, deviceId)
          val data = mutation.variables
          data.id = requestId
          data.description = recipient.address
          data.amount = transaction.amount
          val rate = transaction.rate
          data.rateId = rate.id
          val rateInfo = rate.rateInfo
          val range = RateRange()
          range.amount = rateInfo.amount
          range.currencyCode = rateInfo.currencyCode
          data.range = range
          data.feeAmount = TransactionRepository.bigDecimal(transaction.fee.amount)
          data.receiveAmount = TransactionRepository.bigDecimal(transaction.sendFee.amount)
          return repository.flow(emptyVariables).submitW2W(mutation, surfaceContext, TransactionCallbacks(repository, true))
        }

        if (contact !is UnilateralContact) {
          // The message names the contact, so a new contact kind that reaches this point shows up
          // in the exception.
          throw IllegalStateException("Unsupported contact for p2p send: " + contact)
        }

        val transactionId = viewModel.transactionId
        if (transactionId != null) {
          val repoHolder = viewModel.repoHolder
          val surfaceContext = viewModel.surfaceContext
          val emptyVariables = EmptyVariables.INSTANCE
          val repository = repoHolder as TransactionRepository
          val mutation = ResumeUnilateralSubmissionMutation()
          mutation.variables.transactionId = transactionId
          return TransactionRepository.submit(mutation, surfaceContext, emptyVariables, repository)
        }

        val transaction = request.transaction
        val exchangeRate = transaction.exchangeRate
        val instrumentId: String? = if (exchangeRate != null) checkNotNull(request.instrument?.id()) else null

        val repoHolder = viewModel.repoHolder
        val surfaceContext = viewModel.surfaceContext
        val recipientId = contact.identifier
        // The recipient's name falls back to its identifier when no display name is set.
        val recipientName = contact.displayName ?: recipientId
        val amount = viewModel.amountHolder.current() as Number?
        val exchangeRateId: String?
        val exchangeFee: MoneyValue?
        if (exchangeRate == null) {
          exchangeRateId = null
          exchangeFee = null
        } else {
          exchangeRateId = exchangeRate.id
          exchangeFee = exchangeRate.fee
          exchangeRateAmount = exchangeRate.rate
        }

        val emptyVariables = EmptyVariables.INSTANCE
        val repository = repoHolder as TransactionRepository
        val accountId = repository.accountIdProvider.get()
        val deviceId = repository.deviceIdProvider.get()
        val mutation = SubmitUnilateralTransactionMutation(accountId, deviceId)
        val data = mutation.variables
        data.transactionId = requestId
        // Unlike the server-composite path, the recipient is sent as a name-and-id input object.
        // The remaining fields are filled the same way.
        val recipient = RecipientInput()
        recipient.name = recipientName
        recipient.id = recipientId
        data.recipient = recipient
        data.amount = transaction.amount
        val rate = transaction.rate
        data.rateId = rate.id
        data.cryptoAmount = transaction.cryptoAmount
        data.feeAmount = transaction.feeAmount
        val rateInfo = rate.rateInfo
        val range = RateRange()
        range.amount = rateInfo.amount
        range.currencyCode = rateInfo.currencyCode
        data.range = range
        val fee = transaction.fee
        data.sender = TransactionRepository.bigDecimal(fee.amount)
        val feeDetails = fee.details
        data.fee = if (feeDetails == null) null else TransactionRepository.bigDecimal(feeDetails)
        val sendFee = transaction.sendFee
        data.receiver = TransactionRepository.bigDecimal(sendFee.amount)
        val sendFeeDetails = sendFee.details
        data.extra = if (sendFeeDetails != null) TransactionRepository.bigDecimal(sendFeeDetails) else null
        data.instrumentId = instrumentId
        data.exchangeRateId = exchangeRateId
        if (note != null) {
          val floatAmount = FloatAmount()
          floatAmount.text = note
          floatAmount.value = checkNotNull(amount).toFloat()
          data.floatAmount = floatAmount
        }
        if (exchangeRateAmount != null) {
          val rateRange = RateRange()
          rateRange.currencyCode = exchangeRateAmount.currency().code()
          rateRange.amount = exchangeRateAmount.amount()
          data.exchangeRateAmount = rateRange
        }
        if (exchangeFee != null) {
          val feeRange = RateRange()
          feeRange.currencyCode = exchangeFee.currency().code()
          feeRange.amount = exchangeFee.amount()
          data.exchangeFeeAmount = feeRange
        }
        return TransactionRepository.submit(mutation, surfaceContext, emptyVariables, repository)
      }
      66 -> {
        val result = o as ContactsLoadResult
        val adapter = target as ContactsListCoordinator
        // Case 66 replaces the list's contents with the loaded contacts. Clearing first keeps
        // stale entries from surviving, and one change notification follows both steps.
        val contacts = result.contacts as Collection<*>
        val items = adapter.items
        items.clear()
        items.addAll(contacts)
        adapter.changeObservable.notifyChanged()
      }
      67 -> {
        // Case 67 does nothing on false. On true, it swaps the list for exactly 20 placeholder
        // rows, since count runs from 1 to 20 before the loop stops.
        if (o as Boolean) {
          val adapter = target as ContactsListCoordinator
          val items = adapter.items
          items.clear()
          var count = 0
          do {
            count++
            items.add(ContactPlaceholder())
          } while (count < 20)
          adapter.changeObservable.notifyChanged()
        }
      }
      68 -> {
        (target as PaginatedRecyclerView).setLoadingStatus(o as Boolean)
      }
      69 -> {
        (target as TextView).text = o as String
      }
      70 -> {
        (target as View).visibility = if (o as Boolean) View.VISIBLE else View.GONE
      }
      // Case 71 and case 75 pass null to addPositionCallback on the sheet layout. Case 72 does the
      // same after posting the picked value to the picker events.
      71 -> {
        (target as LibraBottomSheetFragment).bottomSheetLayout.addPositionCallback(null)
      }
      72 -> {
        val fragment = target as PickerHolder
        val state = fragment.state.value as SheetState
        state.pickerEvents.post(o)
        fragment.bottomSheetLayout.addPositionCallback(null)
      }
      // Case 73 forwards the argument to the events of the picker's current sheet coordinator,
      // which must be a SheetCoordinator.
      73 -> {
        ((target as PickerHolder).sheet.value as SheetCoordinator).events.post(o)
      }
      // Case 74 is what the ContactDialog constructor selects. It casts the target to Dialog and
      // dismisses it.
      74 -> {
        (target as Dialog).dismiss()
      }
      75 -> {
        (target as LibraBottomSheetDialog).bottomSheetLayout.addPositionCallback(null)
      }
      // Cases 76 and 77 set the view's alpha straight from the numeric argument.
      76, 77 -> {
        (target as View).alpha = (o as Number).toFloat()
      }
      78, 79 -> {
        // Cases 78 and 79 fade the colored spans instead of the whole view. Each foreground color
        // keeps its RGB and gets alpha 255 × fraction, truncated, so 0.5 gives 127.
        val fraction = (o as Number).toFloat()
        val view = target as TextView
        val text = view.text
        if (text is Spannable) {
          val spannable: Spannable = text
          val end = text.length - 1
          var index = 0
          // The spans are fetched into an array first, so removing and re-adding spans inside the
          // loop does not change what is visited.
          val spans = spannable.getSpans(0, end, ForegroundColorSpan::class.java)
          val count = spans.size
          while (index < count) {
            val span = spans[index]
            index++
            val start = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            // Spans that are no longer attached report -1 and are skipped. Each remaining span is
            // replaced by a recolored one over the same range.
            if (start != -1 && spanEnd != -1) {
              val color = ColorHelper.withAlpha(span.foregroundColor, (255 * fraction).toInt())
              spannable.removeSpan(span)
              spannable.setSpan(ForegroundColorSpan(color), start, spanEnd, 33)
              view.setText(text, TextView.BufferType.SPANNABLE)
            }
          }
        }
      }
      80 -> {
        // Case 80 forwards the selected input side only when a listener is set, and otherwise does
        // nothing.
        val listener = (target as CurrencyAmountInputView).selectedInputChangedListener
        if (listener != null) {
          listener.invoke(o as InputSide)
        }
      }
      81 -> {
        val builder = o as ActionBuilder
        ActionBarBinder.bind((target as ButtonCoordinator).loggingContext, builder)
        return builder.elementType(UiElementType.BUTTON)
      }
      82 -> {
        ((target as AccountCoordinator).state.value as AccountScreenState).primaryFlow.reset()
      }
      83 -> {
        ((target as AccountCoordinator).state.value as AccountScreenState).refresh()
      }
      84 -> {
        ((target as AccountCoordinator).state.value as AccountScreenState).secondaryFlow.reset()
      }
      88 -> {
        NavigationHost.navigate(target as NavigationHost, ModalEntryFragment(), 14, false, false, false)
      }
      89 -> {
        NavigationHost.navigate(target as NavigationHost, AccountCoordinator(), 10, false, false, false)
      }
      90 -> {
        // Case 90 marks the opened fragment with the bank-withdrawal entry point. Case 91 marks it
        // with debit deposit and passes the chosen method's title as the header.
        val host = target as NavigationHost
        val fragment = BankWithdrawalFragment()
        val bundle = Bundle()
        bundle.putString("entry_point", "BANK_WITHDRAWAL")
        fragment.applyArguments(bundle)
        NavigationHost.navigate(host, fragment, 10, false, false, false)
      }
      91 -> {
        val method = o as FinancialInstrumentMethod
        val host = target as NavigationHost
        val header = method.title
        val fragment = AddDebitCardEntryFragment()
        val bundle = Bundle()
        bundle.putString("entry_point", "DEBIT_DEPOSIT")
        bundle.putString("header_content", header)
        fragment.applyArguments(bundle)
        NavigationHost.navigate(host, fragment, 10, false, false, false)
      }
      92 -> {
        // Case 92 posts the argument to the settings state's event stream. Case 96 opens help
        // through the coordinator's separate care state instead.
        val state = (target as SettingsCoordinator).state.value as SettingsState
        state.events.post(o)
      }
      96 -> {
        val state = (target as SettingsCoordinator).careState.value as ContactsScreenState
        state.openHelp(o as CareHelpCenterParams)
      }
      else -> return null
    }
    // Reached by every action case. Builder, query, mapping and submission cases return their own
    // value earlier, and unknown numbers return null.
    return UnitValue.INSTANCE
  }

  /**
   * Constructors that take a case number let one target type serve several branches. The caller
   * must pick a number whose branch casts the target to this type.
   */
  public constructor(holder: ContactsViewModelHolder, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = holder
  }

  public constructor(coordinator: SettingsCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = coordinator
  }

  public constructor(coordinator: AccountCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = coordinator
  }

  /**
   * Constructors without a number fix the branch for their target type. This one is used only for
   * the button logging case.
   */
  public constructor(coordinator: ButtonCoordinator) : super(1) {
    caseIndex = 81
    target = coordinator
  }

  public constructor(holder: PickerHolder, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = holder
  }

  public constructor(adapter: ContactsListCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = adapter
  }

  public constructor(viewModel: ReviewViewModel, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = viewModel
  }

  public constructor(coordinator: ReviewActionCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = coordinator
  }

  public constructor(coordinator: P2PRateCoordinator) : super(1) {
    caseIndex = 53
    target = coordinator
  }

  public constructor(coordinator: FiContactListCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = coordinator
  }

  public constructor(coordinator: CheckoutCoordinator) : super(1) {
    caseIndex = 0
    target = coordinator
  }

  public constructor(holder: AmountInputHolder, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = holder
  }

  public constructor(coordinator: ContactsCoordinator, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = coordinator
  }

  public constructor(host: ReviewFragmentHost, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = host
  }

  public constructor(dialog: LibraBottomSheetDialog) : super(1) {
    caseIndex = 75
    target = dialog
  }

  public constructor(host: NavigationHost, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = host
  }

  public constructor(dialog: ContactDialog) : super(1) {
    caseIndex = 74
    target = dialog
  }

  /**
   * The Application is used in case 59 only as the Context for loading the avatar image.
   */
  public constructor(application: Application) : super(1) {
    caseIndex = 59
    target = application
  }

  public constructor(view: View, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = view
  }

  /**
   * The stub is kept as a plain View, and case 15 only toggles its visibility.
   */
  public constructor(stub: ViewStub) : super(1) {
    caseIndex = 15
    target = stub
  }

  public constructor(view: TextView, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = view
  }

  public constructor(bar: ActionBar) : super(1) {
    caseIndex = 2
    target = bar
  }

  public constructor(layout: LibraBottomSheetLayout) : super(1) {
    caseIndex = 19
    target = layout
  }

  public constructor(view: CurrencyAmountInputView) : super(1) {
    caseIndex = 80
    target = view
  }

  public constructor(view: PaginatedRecyclerView) : super(1) {
    caseIndex = 68
    target = view
  }

  /**
   * Progress-view cases 7 to 12 take the progress view together with a number that picks the side
   * and the field.
   */
  public constructor(view: FlowReviewProgressView, caseIndex: Int) : super(1) {
    this.caseIndex = caseIndex
    target = view
  }
}
