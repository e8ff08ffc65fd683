package app.wallet.ui

/** The scope a flow is collected into; FlowSubscriber passes the flow's values on to it. */
interface CoroutineScopeHolder
