/*
 * Wraps a bottom-sheet layout found under the root view. Construction installs the content view
 * and sets the pull handle from closable. bind then ties a CardViewModel's title, description and
 * button text to views under the same root, for the given fragment.
 */
package app.wallet.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.facebook.redex.IDxCListenerShape0S0100000
import com.novi.wallet.R

class CardBottomSheet(val rootView: View, contentView: View, val cardHandler: CardAction, val closable: Boolean) {
    /**
     * Looked up once during construction, so R.id.card_bottomsheet must already be inside
     * rootView; configure runs only after the content view is set.
     */
    val bottomSheet: LibraBottomSheetLayout = rootView.findViewById<LibraBottomSheetLayout>(R.id.card_bottomsheet).apply {
      setContentView(contentView, null)
      configure()
    }

    // Only a closable sheet shows the pull handle that invites dragging it away.
    private fun LibraBottomSheetLayout.configure() {
      setPullHandleVisibility(if (closable) 1 else 0)
    }

    fun bind(fragment: BaseFragment, card: CardViewModel) {
      //update BottomSheet
      ViewModelObservers.bindText(rootView, fragment, card.cardTitle, R.id.alert_title)
      // LinkMovementMethod on the description view lets links in the bound text respond to taps.
      ViewModelObservers.bindText(rootView, fragment, card.cardDescription, R.id.alert_description).movementMethod =
          LinkMovementMethod.getInstance()
      val primaryButton = rootView.findViewById<CalibraButton>(R.id.primary_button)
      ViewModelObservers.observe(fragment, card.buttonText, LambdaGroupingLambdaShape2S0100000_2(primaryButton, 11))
      // Colours are fixed on every bind, whatever the card's contents.
      primaryButton.setButtonBackground(Color.WHITE)
      primaryButton.setTextColor(Color.BLACK)
      primaryButton.setOnClickListener(IDxCListenerShape0S0100000(this, 17))
      if (!closable){
        ViewModelObservers.observeDistinct(fragment, card.dismissEvents, LambdaGroupingLambdaShape2S0100000_2(this))
      }
    }

}
