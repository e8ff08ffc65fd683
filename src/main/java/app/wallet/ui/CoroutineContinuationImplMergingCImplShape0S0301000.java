/*
 * Bundles the continuation state for several unrelated suspending calls behind one class, with the
 * variant set by whichever constructor ran. Variants 0, 2, 3, 4, 6 and 7 act as resume
 * trampolines: they store the resumed value, flag label with its sign bit and call back into the
 * receiver held in target. Variant 5 instead runs a one-argument suspend function itself, as a
 * two-step state machine driven by label. isVariant lets other code test whether an arbitrary
 * continuation is one of these with a given variant.
 */
package app.wallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import com.tellevan.wallet.reaction.impl.ReactionSaveFlowCollector;
import com.tellevan.wallet.repository.common.MutateWithCoroutineCollector;
import com.tellevan.wallet.repository.common.QueryWithCoroutineCollector;

public class CoroutineContinuationImplMergingCImplShape0S0301000 extends ContinuationImpl {
   public int label;
   public Object target;
   public Object continuation;
   /**
    * Holds the last resumed value for the trampoline variants, but holds the scope provider for
    * variant 5, whose branch in invokeSuspend never writes it.
    */
   public Object result;
   // Selects which of the merged continuations this instance stands for.
   public final int variant;

   public CoroutineContinuationImplMergingCImplShape0S0301000(Continuation continuation, ValueFlow flow) {
      super(continuation);
      this.variant = 7;
      this.target = flow;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(Continuation continuation, Transform transform) {
      super(continuation);
      this.variant = 6;
      this.target = transform;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(CoroutineLiveData liveData, Continuation continuation) {
      super(continuation);
      this.variant = 0;
      this.target = liveData;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(ReactionSaveFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.variant = 2;
      this.target = collector;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(MutateWithCoroutineCollector collector, Continuation continuation) {
      super(continuation);
      this.variant = 3;
      this.target = collector;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(QueryWithCoroutineCollector collector, Continuation continuation) {
      super(continuation);
      this.variant = 4;
      this.target = collector;
   }

   public CoroutineContinuationImplMergingCImplShape0S0301000(Continuation continuation, CoroutineScopeProvider scopeProvider, OneArgFunction function) {
      super(continuation);
      this.variant = 5;
      this.continuation = continuation;
      this.result = scopeProvider;
      this.target = function;
      // Variant 5 stores the scope provider in result; the base takes its context from the
      // continuation, as the scope provider is the project's own context type.
   }

   /**
    * Returns true only when candidate is an instance of this class and its variant equals the
    * given number; null or any other type gives false, because instanceof is false for null.
    */
   public static boolean isVariant(int variant, Object candidate) {
      boolean matches = candidate instanceof CoroutineContinuationImplMergingCImplShape0S0301000;
      boolean sameVariant = false;
      if (matches) {
         CoroutineContinuationImplMergingCImplShape0S0301000 shape = (CoroutineContinuationImplMergingCImplShape0S0301000)candidate;
         if (shape.variant == variant) {
            sameVariant = true;
         }
      }

      return sameVariant;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object output;
      switch (this.variant) {
         case 0:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((CoroutineLiveData)this.target).A0D(this);
         case 1:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            throw new NullPointerException("emit");
         case 2:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((ReactionSaveFlowCollector)this.target).emit(null, this);
         case 3:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((MutateWithCoroutineCollector)this.target).emit(null, this);
         case 4:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((QueryWithCoroutineCollector)this.target).emit(null, this);
         case 5:
            // A label of 0 means not yet started, 1 means this is the resume after the function
            // suspended, and any other value means the coroutine already finished.
            switch (this.label) {
               case 0:
                  // label is advanced before the call, so a resume arriving later lands on case 1
                  // and does not run the function again.
                  this.label = 1;
                  ResultChecker.throwOnFailure(input);
                  OneArgFunction function = (OneArgFunction)this.target;
                  ArityChecks.checkArity(1, function);
                  // The function gets this continuation as its only argument, and whatever it
                  // returns is returned from invokeSuspend unchanged.
                  output = function.invoke(this);
                  break;
               case 1:
                  this.label = 2;
                  ResultChecker.throwOnFailure(input);
                  // On resume, the value delivered as input becomes the coroutine's result once
                  // throwOnFailure has let it pass.
                  output = input;
                  break;
               default:
                  throw new IllegalStateException("This coroutine had already completed");
            }
            return output;
         case 6:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            // transform takes the continuation first and null second, the reverse of the argument
            // order in the emit and collect calls of the other variants.
            return ((Transform)this.target).transform(this, null);
         case 7:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            return ((ValueFlow)this.target).emit(null, this);
         case 8:
            this.result = input;
            this.label |= Integer.MIN_VALUE;
            throw new NullPointerException("emit");
         default:
            throw new IllegalStateException("Unknown continuation variant " + this.variant);
      }
   }
}
