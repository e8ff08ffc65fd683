/*
 * Holds the resume state for several suspending calls in one continuation class, with the call
 * picked by the variant each constructor fixes. Each constructor stores its receiver in target and
 * hands the caller's continuation to the base class. When the coroutine machinery resumes this
 * object, invokeSuspend saves the resumed value in result, sets the sign bit of label and
 * re-enters the receiver's method with this object.
 */
package app.wallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public class CoroutineContinuationImplMergingCImplShape0S0201000 extends ContinuationImpl {
   /**
    * invokeSuspend only ORs in the sign bit, so any lower bits written elsewhere survive the
    * resume.
    */
   public int label;
   public Object target;
   public Object result;
   // Selects which of the merged continuations this instance stands for.
   public final int variant;

   public CoroutineContinuationImplMergingCImplShape0S0201000(Continuation continuation, ProfileUploadCollector collector) {
      super(continuation);
      this.variant = 1;
      this.target = collector;
   }

   public CoroutineContinuationImplMergingCImplShape0S0201000(Continuation continuation, SuspendingSource source) {
      super(continuation);
      this.variant = 0;
      this.target = source;
   }

   public CoroutineContinuationImplMergingCImplShape0S0201000(Continuation continuation, DataFlow flow) {
      super(continuation);
      this.variant = 3;
      this.target = flow;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object output;
      switch (this.variant) {
         case 0:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            // When load returns the suspension marker, the marker is passed back up as the result;
            // any other value goes through SuspendingSource.box before it is returned.
            output = ((SuspendingSource)this.target).load(this);
            if (output != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return SuspendingSource.box(output);
            }
            break;
         case 1:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((ProfileUploadCollector)this.target).emit(null, this);
         case 2:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            throw new NullPointerException("emit");
         case 3:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((DataFlow)this.target).collect(null, this);
         default:
            // Any variant without a case here has no base implementation to fall back to.
            throw new IllegalStateException("Unknown continuation variant " + this.variant);
      }
      return output;
   }
}
