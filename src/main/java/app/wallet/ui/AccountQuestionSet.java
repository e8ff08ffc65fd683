/*
 * A value object whose equality, hash code and text all come from its question list.
 */
package app.wallet.ui;

import java.util.List;

/** The account questions a text step-up asks; equal when the questions are equal. */
public final class AccountQuestionSet {
    public final List questions;

    public AccountQuestionSet(List questions) {
        this.questions = questions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountQuestionSet)) {
            return false;
        }
        List other = ((AccountQuestionSet) o).questions;
        // Null-safe: two sets with null lists are equal; otherwise List.equals compares element by
        // element in order, so [a, b] and [b, a] differ.
        return questions == null ? other == null : questions.equals(other);
    }

    @Override
    public int hashCode() {
        return questions == null ? 0 : questions.hashCode();
    }

    @Override
    public String toString() {
        return "AccountQuestionSet(questions=" + questions + ')';
    }
}
