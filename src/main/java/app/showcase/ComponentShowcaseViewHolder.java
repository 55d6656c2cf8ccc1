/*
 * Row holder that builds a live sample widget for each ComponentShowcaseItem and places it in a
 * container above the item's name. On bind, the container is cleared and the ComponentType chooses
 * a builder from ComponentViews or a direct constructor. Some cases then switch the sample to a
 * disabled state. Two of the cases are buttons whose clicks go to the ActionListener stored here
 * rather than the one given to the base class.
 */
package app.showcase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupParagraphShimmer1Binding;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.TrackerHorizontal;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

public final class ComponentShowcaseViewHolder
        extends BaseViewHolder<ComponentShowcaseItem, LevelupItemCustomViewShowcaseBinding> {

    /**
     * Listener for clicks on the ALERT and SNACKBAR_1 sample buttons; the base class gets the
     * no-op listener instead.
     */
    public final ActionListener actionListener;

    public ComponentShowcaseViewHolder(ViewGroup parent, ActionListener actionListener) {
        super((LevelupItemCustomViewShowcaseBinding) ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
        this.actionListener = actionListener;
    }

    @Override
    public void bind(ComponentShowcaseItem item) {
        // Holders are recycled, so the previous item's widget must be removed before a new one is
        // added, or widgets would pile up in the container.
        binding.viewContainer.removeAllViews();

        View view;
        // A null componentType throws NullPointerException here, because a Java switch on an enum
        // dereferences its value.
        switch (item.componentType) {
            case ALERT:
                view = ComponentViews.createActionButton("ALERT!", item, actionListener, context);
                break;
            case BUTTON_OVERLAY:
                view = ComponentViews.createButtonOverlay(context);
                break;
            // Builds the same overlay as BUTTON_OVERLAY, then disables both of its buttons.
            case BUTTON_OVERLAY_DISABLED: {
                ButtonOverlay overlay = ComponentViews.createButtonOverlay(context);
                overlay.getPrimaryButton().setEnabled(false);
                overlay.getSecondaryButton().setEnabled(false);
                view = overlay;
                break;
            }
            case INPUT_FIELD_1:
                view = ComponentViews.createInputField1(context);
                break;
            case INPUT_FIELD_1_DISABLED: {
                InputField1 field = ComponentViews.createInputField1(context);
                // The disabled variants reuse the normal builder and then disable the field's
                // child views through setEnabledOnChildren.
                field.setEnabledOnChildren(false);
                view = field;
                break;
            }
            case INPUT_FIELD_2:
                view = ComponentViews.createInputField2(context);
                break;
            case INPUT_FIELD_2_DISABLED: {
                InputField2 field = ComponentViews.createInputField2(context);
                field.setEnabledOnChildren(false);
                view = field;
                break;
            }
            case PARAGRAPH_SHIMMER_1:
                view = LevelupParagraphShimmer1Binding.inflate(LayoutInflater.from(context)).getRoot();
                break;
            case SNACKBAR_1:
                view = ComponentViews.createActionButton("Snackbar1", item, actionListener, context);
                break;
            case TRACKER_HORIZONTAL: {
                TrackerHorizontal tracker = new TrackerHorizontal(context);
                // Arguments are passed exactly as shown; the holder keeps no progress state, so
                // this runs again on every bind.
                tracker.animateProgress(100, false);
                view = tracker;
                break;
            }
            default:
                // Any ComponentType constant without a case above ends the bind with this
                // exception, so a newly added constant needs its own case.
                throw new NoWhenBranchMatchedException();
        }

        // Runs only after the switch has assigned a view; the name is applied last.
        binding.viewContainer.addView(view);
        FlexTextKt.applyText(binding.itemName, item.name);
    }
}
