/*
 * Step-up challenge holding a challenge id, a URL and a termination URL, with value equality over
 * all three.
 */
package app.wallet.ui;

public final class TdsStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final String url;
   public final String terminationUrl;

   public TdsStepUpChallenge(String challengeId, String url, String terminationUrl) {
      this.challengeId = challengeId;
      this.url = url;
      this.terminationUrl = terminationUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TdsStepUpChallenge) {
            TdsStepUpChallenge that = (TdsStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.url, that.url) && ObjectChecks.areEqual(this.terminationUrl, that.terminationUrl)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String id = this.challengeId;
      // A null challengeId adds 0, but url and terminationUrl must be non-null. Example: hashes 1,
      // 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      int result = id == null ? 0 : id.hashCode();
      result = result * 31 + this.url.hashCode();
      return result * 31 + this.terminationUrl.hashCode();
   }

   @Override
   public String toString() {
      return "TdsStepUpChallenge(challengeId=" + this.challengeId + ", url=" + this.url + ", terminationUrl=" + this.terminationUrl + ')';
   }
}
