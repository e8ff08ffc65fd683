/*
 * Provides two restartable suspend lambdas in one class. Variant 0 builds a parser over path,
 * reads a transaction model and maps it to a card for the stored account; variant 1 writes the
 * stored bitmap to the file at path as JPEG. invoke builds a fresh copy through create, carrying
 * over source and path with the new continuation, and runs it with the unit value. Neither body
 * suspends, so each invokeSuspend finishes in one call, and any throwable from a body is rethrown
 * unchanged through sneakyThrow.
 */
package app.wallet.ui;


import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

public class CoroutineContinuationImplMergingSLambdaShape0S1101000 extends SuspendLambdaBase implements OnDialogResult {
   // Selects which of the merged lambdas this instance stands for.
   public final int variant;
   /**
    * For variant 0 this is the value handed to createParser; for variant 1 it is the output file
    * location.
    */
   public String path;
   public Object source;

   public CoroutineContinuationImplMergingSLambdaShape0S1101000(AccountId accountId, String path, Continuation continuation) {
      super(continuation);
      this.variant = 0;
      this.path = path;
      this.source = accountId;
   }

   public CoroutineContinuationImplMergingSLambdaShape0S1101000(Bitmap bitmap, String path, Continuation continuation) {
      super(continuation);
      this.variant = 1;
      this.path = path;
      this.source = bitmap;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new CoroutineContinuationImplMergingSLambdaShape0S1101000((AccountId)this.source, this.path, continuation);
         case 1:
            return new CoroutineContinuationImplMergingSLambdaShape0S1101000((Bitmap)this.source, this.path, continuation);
         default:
            super.create(argument, continuation);
            throw null;
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      try {
         switch (this.variant) {
            case 0:
               ResultChecker.throwOnFailure(input);
               JsonParser parser = JsonWriterFactory.INSTANCE.createParser(this.path);
               // The parser is moved on one token before parseFromJson reads from it.
               parser.nextToken();
               TransactionModel model = TransactionJson.parseFromJson(parser);
               TransactionCardMapper mapper = TransactionCardMapper.INSTANCE;
               AccountId accountId = (AccountId)this.source;
               ArgumentUtils.checkNotNull(model);
               return mapper.map(accountId, model);
            case 1:
               ResultChecker.throwOnFailure(input);
               // The stream is opened before compress runs, so a bad path fails here and no bitmap
               // work is done.
               FileOutputStream stream = new FileOutputStream(new File(this.path));
               Bitmap bitmap = (Bitmap)this.source;
               boolean compressed;
               try {
                  // A quality of 100 is the top of the JPEG quality range, which runs from 0 to
                  // 100.
                  compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     // If compress throws, closeFinally closes the stream with the error attached,
                     // and the original error then propagates.
                     CloseableHelper.closeFinally(stream, error);
                  }
               }

               // On success the stream is closed explicitly and the result of compress is
               // returned, where false means the bitmap was not written.
               stream.close();
               return Boolean.valueOf(compressed);
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object argument, Object continuation) {
      switch (this.variant) {
         case 0:
            return ((CoroutineContinuationImplMergingSLambdaShape0S1101000)this.create(argument, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            return ((CoroutineContinuationImplMergingSLambdaShape0S1101000)this.create(argument, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         default:
            return null;
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
