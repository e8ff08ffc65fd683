/*
 * A step-up challenge that asks for document uploads and is compared by value. Two challenges are
 * equal when both the challenge id and the list of required documents are equal, and hashCode and
 * toString use those same two fields.
 */
package app.wallet.ui;

import java.util.List;

public final class DocumentUploadStepUpChallenge extends KycStepLabel {

  public final String challengeId;
  public final List requiredDocuments;

  public DocumentUploadStepUpChallenge(String str, List list) {
    this.challengeId = str;
    this.requiredDocuments = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DocumentUploadStepUpChallenge) {
        DocumentUploadStepUpChallenge other = (DocumentUploadStepUpChallenge) obj;
        if (ArgumentUtils.areEqual(this.challengeId, other.challengeId)
            && ArgumentUtils.areEqual(this.requiredDocuments, other.requiredDocuments)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.challengeId;
    // A null challenge id counts as 0, but a null document list throws NullPointerException. For
    // example, id "a" gives 97 * 31 plus the list's hash.
    return (id == null ? 0 : id.hashCode()) * 31 + this.requiredDocuments.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DocumentUploadStepUpChallenge(challengeId=");
    sb.append(this.challengeId);
    sb.append(", requiredDocuments=");
    sb.append(this.requiredDocuments);
    sb.append(')');
    return sb.toString();
  }
}
