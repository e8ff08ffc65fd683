package app.wallet.ui

/**
 * GraphQL client as the Kotlin GraphQL helpers name it; RemoteRepositoryFetcher is the signing implementation.
 */
typealias QueryBuilder = GraphQLClient
