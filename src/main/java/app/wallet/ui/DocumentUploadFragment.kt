/*
 * onViewCreated builds an option view for each option of each family in the view model and keeps
 * it in documentViews by document type. It also wires the legal link, the done button and the
 * error view. A tap stores the chosen type in the view model, and onActivityResult reads it back
 * to find the option and family of the returned file. The coordinator's done event makes the view
 * model send its answer, and answer results drive both the error view and the coordinator.
 */
package app.wallet.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.novi.wallet.R
import com.tellevan.wallet.ui.error.CalibraErrorMessageView
import com.tellevan.wallet.ui.widget.button.CalibraButton
import java.io.File

/**
 * The document upload screen of a step-up: the options shown, by document type, and the activity's navigation.
 * Each option picks a file (kind 96), which is uploaded as a captured document and ticks its option (kind 98);
 * once each document has its upload the done button is enabled (kind 97), and done (kind 99) sends the answer.
 */
open class DocumentUploadFragment : DocumentUploadHost() {
    /** The option view shown for each document type. */
    @JvmField
    val documentViews: MutableMap<Any?, DocumentOptionView> = HashMap()

    /** Looked up in the activity on first read. */
    val navigationViewModel: Lazy<NavigationViewModel> = lazy {
        // requireActivity throws if this is first read before the fragment is attached.
        ViewModelLookup(requireActivity()).get(NavigationViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.step_up_document_upload_fragment, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        val state = viewModel
        val options = view.findViewById<LinearLayout>(R.id.step_up_document_upload_options)
        val pick = LambdaGroupingLambdaShape11S0100000_11(this, 96)
        // A null documents list yields no options; elements are cast, so an element of another
        // type throws ClassCastException.
        for (family in state.documents.orEmpty()) {
            for (option in (family as DocumentFamily).documentOptions) {
                val type = (option as DocumentOption).documentType
                val optionView = DocumentOptionView(requireContext())
                optionView.addView(TextView(requireContext()).apply { text = option.documentName })
                optionView.setOnClickListener {
                    // Set before the pick so onActivityResult can tell which document the file is
                    // for; a later tap overwrites it.
                    state.documentType = type
                    pick.invoke(null)
                }
                options.addView(optionView)
                // With two options of the same type, both are shown but only the later view stays
                // in the map.
                documentViews[type] = optionView
            }
        }
        val legal = LambdaGroupingLambdaShape11S0100000_11(this, 95)
        view.findViewById<View>(R.id.step_up_document_upload_legal).setOnClickListener { legal.invoke(null) }
        val done = view.findViewById<CalibraButton>(R.id.step_up_document_upload_done)
        val enable = LambdaGroupingLambdaShape11S0100000_11(done, 97)
        state.submitEvent.observe(viewLifecycleOwner) { enable.invoke(it) }
        val finish = LambdaGroupingLambdaShape11S0100000_11(this, 99)
        done.setOnClickListener { finish.invoke(null) }
        // The event's value is ignored; each emission sends the answer.
        coordinator.documentUploadDoneEvent.observe(viewLifecycleOwner) { state.answer() }
        val error = view.findViewById<CalibraErrorMessageView>(R.id.step_up_document_upload_error)
        // Only failed answers reach this observer, as a readable message; nothing here hides the
        // error view again.
        state.answerResults.mapError { ErrorMessages.describe(requireContext(), it).message }.observe(viewLifecycleOwner) {
            error.setErrorMessage(it)
            error.visibility = View.VISIBLE
        }
        // A second observer passes every result, success or error, to the coordinator.
        state.answerResults.observe(viewLifecycleOwner) { coordinator.onAnswer(it) }
    }

    /**
     * The picked file of a document: copied from the picker's answer and uploaded as a captured document; its
     * upload's id is the value of the document's family.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, cancelled picks and missing URIs return with no effect.
        if (requestCode != DocumentPicker.REQUEST_CODE + CaptureSource.DOC_UPLOAD_STEP_UP.ordinal || resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        val state = viewModel
        val type = state.documentType
        val resolver = requireContext().contentResolver
        // The picked content is copied into a temporary file in the cache directory, so the upload
        // can be given a File.
        val file = File.createTempFile("DOCUMENT_", null, requireContext().cacheDir)
        // The !! throws if the resolver gives no stream; use closes both streams even when the
        // copy fails.
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val uploader = ServiceLocator.getInstance().get(AttachmentUploader::class.java)
        val upload = uploader.upload(state.surfaceContext, DocumentUploadKey, CaptureUpload(CaptureSource.DOC_UPLOAD_STEP_UP, file, resolver.getType(uri)))
        val tick = LambdaGroupingLambdaShape11S0100000_11(this, 98)
        val submit = LambdaGroupingLambdaShape12S0100000_12(state, 3)
        val error = requireView().findViewById<CalibraErrorMessageView>(R.id.step_up_document_upload_error)
        // Results that are neither success nor error are ignored.
        upload.observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult) {
                // The family is the first one listing an option of the picked type; first throws
                // NoSuchElementException when none does.
                val family = state.documents.orEmpty().first { family ->
                    (family as DocumentFamily).documentOptions.any { (it as DocumentOption).documentType == type }
                } as DocumentFamily
                // Replaces the family's null placeholder, set when the view model was built, with
                // the upload's id.
                state.fieldValues[family.documentFamilyName] = result.value as String
                tick.invoke(type)
                submit.invoke(null)
            } else if (result is ErrorResult) {
                error.setErrorMessage(ErrorMessages.describe(requireContext(), result.error).message)
                error.visibility = View.VISIBLE
            }
        }
    }
}
