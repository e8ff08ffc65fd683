/*
 * Immutable value pairing a document family name with its list of document options, with
 * field-by-field equals, hashCode and toString.
 */
package app.wallet.ui;

import java.util.List;

public final class DocumentFamily {
    public final String documentFamilyName;
    public final List documentOptions;

    public DocumentFamily(String documentFamilyName, List documentOptions) {
        this.documentFamilyName = documentFamilyName;
        this.documentOptions = documentOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any other type, including null, is unequal.
        if (this != obj) {
            if (obj instanceof DocumentFamily) {
                DocumentFamily other = (DocumentFamily) obj;
                return Preconditions2.areEqual(this.documentFamilyName, other.documentFamilyName)
                        && Preconditions2.areEqual(this.documentOptions, other.documentOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced; for name "A" (hash 65)
        // and an empty list (hash 1) the result is 65 * 31 + 1 = 2016.
        return (this.documentFamilyName.hashCode() * 31) + this.documentOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "StepUpDocumentFamily(documentFamilyName=" + this.documentFamilyName + ", documentOptions=" + this.documentOptions + ')';
    }
}
