/*
 * The pending download job state: it holds only the time the request was made, in seconds, and
 * equality, hash and text form all use that one value.
 */
package app.wallet.ui;

public final class DownloadYourDataPendingJob extends JobBase {
  public final long requestTimestampSeconds;

  public DownloadYourDataPendingJob(long timestamp) {
    this.requestTimestampSeconds = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DownloadYourDataPendingJob) {
        DownloadYourDataPendingJob other2 = (DownloadYourDataPendingJob) other;
        if (this.requestTimestampSeconds == other2.requestTimestampSeconds) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same as Long.hashCode: the high 32 bits XORed with the low 32 bits, so a timestamp of 5
    // hashes to 5.
    return Long.valueOf(this.requestTimestampSeconds).hashCode();
  }

  @Override
  public String toString() {
    return "DownloadYourDataPendingJob(requestTimestampSeconds=" + this.requestTimestampSeconds + ')';
  }
}
