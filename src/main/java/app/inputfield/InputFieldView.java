/*
 * Abstract compound input widget that inflates a subclass-chosen layout into itself and binds its
 * counter, edit field, label and support TextViews. It then configures them from styled XML
 * attributes. A shared TextWatcher keeps a live character counter in sync, but only while the
 * counter is visible and the edit field carries an InputFilter.LengthFilter.
 * updateCharCounterListener decides this and refreshes maxLength, so it must run again after the
 * filters or the counter visibility change.
 */
package app.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.firedpie.firedpie.android.app.R;

import app.ui.emptystate.ThemeAttributes;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputFieldView extends FrameLayout {
    public final TextView charCounter;
    /**
     * A single shared watcher instance, so it can be removed and re-added without stacking
     * duplicates; it reacts only in onTextChanged, passing the new length.
     */
    public final TextWatcher charCounterWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            if (charSequence != null) {
                InputFieldView.this.updateCharCounterText(charSequence.length());
            }
        }
    };
    public final EditText inputField;
    public final TextView labelText;
    public final int layoutResourceId;
    /**
     * The cap shown in the counter, taken from the first LengthFilter; it is 0 when there is none.
     */
    public int maxLength;
    public final TextView supportText;

    /**
     * The last argument is the layout inflated into this view. It must contain views with ids
     * charCounter, inputFieldDefault, labelText and supportText, or the not-null checks below
     * throw.
     */
    public InputFieldView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutResourceId = i2;
        View.inflate(context, i2, this);
        View findViewById = findViewById(R.id.charCounter);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.charCounter)");
        this.charCounter = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.inputFieldDefault);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.inputFieldDefault)");
        this.inputField = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.labelText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.labelText)");
        this.labelText = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.supportText);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.supportText)");
        this.supportText = (TextView) findViewById4;
        int[] iArr = ThemeAttributes.secondAttrGroup;
        Intrinsics.checkNotNullExpressionValue(iArr, "R.styleable.InputField");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, 0, 0);
        // Styled indices as read here: 0 counter visible, 1 initial text, 2 hint, 3 label, 4 label
        // visible, 5 support text, 6 support visible. Visibility flags default to true and map to
        // VISIBLE (0) or GONE (8).
        this.charCounter.setVisibility(obtainStyledAttributes.getBoolean(0, true) ? 0 : 8);
        this.inputField.setHint(obtainStyledAttributes.getText(2));
        this.inputField.setText(obtainStyledAttributes.getText(1));
        // This runs after setText so the counter starts from the initial text length instead of
        // staying blank.
        updateCharCounterListener(this.charCounter.getVisibility() == 0);
        this.labelText.setText(obtainStyledAttributes.getText(3));
        this.labelText.setVisibility(obtainStyledAttributes.getBoolean(4, true) ? 0 : 8);
        this.supportText.setText(obtainStyledAttributes.getText(5));
        this.supportText.setVisibility(obtainStyledAttributes.getBoolean(6, true) ? 0 : 8);
        // The TypedArray is recycled only after every index has been read.
        obtainStyledAttributes.recycle();
    }

    private final void setCharCounterListener(EditText editText) {
        // Removing first keeps at most one registration of the watcher when this is called
        // repeatedly.
        editText.removeTextChangedListener(this.charCounterWatcher);
        editText.addTextChangedListener(this.charCounterWatcher);
    }

    public final void updateCharCounterText(int i) {
        // Formats the current length and maxLength into the counter string; for example, 12 typed
        // characters with a LengthFilter of 40 passes (12, 40).
        this.charCounter.setText(getContext().getString(R.string.levelup_input_field_char_counter_format, new Object[]{Integer.valueOf(i), Integer.valueOf(this.maxLength)}));
    }

    public final TextView getCharCounter() {
        return this.charCounter;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    public final TextView getLabelText() {
        return this.labelText;
    }

    public final int getLayoutResourceId() {
        return this.layoutResourceId;
    }

    public final TextView getSupportText() {
        return this.supportText;
    }

    public final void setDrawableEnd(int i) {
        this.inputField.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), i), null);
    }

    public final void setEnabledOnChildren(boolean z) {
        this.charCounter.setEnabled(z);
        this.inputField.setEnabled(z);
        this.labelText.setEnabled(z);
        this.supportText.setEnabled(z);
    }

    public final void updateCharCounterListener(boolean z) {
        InputFilter[] filters = this.inputField.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "inputField.filters");
        ArrayList arrayList = new ArrayList();
        for (InputFilter inputFilter : filters) {
            if (inputFilter instanceof InputFilter.LengthFilter) {
                arrayList.add(inputFilter);
            }
        }
        InputFilter.LengthFilter lengthFilter = (InputFilter.LengthFilter) CollectionsKt.firstOrNull(arrayList);
        this.maxLength = lengthFilter != null ? lengthFilter.getMax() : 0;
        // The counter is wired only when requested and when a positive cap exists; otherwise the
        // watcher is detached and the counter text stops updating. For example, no filter or a
        // filter max of 0 gives maxLength 0 and detaches the watcher.
        if (!z || this.maxLength <= 0) {
            this.inputField.removeTextChangedListener(this.charCounterWatcher);
            return;
        }
        // Refreshes right away so the counter reflects existing text before the next edit.
        updateCharCounterText(this.inputField.getText().length());
        setCharCounterListener(this.inputField);
    }
}
