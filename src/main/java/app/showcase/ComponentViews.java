/*
 * Static builders for the sample widgets shown in the component showcase. Each builder creates the
 * widget from the given Context and sets FrameLayout layout parameters, full width and wrapped
 * height, to fit the FrameLayout container it is added to. It then fills in fixed demo text. The
 * action button also sends an ItemAction2 to the given listener on each click.
 */
package app.showcase;

import android.content.Context;
import android.text.InputFilter;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

public final class ComponentViews {

    public static final ButtonOverlay createButtonOverlay(Context context) {
        ButtonOverlay overlay = new ButtonOverlay(context);
        // Gives the overlay the R.id.component_showcase id.
        overlay.setId(R.id.component_showcase);
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;

        overlay.setLayoutParams(new FrameLayout.LayoutParams(
                width,
                height
        ));

        overlay.getPrimaryButton().setText("Button/Primary");
        overlay.getSecondaryButton().setText("Button/Secondary");
        return overlay;
    }

    public static final InputField1 createInputField1(Context context) {
        InputField1 field = new InputField1(context);
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;

        field.setLayoutParams(new FrameLayout.LayoutParams(
                width,
                height
        ));

        // The LengthFilter caps typed or pasted text at 20 characters, so input longer than that
        // is cut off.
        field.getInputField().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        field.getInputField().setHint("Placeholder text");
        field.getLabelText().setText("Label");
        field.getSupportText().setText("Support Text");
        // Only InputField1 gets an end drawable; createInputField2 otherwise applies the same demo
        // setup.
        field.setDrawableEnd(R.drawable.levelup_default_24);

        // Called last, after the filter and texts are set.
        field.updateCharCounterListener(true);
        return field;
    }

    public static final InputField2 createInputField2(Context context) {
        InputField2 field = new InputField2(context);
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;

        field.setLayoutParams(new FrameLayout.LayoutParams(
                width,
                height
        ));

        field.getInputField().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        field.getInputField().setHint("Placeholder text");
        field.getLabelText().setText("Label");
        field.getSupportText().setText("Support Text");

        field.updateCharCounterListener(true);
        return field;
    }

    public static final AppCompatButton createActionButton(
            String text,
            ComponentShowcaseItem item,
            ActionListener actionListener,
            Context context
    ) {
        // The same style is applied twice: as the theme of a ContextThemeWrapper, so theme
        // attributes resolve from it, and as the default style resource for the button's own
        // attributes.
        AppCompatButton button = new AppCompatButton(
                new ContextThemeWrapper(context, R.style.LevelUp_Design_Component_Button_Primary),
                null,
                R.style.LevelUp_Design_Component_Button_Primary
        );
        button.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        // Each click creates a new ItemAction2 for the bound item and passes it to the listener;
        // the item is captured when the button is built.
        button.setOnClickListener(view -> actionListener.onAction(
                new ItemAction2(
                        item, null, 2
                )
        ));
        button.setText(text);
        return button;
    }
}
