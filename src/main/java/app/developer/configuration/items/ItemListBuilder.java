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

import z1.m.CollectionsKt;
import z1.q.c.Intrinsics;
import z1.w.StringsKt;

/**
 * Builds the list of items for display in the form.
 */
public final class ItemListBuilder implements ItemLoader {
    public final ConfigurationPropertyGroup group;

    /**
     * Constructor
     * @param group the group to display items for.
     */
    public ItemListBuilder(@NonNull ConfigurationPropertyGroup group) {
        Intrinsics.e(group, "group");

        this.group = group;
    }

    @NonNull
    @Override
    public List<ListItem> load() {
        // The list opens with a header item that carries the group title, so every group shows a
        // header even when it has no properties.
        List<ListItem> listItems = x1.a.b0.a.a0(new DeveloperMenuHeaderItem(group.title));
        Collection properties = group.properties;
        Iterable iterable = properties;
        // The capacity is only a sizing hint taken from the property count. It does not affect the
        // result.
        Collection configItems = new ArrayList(x1.a.b0.a.r(iterable, 10));
        int position = 0;
        for (Object element : iterable) {
            int index = position;
            // The index counter only goes negative after int overflow, which ends the load with an
            // exception.
            if (position++ < 0) {
                CollectionsKt.L();
                throw null;
            }

            ConfigProperty config = (ConfigProperty) element;
            // The flag is true only for the final property, whose index equals the last index of
            // the list. For three properties, only index 2 is flagged.
            boolean lastInGroup = index == CollectionsKt.m(this.group.properties);
            ListItem listItem;
            // The property types are checked in a fixed order. Any other ConfigProperty subtype
            // throws NoWhenBranchMatchedException, so adding a subtype needs a branch here.
            if (config instanceof BooleanProperty) {
                BooleanProperty property = (BooleanProperty) config;
                // Every label replaces underscores in the key name with spaces before the further
                // StringsKt.a transform.
                listItem = new ArrayConfigItem(property, lastInGroup,
                    FlexTextKt.fromCharSequence(StringsKt.a(StringsKt.w(property.key.name, "_", " ",
                        false, 4))));
            } else if (config instanceof ChoiceProperty) {
                ChoiceProperty property = (ChoiceProperty) config;
                listItem = new BooleanConfigItem(FlexTextKt.fromCharSequence(StringsKt.a(StringsKt.w(property
                    .key.name, "_", " ", false, 4))), property.value, property, lastInGroup,
                    property.key.restartRequired);
            } else if (config instanceof FloatProperty) {
                FloatProperty property = (FloatProperty) config;
                listItem = new FloatConfigItem(StringsKt.a(StringsKt.w(property.key.name, "_",
                    " ", false, 4)), String.valueOf(property.value), property, lastInGroup);
            } else if (config instanceof LongProperty) {
                LongProperty property = (LongProperty) config;
                listItem = new LongConfigItem(StringsKt.a(StringsKt.w(property.key.name, "_",
                    " ", false, 4)), String.valueOf(property.value), property, lastInGroup);
            } else {
                if (!(config instanceof StringProperty)) {
                    throw new NoWhenBranchMatchedException();
                }
                StringProperty property = (StringProperty) config;
                // A string key with options is shown as a spinner. Without options it is shown as
                // free text.
                if (!property.key.options.isEmpty()) {
                    List<String> options = CollectionsKt.N(property.key.options);
                    listItem = new SpinnerConfigItem(FlexTextKt.fromCharSequence(StringsKt.a(StringsKt
                        .w(property.key.name, "_", " ", false, 4))), options,
                        options.indexOf(property.value), property,
                        lastInGroup);
                } else {
                    listItem = new StringConfigItem(StringsKt.a(StringsKt.w(property.key.name,
                        "_", " ", false, 4)), property.value,
                        property, lastInGroup);
                }
            }

            configItems.add(listItem);
        }

        // The header comes first, then the property rows in the group's order.
        return CollectionsKt.A(listItems, configItems);
    }
}
