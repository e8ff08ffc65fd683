/*
 * Submits step-up answers as logged mutations: answers to KYC questions for a named step, and a
 * request for manual review as an alternative to a selfie. Each method fills the mutation's input
 * from the StepUp's client step-up id and metadata token. It then sends the mutation through the
 * client chosen for the caller's logging context and returns the resulting LiveData, with a
 * callback bound to the StepUp and this repository.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.protocol.AnswerKycMutation;
import com.tellevan.wallet.stepup.protocol.AnswerSelfieAlternativeManualReviewMutation;
import com.facebook.redex.IDxRCacheShape0S1200000;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class KycAnswerRepository extends AccountKeyProvider implements DismissableListener {
   public final StepUpLookup kycService;
   public final AnalyticsTracker3 stepUpService;
   public final AccountCipher networkClient;
   public final GeoLocator analytics;
   /** The step-up lookup under the name the answer handlers read it by; the same object as kycService. */
   public final StepUpLookup lookup;

   /**
    * Resolves all four dependencies from the service locator when the repository is constructed.
    */
   public KycAnswerRepository() {
      this((StepUpLookup)ServiceLocator.getInstance().get(StepUpLookup.class),
         (AnalyticsTracker3)ServiceLocator.getInstance().get(AnalyticsTracker3.class),
         (AccountCipher)ServiceLocator.getInstance().get(AccountCipher.class),
         (GeoLocator)ServiceLocator.getInstance().get(GeoLocator.class));
   }

   private KycAnswerRepository(StepUpLookup kycService, AnalyticsTracker3 stepUpService, AccountCipher networkClient, GeoLocator analytics) {
      super();
      this.kycService = kycService;
      this.lookup = kycService;
      this.stepUpService = stepUpService;
      this.networkClient = networkClient;
      this.analytics = analytics;
   }

   /**
    * The step name is sent as the enum constant's name() and the answers list is passed through as
    * given; the result is reported through AnswerKycCallback.
    */
   public final LiveData answerKycQuestions(AnalyticsContext loggingContext, KycStepName kycStepName, StepUp stepUp, List answers) {
      AnswerKycMutation query = new AnswerKycMutation();
      AnswerKycInput input = query.variables.input;
      input.answers = answers;
      input.stepName = kycStepName.name();
      input.stepUpId = stepUp.clientStepUpId;
      input.token = stepUp.metadata;
      return this.clientFor(loggingContext).mutateLogged(query, stepUp.surfaceLoggingContext, new AnswerKycCallback(stepUp, this));
   }

   public final LiveData answerSelfieAlternativeReview(AnalyticsContext analyticsContext, StepUp stepUp) {
      AnswerSelfieAlternativeManualReviewMutation query = new AnswerSelfieAlternativeManualReviewMutation();
      AnswerSelfieAlternativeReviewInput input = query.variables;
      input.stepUpId = stepUp.clientStepUpId;
      input.token = stepUp.metadata;
      return this.clientFor(analyticsContext).mutateLogged(query, stepUp.surfaceLoggingContext, new IDxRCacheShape0S1200000(stepUp, this, 6));
   }

   @Override
   public void onDismiss() {
   }
}
