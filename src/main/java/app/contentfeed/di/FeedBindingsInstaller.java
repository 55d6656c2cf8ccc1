/*
 * Fills an ItemBinderRegistry with one pairing of item class to view factory for six content feed
 * item types. Every view factory except the placeholder receives this installer and reads the
 * action listener and image renderer from it. The placeholder is a shared instance that takes
 * neither.
 */
package app.contentfeed.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.ImageItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowItemDetailed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Registers a binder for each content feed item type. */
public final class FeedBindingsInstaller extends Lambda implements Function1 {
    /**
     * The listener and renderer are captured at construction. The constructor stores the same two
     * references in both field pairs, and the fields are final, so each pair refers to the same
     * objects.
     */
    public final ActionListener $scope;
    public final DorneZoRenderer $cache;
    /** The same listener and renderer under the names the view factories read. */
    public final ActionListener scope;
    public final DorneZoRenderer cache;

    public FeedBindingsInstaller(ActionListener $scope, DorneZoRenderer $cache) {
        super(1);
        this.$scope = $scope;
        this.$cache = $cache;
        this.scope = $scope;
        this.cache = $cache;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry receiver$0 = (ItemBinderRegistry) o;
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Bindings are added to the registry in this order. Supporting another item type means
        // another add here pairing its class with a view factory.
        receiver$0.bindings.add(new Pair<>(AlertInsetBannerItem.class, new FeedHeaderViewFactory<>(this)));
        receiver$0.bindings.add(new Pair<>(CardButtonGroupItem.class, new FeedSpacerViewFactory<>(this)));
        receiver$0.bindings.add(new Pair<>(ImageItem.class, new FeedFooterViewFactory<>(this)));
        receiver$0.bindings.add(new Pair<>(SpacerItem.class, PlaceholderViewFactory.INSTANCE));
        receiver$0.bindings.add(new Pair<>(TableRowCardTextItem.class, new FeedSectionViewFactory<>(this)));
        receiver$0.bindings.add(new Pair<>(TableRowItemDetailed.class, new FeedFilterViewFactory<>(this)));
        // Returns Unit because the registry is changed in place and there is no result to hand
        // back.
        return Unit.INSTANCE;
    }
}
