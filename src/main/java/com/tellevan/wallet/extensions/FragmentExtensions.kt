package com.tellevan.wallet.extensions

import androidx.fragment.app.Fragment
import app.wallet.ui.UnaryFunction

/** Runs [action] at every start of this fragment (its own lifecycle, so it may be called before it is added). */
fun Fragment.runOnStart(action: UnaryFunction) {
    lifecycle.addObserver(`FragmentExtensionsKt$runOnStart$1`(action))
}

/** Runs [action] at every stop of this fragment. */
fun Fragment.runOnStop(action: UnaryFunction) {
    lifecycle.addObserver(`FragmentExtensionsKt$runOnStop$1`(action))
}

/** Runs [action] at every resume of this fragment. */
fun Fragment.runOnResume(action: UnaryFunction) {
    lifecycle.addObserver(`FragmentExtensionsKt$runOnResume$1`(action))
}
