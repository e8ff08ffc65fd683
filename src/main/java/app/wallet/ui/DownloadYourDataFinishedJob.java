/*
 * The finished state of a data download job: it holds the file's password, URL, size and expiry
 * time in seconds, and equality covers all four fields.
 */
package app.wallet.ui;

public final class DownloadYourDataFinishedJob extends JobBase {

  public final String fileUrl;
  public final String fileSize;
  public final long expirationTimestampSeconds;
  public final String filePassword;

  /**
   * The password comes first in the argument list, ahead of the URL, unlike the field order above.
   */
  public DownloadYourDataFinishedJob(String filePassword, String fileUrl, String fileSize,
      long expirationTimestampSeconds) {
    this.filePassword = filePassword;
    this.fileUrl = fileUrl;
    this.fileSize = fileSize;
    this.expirationTimestampSeconds = expirationTimestampSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DownloadYourDataFinishedJob) {
        DownloadYourDataFinishedJob other2 = (DownloadYourDataFinishedJob) other;
        if (ArgumentUtils.areEqual(this.filePassword, other2.filePassword)
            && ArgumentUtils.areEqual(this.fileUrl, other2.fileUrl)
            && ArgumentUtils.areEqual(this.fileSize, other2.fileSize)
            && this.expirationTimestampSeconds == other2.expirationTimestampSeconds) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four field hashes with a chain that multiplies by 31 at each step, in the same
    // order as the constructor arguments. Any null string field makes this throw
    // NullPointerException.
    return ((((this.filePassword.hashCode() * 31) + this.fileUrl.hashCode()) * 31)
        + this.fileSize.hashCode()) * 31 + Long.valueOf(this.expirationTimestampSeconds).hashCode();
  }

  @Override
  public String toString() {
    return "DownloadYourDataFinishedJob(filePassword=" + this.filePassword + ", fileUrl=" + this.fileUrl + ", fileSize=" + this.fileSize + ", expirationTimestampSeconds=" + this.expirationTimestampSeconds + ')';
  }
}
