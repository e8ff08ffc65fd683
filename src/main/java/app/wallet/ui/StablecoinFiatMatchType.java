/*
 * Classifies whether the primary currency is a stablecoin or fiat and whether a matching local
 * currency exists; isMatching is true exactly for the two WITH_MATCHING_LOCAL constants.
 */
package app.wallet.ui;

public enum StablecoinFiatMatchType {
   PRIMARY_STABLECOIN_WITH_MATCHING_LOCAL(true),
   PRIMARY_STABLECOIN_WITHOUT_MATCHING_LOCAL(false),
   PRIMARY_FIAT_WITH_MATCHING_LOCAL(true),
   PRIMARY_FIAT_WITHOUT_MATCHING_LOCAL(false);

   public final boolean isMatching;

   private StablecoinFiatMatchType(boolean isMatching) {
      this.isMatching = isMatching;
   }

   public final boolean isMatching() {
      return this.isMatching;
   }
}
