package app.menuitem;

import app.core.menu.NestedOptionGroupFinder;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Map;

/**
 * Interface for translating data into the UI text of the menu item screen.
 */
public interface MenuTextFormatter {

    /**
     * Converts an amount into formatted text.
     *
     * @param amount The amount to format.
     * @return The formatted text of this amount.
     */
    String formatAmount(long amount);

    /**
     * Converts a min and max range into formatted text.
     *
     * @param min The min value.
     * @param max The max value.
     * @param step The third value of the range.
     * @return The formatted text for this range.
     */
    String formatRange(long min, long max, long step);

    /**
     * Converts an Option item and its selection qualifiers into formatted text.
     *
     * @param option The option to format.
     * @param quantity The quantity of this item.
     * @param selectionCounters The amounts selected in all of the groups.
     * @param optionGroupFinder The finder for this option.
     * @return The formatted text for this option.
     */
    String formatItemLabel(
            MenuItem option,
            int quantity,
            Map<Long, Integer> selectionCounters,
            NestedOptionGroupFinder optionGroupFinder);
}
