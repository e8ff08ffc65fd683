package app.wallet.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.novi.wallet.R
import com.tellevan.wallet.ui.actionbar.ActionBar

/** Ties [viewModel] to [fragment]'s lifecycle, so it hears when the screen starts and stops. */
fun resolveApplicationComponent(fragment: Fragment, viewModel: Any) {
    ViewModelBinder.bind(fragment, viewModel)
}

/** Ties [viewModel] to [fragment]'s lifecycle, as [resolveApplicationComponent] (the location screen's name for it). */
fun activityViewModel(fragment: Fragment, viewModel: Any) {
    ViewModelBinder.bind(fragment, viewModel)
}

/** Binds the result screen of [screen] to [displayDataHolder], showing [transactionStatus]'s outcome. */
fun bindResultView(transactionStatus: TransactionStatus, displayDataHolder: DataHolder, screen: BaseFragment3) {
    ResultViewBinder.bindResultView(transactionStatus, displayDataHolder, screen)
}

/** Shows the close glyph as the action bar's end button, running [onClose] when it is tapped. */
fun bindActionBar(fragment: Fragment, bar: ActionBar, onClose: () -> Unit) {
    val drawable = checkNotNull(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.glyph_cross))
    bar.setupEndButton(drawable, Action { onClose() })
}
