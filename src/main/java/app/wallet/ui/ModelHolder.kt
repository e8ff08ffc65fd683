/*
 * Finds the nearest ancestor fragment implementing ContainerMarker and takes its
 * WithdrawViewModel. It also creates its own ScreenModel through a factory bound to this fragment.
 * It observes fee and error events from the withdraw model and several streams from its own. When
 * the content holder is empty, it launches the granted or denied action based on fine-location
 * permission. Back presses go to the child in the content holder if that child handles them,
 * otherwise to a named back stack.
 */
package app.wallet.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.novi.wallet.R

class ModelHolder : BaseFragment(), BackHandler2 {

  lateinit var model: ScreenModel

  override fun onCreateView(
      savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?
  ) = inflater.inflate(R.layout.withdraw_prepare_layout, container, false)

  override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
    // Walk up the parent chain until the withdraw container is found.
    var parent = parentFragment
    // If no ancestor implements ContainerMarker, checkNotNull throws IllegalStateException once
    // the chain reaches null.
    while (parent !is ContainerMarker) {
      parent = checkNotNull(parent).parentFragment
    }
    val withdrawViewModel = ViewModelProvider(parent).get(WithdrawViewModel::class.java)
    model = ViewModelProvider(ViewModelFactory(LambdaGroupingLambdaShape25S0100000_8(this)), this)
        .get(ScreenModel::class.java)
    ViewModelObservers.observe(this, withdrawViewModel.feeEvents, LambdaGroupingLambdaShape15S0100000_15(this, 71))
    ViewModelObservers.observe(this, withdrawViewModel.errorEvents, LambdaGroupingLambdaShape15S0100000_15(this, 72))
    ViewModelObservers.observe(this, model.locationEvents, LambdaGroupingLambdaShape15S0100000_15(this, 73))
    ViewModelObservers.observe(this, model.permissionEvents, LambdaGroupingLambdaShape15S0100000_15(this, 74))
    // Asked again (the permission step was answered): a granted permission opens the picker.
    ViewModelObservers.observe(this, model.events) {
      // A denied permission launches nothing here; only the first check below can launch
      // deniedAction.
      if (model.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
          == android.content.pm.PackageManager.PERMISSION_GRANTED
      )
        model.grantedAction.launch()
      Unit
    }
    // Runs only while the content holder is empty, so a child that is already present stops either
    // action from launching again.
    if (childFragmentManager.findFragmentById(R.id.withdraw_prepare_content_holder) == null) {
      val activity = model
      if (activity.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
          == android.content.pm.PackageManager.PERMISSION_GRANTED
      )
        activity.grantedAction.launch()
      else
        activity.deniedAction.launch()
    }
  }

  override fun handleBackPressed(): Boolean {
    val currentFragment =
      childFragmentManager.findFragmentById(R.id.withdraw_prepare_content_holder)
    // Returns the child's own answer when it handles back presses, otherwise whatever the helper's
    // pop returns.
    return if (currentFragment is BackHandler2) {
      currentFragment.handleBackPressed()
    } else {
      BackStackHelper.popBackStackImmediate(
        childFragmentManager, "LOCATION_BACK_STACK_NAME", 1
      )
    }
  }
}
