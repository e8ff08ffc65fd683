/*
 * Shows a photo for cropping, taking its file path from the required CROP_IMAGE_PATH argument and
 * offering a retake button only when ENABLE_RETAKE is true. Save hands the crop to
 * PhotoCropSaveClickListener, which writes it through viewModel. A saved result pops back to the
 * previous screen, a failure goes to the flow view model, and the close icon cancels the flow.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.camera.view.PhotoCroppingView
import com.novi.wallet.R

class PhotoCroppingFragment : BaseFragment3(), BackHandler2 {
    private val flowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory { TransactionFlowViewModel() }
            .viewModelProvider(this)
            .get(TransactionFlowViewModel::class.java)
    }
    /**
     * Public because PhotoCropSaveClickListener saves through it.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        PhotoCropViewModelFactory(this)
            .viewModelProvider(this)
            .get(PhotoCroppingViewModel::class.java)
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.photo_cropping_layout, container, false)

        view.findViewById<View>(R.id.close_icon).setOnClickListener {
            flowViewModel.cancel()
        }

        if (arguments?.getBoolean("ENABLE_RETAKE") == true) {
            val retakeButton : View = view.findViewById(R.id.retake_photo_button)
            retakeButton.visibility = View.VISIBLE
            retakeButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        val croppingView = view.findViewById<PhotoCroppingView>(R.id.photo_cropping_view)
        // Throws IllegalStateException when the argument is missing, before the save button is
        // wired.
        val path = checkNotNull(arguments?.getString("CROP_IMAGE_PATH"))
        // The image can only be placed once the view knows its size
        croppingView.doOnceLaidOut { croppingView.loadImage(path) }

        view.findViewById<View>(R.id.save_button)
            .setOnClickListener(PhotoCropSaveClickListener(croppingView, this, path))

        observe(viewModel.saved) {
            parentFragmentManager.popBackStack()
        }
        observe(viewModel.failure) {
            flowViewModel.onSaveFailed()
        }
        return view
    }

    /**
     * Returns true as handled, so a container checking the result, such as
     * SettingsTabRootFragment, doesn't pop its own stack as well.
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }
}
