/*
 * Turns format arguments into display values, one output per input in the same order. Money
 * becomes its currency-formatted amount, nested flexible text is resolved with the given context,
 * and anything else passes through unchanged.
 */
package app.ui.text;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Formats {@link MonetaryValue}s and {@link FlexText} instances for inclusion in the
 * {@link FlexText} format strings.
 */
public final class CurrencyArgumentFormatter implements ArgumentFormatter {

    /**
     * Shared instance; the class has no fields, so one object serves every caller.
     */
    public static final CurrencyArgumentFormatter INSTANCE = new CurrencyArgumentFormatter();

    @NotNull
    @Override
    public List<Object> formatArguments(@NotNull Context context,
                                        @NotNull List<? extends Object> resourceArguments) {
        ArrayList<Object> formatted = new ArrayList<>(resourceArguments.size());
        Iterator<? extends Object> iterator = resourceArguments.iterator();

        while(iterator.hasNext()) {
            Object argument = iterator.next();
            Object newElement;
            // A null argument matches neither instanceof test and is added as null, and an empty
            // input yields an empty list.
            if (argument instanceof MonetaryValue) {
                newElement = ((MonetaryValue) argument).getCurrencyFormatAmount();
            } else if (argument instanceof FlexText) {
                newElement = ((FlexText) argument).resolveText(context);
            }
            else {
                newElement = argument;
            }
            formatted.add(newElement);
        }

        return formatted;
    }


}
