package app.wallet.ui;

/**
 * SMS one-time-code challenge; the phone number is kept exactly as received.
 */
public final class SmsOtpStepUpChallenge extends KycStepLabel {
   public final String challengeId;
   public final String obfuscatedPhoneNumber;

   public SmsOtpStepUpChallenge(String challengeId, String obfuscatedPhoneNumber) {
      this.challengeId = challengeId;
      this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SmsOtpStepUpChallenge) {
            SmsOtpStepUpChallenge that = (SmsOtpStepUpChallenge)other;
            if (ObjectChecks.areEqual(this.challengeId, that.challengeId) && ObjectChecks.areEqual(this.obfuscatedPhoneNumber, that.obfuscatedPhoneNumber)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String id = this.challengeId;
      // A null challengeId counts as 0, but a null phone number throws.
      int result = id == null ? 0 : id.hashCode();
      return result * 31 + this.obfuscatedPhoneNumber.hashCode();
   }

   @Override
   public String toString() {
      return "SmsOtpStepUpChallenge(challengeId=" + this.challengeId + ", obfuscatedPhoneNumber=" + this.obfuscatedPhoneNumber + ')';
   }
}
