package app.wallet.ui

import androidx.fragment.app.Fragment

/**
 * Single-argument function that runs one of the withdraw flow's grouped lambda bodies, selected by
 * [caseId], against the captured [target]: case 0 reloads the navigator's current screen when a
 * retry is asked, case 1 moves the navigator to the screen the flow's events carry. The analytics
 * sheet bodies of the withdraw screens live in [GroupedLambda].
 */
class LambdaGroupingLambdaShape16S0100000_16 private constructor(
    @JvmField val caseId: Int,
    @JvmField var target: Any,
) : LambdaBase(1), UnaryFunction {

    constructor(navigator: FragmentNavigator, caseId: Int) : this(caseId, navigator as Any)

    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // A retry asked by the step-up challenge rebuilds the screen on top, so it loads
                // again.
                FragmentNavigator.refresh(target as FragmentNavigator, true)
            }
            1 -> {
                // The flow's shared events carry the screen to go to next.
                FragmentNavigator.navigateTo(target as FragmentNavigator, value as Fragment, 14, false, false, false)
            }
            // Unknown case numbers return null instead of UnitValue.INSTANCE.
            else -> return null
        }
        return UnitValue.INSTANCE
    }
}
