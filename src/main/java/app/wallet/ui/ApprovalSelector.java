/*
 * Value holder that posts a welcome message built from each response to the host's live data, then
 * records the selection "APPROVE".
 */
package app.wallet.ui;

public final class ApprovalSelector implements MutableValue {
    public String selection;
    public final TimeSync host;

    public ApprovalSelector(TimeSync timeSync) {
        this.host = timeSync;
    }

    @Override
    public final Object get() {
        return this.selection;
    }

    @Override
    public final void set(Object obj) {
        WelcomeInfoResponse response = (WelcomeInfoResponse) obj;
        Preconditions2.checkParameterIsNotNull(response, 0);
        // postValue lets set run off the main thread; observers receive the message later on the
        // main thread.
        androidx.lifecycle.MutableLiveData liveData = this.host.liveData;
        TitleDescription welcomeInfo = response.welcomeInfo;
        Preconditions2.checkNotNull(welcomeInfo);
        liveData.postValue(WelcomeMessageFactory.create(welcomeInfo, null));
        // Assigned after the post, so get returns null until the first response has been handled.
        this.selection = "APPROVE";
    }
}
