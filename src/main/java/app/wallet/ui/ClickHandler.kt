package app.wallet.ui

import com.tellevan.wallet.transaction.model.TransactionMessage

/**
 * A transaction card the user can act on: its id and label, the message (note) it carries, and the
 * reaction the user gave or may still give. Sealed, because the card binders map each kind of
 * clickable card with `when` expressions that must be exhaustive.
 */
sealed interface ClickHandler {
    fun getId(): String

    fun getLabel(): String?

    fun message(): TransactionMessage?

    /** How far the note's background gradient runs. */
    fun gradient(): Float

    /** The emoji the user reacted with; null or empty when none. */
    fun getEmoji(): String?

    fun canReact(): Boolean

    /** Whether the request or balance entry may be sent again. */
    fun canResend(): Boolean

    /** The text of the card's action button; null for none. */
    val text: String?

    /** Whether the card can still be acted on: reacted to or sent again. */
    val isValid: Boolean
        get() = canReact() || canResend()
}
