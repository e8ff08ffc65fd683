package app.wallet.ui

import com.tellevan.graphql.GraphQLMutation

/**
 * The client an account's push token is registered with (PushTokenRefreshTask reads it from the account): the
 * signed-in session's GraphQL client, sending for the account it was made for while that account is signed in.
 */
class PushClient(private val account: AccountHolder) {
    @JvmField
    val session = Session()

    inner class Session {
        @JvmField
        val accountManager = AccountManager()
    }

    inner class AccountManager {
        /** The signed-in account, when it is this client's account; null otherwise. */
        fun loggedInAccount(): AccountHolder? {
            val tracker = ServiceLocator.getInstance().get(AnalyticsTracker3::class.java)
            val signedIn = tracker.sessionInfo.value as AccountHolder?
            return if (signedIn != null && signedIn.id == account.id) signedIn else null
        }
    }

    /** Sends this client's operations as [policy] says (the default: the network, signed for the session). */
    fun service(policy: RequestPolicy) = Service()

    inner class Service {
        /** Sends [mutation] and waits for its answer: blocks, so off the main thread. */
        fun execute(mutation: GraphQLMutation): MutationResult<Any> {
            val client = ServiceLocator.getInstance().get(PushRegistrar::class.java).client(NetworkOnlyPolicy.INSTANCE)
            val outcome = client.mutateRaw(mutation)
            return if (outcome is FailureOutcome) MutationResult.Failure(outcome.error) else MutationResult.Success(outcome)
        }

        /** Sends [mutation] in the background; [callback] hears how it ended. */
        fun enqueue(mutation: GraphQLMutation, callback: UnregisterCallback) {
            BackgroundExecutor.execute { callback.onResult(execute(mutation)) }
        }
    }
}

/**
 * Tells the app's analytics that [client]'s account has its push token registered; the receiver is the server's answer
 * that accepted it (the result PushClient's service gives).
 */
fun Any.notifyRegistered(client: PushClient) {
    ServiceLocator.getInstance().get(AnalyticsTracker2::class.java).logEvent(AnalyticsEvent.PUSH_TOKEN_ADDED) { }
}
