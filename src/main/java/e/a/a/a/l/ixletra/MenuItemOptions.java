package e.a.a.a.l.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.core.menu.NestedOptionGroupFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uniquely identifies a {@link MenuItem} with {@link MenuOption}s represented by some number
 * of quantity.
 */
public final class MenuItemOptions
{
    /**
     * Constructs a new {@link MenuItemOptions} with default quantities initialized.
     *
     * @param menuItem menu item to initialize
     */
    public MenuItemOptions(final MenuItem menuItem)
    {
        // Default options are gathered from every nested group the finder returns, but the map
        // below keeps only defaults reachable through default parents.
        menuItem_ = menuItem;
        options_ = new NestedOptionGroupFinder(menuItem);
        final List<Long> defaultOptionIds = new ArrayList<>();

        for (final MenuOptionGroup optionGroup : options_.findOptionGroups()) {
            defaultOptionIds.addAll(optionGroup.getDefaultOptionIds());
        }

        // For example, a group with default option 5 whose own group defaults to option 9 gives
        // {5=1, 9=1}; a default whose parent is not a default is left out.
        optionQuantities_ = collectDefaultQuantities(menuItem.getOptionGroups(), defaultOptionIds);
        this.menuItem = menuItem_;
        this.nestedOptionGroupFinder = options_;
        this.optionQuantities = optionQuantities_;
        this.selectedOptionIdsToQuantities = optionQuantities_;
    }

    /** Combines the menu item's hash with the hash of the option quantities. */
    @Override
    public int hashCode()
    {
        // Two items with different options can share a sum; equals still compares the item and
        // the option quantities themselves.
        int result = menuItem_.hashCode();
        result += optionQuantities_.hashCode();
        return result;
    }

    /**
     * Searches only the groups the finder returns; returns null when no option has the id.
     */
    public MenuOption findOption(final long optionId)
    {
        for (final MenuOptionGroup optionGroup : options_.findOptionGroups()) {
            for (final MenuOption option : optionGroup.getOptions()) {
                if (option.getId() == optionId) {
                    return option;
                }
            }
        }
        return null;
    }

    public List<MenuOptionGroup> getOptionGroups()
    {
        return options_.findOptionGroups();
    }

    /** Compares by class, menu item and option quantities. */
    @Override
    public boolean equals(final Object other)
    {
        return (other != null) && (other.getClass() == MenuItemOptions.class)
                && menuItem_.equals(((MenuItemOptions) other).menuItem_)
                && optionQuantities_.equals(((MenuItemOptions) other).optionQuantities_);
    }

    public boolean hasOption(final long optionId)
    {
        // Only keys are checked, so an option stored with any quantity counts as present.
        return optionQuantities_.keySet().contains(optionId);
    }

    /**
     * This method manages the internal table tracking the state of selected options. It adjusts
     * the table so that every selected option has an entry for its id mapping to its quantity.
     * @param optionId the id of the option
     * @param quantity the quantity of the option.
     */
    public void setOptionQuantity(final long optionId, final int quantity)
    {
        final Integer optionGroupQuantity = optionQuantities_.get(optionId);

        // Zero removes the option and, recursively, every option beneath it; a quantity other than
        // zero never removes anything.
        if (quantity == 0) {
            removeOption(optionId);
        } else if (optionGroupQuantity == null) {
            // A new option also pulls in its child defaults, while an existing one only has its
            // quantity replaced.
            addOption(optionId, quantity);
        } else {
            optionQuantities_.put(optionId, quantity);
        }
    }

    /**
     * Records the quantity for the option. If the option is found and has further option groups,
     * their default options are added as well with a quantity of one.
     * @param optionId the id of the option to add.
     * @param quantity the quantity of the option.
     */
    public final void addOption(final long optionId, final int quantity)
    {
        optionQuantities_.put(optionId, quantity);
        final MenuOption option = findOption(optionId);

        if (option != null && option.getOptionGroups() != null) {
            for (final MenuOptionGroup group : option.getOptionGroups()) {
                for (final long groupOptionId : group.getDefaultOptionIds()) {
                    // Recursion ends only where options have no groups; a cycle in the option tree
                    // would never finish.
                    addOption(groupOptionId, 1);
                }
            }
        }
    }

    /**
     * Traverses the option_groups collection and looks for the provided defaultOptionIDs. When they
     * are found a map of their IDs to quantity is constructed and returned.
     * @param optionGroups provides the structure of all the child options.
     * @param defaultOptionIds the ids of all the default options for the child option groups.
     * @return A HashMap containing the default option id to quantity mapping.
     */
    public final Map<Long, Integer> collectDefaultQuantities(
            final List<MenuOptionGroup> optionGroups,
            final List<Long> defaultOptionIds)
    {
        final HashMap<Long, Integer> defaultQuantities = new HashMap<>();

        for (final MenuOptionGroup optionGroup : optionGroups) {
            for (final MenuOption menuOption : optionGroup.getOptions()) {

                // A non-default option stops the descent, so defaults under it are skipped.
                if (defaultOptionIds.contains(menuOption.getId())) {
                    defaultQuantities.put(menuOption.getId(), 1);
                    if (menuOption.getOptionGroups() != null) {
                        // putAll from a child call can overwrite an entry only with the same value
                        // 1.
                        defaultQuantities.putAll(collectDefaultQuantities(
                                menuOption.getOptionGroups(), defaultOptionIds));
                    }
                }
            }
        }

        return defaultQuantities;
    }

    public final void removeOption(final long optionId)
    {
        optionQuantities_.remove(optionId);
        final MenuOption option = findOption(optionId);

        if (option != null && option.getOptionGroups() != null) {
            for (final MenuOptionGroup group : option.getOptionGroups()) {
                for (final MenuOption groupOption : group.getOptions()) {
                    // Every child option is removed whatever its quantity, so deselecting a parent
                    // clears its whole subtree.
                    removeOption(groupOption.getId());
                }
            }
        }
    }

    public final Map<Long, Integer> optionQuantities_;

    public final NestedOptionGroupFinder options_;

    public final MenuItem menuItem_;

    // The same objects as the three fields above, under the names the menu item form code reads.
    public final MenuItem menuItem;
    public final NestedOptionGroupFinder nestedOptionGroupFinder;
    public final Map<Long, Integer> optionQuantities;
    public final Map<Long, Integer> selectedOptionIdsToQuantities;

    /** The option groups at every nesting level, as the finder returns them. */
    public List<MenuOptionGroup> getNestedOptionGroups()
    {
        return options_.findOptionGroups();
    }
}
