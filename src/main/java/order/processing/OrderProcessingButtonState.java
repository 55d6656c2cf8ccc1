/*
 * Immutable description of the processing screen's action button: its text and whether it is
 * shown, with value equality over both fields.
 */
package order.processing;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProcessingButtonState {
    public final FlexText buttonText;
    public final boolean showButton;

    /**
     * Requires non-null text; the boolean needs no check.
     */
    public OrderProcessingButtonState(FlexText buttonText, boolean showButton) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.buttonText = buttonText;
        this.showButton = showButton;
    }

    // Bits of i mark the arguments that take their default value.
    public OrderProcessingButtonState(FlexText flexText, boolean z, int i) {
        // Bit 1 replaces the text with FlexTextKt.EMPTY and bit 2 forces showButton to false; for
        // example, i = 1 keeps z but drops flexText.
        FlexText flexText2 = (i & 1) != 0 ? FlexTextKt.EMPTY : flexText;
        boolean z2 = (i & 2) != 0 ? false : z;
        Intrinsics.checkNotNullParameter(flexText2, "buttonText");
        this.buttonText = flexText2;
        this.showButton = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProcessingButtonState)) {
            return false;
        }
        OrderProcessingButtonState orderProcessingButtonState = (OrderProcessingButtonState) obj;
        if (!Intrinsics.areEqual(this.buttonText, orderProcessingButtonState.buttonText) || this.showButton != orderProcessingButtonState.showButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.buttonText;
        // Combines the parts as textHash * 31 + (showButton ? 1 : 0), so a shown button whose text
        // hashes to 10 gives 311.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        boolean z = this.showButton;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("OrderProcessingButtonState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", showButton=");
        return GeneratedOutlineSupport.O(builder, this.showButton, ")");
    }

    public OrderProcessingButtonState() {
        // Mask 3 sets both bits, giving empty text and a hidden button; the null passed for the
        // text is replaced before the null check runs.
        this(null, false, 3);
    }
}
