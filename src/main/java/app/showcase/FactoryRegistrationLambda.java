/*
 * Fills an item binder registry with one item-class-to-factory pair for each of seven list item
 * types. Each factory that needs the captured action listener or renderer is given this lambda and
 * reads those fields when it builds a holder. Spacer and table header use shared stateless
 * singletons instead.
 */
package app.showcase;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ImageItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowDetailItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the two dependencies that every stateful factory registered below reads back through its
 * holder field.
 */
public final class FactoryRegistrationLambda extends Lambda implements Function1 {

  public final ActionListener scope;
  public final DorneZoRenderer snackbarHost;

  // Registers one view holder factory per item type on the receiving registry.
  @Override public Object invoke(Object o) {
    // The receiver arrives untyped through Function1. An argument that is not a registry fails on
    // this cast with ClassCastException, before the null check runs.
    ItemBinderRegistry registry = (ItemBinderRegistry) o;
    Intrinsics.checkNotNullParameter(registry, "$receiver");
    DialogViewFactory alertBannerFactory = new DialogViewFactory<>(this);
    // Each add appends one pair of item class and factory. The registry later looks items up by
    // class.
    registry.bindings.add(new Pair<>(AlertInsetBannerItem.class, alertBannerFactory));
    ContainerViewFactory alertBannerErrorFactory = new ContainerViewFactory<>(this);
    registry.bindings.add(new Pair<>(AlertInsetBannerErrorItem.class, alertBannerErrorFactory));
    ArticleViewFactory tipSelectorFactory = new ArticleViewFactory<>(this);
    registry.bindings.add(new Pair<>(ControlTipSelectorRowItem.class, tipSelectorFactory));
    StateViewFactory imageFactory = new StateViewFactory<>(this);
    registry.bindings.add(new Pair<>(ImageItem.class, imageFactory));
    // Singletons are reused, so registering them twice still shares one factory object.
    StaticViewFactoryF2 spacerFactory = StaticViewFactoryF2.INSTANCE;
    registry.bindings.add(new Pair<>(SpacerItem.class, spacerFactory));
    StaticViewFactoryI2 tableHeaderFactory = StaticViewFactoryI2.INSTANCE;
    registry.bindings.add(new Pair<>(TableHeaderItem.class, tableHeaderFactory));
    StateListViewFactory tableRowDetailFactory = new StateListViewFactory<>(this);
    registry.bindings.add(new Pair<>(TableRowDetailItem.class, tableRowDetailFactory));
    // Unit is returned only to satisfy the Function1 contract; registration works purely through
    // side effects on the registry.
    return Unit.INSTANCE;
  }

  public FactoryRegistrationLambda(ActionListener scope, DorneZoRenderer snackbarHost) {
    // An arity of 1 matches the single registry receiver that invoke expects.
    super(1);
    this.scope = scope;
    this.snackbarHost = snackbarHost;
  }
}
