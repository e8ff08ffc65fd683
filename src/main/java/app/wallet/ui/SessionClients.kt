package app.wallet.ui

/**
 * The signed-in session's clients, for view models and schedulers. Kept out of their classes so that
 * those compile without the account key provider.
 */

/**
 * A GraphQL client of the signed-in session whose errors go to [handler]; the handler is held only
 * weakly, so the caller keeps its own reference.
 */
fun BaseViewModel3.createService(handler: AnalyticsContext?): GraphQLClient =
    (ServiceLocator.instance().resolve(OnboardingLoggerFactory::class.java) as AccountKeyProvider).clientFor(handler)

/** A query client of the signed-in session whose errors go to [listener] and whose responses go through its callback. */
fun BackgroundTaskScheduler.subscribe(listener: ActionListener): SubscribedQueryClient =
    SubscribedQueryClient(object : AccountKeyProvider() {}.clientFor(listener), listener)
