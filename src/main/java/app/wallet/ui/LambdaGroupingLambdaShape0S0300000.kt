/*
 * Packs many small one-argument callbacks into one class. Each constructor fixes an opcode and
 * places up to three values in firstCapture, secondCapture and thirdCapture, and invoke later
 * switches on that opcode to run the matching body on the one argument it receives. The bodies
 * form a few families: filling analytics action sheets with an element type, a type and a message;
 * wiring views, adapters and dialogs when observed data arrives; and building repository-like
 * objects from a context, a request queue holder and an account repository. A body's casts hold
 * only for instances made by the constructor paired with its opcode. The captures are mutable
 * fields read at invoke time, so a body uses whatever they hold when it runs.
 */
package app.wallet.ui

import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.currency.model.CryptoCurrency
import com.tellevan.wallet.model.phone.CalibraPhone
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail
import com.tellevan.wallet.text.span.LinkSpan
import com.tellevan.wallet.transaction.graphql.ResumeTransactionSubmissionMutation
import com.tellevan.wallet.transaction.graphql.ResumeUnilateralSubmissionMutation
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.entry.NoviDigitVerificationEntry
import com.tellevan.wallet.ui.error.CalibraErrorMessageView
import com.tellevan.wallet.ui.recyclerview.ToggleScrollableLinearLayoutManager
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.checkboxlist.CheckboxList
import com.tellevan.wallet.ui.widget.image.CalibraRemoteImageView
import com.tellevan.wallet.ui.widget.info.AccessoryInfoCard
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText
import com.tellevan.wallet.ui.widget.material.CalibraMaterialTextView
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor
import com.tellevan.wallet.ui.widget.scrollabletab.ScrollableTabView
import com.facebook.redex.IDxCListenerShape0S0100000
import com.facebook.redex.IDxCListenerShape0S0200000
import com.facebook.redex.IDxObserverShape1S0100000
import com.novi.wallet.R
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.Switch
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Shared body of several one-argument lambdas; [opcode] selects which one runs and the
 * three captures hold the values each of them closed over.
 */
