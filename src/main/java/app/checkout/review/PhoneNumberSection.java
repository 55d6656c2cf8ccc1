/*
 * Adds a phone-number input to the order review list only when the checkout configuration and user
 * together call for one. load either returns a spacer followed by an input field, or an empty
 * list. The field's text, error text and error visibility are read from the phone-number state
 * held in the shared ReviewOrderFields at the time load runs.
 */
package app.checkout.review;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.res.ids.ViewBindings;
import app.tipping.TippingSettings;
import app.ixletra.cart.navigation.ViewAction.DismissCart;
import app.checkout.fields.ReviewOrderFieldState;
import app.checkout.fields.ReviewOrderFields;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.ui.item.InputFieldItem;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.list.parse.ItemLoader;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;

import java.util.List;

/**
 * Item loader whose output depends on live form state, so it must be reloaded after the phone
 * field changes to show new text or errors.
 */
public final class PhoneNumberSection implements ItemLoader {
    public final TippingSettings checkoutConfiguration;
    public final ReviewOrderFields formFields;
    public final User user;

    /**
     * checkoutConfiguration and fields must be non-null; user may be null and is passed to
     * needsPhoneNumber as is.
     */
    public PhoneNumberSection(TippingSettings checkoutConfiguration, ReviewOrderFields fields, User user) {
        Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.checkoutConfiguration = checkoutConfiguration;
        this.formFields = fields;
        this.user = user;
    }

    @Override
    public List<ListItem> load() {
        // needsPhoneNumber decides visibility; when it returns false the section contributes no
        // rows, not even the spacer.
        if (ViewBindings.needsPhoneNumber(checkoutConfiguration, user)) {
            ListItem[] items = new ListItem[2];
            // The spacer comes before the field to separate it from the preceding section.
            items[0] = new SpacerItem(R.dimen.margin_2);
            DismissCart dismissCart = DismissCart.INSTANCE;
            // The error text is taken as is from the field state and is shown only when showError
            // is true.
            FlexText errorText = formFields.phoneNumber.errorText;
            Object[] labelArguments = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(labelArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(currencyArgumentFormatter, "argumentMapper");
            FlexText flxText = new FlexText(null, null, R.string.levelup_review_order_v2_phone_number_label, ArraysKt.asList(labelArguments), currencyArgumentFormatter, 3);
            ReviewOrderFieldState phoneField = formFields.phoneNumber;
            boolean showError = phoneField.showError;
            // The current typed value is wrapped as plain text rather than a string resource.
            FlexText phoneText = FlexTextKt.fromCharSequence(phoneField.text);
            // The id "phoneNumberField" identifies this input among the list items.
            items[1] = new InputFieldItem(dismissCart, null, errorText, 0, flxText, null, phoneText, "phoneNumberField", true, showError, 3, 42);
            return CollectionsKt.listOf(items);
        }
        // No phone number needed: empty list.
        return CollectionsKt.emptyList();
    }
}
