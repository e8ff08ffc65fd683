/*
 * GraphQL mutation for deleting the profile photo, with no members of its own.
 */
package com.tellevan.wallet.settings.home.profilepicture.graphql;

import com.tellevan.graphql.GraphQLMutation;

public final class DeleteProfilePhotoMutation extends GraphQLMutation {
}
