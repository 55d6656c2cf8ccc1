package app.ui.item;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * This holds (item class, holder creator) pairs in insertion order. Nothing here prevents the same
 * class from being registered twice.
 */
public final class ItemBinderRegistry {
    public final List<Pair<Class<? extends ListItem>, ItemViewHolderCreator<?>>> bindings = new ArrayList<>();
    /** The same list under the name the feed module bodies use. */
    public final List<Pair<Class<? extends ListItem>, ItemViewHolderCreator<?>>> factories = bindings;

}
