/*
 * Inflates the add-credit-card form, checks that each of its ten required child views exists, and
 * wraps the result so that getRoot returns the root ScrollView. Lookups run in a fixed order:
 * button2, card number, CVV, expiration date, nickname, one-order-only checkbox, PCI text, ZIP,
 * content container, then text2. The first missing view stops inflation with a
 * NullPointerException that names its ID. The one-argument inflate gives a detached view, and the
 * three-argument form lets the caller decide whether to attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentAddCreditCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It must be a ScrollView, because inflate casts it before
     * constructing.
     */
    public final ScrollView rootView;

    public LevelupFragmentAddCreditCardBinding(final ScrollView scrollView, final Button button, final EditText editText, final EditText editText2, final EditText editText3, final EditText editText4, final CheckBox checkBox, final TextView textView, final EditText editText5, final LinearLayout linearLayout, final TextView textView2) {
        this.rootView = scrollView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): detached, and the root's XML layout params are
     * not applied because there is no parent.
     */
    public static LevelupFragmentAddCreditCardBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentAddCreditCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than viewGroup,
        // and the final ScrollView cast depends on that.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_add_credit_card, viewGroup, false);
        // Attaching happens before any lookup, so if a required view is missing, the exception is
        // thrown after the root has already been added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each lookup nests the next one inside its null check. A chain that finds every view ends
        // in the constructor call, and every failure path throws for exactly the ID that returned
        // null.
        final Button button = (Button)inflate.findViewById(android.R.id.button2);
        if (button != null) {
            final EditText editText = (EditText)inflate.findViewById(R.id.levelup_cc_add_card_number);
            if (editText != null) {
                final EditText editText2 = (EditText)inflate.findViewById(R.id.levelup_cc_add_cvv);
                if (editText2 != null) {
                    final EditText editText3 = (EditText)inflate.findViewById(R.id.levelup_cc_add_expiration_date);
                    if (editText3 != null) {
                        final EditText editText4 = (EditText)inflate.findViewById(R.id.levelup_cc_add_nickname);
                        if (editText4 != null) {
                            final CheckBox checkBox = (CheckBox)inflate.findViewById(R.id.levelup_cc_add_one_order_only);
                            if (checkBox != null) {
                                final TextView textView = (TextView)inflate.findViewById(R.id.levelup_cc_add_pci_text);
                                if (textView != null) {
                                    final EditText editText5 = (EditText)inflate.findViewById(R.id.levelup_cc_add_zip);
                                    if (editText5 != null) {
                                        final LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.levelup_fragment_content);
                                        if (linearLayout != null) {
                                            final TextView textView2 = (TextView)inflate.findViewById(android.R.id.text2);
                                            if (textView2 != null) {
                                                return new LevelupFragmentAddCreditCardBinding((ScrollView)inflate, button, editText, editText2, editText3, editText4, checkBox, textView, editText5, linearLayout, textView2);
                                            }
                                            // Reached when every view except text2 was found.
                                            final Resources resources = inflate.getResources();
                                            final int id = android.R.id.text2;
                                            throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
                                        }
                                    }
                                    else {
                                        final Resources resources2 = inflate.getResources();
                                        final int id2 = R.id.levelup_cc_add_zip;
                                        throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
                                    }
                                    // A throw that follows an else-block belongs to the enclosing
                                    // if that has no else. This one runs when the ZIP field was
                                    // found but levelup_fragment_content was not, that is,
                                    // editText5 is non-null and linearLayout is null.
                                    final Resources resources3 = inflate.getResources();
                                    final int id3 = R.id.levelup_fragment_content;
                                    throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(id3)));
                                }
                            }
                            else {
                                final Resources resources4 = inflate.getResources();
                                final int id4 = R.id.levelup_cc_add_one_order_only;
                                throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(id4)));
                            }
                            // Runs when the one-order-only checkbox was found but the PCI text
                            // view was not.
                            final Resources resources5 = inflate.getResources();
                            final int id5 = R.id.levelup_cc_add_pci_text;
                            throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(id5)));
                        }
                    }
                    else {
                        final Resources resources6 = inflate.getResources();
                        final int id6 = R.id.levelup_cc_add_expiration_date;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources6.getResourceName(id6)));
                    }
                    // Runs when the expiration field was found but the nickname field was not.
                    final Resources resources7 = inflate.getResources();
                    final int id7 = R.id.levelup_cc_add_nickname;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources7.getResourceName(id7)));
                }
            }
            else {
                final Resources resources8 = inflate.getResources();
                final int id8 = R.id.levelup_cc_add_card_number;
                throw new NullPointerException("Missing required view with ID: ".concat(resources8.getResourceName(id8)));
            }
            // Runs when the card number was found but the CVV field was not, even though it sits
            // after the card-number else branch.
            final Resources resources9 = inflate.getResources();
            final int id9 = R.id.levelup_cc_add_cvv;
            throw new NullPointerException("Missing required view with ID: ".concat(resources9.getResourceName(id9)));
        }
        // Reached only when button2, the first lookup, is missing. The message then carries the
        // full resource name from getResourceName, such as android:id/button2.
        final Resources resources10 = inflate.getResources();
        final int id10 = android.R.id.button2;
        throw new NullPointerException("Missing required view with ID: ".concat(resources10.getResourceName(id10)));
    }

    @Override
    public View getRoot() {
        // Returns the ScrollView held since construction.
        return this.rootView;
    }
}
