/*
 * Immutable name-and-type pair for one document choice, compared and hashed on both fields.
 */
package app.wallet.ui;

public final class DocumentOption {
    public final String documentName;
    public final String documentType;

    public DocumentOption(String documentName, String documentType) {
        this.documentName = documentName;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentOption) {
                DocumentOption other = (DocumentOption) obj;
                // The name is compared first, and the type is checked only when the names match.
                return Preconditions2.areEqual(this.documentName, other.documentName)
                        && Preconditions2.areEqual(this.documentType, other.documentType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; for name "A" (65) and type "B" (66) the hash is 65 * 31 + 66
        // = 2081.
        return (this.documentName.hashCode() * 31) + this.documentType.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentOption(documentName=" + this.documentName + ", documentType=" + this.documentType + ')';
    }
}
