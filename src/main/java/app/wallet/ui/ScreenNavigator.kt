package app.wallet.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Places child screens in [containerId] of [manager]: the first one as root, later ones on the
 * back stack. [onFinish] runs when the flow closes.
 */
class ScreenNavigator(
    @JvmField val activity: FragmentActivity?,
    @JvmField val manager: ScreenManager?,
    @JvmField val onFinish: Steppable,
    @JvmField val containerId: Int
) {

    private fun fragmentManager() =
        checkNotNull(manager) { "ScreenNavigator has no fragment manager" }.fragmentManager

    /** Pops the top child screen; false when only the root is left. */
    fun navigateBack(): Boolean {
        val fm = fragmentManager()
        if (fm.backStackEntryCount == 0) return false
        fm.popBackStack()
        return true
    }

    /** Pops every child screen above the root. */
    fun popToRoot() {
        val fm = fragmentManager()
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun place(fragment: Fragment, transition: Int, addToBackStack: Boolean, clearBackStack: Boolean,
                      allowStateLoss: Boolean, commitNow: Boolean) {
        val fm = fragmentManager()
        if (clearBackStack && fm.backStackEntryCount > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // transition is the callers' animation kind (12, 14), not a FragmentTransaction transit: none is played.
        val transaction = fm.beginTransaction()
            .replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
        when {
            commitNow && !addToBackStack -> if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
            allowStateLoss -> transaction.commitAllowingStateLoss()
            else -> transaction.commit()
        }
    }

    companion object {
        /** Shows [fragment] as the root child screen. */
        @JvmStatic
        fun show(navigator: ScreenNavigator, fragment: Fragment, transition: Int, clearBackStack: Boolean,
                 allowStateLoss: Boolean, commitNow: Boolean) {
            navigator.place(fragment, transition, false, clearBackStack, allowStateLoss, commitNow)
        }

        /** Shows [fragment] on top of the current child screen; back returns to it. */
        @JvmStatic
        fun push(navigator: ScreenNavigator, fragment: Fragment, transition: Int, clearBackStack: Boolean,
                 allowStateLoss: Boolean, commitNow: Boolean) {
            navigator.place(fragment, transition, true, clearBackStack, allowStateLoss, commitNow)
        }

        /** Closes the flow. */
        @JvmStatic
        fun close(navigator: ScreenNavigator, animate: Boolean) {
            navigator.onFinish.invoke()
        }
    }
}
