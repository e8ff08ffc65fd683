/*
 * Action that, when executed, points the owner's modal view model at a deep link built from the
 * view model's stored URI string. It then shows a support prompt in the view model's chat thread
 * with this action's URI, title, message and button text.
 */
package app.wallet.ui;

import android.net.Uri;

public final class ShowSupportMessageAction extends LambdaBase implements Action {
    public final FragmentOwner owner;
    public final Uri uri;
    public final String title;
    public final String message;
    public final String ctaText;

    @Override
    public final Object execute() {
        // The view model is read when the action runs, not captured at construction; an empty
        // modalLiveData makes the field reads below throw.
        ModalViewModel viewModel = (ModalViewModel) this.owner.modalLiveData.getValue();
        final Uri uri = this.uri;
        final String title = this.title;
        final String message = this.message;
        final String ctaText = this.ctaText;
        Preconditions2.checkNotNullParameter(uri, 0);
        Preconditions2.checkNotNullParameter(title, 1);
        Preconditions2.checkNotNullParameter(message, 2);
        Preconditions2.checkNotNullParameter(ctaText, 3);
        LiveData live = viewModel.uriLiveData;
        Uri uri3 = Uri.parse(viewModel.uriString);
        Preconditions2.checkNotNull(uri3);
        // The captured uri only goes to the prompt; the deep link comes from the view model's own
        // uriString.
        live.setValue(ModalViewModel.buildDeepLink(uri3, viewModel).toString());
        viewModel.chatWrapper.showPrompt(viewModel.chatThreadId, uri.toString(), ctaText, title, message);
        return UnitValue.INSTANCE;
    }

    public ShowSupportMessageAction(final Uri uri, final FragmentOwner fragment, final String title, final String message, final String ctaText) {
        super(0);
        this.owner = fragment;
        this.uri = uri;
        this.title = title;
        this.message = message;
        this.ctaText = ctaText;
    }
}
