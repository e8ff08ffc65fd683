package app.wallet.ui

import androidx.lifecycle.LiveData

/*
 * The cached account (what ServiceRegistry hands out as UserSession) read as the live session it
 * belongs to: the signed-in session is the AccountHolder3 registered under OnboardingLoggerFactory.
 */

private val session: AccountHolder3
    get() = ServiceLocator.instance().get(OnboardingLoggerFactory::class.java) as AccountHolder3

/** The session's live account: its ids, status and KYC info as the server last gave them. */
val AccountHolder.accountState: LiveData<AccountId>
    get() = session.accountLiveData

/** A GraphQL client of the session; failures go to [handler] (see AccountKeyProvider.clientFor). */
fun AccountHolder.accountKeyProvider(handler: AnalyticsContext?): QueryBuilder = session.clientFor(handler)

/** Whether the server reports the account with the "WAITLISTED" status. */
val AccountId.isWaitlisted: Boolean
    get() = status == "WAITLISTED"
