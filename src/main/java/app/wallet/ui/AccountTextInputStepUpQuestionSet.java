/*
 * Wraps a list of questions as an option list and gives it value semantics: two sets are equal
 * when their question lists are equal, and the hash and text form come from that same list.
 */
package app.wallet.ui;

import java.util.List;

public final class AccountTextInputStepUpQuestionSet extends OptionList {

  /**
   * The same list is passed to the superclass, and equals, hashCode and toString read only this
   * field.
   */
  public final List questions;

  public AccountTextInputStepUpQuestionSet(List list) {
    super(list);
    this.questions = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AccountTextInputStepUpQuestionSet) {
        AccountTextInputStepUpQuestionSet other = (AccountTextInputStepUpQuestionSet) obj;
        if (ArgumentUtils.areEqual(this.questions, other.questions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A set built with a null list makes this throw NullPointerException.
    return this.questions.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AccountTextInputStepUpQuestionSet(questions=");
    sb.append(this.questions);
    sb.append(')');
    return sb.toString();
  }
}
