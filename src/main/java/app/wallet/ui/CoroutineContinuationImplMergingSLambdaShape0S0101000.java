package app.wallet.ui;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's switch-account coroutine: it forgets the account the screen offered, so the
 * next login starts from a new phone number. invoke creates a fresh copy with create and runs it at
 * once with the unit value.
 */
public class CoroutineContinuationImplMergingSLambdaShape0S0101000 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   // Selects which of the merged lambdas this instance stands for.
   public final int variant;
   public Object source;

   public CoroutineContinuationImplMergingSLambdaShape0S0101000(AccountHolder account, Continuation continuation) {
      super(continuation);
      this.variant = 0;
      this.source = account;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new CoroutineContinuationImplMergingSLambdaShape0S0101000((AccountHolder)this.source, continuation);
         default:
            return super.create(argument, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      switch (this.variant) {
         case 0: {
            ResultChecker.throwOnFailure(input);
            // The remembered login is dropped only while it is still the offered account, so a
            // login finished in between is kept.
            AccountHolder account = (AccountHolder)this.source;
            RequestQueueHolder store = ServiceLocator.getInstance().get(AnalyticsTracker3.class).sessionStore;
            AccountHolder cached = store.getCachedAccount();
            if (cached != null && Objects.equals(cached.id, account.id)) {
               ((KeyValueStore)store.preferences.getValue()).remove("last_login_user");
            }
            return UnitValue.INSTANCE;
         }
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   @Override
   public final Object invoke(Object argument, Object continuation) {
      return ((CoroutineContinuationImplMergingSLambdaShape0S0101000)this.create(argument, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }
}
