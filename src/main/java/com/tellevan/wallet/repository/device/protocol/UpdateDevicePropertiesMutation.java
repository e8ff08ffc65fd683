/*
 * Mutation for updating device properties, with one preset variables object that callers fill in
 * before it is sent.
 */
package com.tellevan.wallet.repository.device.protocol;

import app.wallet.ui.UpdateDevicePropertiesVariables;

import com.tellevan.graphql.GraphQLMutation;

public class UpdateDevicePropertiesMutation extends GraphQLMutation {

  public final UpdateDevicePropertiesVariables variables = new UpdateDevicePropertiesVariables();
}
