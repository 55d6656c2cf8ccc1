package app.delivery.address.format;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditTextChecker {
    // A visible field must hold non-blank text; a hidden field always passes
    public final boolean isValid(EditText field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // A field that is invisible or gone passes even when it is empty, so hidden inputs never
        // block validation.
        return field.getVisibility() != View.VISIBLE || !StringsKt.isBlank(field.getText());
    }
}
