package com.tellevan.graphql;

import shared.RequestParams;

/**
 * Base for all queries; it adds nothing to RequestParams.
 */
public abstract class GraphQLQuery extends RequestParams {
}
