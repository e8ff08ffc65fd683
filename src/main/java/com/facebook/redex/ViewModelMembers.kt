package com.facebook.redex

import app.wallet.ui.AnalyticsTracker2
import app.wallet.ui.AnalyticsTracker3
import app.wallet.ui.ClickTracker
import app.wallet.ui.LoggingHelper
import app.wallet.ui.LoggingViewModel
import app.wallet.ui.RequestQueueHolder
import app.wallet.ui.ServiceLocator
import app.wallet.ui.UiElementType
import app.wallet.ui.WaitlistViewModel

/** Where a screen view model's impressions go: the app's analytics tracker. */
internal val LoggingViewModel.logger: LoggingHelper.ImpressionLogger
    get() = LoggingHelper.ImpressionLogger(ClickTracker(ServiceLocator.instance.get(AnalyticsTracker2::class.java)))

/** The element a screen view model's impression is about: its screen. */
internal val LoggingViewModel.surface: UiElementType
    get() = UiElementType.SCREEN

/**
 * The cached-user store the waitlist screen keeps its per-number "seen" flags in: the session's
 * RequestQueueHolder (its preferences are the CALIBRA_CACHED_USER file).
 */
internal val WaitlistViewModel.store: RequestQueueHolder
    get() = ServiceLocator.instance.get(AnalyticsTracker3::class.java).sessionStore
