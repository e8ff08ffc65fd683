package com.tellevan.wallet.settings.security.downloadyourinfo.graphql;

import com.tellevan.graphql.GraphQLQuery;

/**
 * Declares nothing beyond what GraphQLQuery provides.
 */
public class DownloadYourDataQuery extends GraphQLQuery {
}
