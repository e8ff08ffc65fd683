package app.wallet.ui

import com.tellevan.wallet.ui.widget.editor.EditableFieldsContainer

/**
 * Binds an onboarding input step to a container of editable fields. Tapping the container
 * selects all of its text through [selectAllText].
 */
internal abstract class BaseFieldsBinder(
    private val fieldsContainer: EditableFieldsContainer,
    private val selectAllText: (EditableFieldsContainer) -> Unit,
) {
    open fun bindRequirement(requirement: PaymentAction) {
        fieldsContainer.setOnClickListener { selectAllText(fieldsContainer) }
    }
}
