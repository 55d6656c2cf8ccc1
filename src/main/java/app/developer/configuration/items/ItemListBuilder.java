/*
 * Turns one configuration property group into display rows: a header row carrying the group title,
 * then one editor row per property in the group's order. The runtime type of each property picks
 * the row class. Each row gets a label built from its key and a flag marking whether it is the
 * group's last row. ConfigurationStateMapper calls load once per group and joins the results into
 * one list.
 */
package app.developer.configuration.items;

import androidx.annotation.NonNull;

import app.configuration.BooleanProperty;
import app.configuration.ChoiceProperty;
import app.configuration.ConfigProperty;
import app.configuration.FloatProperty;
import app.configuration.LongProperty;
import app.configuration.StringProperty;
import app.developer.config.items.BooleanConfigItem;
import app.developer.config.items.FloatConfigItem;
import app.developer.config.items.LongConfigItem;
import app.developer.config.items.SpinnerConfigItem;
import app.developer.config.items.StringConfigItem;
import developer.configuration.items.array.ArrayConfigItem;
import app.configuration.editor.state.ConfigurationPropertyGroup;
import developer.menu.header.DeveloperMenuHeaderItem;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the list of items for display in the form.
 */
public final class ItemListBuilder implements ItemLoader {
    /**
     * The group whose title and properties load reads; it is read again on every call, so a later
     * call reflects the group's current contents.
     */
    public final ConfigurationPropertyGroup group;

    /**
     * Constructor
     * @param group the group to display items for.
     */
    public ItemListBuilder(@NonNull ConfigurationPropertyGroup group) {
        // A null group throws here, before the field is set.
        Intrinsics.checkNotNullParameter(group, "group");

        this.group = group;
    }

    /**
     * Builds a new list on each call; an empty group yields only the header row, and n properties
     * yield n + 1 rows.
     */
    @NonNull
    @Override
    public List<ListItem> load() {
        List<ListItem> listItems = kotlin.collections.CollectionsKt.listOf(new DeveloperMenuHeaderItem(group.title));
        // Both aliases point at the same property collection; the loop walks it once, in iteration
        // order.
        Collection properties = group.properties;
        Iterable iterable = properties;
        // The collection is presized to the property count when that is known, and to 10
        // otherwise.
        Collection configItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int position = 0;
        for (Object element : iterable) {
            int index = position;
            // Guards the running index against int overflow; the separate index copy is the value
            // used for the last-row test.
            if (position++ < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ConfigProperty config = (ConfigProperty) element;
            // With three properties the last index is 2, so only the third row gets true; with one
            // property, its only row is also the last.
            boolean lastInGroup = index == CollectionsKt.getLastIndex(this.group.properties);
            ListItem listItem;
            if (config instanceof BooleanProperty) {
                BooleanProperty property = (BooleanProperty) config;
                // The label is the key with underscores turned into spaces and the first letter
                // upper-cased, e.g. "max_retry_count" becomes "Max retry count".
                listItem = new ArrayConfigItem(property, lastInGroup,
                    FlexTextKt.fromCharSequence(StringsKt.capitalize(StringsKt.replace(property.key.getKey(), "_", " ",
                        false))));
            } else if (config instanceof ChoiceProperty) {
                ChoiceProperty property = (ChoiceProperty) config;
                // This row also takes the key's restartRequired flag, which the other row types
                // here are not given.
                listItem = new BooleanConfigItem(FlexTextKt.fromCharSequence(StringsKt.capitalize(StringsKt.replace(property
                    .key.getKey(), "_", " ", false))), property.value, property, lastInGroup,
                    property.key.restartRequired);
            } else if (config instanceof FloatProperty) {
                FloatProperty property = (FloatProperty) config;
                // The float value is shown as text via String.valueOf, e.g. 1.5f becomes "1.5".
                listItem = new FloatConfigItem(StringsKt.capitalize(StringsKt.replace(property.key.getKey(), "_",
                    " ", false)), String.valueOf(property.value), property, lastInGroup);
            } else if (config instanceof LongProperty) {
                LongProperty property = (LongProperty) config;
                // The long value is shown as text, e.g. 42L becomes "42".
                listItem = new LongConfigItem(StringsKt.capitalize(StringsKt.replace(property.key.getKey(), "_",
                    " ", false)), String.valueOf(property.value), property, lastInGroup);
            } else {
                if (!(config instanceof StringProperty)) {
                    // Any property type other than the five handled here stops the whole load with
                    // this exception.
                    throw new NoWhenBranchMatchedException();
                }
                StringProperty property = (StringProperty) config;
                // A string key with a non-empty set of valid values gets a choice row; with no
                // valid values it gets a free-text row.
                if (!property.key.validValues.isEmpty()) {
                    // The valid values are copied into a list so their order fixes each option's
                    // position.
                    List<String> options = CollectionsKt.toList(property.key.validValues);
                    // indexOf yields -1 when the current value is not one of the options.
                    listItem = new SpinnerConfigItem(FlexTextKt.fromCharSequence(StringsKt.capitalize(StringsKt
                        .replace(property.key.getKey(), "_", " ", false))), options,
                        options.indexOf(property.value), property,
                        lastInGroup);
                } else {
                    listItem = new StringConfigItem(StringsKt.capitalize(StringsKt.replace(property.key.getKey(),
                        "_", " ", false)), property.value,
                        property, lastInGroup);
                }
            }

            configItems.add(listItem);
        }

        // The header comes first, followed by the property rows in group order.
        return CollectionsKt.plus((java.util.Collection) listItems, (Iterable) configItems);
    }
}
