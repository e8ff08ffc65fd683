package app.wallet.ui

/**
 * The GraphQL client a care chat session sends its events through: with the default policy, the
 * signed-in account's client.
 */
fun ChatSession.graphQLClient(policy: DefaultRequestPolicy): GraphQLClient =
    ServiceLocator.getInstance().get(GraphQLClient::class.java)
