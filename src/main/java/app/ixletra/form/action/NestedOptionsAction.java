/*
 * Rebuilds a form's row list so that one option group, chosen by id, toggles between expanded and
 * collapsed while every other group collapses. apply walks formState.fields in order: rows whose
 * view type is in the pass-through list are copied as is, each group header is re-added with a new
 * expanded flag, and any other row is dropped, which removes option rows left from an earlier
 * expansion. For a header that becomes expanded, its group is looked up in the form's
 * MenuItemOptions, the visible options become rows with their selected quantities, and at most six
 * go straight after the header. The new list replaces the fields in a copy of the form.
 */
package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.MenuTextFormatter;
import app.menuitem.OptionRow;
import e.a.a.a.l.ixletra.MenuItemOptions;

import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NestedOptionsAction extends OptionGroupFormUpdater {
    // Rows of these view types are kept unchanged
    public static final List<Integer> PASSTHROUGH_VIEW_TYPES = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 4, 2, 3, 10, 11, 12});
    /**
     * Id of the group to toggle; it is matched against both header ids and MenuOptionGroup ids.
     */
    public final long groupId;
    public final MenuTextFormatter formatter;
    /**
     * Set from the form state at the start of each apply call and null until the first call; the
     * later null checks guard reads of this field.
     */
    public MenuItemOptions nestedOptionHelper;

    public NestedOptionsAction(long groupId, MenuTextFormatter menuTextFormatter) {
        super();
        Intrinsics.checkNotNullParameter(menuTextFormatter, "formatter");
        this.groupId = groupId;
        this.formatter = menuTextFormatter;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        MenuItemOptions menuItemOptions = formState.nestedOptionHelper;
        // The form must carry its MenuItemOptions; checkNotNull throws when it is null, before any
        // row is processed.
        Intrinsics.checkNotNull(menuItemOptions);
        this.nestedOptionHelper = menuItemOptions;
        List<OptionRow> list = formState.fields;
        ArrayList arrayList = new ArrayList();
        for (OptionRow optionRow : list) {
            // The pass-through check comes first, so a row with one of these view types is copied
            // unchanged even when it is a GroupHeader.
            if (PASSTHROUGH_VIEW_TYPES.contains(Integer.valueOf(optionRow.viewType))) {
                arrayList.add(optionRow);
            } else if (optionRow instanceof OptionRow.GroupHeader) {
                OptionRow.GroupHeader groupHeader = (OptionRow.GroupHeader) optionRow;
                // Expand the header of the selected group unless it is already expanded
                boolean expand = groupHeader.id == this.groupId && !groupHeader.expanded;
                // Every header is re-added with the computed flag, so headers of other groups come
                // out collapsed, and a second call with the same id collapses the selected group
                // again.
                arrayList.add(OptionRow.GroupHeader.copy(groupHeader, null, null, 0L, 0L, 0L, 0L, null, null, null, expand, null, 1535));
                if (expand) {
                    MenuItemOptions menuItemOptions2 = this.nestedOptionHelper;
                    if (menuItemOptions2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                        throw null;
                    }
                    // Linear search for the first group whose id equals groupId; obj stays null
                    // when none matches.
                    Iterable iterable = menuItemOptions2.getOptionGroups();
                    Intrinsics.checkNotNullExpressionValue(iterable, "nestedOptionHelper.nestedOptionGroups");
                    Iterator it = iterable.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((MenuOptionGroup) obj).getId() == this.groupId) {
                            break;
                        }
                    }
                    MenuOptionGroup menuOptionGroup = (MenuOptionGroup) obj;
                    if (menuOptionGroup != null) {
                        Iterable options = menuOptionGroup.getOptions();
                        // Hidden options are filtered out first, so the six-row limit below counts
                        // only visible ones.
                        ArrayList visibleOptions = new ArrayList();
                        for (Object next : options) {
                            if (!((MenuOption) next).isHidden()) {
                                visibleOptions.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(visibleOptions.size());
                        for (Object next : visibleOptions) {
                            MenuOption option = (MenuOption) next;
                            MenuTextFormatter menuTextFormatter = this.formatter;
                            MenuItemOptions menuItemOptions3 = this.nestedOptionHelper;
                            if (menuItemOptions3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                                throw null;
                            }
                            Map<Long, Integer> map = menuItemOptions3.optionQuantities;
                            Intrinsics.checkNotNullExpressionValue(map, "nestedOptionHelper.selectedOptionIdsToQuantities");
                            // Quantities come from the helper's option-id map; an option with no
                            // entry gets quantity 0.
                            Integer num = map.get(Long.valueOf(option.getId()));
                            arrayList2.add(buildOptionItem(option, menuOptionGroup, menuTextFormatter, num != null ? num.intValue() : 0));
                        }
                        // Show at most six options, followed by a "show more" row
                        ArrayList arrayList3 = new ArrayList();
                        int size = arrayList2.size();
                        arrayList3.addAll(arrayList2.subList(0, Math.min(6, size)));
                        // For example, nine visible options give rows for the first six plus one
                        // ShowMore, while exactly six give six rows and no ShowMore.
                        if (size > 6) {
                            arrayList3.add(new OptionRow.ShowMore(this.groupId));
                        }
                        arrayList.addAll(arrayList3);
                    } else {
                        // A header whose id has no matching group stops the whole rebuild with an
                        // Error, which catch blocks for Exception do not handle; the message lists
                        // the available groups.
                        StringBuilder builder = new StringBuilder("Unable to find group ");
                        builder.append(this.groupId);
                        builder.append(" in nested groups: ");
                        MenuItemOptions menuItemOptions4 = this.nestedOptionHelper;
                        if (menuItemOptions4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedOptionHelper");
                            throw null;
                        }
                        builder.append(menuItemOptions4.getOptionGroups());
                        throw new Error(builder.toString());
                    }
                }
            }
        }
        // Only the rebuilt row list is passed to copyDefault; the other form values are left to
        // it.
        return FormState.copyDefault(formState, arrayList, null, null, null, null, 30);
    }
}
