/*
 * Flattens a search result into the keys of all its properties, group by group and in property
 * order. EventProcessor uses this list to build the Reset action for a form reset. For example,
 * group A holding keys x and y and group B holding z gives ["x", "y", "z"].
 */
package app.developer.configuration.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.configuration.BooleanProperty;
import app.configuration.ChoiceProperty;
import app.configuration.ConfigProperty;
import app.configuration.FloatProperty;
import app.configuration.LongProperty;
import app.configuration.StringProperty;
import app.configuration.editor.state.ConfigurationPropertyGroup;
import app.configuration.editor.state.ConfigurationSearcher;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the names of properties for form resetting.
 */
public final class ConfigurationNamesCollector<T, R> implements Function<ConfigurationSearcher
    .SearchResult, List<? extends String>> {

    public final ConfigurationEditorViewModel viewModel;

    public ConfigurationNamesCollector(ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final List<? extends String> apply(ConfigurationSearcher.SearchResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Iterable groups = result.groups;
        ArrayList names = new ArrayList();
        for (Object element : groups) {
            ConfigurationPropertyGroup group = (ConfigurationPropertyGroup) element;
            Iterable<ConfigProperty> properties = group.properties;
            // The per-group list is presized to the property count when known, and to 10
            // otherwise.
            Collection groupNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(properties, 10));
            for (ConfigProperty configProperty : properties) {
                ConfigurationEditorViewModel viewModel = this.viewModel;
                Objects.requireNonNull(viewModel);
                String name;
                // Each of the five property kinds reads its name from its key's getKey, so the
                // result is the raw key, not the display label.
                if (configProperty instanceof BooleanProperty) {
                    name = ((BooleanProperty) configProperty).key.getKey();
                } else if (configProperty instanceof ChoiceProperty) {
                    name = ((ChoiceProperty) configProperty).key.getKey();
                } else if (configProperty instanceof FloatProperty) {
                    name = ((FloatProperty) configProperty).key.getKey();
                } else if (configProperty instanceof LongProperty) {
                    name = ((LongProperty) configProperty).key.getKey();
                } else {
                    if (!(configProperty instanceof StringProperty)) {
                        // Any other property type aborts the whole collection with this exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    name = ((StringProperty) configProperty).key.getKey();
                }
                groupNames.add(name);
            }
            // The group's keys are added after those of earlier groups, which keeps the overall
            // order.
            CollectionsKt.addAll(names, (List) groupNames);
        }
        return names;
    }
}
