/*
 * GraphQL mutation holding a ChangeNotificationSettingRequest; unlike similar payloads the field
 * is not final, so it can be replaced.
 */
package com.tellevan.wallet.notifications.protocol;

import app.wallet.ui.ChangeNotificationSettingRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * GraphQL Mutation to change notification settings.
 */
public class ChangeNotificationSettingMutation extends GraphQLMutation {
    public ChangeNotificationSettingRequest request = new ChangeNotificationSettingRequest();
}
