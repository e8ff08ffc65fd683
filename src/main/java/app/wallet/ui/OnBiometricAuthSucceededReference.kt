/*
 * Bound function reference that calls onAuthenticationSucceeded with a Signature on a
 * BiometricRegistrationViewModel. When invoked, it logs that biometrics enabling has started. If a
 * signature is present, it builds a signing-key registration mutation for the current user and
 * tracks the mutation's mapped result. Three observers on that tracker feed state and events back
 * to the view model.
 */
package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.registerkey.graphql.registration.SigningKeyRegistrationMutation
import java.security.PublicKey

/**
 * The receiver is the view model instance, and the final 1 is the function's arity.
 */
class OnBiometricAuthSucceededReference(receiver: Any?) :
    BoundFunctionReference(
        BiometricRegistrationViewModel::class.java,
        receiver,
        "onAuthenticationSucceeded",
        "onAuthenticationSucceeded(Ljava/security/Signature;)V",
        1
    ),
    SingleArgFunction {

    override fun invoke(p1: Any?): Any? {
        val viewModel = this.receiver as BiometricRegistrationViewModel
        val logger = viewModel.registrationLogger
        // The initiated event is logged before the null check, so it is recorded even when no
        // signature arrives.
        logger.eventLogger.log(
            AnalyticsEvent.BIOMETRICS_ENABLED_INITIATED,
            LambdaGroupingLambdaShape0S0110000(logger, 0, true)
        )
        // The argument is only tested for null. When it is null, no request is made and Unit is
        // returned.
        if (p1 != null) {
            // A new tracker is made for each call, and all three observers are bound to the view
            // model's lifecycle.
            val tracker = RequestTracker()
            LiveDataExtensions.observe(
                viewModel,
                tracker.stateOf(LambdaGroupingLambdaShape0S0000000(55)),
                LambdaGroupingLambdaShape1S0100000_1(viewModel, 73)
            )
            LiveDataExtensions.observe(
                viewModel,
                tracker.eventOf(LambdaGroupingLambdaShape0S0000000(56)),
                LambdaGroupingLambdaShape1S0100000_1(viewModel, 74)
            )
            LiveDataExtensions.observe(
                viewModel,
                tracker.eventOf(LambdaGroupingLambdaShape0S0000000(54)),
                LambdaGroupingLambdaShape1S0100000_1(viewModel, 75)
            )
            val repository = viewModel.keyRegistration
            val context: SurfaceLoggingContext = logger.loggingContext
            val policy = RequestPolicy.DEFAULT
            Preconditions2.checkParameter(context, 0)
            // Throws IllegalArgumentException if no user is signed in.
            val session = repository.sessionStore.currentUser.getCurrentValue() as UserSession?
                ?: throw IllegalArgumentException("Required value was null.")
            val keyStore = repository.keyStore
            val userId = session.userId
            val signingKey = keyStore.getKey(userId)
            val sessionId = repository.sessionIdSource.read()
            val clientId = repository.clientIdSource.read()
            // The mutation carries the registration type, the session id, the client id and the
            // user id. The key alias and public key come from the key stored for that user.
            val mutation = SigningKeyRegistrationMutation("REGISTER_BIOMETRIC_KEY", sessionId, clientId, userId)
            val input = mutation.keyRegistration
            val publicKey: PublicKey = signingKey.keyPair.public
            val keyAlias = signingKey.keyAlias
            input.registration = KeyRegistration("BIOMETRIC", keyAlias, publicKey)
            // The mutation result is mapped with the logging context and repository before
            // tracking, so the observers above see the mapped value.
            tracker.track(
                LiveDataExtensions.map(
                    repository.client(policy).mutate(mutation, context, MutationCallbacks()),
                    LambdaGroupingLambdaShape0S0200000(context, repository)
                )
            )
        }
        return UnitValue.INSTANCE
    }
}
