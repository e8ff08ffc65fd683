package app.wallet.ui;

import java.util.List;

/** The documents a document upload step-up asks for. */
public final class DocumentList {
    public List documents;
}
