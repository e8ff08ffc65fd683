/*
 * Binds a FieldsInput requirement to the container's multi-input form. It reuses existing rows,
 * then trims extra rows or inflates missing ones, so there is exactly one row per field. Each
 * row's input receives the field's label, text, enabled state and background. Enabled inputs are
 * chained through editor actions, and the last enabled one gets Done. Finally, the container shows
 * either a summary built from the requirement's JSON values or the editable field.
 */
package app.wallet.ui

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.tellevan.wallet.ui.widget.editor.CalibraMultipleInputFieldsForm
import com.tellevan.wallet.ui.widget.editor.EditableFieldsContainer
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText
import com.novi.wallet.R
import org.json.JSONObject

internal open class MultipleInputFieldsBinder(
  private val container: EditableFieldsContainer,
  selectAllText: (EditableFieldsContainer) -> Unit,
  private val changeListener: (FieldValue) -> Unit,
  @JvmField val fieldsListener: (FieldsInput) -> Unit
) : BaseFieldsBinder(container, selectAllText) {
  final override fun bindRequirement(requirement: PaymentAction) {
    super.bindRequirement(requirement)

    // The superclass has already bound the requirement before this check throws for any type other
    // than FieldsInput.
    require(requirement is FieldsInput)
    requirement.run {
      container.contentSingleLine = false
      val multipleInputFieldsForm = container.getEditableFieldView()
        as? CalibraMultipleInputFieldsForm ?: error("Check failed.")
      multipleInputFieldsForm.listener = FieldsChangeListener(requirement, this@MultipleInputFieldsBinder)
      multipleInputFieldsForm.setMultiEntryMessage(this)

      val fieldsList = fields ?: error("Required value was null.")
      val fieldCount = fieldsList.size
      val viewCount = multipleInputFieldsForm.childCount

      // For example, 5 rows and 3 fields removes the 2 rows starting at index 3; 2 rows and 4
      // fields inflates rows at indices 2 and 3.
      if (fieldCount < viewCount) {
        multipleInputFieldsForm.removeViews(fieldCount, viewCount - fieldCount)
      } else if (fieldCount > viewCount) {
        for (index in viewCount until fieldCount) {
          val row = LayoutInflater.from(multipleInputFieldsForm.context).inflate(
            R.layout.multiple_input_text_row,
            multipleInputFieldsForm,
            false
          )
          val input = row.findViewById<CalibraMaterialEditText>(R.id.form_text_input)
          input.apply {
            // This styling applies only to newly inflated rows; reused rows keep the styling they
            // got when they were first inflated.
            helper.apply {
              this.hintEnabled = true
              this.labelView.apply {
                gravity = Gravity.CENTER_VERTICAL
                val padding = resources.getDimensionPixelOffset(R.dimen.abc_dialog_padding_top_material)
                setPadding(0, padding, 0, padding)
              }
              underlineView.visibility = View.GONE
            }
          }
          multipleInputFieldsForm.addView(row, index)
        }
      }
      check(fieldsList.size == multipleInputFieldsForm.childCount)

      val textInputs = mutableListOf<CalibraMaterialEditText>()
      for ((index, valueToBind) in fieldsList.withIndex()) {
        val formText: CalibraMaterialEditText = multipleInputFieldsForm
          .getChildAt(index)
          .findViewById(R.id.form_text_input)
        val divider: View = multipleInputFieldsForm
          .getChildAt(index)
          .findViewById(R.id.input_bottom_divider)

        formText.apply {
          val field = valueToBind.field
          // The plain tag holds the field, and the keyed tag holds the bound value that the text
          // watcher reads.
          tag = field
          setHint(field.label)
          // A watcher is added once per input; it reports changes for the value bound most
          // recently, which the input keeps under its own id.
          val hasWatcher = getTag(R.id.form_text_input) != null
          setTag(R.id.form_text_input, valueToBind)
          // Rows are reused across binds, so adding a watcher on every bind would stack duplicate
          // callbacks.
          if (!hasWatcher) {
            addTextWatcher(onTextChange = { text ->
              multipleInputFieldsForm.onFieldTextChanged(getTag(R.id.form_text_input) as FieldValue2, text)
            })
          }
          setText(valueToBind.text)
          // Only required fields are editable; the others are disabled and shaded with the neutral
          // accent color.
          isEnabled = field.isRequired
          setBackgroundColor(
            if (field.isRequired) {
              Color.TRANSPARENT
            } else {
              ThemeColors.resolveColor(
                context,
                R.attr.calibraNeutralAccent
              )
            }
          )
          // size.dec() is the last index, so with 3 fields only rows 0 and 1 show a divider.
          divider.isVisible = index != fieldsList.size.dec()
        }
        textInputs.add(formText)
      }

      // Index of the last enabled input, which gets the Done action
      val focusedIndex = textInputs.indices.lastOrNull { textInputs[it].isEnabled } ?: -1

      for ((index, formText) in textInputs.withIndex()) {
        // Next enabled input after this one, or null if there is none or this one is disabled
        val textInputNext: CalibraMaterialEditText? =
          if (formText.isEnabled) {
            textInputs.subList(index + 1, textInputs.size).firstOrNull { it.isEnabled }
          } else {
            null
          }
        // With enabled flags [true, false, true], input 0 moves to input 2, input 2 gets Done, and
        // the disabled input has no next target. If no input is enabled, focusedIndex is -1 and
        // every input gets Next.
        val shouldHaveImeDone = index == focusedIndex
        formText.apply {
          setOnEditorActionListener(
            EditorActionListener(
              multipleInputFieldsForm,
              textInputNext
            )
          )
          setImeOptions(if (shouldHaveImeDone) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT)
        }
      }

      container.setEditable(editable)
      if (summarize) {
        // When values is false, showMessage receives null.
        val message = if (values) {
          val text = StringBuilder()
          val json = FieldsInput.toJsonObject(this)
          val keys = json.keys()
          while (keys.hasNext()) {
            val key = keys.next()
            val value = json[key]
            // JSON nulls and empty values are skipped, and title is placed between the kept
            // values, so "a", "" and "b" become a, then title, then b.
            if (value != JSONObject.NULL && value.toString().isNotEmpty()) {
              if (text.isNotEmpty()) {
                text.append(title)
              }
              text.append(value)
            }
          }
          text.toString()
        } else {
          null
        }
        container.showMessage(message)
      } else {
        // When no summary is requested, the input fields themselves are shown.
        container.showEditableField()
      }
    }
  }
}
