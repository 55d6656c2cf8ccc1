/*
 * Builds the tip entry screen from an inflated binding and wires everything once, in the
 * constructor. The save button gets a SaveTipClickListener, the amount field is prefilled from
 * TipScreen.tipAmount and guarded by the supplied filters and a TipTextWatcher, and when
 * TipScreen.showTotal is set the list shows one row with the cart total. The view emits results
 * through the save listener, which hands them to the navigation router.
 */
package app.tip.view;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.inputfield.InputFieldView;
import app.navigation.handler.ItemConsumer;
import app.navigation.screen.TipScreen;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.item.IconTextRowItem;
import app.ui.item.ItemListAdapter;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import tipping.dialog.TipResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TipView extends BaseStateView<Void, Object, LevelupFragmentTipBinding> {
    public TipView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter simpleAdapter, ItemConsumer<TipResult> navigationRouter, TipScreen tipScreen, InputFilter[] inputFilterArr) {
        super((LevelupFragmentTipBinding) ViewBindings.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentTipBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(simpleAdapter, "adapter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(tipScreen, "tipScreen");
        Intrinsics.checkNotNullParameter(inputFilterArr, "inputFilters");
        ButtonOverlay buttonOverlay = ((LevelupFragmentTipBinding) binding).buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(buttonOverlay, "binding.buttonOverlay");
        MonetaryValue monetaryValue = tipScreen.tipAmount;
        Button primaryButton = buttonOverlay.getPrimaryButton();
        Object[] resourceArguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
        Integer saveText = R.string.levelup_tip_save;
        List saveArguments = kotlin.collections.ArraysKt.asList(resourceArguments);
        FlexTextKt.applyText(primaryButton, new FlexText(null, null, saveText, saveArguments, argumentMapper, 3));
        // The listener gets the screen's tip amount as its fallback for text that cannot be
        // parsed.
        primaryButton.setOnClickListener(new SaveTipClickListener(this, monetaryValue, navigationRouter));

        InputFieldView inputFieldView = ((LevelupFragmentTipBinding) binding).input;
        Intrinsics.checkNotNullExpressionValue(inputFieldView, "binding.input");
        MonetaryValue amount = tipScreen.tipAmount;
        String currencySymbol = amount.getCurrencySymbol();
        EditText inputField = inputFieldView.getInputField();
        String formattedAmountWithCurrencySymbol;
        // A zero amount shows only the currency symbol, which SaveTipClickListener reads back as a
        // zero tip; any other amount is shown formatted with its symbol.
        if (amount.getAmount() == 0L) {
            formattedAmountWithCurrencySymbol = currencySymbol;
        } else {
            formattedAmountWithCurrencySymbol = amount.getFormattedAmountWithCurrencySymbol(context);
        }
        inputField.setText(formattedAmountWithCurrencySymbol);
        // Putting the cursor at the end makes typing append to the amount.
        inputField.setSelection(formattedAmountWithCurrencySymbol.length());
        // 8194 is the number input class combined with the decimal flag, asking for numeric input
        // that allows a decimal point.
        inputField.setInputType(8194);
        ViewBindings.focusAndShowKeyboard(inputField);
        // Filters are installed after setText, so the prefilled formatted amount is not run
        // through them; from here on every edit must match TipAmountFilter, whose pattern also
        // matches an empty field.
        inputField.setFilters(inputFilterArr);
        // Added after the prefill so that setText does not reach it; its last argument, the
        // currency symbol, is what it restores when the field is cleared.
        inputField.addTextChangedListener(new TipTextWatcher(formattedAmountWithCurrencySymbol, inputField, inputFilterArr, currencySymbol));
        RecyclerView recyclerView;
        if (tipScreen.showTotal) {
            MonetaryValue monetaryValue2 = tipScreen.cartTotal;
            // A zero or negative cart total is shown as zero.
            if (monetaryValue2.getAmount() <= 0L) {
                monetaryValue2 = new MonetaryValue(0L);
            }
            recyclerView = ((LevelupFragmentTipBinding) binding).list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            // The adapter is attached only when the total is shown.
            recyclerView.setAdapter(simpleAdapter);
            Object[] totalResourceArguments = new Object[0];
            Intrinsics.checkNotNullParameter(totalResourceArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            Integer totalText = R.string.levelup_tip_total;
            List totalArguments = kotlin.collections.ArraysKt.asList(totalResourceArguments);
            FlexText label = new FlexText(null, null, totalText, totalArguments, argumentMapper, 3);
            Intrinsics.checkNotNullParameter(monetaryValue2, "monetaryValue");
            FlexText total = new FlexText(monetaryValue2, null, null, null, null, 30);
            // The single row pairs the total label with the clamped cart total; it is drawn by the
            // view holder that TipAdapterFactory creates for IconTextRowItem.
            ItemListAdapter.submitList$default(simpleAdapter, kotlin.collections.CollectionsKt.listOf(new IconTextRowItem(null, label, null, null, false, total, true, null, 157)), null, 2, null);
        }
    }

    @Override
    public void render(Void state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
