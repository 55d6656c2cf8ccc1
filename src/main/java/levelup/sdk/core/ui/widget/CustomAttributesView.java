/*
 * A vertical LinearLayout that builds one plain-text EditText for each attribute and keeps each
 * field under its key. getAttributes reads the edited values back in the same order. Each call to
 * setAttributes replaces every previous field.
 */
package levelup.sdk.core.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits the user's custom attributes (free key/value pairs of the user): one text field per
 * attribute, its key as the hint. {@link #getAttributes()} gives the values as edited, an empty
 * field as null.
 */
public class CustomAttributesView extends LinearLayout {

    /**
     * A LinkedHashMap keeps insertion order, so getAttributes returns the keys in the order
     * setAttributes added them.
     */
    private final Map<String, EditText> fields = new LinkedHashMap<>();

    public CustomAttributesView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows one field per attribute, in the map's order; a null map shows none.
     */
    public void setAttributes(@Nullable final Map<String, String> attributes) {
        // Clearing the views and the map first makes each call a replacement rather than an
        // append, so a null map leaves an empty view.
        removeAllViews();
        fields.clear();
        if (attributes == null) {
            return;
        }
        for (final Map.Entry<String, String> entry : attributes.entrySet()) {
            final EditText field = new EditText(getContext());
            field.setHint(entry.getKey());
            field.setInputType(InputType.TYPE_CLASS_TEXT);
            // A null value leaves the field empty, and getAttributes then reads it back as null.
            field.setText(entry.getValue());
            addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fields.put(entry.getKey(), field);
        }
    }

    /**
     * @return the attributes as edited, keyed as set; an empty field gives a null value.
     */
    @NonNull
    public Map<String, String> getAttributes() {
        final Map<String, String> attributes = new LinkedHashMap<>();
        for (final Map.Entry<String, EditText> entry : fields.entrySet()) {
            final String text = entry.getValue().getText().toString();
            // The text is not trimmed, so a field holding only spaces comes back as those spaces
            // rather than null.
            attributes.put(entry.getKey(), text.isEmpty() ? null : text);
        }
        return attributes;
    }
}
