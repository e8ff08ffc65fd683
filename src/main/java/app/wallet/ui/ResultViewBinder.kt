/*
 * Sets up a transaction result screen from a TransactionStatus and a DataHolder. The colour,
 * animation, avatar and sound thresholds, and sound effect are read from the status. The views are
 * gathered into a ViewHolder and the close button is styled. resultEvents drives
 * SuccessAnimationAction and closeEvents drives the close handling, both bound to the view's
 * lifecycle. Finally the content state is refreshed.
 */
package app.wallet.ui

import android.graphics.Color
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.facebook.redex.IDxCListenerShape0S0100000
import com.novi.wallet.R

object ResultViewBinder {

    @JvmStatic
    fun bindResultView(
        status: TransactionStatus,
        data: DataHolder,
        fragment: BaseFragment3
    ) {
        // requireView throws IllegalStateException if the fragment has no view yet, so this must
        // run after the view is created.
        val rootView = fragment.requireView()
        rootView.hideKeyboard()
        val context = checkNotNull(fragment.context)
        val successColor = ThemeColors.getColor(context, status.successColorRes)
        // The animation file named by the status must load, or checkNotNull throws.
        val animationDrawable =
            checkNotNull(AnimationDrawableLoader.load(rootView.context, status.animationKfFileName))
        val thresholdToShowAvatar = status.thresholdToShowAvatar
        val soundEffect = status.soundEffect
        val thresholdToPlaySound = status.thresholdToPlaySound
        // All four ids must exist in the layout. findViewById returns null for a missing one.
        val viewHolder = ViewHolder(
            resultImage = rootView.findViewById<View>(R.id.result_image),
            displayText = rootView.findViewById<View>(R.id.display_text),
            button = rootView.findViewById<CalibraButton>(R.id.close_button),
            animationView = rootView.findViewById<ImageView>(R.id.animation_container)
        )

        viewHolder.button.apply {
            setButtonBackground(Color.WHITE)
            setTextColor(Color.BLACK)
            outlineProvider = ViewOutlineProvider.BACKGROUND
            // The click listener is given the DataHolder, so taps go through it.
            setOnClickListener(IDxCListenerShape0S0100000(data, 37))
        }

        // The view's lifecycle, not the fragment's, so both observers are removed when the view is
        // destroyed, even if the fragment lives on.
        val lifecycleOwner = fragment.viewLifecycleOwner

        LiveDataUtils.observe(
            lifecycleOwner,
            data.resultEvents,
            SuccessAnimationAction(
                data,
                viewHolder,
                soundEffect,
                fragment,
                animationDrawable,
                thresholdToShowAvatar,
                thresholdToPlaySound,
                successColor
            )
        )

        LiveDataUtils.observe(
            lifecycleOwner,
            data.closeEvents,
            LambdaGroupingLambdaShape0S0300000(data, viewHolder, fragment)
        )

        val animationView = viewHolder.animationView
        animationView.setImageDrawable(animationDrawable)
        ViewUtils.withView(animationView, LambdaGroupingLambdaShape4S0100000_4(animationView))

        // This view shares viewHolder.background, so colour changes applied to that drawable show
        // on this view.
        rootView.findViewById<View>(R.id.result_background_view)
            .background = viewHolder.background

        // The refresh is made last, after both observers are registered.
        data.contentState.refresh()
    }
}
