package app.developer.configuration.presentation;

import androidx.annotation.NonNull;

import app.developer.configuration.items.ItemListBuilder;
import app.configuration.editor.state.ConfigurationPropertyGroup;
import app.configuration.editor.state.EditorDomainState;
import app.developer.configuration.viewmodel.ConfigurationEditorViewState;
import app.ui.mappers.ParsingMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the {@link EditorDomainState} editor state to {@link ConfigurationEditorViewState}.
 */
public final class ConfigurationStateMapper implements ParsingMapper<EditorDomainState,
    ConfigurationEditorViewState> {

    /**
     * Maps the {@link ConfigurationPropertyGroup} properties to items for display.
     * @param domainState the current domain state model.
     * @return the view state.
     */
    @NonNull
    @Override
    public ConfigurationEditorViewState parse(@NonNull EditorDomainState domainState) {
        // Rejects a null state up front, so a null never reaches the loop below.
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        Iterable<ConfigurationPropertyGroup> collection = domainState.propertyGroups;
        ArrayList items = new ArrayList();

        // Each group adds its own header followed by its property rows, so the flat list keeps the
        // group order of the domain state. No groups gives an empty list.
        for (ConfigurationPropertyGroup configurationPropertyGroup : collection) {
            CollectionsKt.addAll(items, new ItemListBuilder(configurationPropertyGroup).load());
        }

        // The list is passed as built. An empty list still yields a valid, empty view state.
        return new ConfigurationEditorViewState(items);
    }
}
