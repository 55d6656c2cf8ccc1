package app.ixletra.form.action;

import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import e.a.a.a.l.ixletra.MenuItemOptions;
import app.menuitem.FormState;
import app.menuitem.MenuTextFormatter;
import app.menuitem.OptionRow;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Expands the nested portion of a group.
 *
 * The options of the group after the first six replace the "Show More" item
 * of that group.
 *
 * @param groupId id of the option group to be expanded
 * @param formatter a [MenuTextFormatter] to properly format those options
 */
public final class NestedOptionsExpansion extends OptionGroupFormUpdater {

    public final long groupId;
    public final MenuTextFormatter formatter;
    public MenuItemOptions nestedOptionHelper;

    public NestedOptionsExpansion(final long groupId, final MenuTextFormatter formatter) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.groupId = groupId;
        this.formatter = formatter;
    }

    /**
     * Rebuilds the form from a mutable copy of its rows, so the original state's list is not
     * changed.
     */
    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        MenuItemOptions helper = formState.nestedOptionHelper;
        Intrinsics.checkNotNull(helper);
        nestedOptionHelper = helper;
        List<OptionRow> expandedItems = kotlin.collections.CollectionsKt.toMutableList(formState.fields);
        // Searches for the first nested group with the requested id. Failing to find one is an
        // error.
        Iterator nested = nestedOptionHelper.getNestedOptionGroups().iterator();
        Object obj;
        do {
            if (!nested.hasNext()) {
                obj = null;
                break;
            }
            obj = nested.next();
        } while (((MenuOptionGroup) obj).getId() != groupId);

        MenuOptionGroup nestedOptionGroup = (MenuOptionGroup) obj;
        if (nestedOptionGroup == null) {
            throw new Error("Unable to find group id " + groupId + " in nested option groups");
        }
        // The first six options are already shown. Only options from the seventh onward are added,
        // so a group with fewer than six options makes subList throw.
        // Hidden options are left out first, as when the first six were shown.
        final List<MenuOption> shownOptions = new ArrayList<>();
        for (MenuOption option : nestedOptionGroup.getOptions()) {
            if (!option.isHidden()) {
                shownOptions.add(option);
            }
        }
        final List<MenuOption> visibleItems = shownOptions.subList(6, shownOptions.size());
        final List<OptionRow.OptionField> nestedOptionItems = new ArrayList(
                visibleItems.size());
        for (MenuOption it : visibleItems) {
            MenuTextFormatter menuTextFormatter = formatter;
            MenuItemOptions menuItemOptions = nestedOptionHelper;
            if (menuItemOptions != null) {
                Map map = menuItemOptions.selectedOptionIdsToQuantities;
                Integer num = (Integer) map.get(Long.valueOf(it.getId()));
                // Each new row shows the option's current quantity from the helper, with zero when
                // it has none.
                nestedOptionItems.add(buildOptionItem(it, nestedOptionGroup, menuTextFormatter, num != null ? num.intValue() : 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
            }
        }


        // Finds the "Show More" row for this group. If none exists the index becomes -1, and the
        // remove below throws.
        Iterator fields = formState.fields.iterator();
        int showMoreIndex = 0;
        while (true) {
            if (!fields.hasNext()) {
                showMoreIndex = -1;
                break;
            }
            Object field = fields.next();
            if ((field instanceof OptionRow.ShowMore && ((OptionRow.ShowMore) field).optionGroupId == groupId)) {
                break;
            }
            showMoreIndex++;
        }
        ArrayList<OptionRow> expandedItemsList = (ArrayList) expandedItems;
        // The extra option rows go exactly where the "Show More" row was, keeping their menu
        // order.
        expandedItemsList.remove(showMoreIndex);
        expandedItemsList.addAll(showMoreIndex, nestedOptionItems);
        return FormState.copyDefault(formState, expandedItems, null, null, null, null, 30);
    }
}
