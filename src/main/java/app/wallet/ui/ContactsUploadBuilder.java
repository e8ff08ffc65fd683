package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of the upload-contacts mutation: the operations of one batch.
 */
public final class ContactsUploadBuilder {
    public List<ContactOperationInput> contacts = new ArrayList<>();
}
