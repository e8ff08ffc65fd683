/*
 * Statuses of a download-your-data job; each one exposes through getValue an API string equal to
 * its constant's name.
 */
package com.tellevan.wallet.settings.security.downloadyourinfo.graphql;

import app.wallet.ui.ApiValue;

public enum DownloadYourDataJobStatus implements ApiValue {

  FAILED("FAILED"),
  FINISHED("FINISHED"),
  PENDING("PENDING");

  public final String value;

  DownloadYourDataJobStatus(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
