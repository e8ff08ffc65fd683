package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

/**
 * The profile photo removal's result step: each result of the delete mutation passes through
 * unchanged, and once the delete succeeded the photo state is cleared, as no photo is left.
 */
public final class CoroutineContinuationImplMergingSLambdaShape1S0201000 implements OnDialogResult {
    public final MutableLiveData<ProfilePhotoState> profileStore;
    public final Continuation<Object> completion;

    public CoroutineContinuationImplMergingSLambdaShape1S0201000(MutableLiveData<ProfilePhotoState> profileStore,
            Continuation<Object> completion) {
        this.profileStore = profileStore;
        this.completion = completion;
    }

    /** {@code result} is the mutation's result (loading, error or success); it is handed on as is. */
    @Override
    public Object invoke(Object result, Object continuation) {
        // A success carries no step-up (a mutation's flow answers a StepUpResult3); loading and error results leave the
        // photo state alone.
        if (result instanceof StepUpResult3 ? ((StepUpResult3) result).stepUp == null
                : result instanceof ContactListItem && ((ContactListItem) result).error == null) {
            // postValue, as the flow may be collected off the main thread.
            profileStore.postValue(null);
        }
        return result;
    }
}