open class LambdaGroupingLambdaShape0S0300000 private constructor(
  @JvmField val opcode: Int,
  arity: Int,
  @JvmField var firstCapture: Any?,
  @JvmField var secondCapture: Any?,
  @JvmField var thirdCapture: Any?
) : LambdaBase(arity),
    UnaryFunction {
  /**
   * Returns whatever the chosen body produces. For the logging cases that is the action sheet, or
   * the result of its last setter. View-wiring cases return Unit, 29 to 34 return a new object,
   * and 28 returns the response it was given. Every cast of p1 or of a capture throws
   * ClassCastException when the instance was built for a different opcode or gets an argument of
   * another type.
   */
  final override fun invoke(p1: Any?): Any? {

    // Any opcode outside 0 to 76 falls through to the else branch and returns null rather than
    // throwing.
    when (this.opcode) {
      // Logs against the captured surface context and labels the sheet with the step message body.
      // The reason text is the phone's local number followed by its country code with no
      // separator, so local number 5551234 and country code 1 give "55512341". A null phone gives
      // an empty reason.
      0 -> {
        val sheet: ActionSheet = p1 as ActionSheet
        ActionLogger.log((this.thirdCapture as SurfaceLoggingContext), sheet)
        sheet.setElementType(UiElementType.BUTTON)
        sheet.setLabel((this.firstCapture as StepMessage).getBody().toString())
        val phone = (this.secondCapture as CalibraPhone?)
        val text =
            if (phone != null)
                phone.localNumber + phone.countryCode
            else
                ""
        return sheet.addReasonInput(ReportReasonInput(text))
      }
      1 -> {
        val isVisible = (p1 as Boolean)
        // 8 is View.GONE and 0 is View.VISIBLE, so false removes all three views from layout and
        // true shows them all.
        val visibility = (if (!isVisible) 8 else 0)
        val iterator = ListFactory.asList((this.secondCapture as View), (this.thirdCapture as View),
                (this.firstCapture as View)).iterator()
        while (iterator.hasNext()) {
          val view = iterator.next() as View
          view.visibility = visibility
        }
        return Unit
      }
      // 4 is View.INVISIBLE, so a false argument hides the view but keeps its space. Each
      // invocation also passes a fresh observer, built on the same view, to
      // LiveDataObserver.observe, with the fragment in thirdCapture as the owner.
      2 -> {
        (this.secondCapture as View).setVisibility((if (!((p1 as Boolean))) 4 else 0))
        LiveDataObserver.observe((this.thirdCapture as BaseFragment),
                (this.firstCapture as PaymentViewModel).visibilityLive,
                LambdaGroupingLambdaShape1S0100000_1((this.secondCapture as View), 19))
        return Unit
      }
      3 -> {

        // Ignores its argument and only hands the payment view model's navigation events and the
        // captured observer to observeWith, with secondCapture as the owner.
        LiveDataObserver.observeWith((this.secondCapture as BaseViewModel),
                (this.thirdCapture as PaymentViewModel).navigationEvents,
                (this.firstCapture as IDxObserverShape1S0100000))
        return Unit
      }
      // This is the modal logging pattern shared by many cases. The constructor puts its first
      // string in secondCapture, used as the sheet type, and its second string in firstCapture,
      // used as the message. toString() on a null capture yields "null" rather than throwing.
      4 -> {
        val sheet: ActionSheet = p1 as ActionSheet
        ActionLogger.log((this.thirdCapture as AddBankInfoViewModel).loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setMessage(this.firstCapture.toString())
      }
      5 -> {

        throw NullPointerException()
      }
      6 -> {
        val sizeFactor: Int
        // The asset's runtime type picks the loading path. Both paths end by giving the image view
        // in thirdCapture a height derived from its current width. Any type other than the two
        // handled here throws IllegalStateException.
        val asset = this.firstCapture as ImageAsset
        if (asset is EducationLink) {
          val str = asset.url

          val fitMode = ImageFitMode.NONE
          val req = ImageRequestOptions2(fitMode)
          val imageView = (this.thirdCapture as CalibraRemoteImageView)
          val loadHost = this.secondCapture
          // Loads the URL with no fitting and two callbacks, both built on the host in
          // secondCapture.
          CalibraRemoteImageView.load(req, imageView, null, str,
                  IDxRImplShape0S0000000(loadHost, 4),
                  IDxRImplShape0S0000000(loadHost, 5), 2)
          // The height is the width times aspectRatio, so a 300 px wide view with aspectRatio 0.5
          // becomes 150 px tall. A view not yet laid out has width 0 and gets height 0.
          sizeFactor = (imageView.getWidth() * asset.aspectRatio).toInt()

        } else if (asset is LottieImageAsset) {
          val animView = this.thirdCapture as CalibraRemoteImageView
          val context = animView.context
          val lottieRef = asset.resource
          // A null drawable from the loader throws IllegalStateException before the view is
          // touched.
          val drawable = LottieLoader.load(context, lottieRef)
                  ?: throw IllegalStateException("Required value was null.")
          animView.placeholderDrawable = drawable
          // A repeat count of Int.MAX_VALUE keeps the animation cycling for any practical session
          // length.
          drawable.animator.setRepeatCount(Int.MAX_VALUE)
          drawable.playAnimation()
          animView.setImageDrawable(drawable)
          // The height-to-width ratio of the drawable is applied to the view width. A drawable 200
          // wide and 100 tall in a 400 px wide view gives 200 px.
          sizeFactor = ((drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth) * animView.width)
                  .toInt()

        } else {
          throw IllegalStateException("Unexpected ImageAsset type: " + asset)
        }
        ButtonHelper.setHeight(this.thirdCapture as CalibraRemoteImageView, sizeFactor)
        return Unit
      }
      7 -> {

        // Follows the same modal pattern as case 4, logged under the card transaction view model's
        // context.
        val sheet: ActionSheet = p1 as ActionSheet
        ActionLogger.log((this.thirdCapture as CardTransactionViewModel).loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setMessage(this.firstCapture.toString())
      }
      8 -> {

        // Clears or trims the message list in firstCapture before deciding whether to scroll.
        updateMessageList(p1 as Boolean)
        // The value of viewModelLive is cast to a non-null type, so this case requires the
        // fragment's view model to be set when it runs.
        val chatViewModel = (this.thirdCapture as CareEntryFragment).viewModelLive.value as ChatViewModel
        // canScrollVertically(1) asks whether the list can still move downward. False means the
        // list already sits at its end, and only then is the bottom-scroll event emitted.
        if (!(this.secondCapture as View).canScrollVertically(1)) {
          chatViewModel.scrollBottomEvent.emit()
          return Unit
        }
        return Unit
      }
      9 -> {

        // Takes the delivered contacts as an untyped collection and copies them into the adapter
        // without checking element types.
        val contacts: Collection<*> = p1 as Collection<*>
        val adapter = (this.thirdCapture as ContactsAdapter)
        // Reads the search text and lowercases it with the default locale. A null search text
        // leaves the query null.
        adapter.query = (this.secondCapture as ContactsViewModel2).getSearchText()
                ?.lowercase(Locale.getDefault())
        val items = adapter.items
        // The adapter's item list is cleared and refilled in place rather than replaced, so the
        // adapter keeps the same list object before refresh is called.
        items.clear()
        items.addAll(contacts)
        adapter.notifier.refresh()
        (this.firstCapture as ToggleScrollableLinearLayoutManager).scrollEnabled = true
        return Unit
      }
      10 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // Follows the same modal pattern, logged with the card model's context.
        ActionLogger.log((this.thirdCapture as CardModel).loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setMessage(this.firstCapture.toString())
      }
      11 -> {

        val transaction: Transaction = p1 as Transaction
        val layout = this.firstCapture as LibraBottomSheetLayout
        // The layout listener needs the sheet's measured size, so it is queued to run once the
        // bottom sheet layout has been laid out rather than immediately.
        LayoutUtils.whenLaidOut(layout, LayoutListener((this.thirdCapture as DepositReviewFragment),
                transaction, layout))
        // Removes the captured open listener from the layout's openListeners, then clears the
        // position callback.
        layout.openListeners.remove((this.secondCapture as OpenListener))
        layout.addPositionCallback(null)
        return Unit
      }
      12 -> {
        val sheet: ActionSheet = p1 as ActionSheet
        // Unlike the plain modal cases, the sheet is first filled by logReview. That call gets the
        // view model's current product info, which may be null, and the type and message are set
        // afterwards.
        DepositAmountViewModel.logReview((this.thirdCapture as DepositAmountViewModel).model
                .productInfo.value as ProductInfo?,
                (this.thirdCapture as DepositAmountViewModel), sheet)

        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      13 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // Follows the same modal pattern, logged with the deposit review view model's context. The
        // sheet itself is returned rather than the last setter's result.
        ActionLogger.log((this.thirdCapture as DepositReviewViewModel).loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      14 -> {

        val success = this.firstCapture as ReviewSuccess
        // Emits completion before any animation starts, then disables the button so it cannot be
        // pressed again during the animation.
        success.complete.emit()
        val holder = this.thirdCapture as ReviewViewHolder
        holder.button.setEnabled(false)
        val host = this.secondCapture as ReviewFragmentHost
        val finishListener = FinishAnimationListener(success)
        // Fade the background colour out while the height animation runs.
        val animator = ValueAnimator.ofArgb(holder.background.getColor(), 0)
        animator.setDuration(400L)
        animator.setInterpolator(Interpolators.standard)
        animator.addUpdateListener(ColorUpdateListener(holder, host))
        // The colour fade and the holder's height animator run together. The finish listener is on
        // the set, so it fires only after both have ended.
        val set = AnimatorSet()
        set.playTogether(animator, holder.heightAnimator)
        set.addListener(finishListener)
        set.start()
        return Unit
      }
      // Serves two constructors: RuntimeException arguments get 15 and other Exceptions get 18.
      // Both record the localized message, the error's class name, the reason string currently
      // held by the ChangeTracker, and the presenter's flow type and session id.
      15, 18 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        ErrorPresenter.bindSheet((this.thirdCapture as ErrorPresenter), sheet)
        val error = (this.secondCapture as Throwable)
        sheet.setMessage(error.localizedMessage)
        sheet.setType(error.javaClass.name)
        sheet.setReason(((this.firstCapture as ChangeTracker).element as String?))
        val loggingContext = (this.thirdCapture as ErrorPresenter).loggingContext
        // With no logging context on the presenter, both the flow type and the session id are set
        // to null.
        return sheet.setAppFlowType(if (loggingContext != null)
            loggingContext.appFlowType
        else
            null).setFlowSessionId(if (loggingContext != null)
            loggingContext.flowSessionId
        else
            null)
      }
      // Differs from 15 and 18 in two ways: it uses message instead of localizedMessage and sets
      // no type.
      16 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        ErrorPresenter.bindSheet((this.thirdCapture as ErrorPresenter), sheet)
        sheet.setMessage((this.secondCapture as Throwable).message)
        sheet.setReason(((this.firstCapture as ChangeTracker).element as String?))
        val loggingContext = (this.thirdCapture as ErrorPresenter).loggingContext
        return sheet.setAppFlowType(if (loggingContext != null)
            loggingContext.appFlowType
        else
            null).setFlowSessionId(if (loggingContext != null)
            loggingContext.flowSessionId
        else
            null)
      }
      17 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        ErrorPresenter.bindSheet((this.thirdCapture as ErrorPresenter), sheet)
        val response = (this.secondCapture as ErrorResponse)
        // Copies code value, message text, kind and detail into code, message, type and subcode.
        // The error info is read four times, once per field, and a null info leaves all four null.
        val codeInfo = response.mError.info
        val code = (if (codeInfo != null) codeInfo.code else null)
        sheet.setCode(code?.value)
        val messageInfo = response.mError.info
        val message = (if (messageInfo != null) messageInfo.message else null)
        sheet.setMessage((if (message != null) message.text else null))
        val typeInfo = response.mError.info
        sheet.setType((if (typeInfo != null) typeInfo.kind else null))
        val subcodeInfo = response.mError.info
        sheet.setSubcode((if (subcodeInfo != null) subcodeInfo.detail else null))
        sheet.setReason(((this.firstCapture as ChangeTracker).element as String?))
        val loggingContext = (this.thirdCapture as ErrorPresenter).loggingContext
        return sheet.setAppFlowType(if (loggingContext != null)
            loggingContext.appFlowType
        else
            null).setFlowSessionId(if (loggingContext != null)
            loggingContext.flowSessionId
        else
            null)
      }
      19 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // Builds a fresh logging context from the flow, with null as its second value, and wraps
        // it with the screen name. The element type comes from secondCapture rather than a fixed
        // constant.
        val loggingContext = LoggingContext((this.firstCapture as LoggingFlow), null)
        val screenName = (this.thirdCapture as ScreenName)
        ActionLogger.log(SurfaceLoggingContext(loggingContext, screenName), sheet)
        return sheet.setElementType(this.secondCapture as UiElementType)
      }
      20 -> {

        // Ignores its argument and localizes the presenter's screen title and body for the current
        // account. An unset source or account throws IllegalStateException.
        val presenter = (this.thirdCapture as PresenterHolder)
        val source = presenter.source.value
            ?: throw IllegalStateException("Required value was null.")
        val screenText = (source as ScreenText)
        // The session in firstCapture is cast to UserSessionImpl, so a session of any other
        // implementation fails this cast.
        return (this.secondCapture as LocaleProvider).localize(((this.firstCapture as UserSessionImpl)
                .accountLive.value
                ?: throw IllegalStateException("Required value was null.")) as Account,
                presenter.loggingContext, EmptyVariables, screenText.title, screenText.body)
      }
      21 -> {

        val scrollView: NestedScrollView = (this.firstCapture as NestedScrollView)
        val tabView = (this.secondCapture as View)
        // The tab view's y is read once, at invocation time, and that start offset is handed to
        // the listener. Each invocation registers one more scroll listener on the tree observer.
        val startY = tabView.y

        scrollView.getViewTreeObserver().addOnScrollChangedListener(ScrollListener(tabView, scrollView, startY))
        return Unit
      }
      22 -> {

        // The target position arrives as any Number and is truncated by toInt.
        val position: Number = p1 as Number
        (this.thirdCapture as LoadingHolder).recyclerViewScrollTracker.isEnabled = false
        val context = (this.firstCapture as View).context
        // The scroller takes its context from the RecyclerView in firstCapture and is handed to
        // the layout manager stored in secondCapture.
        val scroller: ScrollerBase = ContextScroller(context)
        scroller.targetPosition = position.toInt()
        (this.secondCapture as Scrollable).scrollWith(scroller)
        return Unit
      }
      23 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // Follows the same modal pattern, logged with the action bar state's context.
        ActionLogger.log((this.thirdCapture as ActionBarState).loggingContext,
                sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      24 -> {

        // Re-enables list scrolling and installs a fresh adapter every time a method list arrives.
        // ItemListAdapter receives 16 and true unchanged.
        val methods: List<*> = p1 as List<*>
        (this.firstCapture as ToggleScrollableLinearLayoutManager).scrollEnabled = true
        val recyclerView = (this.secondCapture as RecyclerView)
        val pickerParent = (this.thirdCapture as PickerParent)
        val methodPicker = AddMethodPicker(pickerParent)
        recyclerView.setAdapter(ItemListAdapter(methodPicker,
                methods,
                LambdaGroupingLambdaShape4S0000000(59), 16, true))
        return Unit
      }
      25 -> {
        // Builds a reaction dialog for the fragment. All listeners are attached before show, so
        // they apply to the first display as well.
        val dialog = ReactionDialog((this.thirdCapture as BaseFragment).requireContext())
        val stubHolder = (this.secondCapture as ViewStubHolder)
        val buttonViewModel = (this.firstCapture as ReactionButtonViewModel)

        dialog.setOnShowListener(ReactionShowListener(stubHolder))
        dialog.cancelListener = LambdaGroupingLambdaShape20S0100000_3(stubHolder)
        dialog.dismissListener = ReactionDismissListener(dialog, buttonViewModel)
        // Two dimension resources supply the x and y window offsets from the bottom end corner.
        val xoff = (this.thirdCapture as BaseFragment).requireContext()
            .resources.getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material)
        val yoff = (this.thirdCapture as BaseFragment).requireContext().resources
            .getDimensionPixelOffset(R.dimen.action_bar_button_size)
        val lp = dialog.window
        lp?.let { window ->
          // Anchor the dialog to the bottom end corner.
          window.setGravity(Gravity.BOTTOM or Gravity.END)
          window.attributes.x = xoff
          window.attributes.y = yoff
          // Reassigning attributes is what makes the window apply the edited x and y. Changing the
          // returned object alone leaves the window as it was.
          window.attributes = window.attributes
        }

        dialog.show()
        return Unit
      }
      26 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        val builder = (this.thirdCapture as FeeSheetBuilder)
        val holder = (this.secondCapture as IntHolder).element
        // Fills the fee sheet from the builder, the ChangeTracker's current reason string and the
        // int held by secondCapture.
        FeeSheetBuilder.fill(builder,
                sheet,
                ((this.firstCapture as ChangeTracker).element as String?),
                holder)

        return sheet
      }
      27 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        val builder = (this.thirdCapture as FeeSheetBuilder)
        val reason = (this.firstCapture as ChangeTracker).element as String?
        val transactionId = (this.secondCapture as IntHolder)
        // Fills the sheet as case 26 does. It then adds a fixed service name, the builder's
        // currency, and the same int widened to Long as the transaction id.
        FeeSheetBuilder.fill(builder,
                sheet,
                reason,
                transactionId.element)
        sheet.setServiceName(ServiceName.CKO)
        sheet.setCurrency(builder.currency)
        return sheet.setTransactionId(transactionId.element.toLong())
      }
      28 -> {

        // Passes each API response to the client's error handler with a logging context, which may
        // be null, and the weak analytics reference. The same response object is then returned.
        val response: ApiResponse<*> = p1 as ApiResponse<*>
        (this.thirdCapture as GraphqlClient)
            .errorHandler.handleResult((this.secondCapture as SurfaceLoggingContext?), response,
                (this.firstCapture as WeakReference<AnalyticsContext>))

        return response
      }
      29 -> {

        // Cases 29 to 34 are factories. Each ignores its argument and builds a new object from the
        // context, the request queue holder and the account repository, so every invocation
        // returns a new instance.
        return TransferConfirmer((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      30 -> {

        return TransferHistory((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      31 -> {

        return ContactSource((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      32 -> {

        return BiometricGate((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      33 -> {

        return CurrencyRepository((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      34 -> {

        return NotificationChannels((this.firstCapture as Context),
                (this.secondCapture as RequestQueueHolder),
                (this.thirdCapture as AccountRepository2))
      }
      35 -> {

        // Writes name, handle and subtitle into three edit fields. Because the constructor swaps
        // the last two into thirdCapture and secondCapture, they end up in its first, second and
        // third arguments in that order.
        val details = (p1 as ContactProfileDetails)
        (this.firstCapture as CalibraMaterialEditText).setText(details.name)
        (this.thirdCapture as CalibraMaterialEditText).setText(details.handle)
        (this.secondCapture as CalibraMaterialEditText).setText(details.subtitle)
        return Unit
      }
      36 -> {

        // Works like case 35 with read-only text views, using the same slot order.
        val details = (p1 as ContactProfileDetails)
        (this.firstCapture as CalibraMaterialTextView).setText(details.name)
        (this.thirdCapture as CalibraMaterialTextView).setText(details.handle)
        (this.secondCapture as CalibraMaterialTextView).setText(details.subtitle)
        return Unit
      }
      37 -> {

        val displayName = (p1 as String)
        val binder = this.thirdCapture as LegalNameBinder
        val rootView = this.secondCapture as View?
        val descriptionText = this.firstCapture as CharSequence
        // A null root view skips the whole update. Otherwise the label, the name and the
        // description are made visible and filled.
        rootView?.let { safeView ->
          safeView.findViewById<View>(R.id.display_name_label).setVisibility(View.VISIBLE)

          val title = safeView.findViewById<TextView>(R.id.display_name)
          title.setVisibility(View.VISIBLE)
          title.text = displayName

          val description = safeView.findViewById<TextView>(R.id.display_name_description)
          description.setVisibility(View.VISIBLE)
          // LinkMovementMethod lets link spans inside the description respond to taps.
          description.setMovementMethod(LinkMovementMethod.getInstance())
          description.text = descriptionText
          // The binder's own description view is reset to the fixed legal-name text as well.
          binder.legalNameDescription.setText(R.string.legal_name_description)
        }
        return Unit
      }
      38 -> {

        // The argument says whether a photo exists, and it controls only the delete option.
        val hasPhoto = (p1 as Boolean)
        val dialogHolder = (this.secondCapture as ChangeTracker)
        val context = (this.firstCapture as Context)
        val presenter = (this.thirdCapture as ProfilePhotoPresenter)
        // Three handlers are built on the presenter and attached to the take, select and delete
        // buttons, and a fourth is wrapped as the dismiss callback.
        val takePhotoHandler: LambdaGroupingLambdaShape9S0100000_9 =
            LambdaGroupingLambdaShape9S0100000_9(presenter, 56)
        val closeHolder: LambdaGroupingLambdaShape9S0100000_9 =
            LambdaGroupingLambdaShape9S0100000_9(presenter, 57)
        val selectHolder: LambdaGroupingLambdaShape9S0100000_9 =
            LambdaGroupingLambdaShape9S0100000_9(presenter, 58)
        val dismissCallback = IDxRImplShape0S0000000(presenter, 23)
        // The sheet dialog gets the background layout, the value 0.16f and false, then its content
        // view is replaced with the photo picker layout.
        val dialog = LibraBottomSheetDialog(context,
                R.layout.default_background_libra_bottom_sheet,
                0.16f,
                false)

        dialog.setContentView(R.layout.profile_picture)
        val string = context.getString(R.string.community_standards_title)
        val subtitle: TextView =
            dialog.findViewById<TextView>(R.id.profile_picture_dialog_header_subtitle)
        subtitle.setMovementMethod(LinkMovementMethod.getInstance())
        // The community standards title is turned into a link span and substituted into the
        // subtitle template. It responds to taps because of the movement method set just above.
        subtitle.setText(BiometricDialogFactory.expandTemplate(context,
                arrayOf<CharSequence>(
                SpanFormatter.createSpan(string,
                        LinkSpan("https://wallet.example/legal/app/community-standards"))),
                R.string.profile_picture_dialog_header_subtitle))


        dialog.findViewById<View>(R.id.take_profile_photo).setOnClickListener(
            IDxCListenerShape0S0200000(takePhotoHandler, 50, dialog))
        dialog.findViewById<View>(R.id.select_profile_photo).setOnClickListener(
            IDxCListenerShape0S0200000(closeHolder, 51, dialog))


        val delPhotoBtn: View = dialog.findViewById<View>(R.id.delete_profile_photo)
        // The delete button is removed from layout when there is no photo.
        delPhotoBtn.visibility = if (!hasPhoto) View.GONE else View.VISIBLE
        delPhotoBtn.setOnClickListener(
            PhotoDeleteListener(delPhotoBtn, dialog, selectHolder))

        dialog.setOnDismissListener(DismissListener(dismissCallback))
        dialog.show()
        // The dialog is stored in the ChangeTracker only after show returns.
        dialogHolder.element = dialog
        return Unit
      }
      39 -> {
        // Follows the failure pattern: FAILED status, type from secondCapture, and firstCapture's
        // string placed in subcode rather than message. Case 39 marks the element as a modal.
        val sheet: ActionSheet = p1 as ActionSheet
        ActionLogger.log((this.thirdCapture as DrawerState).loggingContext, sheet)
        sheet.setStatus(EntityStatus.FAILED)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setSubcode(this.firstCapture.toString())
      }
      40 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        ActionLogger.log((this.thirdCapture as DrawerState).loggingContext, sheet)
        sheet.setStatus(EntityStatus.FAILED)
        // The same failure record as case 39, marked as a screen instead of a modal.
        sheet.setElementType(UiElementType.SCREEN)
        sheet.setType(this.secondCapture.toString())
        return sheet.setSubcode(this.firstCapture.toString())
      }
      41 -> {

        // Checked shows secondCapture and thirdCapture and hides firstCapture; unchecked does the
        // reverse. Per its constructor, firstCapture is the second View argument, secondCapture
        // the Switch and thirdCapture the first View.
        val checked = (p1 as Boolean)
        val visibility: Int = (if (checked) 0 else 8)
        (this.secondCapture as View).setVisibility(visibility)
        (this.thirdCapture as View).setVisibility(visibility)
        (this.firstCapture as View).setVisibility(if (checked) 8 else 0)
        return Unit
      }
      42 -> {

        // Works like case 24 for financial instruments, with a different row factory and the same
        // 16 and true.
        val instruments: List<*> = p1 as List<*>
        (this.firstCapture as ToggleScrollableLinearLayoutManager).scrollEnabled = true
        val view = (this.secondCapture as RecyclerView)
        val fragmentHost = (this.thirdCapture as FlowHost)
        val financialInstrumentPicker = FinancialInstrumentPicker(fragmentHost)
        view.setAdapter(ItemListAdapter(financialInstrumentPicker,
                instruments,
                LambdaGroupingLambdaShape5S0000000_1(3), 16, true))
        return Unit
      }
      43 -> {
        // Rebuilds the category step. removeAllViews runs before inflate attaches the layout to
        // the parent, so repeated emissions replace the old step instead of stacking it.
        val params: List<*> = p1 as List<*>
        val context = (this.secondCapture as Context)
        val parent = (this.firstCapture as ViewGroup)
        val viewModel = (this.thirdCapture as DownloadYourDataViewModel)
        parent.removeAllViews()
        // With a root given, inflate attaches the layout and returns the parent, so the lookups
        // below search the parent.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.download_your_information_checkboxlist_layout, parent)
        rootView.findViewById<TextView>(R.id.dyi_checkbox_list_header).setText(
            context.getString(R.string.dyi_download_categories)
        )
        val continueButton = rootView.findViewById<CalibraButton>(
            R.id.dyi_checkbox_list_continue_button
        )
        val checkBoxList = rootView.findViewById<CheckboxList>(R.id.dyi_checkbox_list)
        checkBoxList.setData(params)
        checkBoxList.setTitle(
            context.getString(R.string.dyi_download_categories_checkbox_list_title)
        )
        checkBoxList.setCheckedIdsChangedListener(
            LambdaGroupingLambdaShape10S0100000_10(continueButton, 74)
        )
        // The legacy flag picks between a listener capturing only the view model and one that also
        // captures the button. Only the non-legacy path relabels the button.
        if (viewModel.isLegacyFlowEnabled) {

          continueButton.setOnClickListener(IDxCListenerShape0S0100000(viewModel, 72))
        } else {
          continueButton.setText(context.getString(R.string.dyi_request_button))
          continueButton.setOnClickListener(
              IDxCListenerShape0S0200000(viewModel,
                      58,
                      continueButton)
          )
        }
        return Unit
      }
      44 -> {
        // Works like case 43 for file types. The list header is hidden, and the button is always
        // relabelled and wired with the button-capturing listener.
        val fileTypes: List<*> = p1 as List<*>
        val context = (this.secondCapture as Context)
        val parent = (this.firstCapture as ViewGroup)
        // The view model stays untyped here and is passed straight into the click listener.
        val viewModel = this.thirdCapture

        parent.removeAllViews()
        val rootView = LayoutInflater.from(context)
                .inflate(R.layout.download_your_information_checkboxlist_layout, parent)
        val header = rootView.findViewById<TextView>(R.id.dyi_checkbox_list_header)
        header.setText(context.getString(R.string.dyi_download_filetypes))
        val continueButton = rootView.findViewById<CalibraButton>(
                R.id.dyi_checkbox_list_continue_button)
        val checkBoxList = rootView.findViewById<CheckboxList>(R.id.dyi_checkbox_list)
        checkBoxList.setData(fileTypes)
        checkBoxList.setHeaderVisibility(false)
        checkBoxList.setCheckedIdsChangedListener(LambdaGroupingLambdaShape10S0100000_10(
                continueButton, 75))
        continueButton.setText(context.getString(R.string.dyi_request_button))
        continueButton.setOnClickListener(IDxCListenerShape0S0200000(
                viewModel, 59, continueButton))
        return Unit
      }
      45 -> {
        val context = (this.secondCapture as Context)
        val parent = (this.firstCapture as ViewGroup)
        val viewModel = this.thirdCapture
        // Inflates the request-received layout into the parent, here without clearing it first,
        // and wires the done button to the view model.
        LayoutInflater.from(context).inflate(
                R.layout.download_your_information_request_received_layout, parent)
                .findViewById<View>(R.id.dyi_done_button).setOnClickListener(
                        IDxCListenerShape0S0100000(viewModel, 74))
        return Unit
      }
      46 -> {

        val info = p1 as SecurityInfo
        val viewModel = (this.thirdCapture as DownloadYourDataViewModel)
        // isAnyFlowEnabled picks the v2 or the original finished layout. Both format the info's
        // size and expiry into string resources and wire the download button, each with its own
        // listener variant.
        val useV2Layout = viewModel.isAnyFlowEnabled
        val context = (this.secondCapture as Context)
        val parent = (this.firstCapture as ViewGroup)
        parent.removeAllViews()
        val inflater = LayoutInflater.from(context)
        if (useV2Layout) {
          val rootView = inflater.inflate(R.layout
                  .download_your_information_finished_v2_layout, parent)
          rootView.findViewById<TextView>(R.id.dyi_download_size).setText(
              context.getString(R.string.dyi_download_size, info.size))
          rootView.findViewById<TextView>(R.id.dyi_download_expires).setText(
              context.getString(R.string.dyi_download_expires, info.expiry))
          val downloadButton = rootView.findViewById<View>(R.id.dyi_download_button)
          downloadButton.setOnClickListener(IDxCListenerShape0S0200000(
                  viewModel, 61, downloadButton))
        } else {
          val rootView = inflater.inflate(
              R.layout.download_your_information_finished_layout,
              parent
          )
          rootView.findViewById<TextView>(R.id.dyi_file_size).setText(context.getString(R.string.dyi_file_size, info.size))
          rootView.findViewById<TextView>(R.id.dyi_expire_date).setText(context.getString(R.string.dyi_expire_date, info.expiry))
          val downloadButton = rootView.findViewById<View>(R.id.dyi_download_button)
          downloadButton.setOnClickListener(IDxCListenerShape0S0200000(viewModel, 60, downloadButton))
        }
        return Unit
      }
      47 -> {

        val fragment = (this.secondCapture as BaseFragment)
        val args = arrayOfNulls<Any>(1)
        // Takes the third party's name from the presenter's current detail for the approved toast.
        // A missing detail throws IllegalStateException, and the account view model's toast event
        // is emitted after showing.
        val detail = (this.firstCapture as AccountLinkPresenter).detail.value
            ?: throw IllegalStateException("Required value was null.")
        args[0] = (detail as TppDetail).tppName
        val messageRes = R.string.link_approved_toast
        val message = fragment.requireContext().resources.getString(messageRes, *args)
        ApplicationResolver.showToast(fragment, message, 0)
        (this.thirdCapture as AccountViewModel).toastEvents.emit()
        return Unit
      }
      48 -> {
        val fragment = (this.secondCapture as BaseFragment)
        val args = arrayOfNulls<Any>(1)
        // Same steps as case 47 with the removed-link message.
        val detail = (this.firstCapture as AccountLinkPresenter).detail.value
            ?: throw IllegalStateException("Required value was null.")
        args[0] = (detail as TppDetail).tppName

        val messageRes = R.string.link_removed_toast
        val message = fragment.requireContext().resources.getString(messageRes, *args)
        ApplicationResolver.showToast(fragment, message, 0)
        (this.thirdCapture as AccountViewModel).toastEvents.emit()
        return Unit
      }
      49 -> {
        // Per its constructor, thirdCapture is the first TextView, which gets the description
        // title, and secondCapture is the second, which gets the description.
        val detail = (p1 as TppDetail)
        (this.firstCapture as ActionBar).setTitle(detail.title)
        (this.thirdCapture as TextView).setText(detail.descriptionTitle)
        (this.secondCapture as TextView).setText(detail.description)
        return Unit
      }
      50 -> {
        val params = p1 as DialogParams
        val message = params.message
        // A null or empty message, as judged by StringUtils.isEmpty, only hides the error view.
        if (StringUtils.isEmpty(message)) {
          (this.thirdCapture as View).setVisibility(View.GONE)
          return Unit
        }
        val errorView: CalibraErrorMessageView = this.thirdCapture as CalibraErrorMessageView
        errorView.setErrorMessage(message)
        VibratorHolder.stopVibration()
        // The resources holder is resolved lazily from firstCapture and applied to the password
        // editor in secondCapture.
        val resources = (this.firstCapture as LazyValue).value as ResourcesHolder
        val targetView = (this.secondCapture as View)
        resources.applyTo(targetView)
        errorView.setVisibility(View.VISIBLE)
        return Unit
      }
      51 -> {
        val state = (p1 as DocumentStepUpState)
        (this.firstCapture as ActionBar).setTitle(state.title.toString())
        // Per its constructor, thirdCapture is the bottom sheet layout, and it serves as the root
        // for every findViewById here.
        val stepupFragment = this.thirdCapture as View
        (stepupFragment.findViewById<TextView>(R.id.step_up_title)).setText(state.heading)
        val descriptionText = stepupFragment.findViewById<TextView>(R.id.step_up_description)
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance())
        descriptionText.setText(state.description)
        val stDisclaimer = state.disclaimer
        // The disclaimer card is only made visible when a disclaimer exists; this case never hides
        // it.
        if (stDisclaimer != null) {
          val disclaimerCard = stepupFragment.findViewById<AccessoryInfoCard>(R.id.disclaimer)
          disclaimerCard.setVisibility(View.VISIBLE)
          disclaimerCard.setText(stDisclaimer.text.toString())
          disclaimerCard.setDrawableStart(R.drawable.glyph_lock)
        }
        val button = (this.secondCapture as CalibraButton)
        // The button always starts disabled whenever a new state arrives.
        button.setEnabled(false)
        button.setText(state.buttonLabel)
        val unsupportedView = stepupFragment.findViewById<TextView>(R.id.unsupported_documents)
        val unsupportedText = state.unsupportedText
        // Null or zero-length unsupported text hides the line, and any other text shows it.
        if (unsupportedText == null || unsupportedText.length == 0) {
          unsupportedView.visibility = View.GONE
        } else {
          unsupportedView.setVisibility(View.VISIBLE)
          unsupportedView.setText(unsupportedText)
        }
        return Unit
      }
      52 -> {
        val errorMessage = p1 as CharSequence
        // Same show-or-hide rule as case 50, with the message given directly as the argument.
        if (StringUtils.isEmpty(errorMessage)) {
          (this.secondCapture as View).setVisibility(View.GONE)
          return Unit
        }
        val errorView = this.secondCapture as CalibraErrorMessageView
        errorView.setErrorMessage(errorMessage)
        VibratorHolder.stopVibration()
        val fragmentHolder = this.thirdCapture as StepUpFragmentHolder
        val resources = fragmentHolder.resourcesLive.value as ResourcesHolder
        // The view handed to applyTo is the digit entry stored in firstCapture.
        val targetView = firstCapture as View
        resources.applyTo(targetView)
        errorView.setVisibility(View.VISIBLE)
        val viewModel = fragmentHolder.viewModel

        // Each non-empty message subscribes one more error handler on the event source and then
        // emits on the error channel.
        viewModel.eventSource.subscribe(AnalyticsEvent.ERROR_VPV, LambdaGroupingLambdaShape12S0100000_12(viewModel, 98))
        viewModel.errorChannel.emit()
        return Unit
      }
      53 -> {

        val step: KycStepLabel? = (p1 as KycStepLabel?)
        // A null step is rejected with a cast-style NullPointerException before anything else
        // runs. A non-null step of another type fails the cast below with ClassCastException.
        if (step == null) {
          throw NullPointerException("null cannot be cast to non-null type com.tellevan.wallet.stepup.challenge.model.SmsOtpStepUpChallenge")
        }
        val challenge = (step as SmsOtpStepUpChallenge)

        val fragmentHolder = (this.thirdCapture as StepUpFragmentHolder)
        val viewModel = fragmentHolder.viewModel

        // A challenge without an id throws, so the view model's challengeId is only assigned a
        // non-null value.
        val challengeId = challenge.challengeId
            ?: throw IllegalStateException("Required value was null.")

        viewModel.challengeId = challengeId
        (this.secondCapture as NoviDigitVerificationEntry).listener =
            SmsCodeListener(challenge, fragmentHolder)
        (this.firstCapture as TextView).text = fragmentHolder.requireContext()
            .resources.getString(
                R.string.step_up_sms_description,
                challenge.obfuscatedPhoneNumber
            )
        return Unit
      }
      54 -> {
        val layout = (this.firstCapture as LibraBottomSheetLayout)
        val contentHost = (this.thirdCapture as SheetContentHost)
        // Swaps the captured open listener for a new one built on the content host, then clears
        // the position callback.
        layout.openListeners.remove((this.secondCapture as OpenListener))
        layout.addOpenListener(SheetOpenListener(contentHost, layout))
        layout.addPositionCallback(null)
        return Unit
      }
      55 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // Sets the fields first and logs last, so ModalLogger.log sees the type and message
        // already filled.
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        ModalLogger.log((this.thirdCapture as ModalLogger), sheet)

        return sheet
      }
      56 -> {
        // Ignores its argument. The coordinator resolves when either observed value is exactly
        // Boolean.TRUE, and null or false leaves it alone.
        if (java.lang.Boolean.TRUE == (this.firstCapture as ObservableValue).value ||
                java.lang.Boolean.TRUE == (this.secondCapture as ObservableValue).value) {
          (this.thirdCapture as ChallengeCoordinator).resolve()
        }
        return Unit
      }
      57 -> {
        val paymentInstruments: List<*> = p1 as List<*>
        val layoutManager = this.firstCapture as ToggleScrollableLinearLayoutManager
        // Works like case 24 for payment instruments, passing 8 and false to the adapter.
        layoutManager.scrollEnabled = true
        val recyclerView = (this.secondCapture as RecyclerView)
        val parentHost = (this.thirdCapture as FragmentHolder)
        val p2PInstrumentListener = P2PInstrumentListener(parentHost)
        recyclerView.setAdapter(ItemListAdapter(p2PInstrumentListener,
                paymentInstruments,
                LambdaGroupingLambdaShape5S0000000_1(9), 8, false))
        return Unit
      }
      58 -> {

        val showKeyboard = (p1 as Boolean)
        (this.firstCapture as View).removeCallbacks((this.thirdCapture as SendMoneyFragmentHolder).pendingRunnable)
        val editText = (this.secondCapture as InputHolder).editText
        if (showKeyboard) {
          InputFieldUtils.showKeyboard(editText)
          return Unit
        }
        // Only the hide path re-posts the runnable to the view's message queue; showing the
        // keyboard stops after the cancel.
        InputFieldUtils.hideKeyboard(editText)
        (this.firstCapture as View).post((this.thirdCapture as SendMoneyFragmentHolder).pendingRunnable)
        return Unit
      }
      59 -> {

        val sheet = (p1 as ActionSheet)

        val coordinator = (this.thirdCapture as ContactsCoordinator)
        // Follows the same modal pattern, logged with the contacts coordinator's context.
        ActionLogger.log(coordinator.loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      60 -> {

        val sheet = (p1 as ActionSheet)
        // The amount input holder fills the sheet before the modal type and message are set.
        AmountInputHolder.populate((this.thirdCapture as AmountInputHolder), sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      61 -> {

        val sendMoneyViewModel = (this.thirdCapture as SendMoneyViewModel)
        // The currency is the pair's first element and may be null.
        val currency = (this.firstCapture as CurrencyPair).first as CryptoCurrency?
        val contact = (this.secondCapture as ContactInterface)

        // check throws IllegalStateException unless the contact is a server composite contact or a
        // ContactTypeE.
        check(contact is ServerCompositeContact || contact is ContactTypeE)
        // The view model is cast to AppActivity to reach its application for the dialog model,
        // which is posted through pendingCb.
        sendMoneyViewModel.pendingCb.post(DialogModel((sendMoneyViewModel as AppActivity)
                .application, contact, currency))
        return Unit
      }
      62 -> {
        val actionSheet = p1 as ActionSheet

        // SendMoneyViewModel.fill populates the sheet before the modal type and message.
        SendMoneyViewModel.fill((this.thirdCapture as SendMoneyViewModel), actionSheet)

        actionSheet.setElementType(UiElementType.MODAL)
        actionSheet.setType(this.secondCapture.toString())
        actionSheet.setMessage(this.firstCapture.toString())
        return actionSheet
      }
      63 -> {

        // An item with no step-up whose status is NO_DISPLAY resumes its submission and returns
        // the mutation result. Every other item falls through to the completion check and returns
        // a wrapper around the item.
        val listItem = (p1 as ContactListItem)
        val dataTransaction = (listItem.data as Transaction)
        if (listItem.stepUp == null) {
          if (dataTransaction.statusInfo().status === `TransactionStatusInfo$Status`.NO_DISPLAY) {
            if (dataTransaction is P2PTransaction) {
              val p2PTransactionFlow =
                      this.thirdCapture as P2PTransactionFlow
              val loggingContext =
                      this.secondCapture as SurfaceLoggingContext
              val transactionId = dataTransaction.transactionId()
              val analyticsContext = this.firstCapture as AnalyticsContext


                // P2P transactions resume through the transaction resume mutation, keyed by their
                // transaction id.
                val resumeMutation = ResumeTransactionSubmissionMutation()

                resumeMutation.variables.transactionId = transactionId

              return P2PTransactionFlow.sendMutation(resumeMutation,
                      loggingContext,
                      analyticsContext,
                      p2PTransactionFlow)
            }
            // Any transaction that is neither P2P nor counterparty throws here, so only those two
            // types are resumed.
            if (dataTransaction !is CounterpartyTransaction) {
              throw IllegalStateException(
                  "Unexpected transaction type for two phase confirmation"
              )
            }
            val p2PTransactionFlow2 = this.thirdCapture as P2PTransactionFlow
            val loggingContext2 = this.secondCapture as SurfaceLoggingContext
            val transactionId2 = dataTransaction.transactionId()
            val analyticsContext2 = this.firstCapture as AnalyticsContext
            val resumeUnilateralSubmissionMutation = ResumeUnilateralSubmissionMutation()
            resumeUnilateralSubmissionMutation.variables.transactionId = transactionId2
            return P2PTransactionFlow.sendMutation(
                resumeUnilateralSubmissionMutation,
                loggingContext2,
                analyticsContext2,
                p2PTransactionFlow2
            )
          }
        }
        if (dataTransaction.statusInfo().status === `TransactionStatusInfo$Status`.COMPLETED) {
          // Store the counterparty of the completed transfer as a recent contact.
          val p2PTransactionFlow3 = this.thirdCapture as P2PTransactionFlow
          val primaryContent =
                  (dataTransaction as TransferLike).primaryContent()
          val contactSource = p2PTransactionFlow3.sessionStore
          val cachedContact = CachedRecentServerContact()
          val content = primaryContent.content
          // A missing id or phone number throws before the contact reaches the cache.
          cachedContact.id = content.id
                  ?: throw IllegalStateException("Required value was null.")
          cachedContact.displayName = content.displayName
          cachedContact.nameInitials = content.nameInitials
          cachedContact.profilePictureUri = content.profilePictureUri
          cachedContact.phoneNumber = content.phoneNumber
                  ?: throw IllegalStateException("Required value was null.")
          // The fiat currency from the fee details always becomes the local currency. The primary
          // currency comes from the fee's amount and is typed CRYPTO or FIAT by its runtime class.
          val fee = primaryContent.feeAmount
          // Both lookups must succeed; a currency code unknown to the registry throws
          // IllegalStateException.
          val fiatCurrencyType = CurrencyRegistry.findFiat(fee.details.amount.currencyCode)
                  ?: throw IllegalStateException("Required value was null.")
          val currencyType = CurrencyRegistry.getCurrency(fee.amount.amount.currencyCode)
                  ?: throw IllegalStateException("Required value was null.")
          val localCurrency = CurrencyRecord()
          localCurrency.isoCode = fiatCurrencyType.isoCode
          localCurrency.fullName = fiatCurrencyType.fullName
          localCurrency.exponent = fiatCurrencyType.exponent
          val symbol = fiatCurrencyType.symbol
          localCurrency.symbol = symbol
          val matchingCryptoIsoCode = fiatCurrencyType.matchingCryptoIsoCode
          localCurrency.matchingCryptoIsoCode = matchingCryptoIsoCode
          localCurrency.type = CurrencyType2.FIAT.toString()
          cachedContact.localCurrency = localCurrency
          val primaryCurrency = CurrencyRecord()
          primaryCurrency.isoCode = currencyType.isoCode
          primaryCurrency.fullName = currencyType.fullName
          primaryCurrency.exponent = currencyType.exponent
          val type: CurrencyType2
          // A crypto primary currency gets its short name, display exponent and matching fiat
          // code. A fiat one instead reuses the symbol and matching crypto code read from the
          // fee's fiat currency, not from currencyType.
          if (currencyType is CryptoCurrency) {
            primaryCurrency.shortName = currencyType.shortName
            primaryCurrency.displayExponent = currencyType.displayExponent
            primaryCurrency.matchingFiatIsoCode = currencyType.matchingFiatIsoCode
            type = CurrencyType2.CRYPTO
          } else {
            primaryCurrency.symbol = symbol
            primaryCurrency.matchingCryptoIsoCode = matchingCryptoIsoCode
            type = CurrencyType2.FIAT
          }
          primaryCurrency.type = type.toString()
          cachedContact.primaryCurrency = primaryCurrency
          val contactsCache = contactSource.contactsCache
          // After the new contact is added, the whole cache is copied into a fresh list, pre-sized
          // by sizeOrDefault, and replaces the session store's contacts.
          contactsCache.add(cachedContact)
          val contacts = ListUtils.asIterable(contactsCache.contacts)
          val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(contacts))
          for (contact in contacts) {
            list.add(contact)
          }
          contactSource.replaceAll(list)
        }
        return HttpClientWrapper(listItem)
      }
      64 -> {

        val sheet = (p1 as ActionSheet)
        val fragment = (this.thirdCapture as AppFragment)
        val params = (this.firstCapture as DialogParams)
        // Marks the element as a toast and logs only when the params carry a context.
        sheet.setElementType(UiElementType.TOAST)
        val context = params.context
        if (context != null) {
          ActionLogger.log(context, sheet)
        }
        sheet.setMessage(params.message.toString())
        // The fragment's current title becomes the label only when the optional action in
        // secondCapture is non-null.
        return sheet.setLabel(if (this.secondCapture == null)
            null
        else
            (fragment.titleLive.value as String?))
      }
      65 -> {

        (this.secondCapture as View).setVisibility(((this.thirdCapture as ModelFragment)
                .model.visibilitySupplier.get() as Number).toInt())
        val layout = (this.firstCapture as LibraBottomSheetLayout)
        // Animates the sheet from position 0 to the layout's default settle position.
        LibraBottomSheetLayout.animateToPosition(layout, 0.0f, layout.defaultSettlePosition)
        return Unit
      }
      66 -> {

        val rows: List<*> = p1 as List<*>
        (this.firstCapture as RecyclerView).layoutManager = LinearLayoutManager((this.firstCapture as RecyclerView).context, 1, false)
        val itemAdapter = (this.secondCapture as ItemAdapter)
        itemAdapter.items = rows
        itemAdapter.notifier.refresh()
        return Unit
      }
      67 -> {

        // True installs a toggleable layout manager and 100 placeholder rows, and false changes
        // nothing here.
        if (p1 as Boolean) {
          (this.firstCapture as RecyclerView).layoutManager = ToggleScrollableLinearLayoutManager()
          val itemAdapter = this.secondCapture as ItemAdapter
          val placeholderRows = MutableList(100) { PlaceholderRow() }
          itemAdapter.items = placeholderRows
          itemAdapter.notifier.refresh()
        }
        return Unit
      }
      68 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        val reviewModel = (this.thirdCapture as CardEditModel)
        // The selected flow option is cast to CareParams?, so a null option passes through to
        // bind.
        CardEditModel.bind(reviewModel.viewModel.selectedFlowOption
                as CareParams?, reviewModel, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      69 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // ReviewViewModel.bind fills the sheet before the modal type and message.
        ReviewViewModel.bind((this.thirdCapture as ReviewViewModel), sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      70 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        val paymentModel = (this.thirdCapture as PaymentModel)
        // Works like case 68, with bindAmount filling the sheet from the payment model.
        PaymentModel.bindAmount(paymentModel.viewModel.selectedFlowOption
                as CareParams?, paymentModel, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      71 -> {

        val sheet: ActionSheet = p1 as ActionSheet
        // TransferPresenter.bind fills the sheet before the modal type and message.
        TransferPresenter.bind((this.thirdCapture as TransferPresenter), sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        sheet.setMessage(this.firstCapture.toString())
        return sheet
      }
      72 -> {

        val function = (this.thirdCapture as UnaryFunction)
        val scopeProvider = (this.firstCapture as CoroutineScopeProvider)
        val value = this.secondCapture
        // Ignores its argument. ValueFactory.create may return null, and then nothing runs;
        // otherwise the result goes to ValueHandler.handle with the scope provider.
        val factory = ValueFactory.create(value, function)
        factory?.let { ValueHandler.handle(it, scopeProvider) }
        return Unit
      }
      73 -> {

        // The chat screen's list: the same steps as 8, with the view model of the CareChatFragment.
        updateMessageList(p1 as Boolean)
        // The view model's value is used without a null check, so it must be set when this runs.
        val chatViewModel = (this.thirdCapture as CareChatFragment).viewModel.value
        // A list that can no longer scroll down sits at its end, so it follows the new messages.
        if (!(this.secondCapture as View).canScrollVertically(1)) {
          chatViewModel.scrollBottomEvent.emit()
        }
        return Unit
      }
      74 -> {

        // The result screen's close: as 14 without the review card, the button is disabled so the
        // screen cannot be closed twice, the background colour fades out over 400 ms, and then the
        // finish listener runs the holder's finishEnd.
        val data = this.firstCapture as DataHolder
        val holder = this.secondCapture as ViewHolder
        holder.button.setEnabled(false)
        val animator = ValueAnimator.ofArgb(holder.background.getColor(), 0)
        animator.setDuration(400L)
        animator.setInterpolator(Interpolators.standard)
        animator.addUpdateListener(ColorUpdateListener(holder, this.thirdCapture as BaseFragment3))
        // The finish listener sits on the colour animator alone, so it fires when the 400 ms fade
        // ends.
        animator.addListener(FinishAnimationListener(data))
        animator.start()
        return Unit
      }
      75 -> {
        // An error dialog's view: the modal's type and message, as case 4, through the dialog's own tracker.
        val sheet: ActionSheet = p1 as ActionSheet
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setMessage(this.firstCapture.toString())
      }
      76 -> {
        // A challenge entry's error dialog: as case 4, logged under the entry screen's context.
        val sheet: ActionSheet = p1 as ActionSheet
        // The logging context comes from the challenge entry state in thirdCapture.
        ActionLogger.log((this.thirdCapture as ChallengeEntryState).loggingContext, sheet)
        sheet.setElementType(UiElementType.MODAL)
        sheet.setType(this.secondCapture.toString())
        return sheet.setMessage(this.firstCapture.toString())
      }
      else -> return null

    }
  }

  /**
   * Case 56 keeps both observed values in the first two slots and the coordinator third.
   */
  constructor(cb: ObservableValue, cb1: ObservableValue, c: ChallengeCoordinator) : this(56, 1,
      cb, cb1, c)

  /**
   * Case 17 stores the tracker first, the error response second and the presenter third. All the
   * error cases read their slots in this order.
   */
  constructor(hm: ErrorResponse, presenter: ErrorPresenter, v: ChangeTracker) : this(17, 1,
      v, hm, presenter)

  /**
   * Case 16 puts the ErrorException in secondCapture, where the body reads it as a Throwable.
   */
  constructor(hn: ErrorException, presenter: ErrorPresenter, v: ChangeTracker) : this(16, 1,
      v, hn, presenter)

  /**
   * Case 54 stores the layout first, the open listener to remove second and the content host
   * third.
   */
  constructor(host: SheetContentHost, x: OpenListener, layout: LibraBottomSheetLayout) : this(54,
      1, layout, x, host)

  /**
   * Case 3 stores the observer first, the owner second and the payment view model third.
   */
  constructor(yx: PaymentViewModel, owner: BaseViewModel, s: IDxObserverShape1S0100000) : this(3, 1,
      s, owner, yx)

  /**
   * The pattern shared by the CharSequence constructors: sequence becomes the sheet type in
   * secondCapture, sequence1 the message in firstCapture, and the logging owner goes to
   * thirdCapture.
   */
  constructor(m1: AddBankInfoViewModel, sequence: CharSequence, sequence1: CharSequence) : this(4,
          1, sequence1, sequence, m1)

  constructor(z: TransferPresenter, sequence: CharSequence, sequence1: CharSequence) : this(71,
          1, sequence1, sequence, z)

  constructor(paymentModel: PaymentModel, sequence: CharSequence, sequence1: CharSequence) :
          this(70, 1, sequence1, sequence, paymentModel)

  constructor(r1: ReviewViewModel, sequence: CharSequence, sequence1: CharSequence) : this(69, 1,
          sequence1, sequence, r1)

  constructor(cardEditModel: CardEditModel, sequence: CharSequence, sequence1: CharSequence) :
          this(68, 1, sequence1, sequence, cardEditModel)

  constructor(i: CardTransactionViewModel, sequence: CharSequence, sequence1: CharSequence) :
          this(7, 1, sequence1, sequence, i)

  constructor(v: SendMoneyViewModel, sequence: CharSequence, sequence1: CharSequence) :
          this(62, 1, sequence1, sequence, v)

  constructor(holder: AmountInputHolder, sequence: CharSequence, sequence1: CharSequence) :
          this(60, 1, sequence1, sequence, holder)

  constructor(coordinator: ContactsCoordinator, sequence: CharSequence, sequence1: CharSequence) :
          this(59, 1, sequence1, sequence, coordinator)

  /**
   * Case 58 puts the bottom sheet layout in firstCapture, where it serves as the View that posts
   * and cancels the runnable.
   */
  constructor(o1: InputHolder, t1: SendMoneyFragmentHolder, r: LibraBottomSheetLayout) : this
    (58, 1, r, o1, t1)

  /**
   * Case 19 keeps the argument order: flow, element type, screen name.
   */
  constructor(ap: LoggingFlow, ay: UiElementType, b: ScreenName) : this(19, 1, ap, ay, b)

  constructor(ca: ModalLogger, sequence: CharSequence, sequence1: CharSequence) : this(55, 1,
          sequence1, sequence, ca)

  constructor(viewModel: ErrorDialogViewModel, sequence: CharSequence, sequence1: CharSequence) :
          this(75, 1, sequence1, sequence, viewModel)

  constructor(state: ChallengeEntryState, sequence: CharSequence, sequence1: CharSequence) :
          this(76, 1, sequence1, sequence, state)

  /**
   * Case 52 stores the entry first, which is the view passed to applyTo, the error view second and
   * the holder third.
   */
  constructor(cu: StepUpFragmentHolder, entry: NoviDigitVerificationEntry,
      view: CalibraErrorMessageView) : this(52, 1, entry, view, cu)

  constructor(g: CallbackTarget, hy: CallbackArgument, hy1: CallbackArgument) : this(5, 1, g, hy1,
      hy)

  /**
   * The Int becomes the opcode. Cases 47 and 48 read the presenter, fragment and view model from
   * these slots.
   */
  constructor(
    baseFragment: BaseFragment,
    accountViewModel: AccountViewModel,
    presenter: AccountLinkPresenter,
    int: Int
  ) : this(
      opcode = int,
      arity = 1,
      firstCapture = presenter,
      secondCapture = baseFragment,
      thirdCapture = accountViewModel
  )

  /**
   * Case 25 stores the button view model first, the stub holder second and the fragment third.
   */
  constructor(mz: BaseFragment, w: ReactionButtonViewModel, q: ViewStubHolder) : this(25, 1, w, q,
      mz)

  /**
   * Case 46 uses the same slot layout as the Context-first constructor: group, context, view
   * model.
   */
  constructor(sm: DownloadYourDataViewModel, context: Context, group: ViewGroup, i: Int) :
          this(46, 1, group, context, sm)

  /**
   * The Int becomes the opcode; the DrawerState cases are 39 and 40. sequence goes to the type and
   * sequence1 to the subcode.
   */
  constructor(we: DrawerState, sequence: CharSequence, sequence1: CharSequence, i: Int) :
          this(i, 1, sequence1, sequence, we)

  /**
   * Case 9 stores the layout manager first, the contacts view model second and the adapter third.
   */
  constructor(h: ContactsAdapter, am1: ContactsViewModel2, manager: ToggleScrollableLinearLayoutManager)
      : this(9, 1, manager, am1, h)

  constructor(r: CardModel, sequence: CharSequence, sequence1: CharSequence) : this(10, 1,
          sequence1, sequence, r)

  /**
   * Case 0 stores the message first, the nullable phone second and the surface context third.
   */
  constructor(message: StepMessage, context: SurfaceLoggingContext, phone: CalibraPhone?) :
          this(0, 1, message, phone, context)

  /**
   * Case 20 stores the session first, the locale provider second and the presenter third. That
   * body casts the session to UserSessionImpl.
   */
  constructor(session: UserSession, presenter: PresenterHolder, lo: LocaleProvider) : this(20, 1,
          session, lo, presenter)

  /**
   * Case 11 stores the layout first, the open listener second and the fragment third.
   */
  constructor(input1: DepositReviewFragment, input2: OpenListener, layout: LibraBottomSheetLayout)
      : this(11, 1, layout, input2, input1)

  /**
   * Case 61 stores the currency pair first, the contact second and the view model third.
   */
  constructor(candidate: ContactInterface, rawment: CurrencyPair, ment: SendMoneyViewModel):
          this(61, 1, rawment, candidate, ment)

  /**
   * Case 64 keeps the optional action in secondCapture, where it is only tested for null.
   */
  constructor(params: DialogParams, fragment: AppFragment, ig: Action?) : this(64, 1, params, ig,
          fragment)

  constructor(input1: DepositAmountViewModel, input2: CharSequence, input3: CharSequence) :
          this(12, 1, input3, input2, input1)

  constructor(input1: DepositReviewViewModel, input2: CharSequence, input3: CharSequence) :
          this(13, 1, input3, input2, input1)

  /**
   * A plain Exception selects case 18. For a RuntimeException argument, Kotlin picks the more
   * specific overload below, which selects case 15.
   */
  constructor(presenter: ErrorPresenter, e: Exception, tracker: ChangeTracker) : this(18, 1,
      tracker, e, presenter)

  constructor(presenter: ErrorPresenter, e: RuntimeException, tracker: ChangeTracker) : this(15, 1,
      tracker, e, presenter)

  /**
   * Case 6 stores the asset first, the load host second and the image view third.
   */
  constructor(asset: ImageAsset, view: CalibraRemoteImageView, host: ImageLoadHost) : this(6, 1,
      asset, host, view)

  /**
   * Case 14 stores the success first, the fragment host second and the view holder third.
   */
  constructor(success: ReviewSuccess, holder: ReviewViewHolder, k: ReviewFragmentHost) : this(14, 1,
      success, k, holder)

  /**
   * The Int becomes the opcode; the fee cases are 26 and 27. The tracker goes first, the int
   * holder second and the builder third.
   */
  constructor(builder: FeeSheetBuilder, v: IntHolder, v1: ChangeTracker, i: Int) : this(i, 1, v1,
      v, builder)

  constructor(
      b: ActionBarState,
      sequence: CharSequence,
      sequence1: CharSequence
  ) :
          this(23, 1, sequence1, sequence, b)

  /**
   * The Int selects one of the factory cases 29 to 34. The Application is stored as the Context
   * they read.
   */
  constructor(application: Application, m1: RequestQueueHolder, u: AccountRepository2, i: Int) :
          this(i, 1, application, m1, u)

  /**
   * Case 38 stores the context first, the tracker that receives the dialog second and the
   * presenter third.
   */
  constructor(context: Context, presenter: ProfilePhotoPresenter, v: ChangeTracker) : this(38, 1,
          context, v, presenter)

  /**
   * The Int becomes the opcode; 43, 44 and 45 read the group, context and view model from these
   * slots.
   */
  constructor(context: Context, group: ViewGroup, sm: DownloadYourDataViewModel, i: Int) :
          this(i, 1, group, context, sm)

  constructor(view: View, mz: BaseFragment, yx: PaymentViewModel) : this(2, 1, yx, view, mz)

  constructor(view: View, view1: View, s: Switch) : this(41, 1, view1, s, view)

  /**
   * Case 65 stores the layout first, the view second and the fragment third.
   */
  constructor(view: View, layout: LibraBottomSheetLayout, fragment: ModelFragment) : this(65, 1,
          layout, view, fragment)

  /**
   * Case 37 stores the description first, the nullable root group second and the binder third.
   */
  constructor(group: ViewGroup?, k: LegalNameBinder, sequence: CharSequence) : this(37, 1,
          sequence, group, k)

  /**
   * Case 1 stores the Space first and the two TextViews second and third, and that body treats all
   * three as plain Views.
   */
  constructor(space: Space, view: TextView, view1: TextView) : this(1, 1, space, view, view1)

  /**
   * Case 53 stores the description TextView first, the digit entry second and the holder third.
   */
  constructor(view: TextView, cu: StepUpFragmentHolder, entry: NoviDigitVerificationEntry) :
          this(53, 1, view, entry, cu)

  constructor(view: TextView, view1: TextView, bar: ActionBar) : this(49, 1, bar, view1, view)

  /**
   * Case 21 stores the scroll view first and the tab view second.
   */
  constructor(view: NestedScrollView, k: LoadingHolder, view1: ScrollableTabView) : this(21, 1,
          view, view1, k)

  /**
   * Case 22 stores the RecyclerView first for its context and the layout manager second as the
   * scroll target.
   */
  constructor(manager: LinearLayoutManager, view: RecyclerView, k: LoadingHolder) : this(22, 1,
          view, manager, k)

  /**
   * The Int becomes the opcode, 66 or 67. The RecyclerView goes first and the adapter second.
   */
  constructor(view: RecyclerView, itemAdapter: ItemAdapter, c: ShimmerController, i: Int) :
          this(i, 1, view, itemAdapter, c)

  constructor(view: RecyclerView, holder: FragmentHolder,
      manager: ToggleScrollableLinearLayoutManager) : this(57, 1, manager, view, holder)

  /**
   * Cases 8 and 73 share this slot layout and differ only in the fragment type in thirdCapture.
   */
  constructor(view: RecyclerView, messageList: MessageList, fragment: CareEntryFragment) :
          this(8, 1, messageList, view, fragment)

  constructor(view: RecyclerView, t: FlowHost, manager: ToggleScrollableLinearLayoutManager) :
          this(42, 1, manager, view, t)

  constructor(view: RecyclerView, h: PickerParent, manager: ToggleScrollableLinearLayoutManager) :
          this(24, 1, manager, view, h)

  /**
   * Case 63 stores the analytics context first, the surface logging context second and the flow
   * third.
   */
  constructor(context: SurfaceLoggingContext, r: AnalyticsContext, j: P2PTransactionFlow) :
          this(63, 1, r, context, j)

  /**
   * Case 28 stores the weak reference untyped and casts it back to WeakReference<AnalyticsContext>
   * in that body.
   */
  constructor(context: SurfaceLoggingContext?, a: GraphqlClient, reference: WeakReference<*>) :
          this(28, 1, reference, context, a)

  /**
   * Case 51 stores the bar first, the button second and the bottom sheet layout third.
   */
  constructor(bar: ActionBar, layout: LibraBottomSheetLayout, button: CalibraButton) : this(51, 1,
          bar, button, layout)

  /**
   * Case 50 stores the lazy resources first, the password editor second and the error view third.
   */
  constructor(view: CalibraErrorMessageView, editor: CalibraPasswordEditor, lazy: LazyValue) :
          this(50, 1, lazy, editor, view)

  constructor(text: CalibraMaterialEditText, text1: CalibraMaterialEditText,
      text2: CalibraMaterialEditText) : this(35, 1, text, text2, text1)

  constructor(view: CalibraMaterialTextView, view1: CalibraMaterialTextView,
      view2: CalibraMaterialTextView) : this(36, 1, view, view2, view1)

  /**
   * Case 72 stores the scope provider first, the value second (which may be null) and the function
   * third.
   */
  constructor(o: Any?, m1: CoroutineScopeProvider, ir: UnaryFunction) : this(72, 1, m1, o, ir)

  constructor(view: RecyclerView, messageList: MessageList, fragment: CareChatFragment) :
      this(73, 1, messageList, view, fragment)

  /**
   * Case 74 keeps the argument order: data, holder, fragment.
   */
  constructor(data: DataHolder, holder: ViewHolder, fragment: BaseFragment3) : this(74, 1, data,
      holder, fragment)

  /**
   * The care chat's message list (cases 8 and 73, firstCapture): a reset empties it; otherwise only one leading
   * placeholder is removed. The list is copied first so that the current items list is not changed in place.
   */
  private fun updateMessageList(reset: Boolean) {
    val messageList = (this.firstCapture as MessageList)
    if (reset) {
      messageList.reset()
    } else {
      val items = messageList.items
      // Only a placeholder at index 0 is removed, and a list that does not start with one is left
      // unchanged.
      if (ListUtils.first(items) is PlaceholderItem) {
        val remainingItems = ArrayList(items)
        remainingItems.removeAt(0)

        MessageList.setItems(messageList, remainingItems)
      }
    }
  }
}
