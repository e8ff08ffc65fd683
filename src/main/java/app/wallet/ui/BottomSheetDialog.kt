/*
 * Hosts a bottom sheet inside a dialog. Every setContentView overload wraps the given view or
 * layout resource in an insets-aware frame that holds a newly built sheet layout, and that frame
 * becomes the dialog's full-size content. The window is untitled, transparent and undimmed. Once
 * attached, it fills the screen and copies the host activity's window flags and system UI
 * visibility. onCreate fetches the activity-scoped ContactsSyncState, and each time the sheet
 * opens, updateSheetLayout dismisses the keyboard and chooses how the sheet binds according to
 * whether a sync is running.
 */
package app.wallet.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

class BottomSheetDialog(
  context: Context,
  @LayoutRes private val backgroundContentLayoutId: Int?,
  private val minBackgroundAlpha: Float,
  private val fullScreen: Boolean,
  ) : CommonProvider(context) {

  /**
   * The title feature has to be requested before any content is set, so it happens at
   * construction; the sheet draws its own background.
   */
  init {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window?.run {
      setBackgroundDrawableResource(android.R.color.transparent)
      setDimAmount(0f)
    }
  }

  /**
   * Assigned only when a setContentView overload builds the wrapper; reading it earlier throws.
   */
  lateinit var bottomSheetLayout: LibraBottomSheetLayout
  /**
   * Stays null unless a FragmentActivity is found behind the context; while null,
   * updateSheetLayout takes the not-syncing branch.
   */
  private var viewModel: ContactsSyncState? = null
  var countrySelectionListener: CountrySelectionListener? = null

  private fun wrapContent(
    content: View?,
    @LayoutRes contentLayoutId: Int,
    ): View =
      WindowInsetsFrameLayout(context).apply frameLayout@{
        fitsSystemWindows = true
        bottomSheetLayout =
          LibraBottomSheetLayout(context, null, 0, 0).apply {
            hostedInDialog = true
            setFullScreenMode(fullScreen)
            backgroundContentLayoutId?.also {
              setBackgroundContentView(it)
            }
            minBackgroundAlpha = this@BottomSheetDialog.minBackgroundAlpha
            // Registers updateSheetLayout to run on every open of the sheet.
            addOpenListener(::updateSheetLayout)
            scrollListeners.add(BottomSheetScrollListener(this@BottomSheetDialog))
            backgroundColorChangedEvent.addListener(BackgroundColorListener(this@frameLayout))
            // The layout-id overload passes a null view; the view overloads pass 0, which is
            // ignored here.
            if (content == null) {
              setContentView(contentLayoutId)
            } else {
              setContentView(content, null)
            }
          }
        addView(bottomSheetLayout)
      }

  private fun updateSheetLayout() {
    if (viewModel?.isSyncing() == true) {
      InputFieldUtils.dismissKeyboard(bottomSheetLayout)
      // Re-reads the sync state on every call instead of capturing it once, so the sheet sees the
      // sync ending.
      val isSyncing = fun(): Boolean {
        return viewModel?.isSyncing() == true
      }
      bottomSheetLayout.bindButton(isSyncing)
    } else {
      InputFieldUtils.dismissKeyboard(bottomSheetLayout)
      bottomSheetLayout.addPositionCallback(null)
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    window?.run {
      setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
      // Matches the activity's window flags so the dialog looks and behaves like the screen
      // beneath it.
      getActivity(context)?.window?.let {
        addFlags(it.attributes.flags)
        decorView.systemUiVisibility = it.decorView.systemUiVisibility
      }
    }
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setOnKeyListener(DialogKeyListener(this))
    (getActivity(context) as? FragmentActivity)?.let {
      // An activity-scoped provider returns the same instance that other screens of this activity
      // use.
      viewModel = ViewModelProvider(it).get(ContactsSyncState::class.java)
    }
  }

  override fun setContentView(contentView: View, params: ViewGroup.LayoutParams?) {
    super.setContentView(wrapContent(contentView, 0), params)
  }

  override fun setContentView(contentView: View) {
    super.setContentView(wrapContent(contentView, 0), MATCH_PARENT_PARAMS)
  }

  override fun setContentView(@LayoutRes layoutResId: Int) {
    super.setContentView(wrapContent(null, layoutResId), MATCH_PARENT_PARAMS)
  }

  /** Shows the dialog; its sheet opens over the screen. */
  fun showSheet() {
    show()
  }

  companion object {
    private val MATCH_PARENT_PARAMS = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )

    // Unwraps ContextWrappers until an Activity is found
    private fun getActivity(context: Context): Activity? {
      var current = context
      while (true) {
        if (current is Activity) return current
        if (current !is ContextWrapper) return null
        val base = current.baseContext
        // A wrapper whose base is itself would otherwise loop forever.
        if (current === base) return null
        current = base
      }
    }
  }
}
