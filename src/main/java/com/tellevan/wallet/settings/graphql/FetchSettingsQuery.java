/*
 * GraphQL query for fetching settings; it adds nothing to its base class.
 */
package com.tellevan.wallet.settings.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class FetchSettingsQuery extends GraphQLQuery {
}
