package app.wallet.ui

import com.tellevan.wallet.cta.model.CallToAction

/**
 * Logs analytics events for feed cards.
 */
class CardEventLogger : DismissableListener {
    val tracker = ServiceLocator.resolve<AnalyticsTracker2>()
    val analyticsTracker: AnalyticsTracker2 get() = tracker
    /** Same tracker, as the feed's card click and impression handlers read it from Java. */
    @JvmField val analytics: AnalyticsTracker2 = tracker

    /**
     * Fill an [ActionSheet] with information about the given [CardItem]
     * @param type the [SurfaceType] this card belongs to
     * @param item the [CardItem] to extract information from
     * @param event an instance of [ActionSheet] to fill in
     * @param position the position within the list
     */
    fun fillCardEvent(
        type: SurfaceType,
        item: CardItem,
        event: ActionSheet,
        position: Int,
    ) {
        // The position is stored as a long on the event.
        event.setPosition(position.toLong())
        // Any card kind outside these four throws, so a new card type must be added here before it
        // can be logged.
        val cardType =
            when (item) {
                is AlertCardItem -> "alert"
                is EducationCard -> "education"
                is ActionItem -> "transaction"
                is AccountLimitationCard -> "account_limitation"
                else -> throw NoWhenBranchMatchedException()
            }
        event.setCardType(cardType)
        // Home cards are identified by id; on other surfaces only balance cards are flagged, and
        // no id is set.
        if (type == SurfaceType.HOME) {
            event.setCardId(item.id())
        } else if (item is BalanceCardItem) {
            event.setBalanceCard(true)
        }
        if (item is ClickHandler) {
            // A null message, a null note or an empty note all count as having no note.
            val noNote = item.message()?.note.isNullOrEmpty()
            event.setHasNote(!noNote)
            val gradient = item.gradient()
            event.setNoteGradient(gradient)
        }
    }

    /**
     * Log a card's CTA button click
     * @param item the [CardItem] that was clicked
     * @param cta which cta was clicked
     * @param position the card's position within the list
     */
    fun logCardAction(
        item: CardItem,
        cta: CallToAction,
        position: Int,
    ) {
        val value = cta.text.toString()
        // Every CTA click is logged as CARD_EXPANDED, whichever button was pressed.
        val interaction = CardInteraction.CARD_EXPANDED
        // Empty hook applied last, so anything set in it would override the fields above.
        val extras: ActionSheet.() -> Unit = {}
        tracker.log(AnalyticsEvent.CARD_ACTION_CLICK) {
            fillCardEvent(SurfaceType.HOME, item, this, position)
            setInteraction(interaction)
            setCtaText(value)
            extras()
        }
    }

    override fun onDismiss() {
    }

    companion object {
        /**
         * Convert from a [SurfaceType] to the [LoggingFlow] used by UI analytics events
         * @param type the [SurfaceType]
         * @return the [LoggingFlow] associated with the given surface
         */
        fun toScreen(type: SurfaceType): LoggingFlow =
            when (type) {
                // Only the card surfaces have a flow of their own; the other surface types (screen,
                // modal, chat ...) log none.
                SurfaceType.HOME -> LoggingFlow.HOME
                SurfaceType.BALANCE -> LoggingFlow.BALANCE
                else -> LoggingFlow.NOT_APPLICABLE
            }
    }
}
