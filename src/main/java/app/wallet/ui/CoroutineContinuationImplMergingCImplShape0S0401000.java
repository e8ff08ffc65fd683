/*
 * Keeps the resume state for two suspending shapes. Variant 0 runs a two-argument suspend function
 * over a stored argument as a small state machine stepped by label, keeping the scope provider in
 * context and the caller in continuation. Variant 1 is a trampoline: it saves the resumed value in
 * value, sets the sign bit of label and calls the stored Block's emit with this object.
 */
package app.wallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public class CoroutineContinuationImplMergingCImplShape0S0401000 extends ContinuationImpl {
   public int label;
   public Object target;
   public Object continuation;
   public Object context;
   public Object value;
   // Selects which of the merged continuations this instance stands for.
   public final int variant;

   public CoroutineContinuationImplMergingCImplShape0S0401000(Object argument, Continuation continuation, CoroutineScopeProvider scopeProvider, OnDialogResult function) {
      super(continuation);
      this.variant = 0;
      this.continuation = continuation;
      this.context = scopeProvider;
      this.target = function;
      this.value = argument;
   }

   public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, Block block) {
      super(continuation);
      this.variant = 1;
      this.target = block;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object output;
      switch (this.variant) {
         case 0:
            switch (this.label) {
               case 0:
                  // Setting label to 1 before the call means a later resume returns the delivered
                  // value instead of invoking the function again; a third resume reaches the
                  // completed-coroutine error.
                  this.label = 1;
                  ResultChecker.throwOnFailure(input);
                  OnDialogResult function = (OnDialogResult)this.target;
                  ArityChecks.checkArity(2, function);
                  // The stored argument goes first and this continuation second, matching the
                  // arity of 2 checked just above.
                  output = function.invoke(this.value, this);
                  break;
               case 1:
                  this.label = 2;
                  ResultChecker.throwOnFailure(input);
                  output = input;
                  break;
               default:
                  throw new IllegalStateException("This coroutine had already completed");
            }

            return output;
         case 1:
            this.value = input;
            this.label |= Integer.MIN_VALUE;
            return ((Block)this.target).emit(null, this);
         default:
            throw new IllegalStateException("Unknown continuation variant " + this.variant);
      }
   }
}
