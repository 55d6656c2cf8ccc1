package app.button.style

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import app.paymentinfo.viewmodel.PaymentInfoEvent
import app.ui.base2.EventListener
import androidx.appcompat.app.AppCompatActivity

/**
 * A class to style and position buttons.
 *
 * @param activity the activity you are using the button on.
 * @param eventSender the [EventListener] to send events through.
 */
class ButtonStyler(
        @JvmField val context: AppCompatActivity,
        @JvmField val eventSender: EventListener<PaymentInfoEvent>) {

    fun centerButton(button: Button) {
        // The cast throws ClassCastException unless the button's parent is a LinearLayout, since
        // only its layout params carry this gravity.
        val buttonLayoutParams = button.layoutParams as LinearLayout.LayoutParams
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // Reassigning the params is what makes the view pick up the new gravity.
        button.layoutParams = buttonLayoutParams

    }

    /** Styles a dialog button: centers it in its row. */
    fun style(button: Button) = centerButton(button)
}
