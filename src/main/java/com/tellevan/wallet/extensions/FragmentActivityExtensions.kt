package com.tellevan.wallet.extensions

import androidx.fragment.app.FragmentActivity
import app.wallet.ui.LifecycleHooks

/** Forwards every lifecycle event of this activity to [hooks]. */
fun FragmentActivity.attachViewLifecycleObserver(hooks: LifecycleHooks) {
    lifecycle.addObserver(`FragmentActivityExtensionsKt$attachViewLifecycleObserver$1`(hooks))
}
