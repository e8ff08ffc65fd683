package app.wallet.ui

/**
 * Counterparty content of a third-party provider's transfer card: the request and the account's avatar. A request
 * carries no account amount with equivalence details, so the card's feeAmount is null.
 */
class TransferContent(override val tppContext: TppContext, avatarInfo: AvatarInfo) : ContentCard(null, avatarInfo), TppContent
