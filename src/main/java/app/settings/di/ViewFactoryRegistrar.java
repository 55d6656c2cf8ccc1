/*
 * Fills an ItemBinderRegistry with five pairs that map an item class to a view holder factory. It
 * also holds the image renderer and action listener, which three of those factories read.
 * SettingsViewModelProvider builds one per adapter and passes it to createItemFactory.
 */
package app.settings.di;

import app.dorneZo.DorneZoRenderer;
import app.settings.footer.ProfileFooterItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRowItemDetailed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factories for the settings list items.
 */
public final class ViewFactoryRegistrar extends Lambda
        implements Function1 {

    public final DorneZoRenderer store;

    public final ActionListener actionListener;

    @Override
    public Object invoke(Object receiver) {
        ItemBinderRegistry registry = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter(registry, "$receiver");
        SettingsItemViewFactory footerFactory = new SettingsItemViewFactory<>(this);
        // Each invoke appends five pairs and removes nothing, so invoking it twice on one registry
        // adds every class twice.
        registry.bindings.add(new Pair<>(ProfileFooterItem.class, footerFactory));
        // The spacer and header factories need nothing from this registrar and use shared
        // instances. The footer factory and both row factories get this object, so all their
        // holders share one renderer and one listener.
        HeaderViewFactory headerFactory = HeaderViewFactory.instance;
        registry.bindings.add(new Pair<>(SpacerItem.class, headerFactory));
        SectionViewFactory sectionFactory = SectionViewFactory.instance;
        registry.bindings.add(new Pair<>(TableHeaderItem.class, sectionFactory));
        ConfigViewFactory configFactory = new ConfigViewFactory<>(this);
        registry.bindings.add(new Pair<>(TableRowItem.class, configFactory));
        RowViewFactory rowFactory = new RowViewFactory<>(this);
        registry.bindings.add(new Pair<>(TableRowItemDetailed.class, rowFactory));
        return Unit.INSTANCE;
    }

    public ViewFactoryRegistrar(DorneZoRenderer store,
                                ActionListener actionListener) {
        super(1);
        this.store = store;
        this.actionListener = actionListener;
    }
}
