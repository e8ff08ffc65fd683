package app.wallet.ui;

import android.content.Context;

/**
 * Screen of a document upload step-up. The flow's coordinator comes from the enclosing container;
 * the upload view model is built on first use for the documents the coordinator's challenge asks for.
 */
public class DocumentUploadHost extends BaseFragment {
    public StepUpCoordinator coordinator;
    private final LazyValue uploadState = new LazyValueImpl(() -> {
        DocumentList documents = new DocumentList();
        Object challenge = coordinator.challenge.getValue();
        if (challenge instanceof DocumentUploadStepUpChallenge) {
            documents.documents = ((DocumentUploadStepUpChallenge) challenge).requiredDocuments;
        }
        ViewModelFactory factory = new ViewModelFactory(new LambdaGroupingLambdaShape3S0200000(documents, this));
        return new ViewModelLookup(factory, this).get(DocumentUploadState.class);
    });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        coordinator = (StepUpCoordinator) new LambdaGroupingLambdaShape23S0100000_6(this, 76).invoke();
    }

    /** The view model of the document upload. */
    public DocumentUploadState getViewModel() {
        return (DocumentUploadState) uploadState.getValue();
    }

    /** Asks the flow for the document upload screen. */
    public void navigateDocumentUpload() {
        coordinator.documentUploadName = (String) coordinator.documentUploadEvents.getValue();
        coordinator.documentUploadEvents.set("DOCUMENT_UPLOAD");
    }
}
