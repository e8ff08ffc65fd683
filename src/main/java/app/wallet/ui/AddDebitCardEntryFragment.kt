/*
 * Hosts the debit card entry bottom sheet. setupContent builds the CardModel, inflates the sheet
 * layouts, binds the action bar and subscribes to the model's live values, and onBackPressed
 * cancels entry through that model. The model field is set only in setupContent and is read by
 * onBackPressed, bindActionBar and the dialog show listeners, so setupContent has to run before
 * them. bindTextField ties one FieldPresenter to one edit text in both directions and adds
 * autofill hooks.
 */
package app.wallet.ui

import android.os.Build
import android.view.View
import android.view.ViewStub
import android.view.autofill.AutofillManager
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText
import com.facebook.redex.IDxListenerShape3S0100000
import com.facebook.redex.IDxRListenerShape2S0100000
import com.novi.wallet.R

public class AddDebitCardEntryFragment : LibraBottomSheetFragment(), BackHandler2, OnSheetListener {
    @JvmField
    public var contentViewStub: ViewStub? = null
    lateinit public var model: CardModel
    lateinit public var dismissOnOutOfRangeListener: OutOfRangeListener
    @JvmField
    public val modelLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape18S0100000_1(this, 93))
    @JvmField
    public val bottomSheetViewModel: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape18S0100000_1(this, 98))
    @JvmField
    public val dialogLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape18S0100000_1(this, 94))

    /**
     * Calls the superclass first, then dismissSheet on the bottomSheetViewModel value, which must
     * be an AppFragment or the cast throws.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        (this.bottomSheetViewModel.value as AppFragment).dismissSheet()
    }

    public override fun setupContent(sheetLayout: LibraBottomSheetLayout) {
        // The model is assigned before anything else here because bindActionBar and the listeners
        // read it, while onBackPressed checks isInitialized to cover calls made before this point.
        this.model = ViewModelLoader(ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(this, 96)), this).get(CardModel::class.java) as CardModel
        ApplicationResolver.bind(this, this.model)
        this.dismissOnOutOfRangeListener = IDxRListenerShape2S0100000(this, 12)
        sheetLayout.setContentView(R.layout.add_debit_card_entry)
        sheetLayout.setBackgroundContentView(R.layout.swipe_to_cancel_viewstub)
        sheetLayout.setFullScreenMode(true)
        sheetLayout.addPositionCallback(this.dismissOnOutOfRangeListener)
        // Both layouts are set above before these lookups, and each ID must be present, since
        // casting a null result to ViewStub throws.
        val stubDivider = sheetLayout.findViewById<View>(R.id.swipe_to_cancel_viewstub) as ViewStub
        val context = requireContext()
        // Only a flowType of exactly "P2P_ABTU" supplies the release-to-cancel string, and any
        // other value, including null, passes null in that slot.
        val viewStubContent = ViewStubContent.create(context, null, null, null, when {
            model.flowType == "P2P_ABTU" -> model.appContext.getString(R.string.p2p_release_to_cancel)
            else -> null
        }, null, false)
        ViewStubInflater.inflate(null, stubDivider, sheetLayout, viewStubContent, null, 20)
        bindActionBar(this, sheetLayout.findViewById<View>(R.id.loading_action_bar) as ActionBar)
        val stub = sheetLayout.findViewById<View>(R.id.add_debit_card_entry_content_view_stub) as ViewStub
        // The inflate listener is attached before the stub is stored, so it is in place whenever
        // the stub is later inflated.
        stub.setOnInflateListener(ContentInflateListener(this))
        this.contentViewStub = stub
        val loadingView = sheetLayout.findViewById<View>(R.id.add_debit_card_entry_loading_root_layout)
        // The loading observer is given the loading view, while the observers below are given the
        // fragment, with sheetLayout added for flow status and dialog state.
        LiveDataObserver.observe(this, this.model.loading, LambdaGroupingLambdaShape3S0100000_3(loadingView, 84))
        LiveDataObserver.observe(this, this.model.error, LambdaGroupingLambdaShape3S0100000_3(this, 85))
        LiveDataObserver.observe(this, this.model.flow.status, LambdaGroupingLambdaShape0S0200000(this, sheetLayout, 75))
        LiveDataObserver.observe(this, this.model.submitted, LambdaGroupingLambdaShape3S0100000_3(this, 86))
        LiveDataObserver.observe(this, this.model.dialogState, LambdaGroupingLambdaShape0S0200000(this, sheetLayout))
        LiveDataObserver.observe(this, this.model.navigation, LambdaGroupingLambdaShape3S0100000_3(this, 78))
        LiveDataObserver.observe(this, this.model.toast, LambdaGroupingLambdaShape3S0100000_3(this, 79))
        LiveDataObserver.observe(this, this.model.progress, LambdaGroupingLambdaShape3S0100000_3(this, 80))
        LiveDataObserver.observe(this, this.model.banner, LambdaGroupingLambdaShape3S0100000_3(this, 81))
        ErrorHandler.handle(this, this.model.flow, IDxRImplShape2S0000000(this.model, 6), IDxRImplShape1S0000000(this.model, 2), 4)
        val stepUpPair = this.model.flow.stepUp
        LiveDataObserver.observe(this, stepUpPair.first, LambdaGroupingLambdaShape3S0100000_3(this, 82))
        LiveDataObserver.observe(this, stepUpPair.second, LambdaGroupingLambdaShape3S0100000_3(this, 83))
        // reset runs last, after every observer above is registered.
        this.model.reset()
    }

    /**
     * Returns false while model is still unset. Once it is set, this logs the secondary action for
     * its screen, cancels entry and returns true.
     */
    public override fun onBackPressed(): Boolean {
        if (::model.isInitialized) {
            val r = model

            val screen = r.screen
            SurfaceLoggers.logSecondaryAction(r.dialogContext, screen)
            CardModel.cancelEntry(r)
            return true
        }
        return false
    }

    public companion object {
        @JvmField
        public val __redex_internal_original_name: String = "AddDebitCardEntryFragment"

        @JvmStatic
        public fun bindActionBar(fragment: AddDebitCardEntryFragment, bar: ActionBar) {
            bar.setTitle(fragment.model.title)
            ActionBarBinder.bind(fragment, bar, LambdaGroupingLambdaShape18S0100000_1(fragment, 97))
            bar.setListener(IDxListenerShape3S0100000(fragment, 5))
        }

        @JvmStatic
        public fun bindTextField(fragment: AddDebitCardEntryFragment, presenter: FieldPresenter, field: CalibraMaterialEditText, action: Action, flag: Boolean) {
            LiveDataObserver.observe(fragment, presenter.text, LambdaGroupingLambdaShape3S0100000_3(field, 69))
            field.addTextWatcher(LambdaGroupingLambdaShape0S0200000(presenter, field))
            field.setOnFocusChangeListener(FieldFocusListener(fragment, presenter, field))
            LiveDataObserver.observe(fragment, presenter.hintText, LambdaGroupingLambdaShape3S0100000_3(field, 71))
            LiveDataObserver.observe(fragment, presenter.errorMessage, LambdaGroupingLambdaShape3S0100000_3(field, 72))
            // helperMessages is optional, so it is observed only when non-null, and enabledState
            // below is observed only when flag is true.
            presenter.helperMessages?.let { LiveDataObserver.observe(fragment, it, LambdaGroupingLambdaShape3S0100000_3(field, 73)) }
            if (flag) {
                LiveDataObserver.observe(fragment, presenter.enabledState, LambdaGroupingLambdaShape3S0100000_3(field, 68))
            }
            // Autofill hooks are added only from API 26. The service package name needs API 28, so
            // on API 26 or 27, with no AutofillManager, or with no selected service, packageName
            // is null.
            if (Build.VERSION.SDK_INT >= 26) {
                val service = field.context.getSystemService(AutofillManager::class.java)
                val sdk = Build.VERSION.SDK_INT
                val packageName = if (sdk >= 28 && service != null) {
                    service.autofillServiceComponentName?.packageName
                } else {
                    null
                }
                field.setAutofillHints(presenter.definition.getAutofillHint())
                field.setAutofillListener(LambdaGroupingLambdaShape1S1200000(fragment, presenter, packageName))
                // The callback is registered only when the AutofillManager lookup returned a
                // service.
                service?.registerCallback(AutofillListener(fragment, packageName, action))
            }
            LiveDataObserver.observe(fragment, presenter.label, LambdaGroupingLambdaShape3S0100000_3(field, 70))
            LiveDataObserver.bindVisibility(field, fragment, LiveDataObserver.map(presenter.visibility, LambdaGroupingLambdaShape1S0000000_1(30)))
        }
    }
}
