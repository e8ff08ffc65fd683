/*
 * Shows the outcome of a deposit on a full-screen page. onViewCreated finds the shared
 * DepositCoordinator on the nearest FlowHostMarker ancestor, creates a fragment-scoped
 * TransactionStatusHost around it, and fills the result view from that host's current values.
 * Afterwards only the title and partner-app message keep updating through LiveData observers, and
 * the message is forwarded to the coordinator.
 */
package app.wallet.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.ui.avatar.AvatarActionView
import com.novi.wallet.R

open class DepositResultFragment : BaseFragment3(), BackHandler2 {
    lateinit var viewModel: TransactionStatusHost

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        view.requestApplyInsets()
        // Nearest ancestor fragment that hosts the flow.
        var host: FragmentBase? = parentFragment
        // If no FlowHostMarker ancestor exists, host ends as null and checkNotNull throws.
        while (host != null && host !is FlowHostMarker) {
            host = host.parentFragment
        }
        val depositCoordinator = ViewModelLookup(checkNotNull(host)).get(DepositCoordinator::class.java)
        viewModel = ViewModelLookup(
            viewModelFactory = ViewModelFactory { TransactionStatusHost(this, depositCoordinator) },
            viewModelStoreOwner = this,
        ).get(TransactionStatusHost::class.java)
        resolveApplicationComponent(this, viewModel)
        setStatusBarColor(Color.BLACK)
        // Display text, avatar and status are taken from their current values here, so they are
        // read once rather than observed.
        LiveDataObserver.observeWithId(this, viewModel.displayText.value, R.id.display_text)
        view.findViewById<AvatarActionView>(R.id.result_image)
            .setAvatarImage(viewModel.avatarDrawable.value)
        viewModel.dataHolder.apply {
            bindResultView(
                transactionStatus = viewModel.statusLiveData.value,
                displayDataHolder = this,
                screen = this@DepositResultFragment,
            )
            LiveDataObserver.observe(this@DepositResultFragment, titleLive) { title -> updateTitle(title) }
            LiveDataObserver.observe(this@DepositResultFragment, messageLive, depositCoordinator::setPartnerAppMessage)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, parent: ViewGroup?): View? {
        return inflater.inflate(R.layout.simple_flow_result_layout, parent, false)
    }

    override fun onBackPressed(): Boolean {
        // Guards against a back press before onViewCreated has set viewModel; returning false
        // leaves the press unhandled.
        if (::viewModel.isInitialized) {
            val screen = viewModel.analyticsScreen
            SurfaceLoggers.logSecondaryAction(viewModel.loggingContext, screen)
        }
        return false
    }

    companion object {
        const val redexInternalOriginalName = "DepositResultFragment"
    }
}
