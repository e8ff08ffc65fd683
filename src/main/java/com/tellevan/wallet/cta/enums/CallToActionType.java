/*
 * Maps the two call-to-action kinds to the type names LinkCTA and StepUpCTA, which getValue
 * returns.
 */
package com.tellevan.wallet.cta.enums;

import app.wallet.ui.ApiValue;

public enum CallToActionType implements ApiValue {
  LINK("LinkCTA"),
  STEP_UP("StepUpCTA");

  public final String value;

  CallToActionType(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
