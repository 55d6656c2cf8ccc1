/*
 * Builds the view holder for table row detail items. It uses the renderer and action listener kept
 * by the registration lambda.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow3ViewHolder;
import app.ui.item.TableRowDetailItem;
import app.ui.item.ViewHolderFactory2;

import kotlin.jvm.internal.Intrinsics;

public final class StateListViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowDetailItem> {

  public final FactoryRegistrationLambda holder;

  @Override public final BaseViewHolder<TableRowDetailItem, ?> createViewHolder(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The renderer is passed before the listener here, the reverse of the inset banner factory's
    // order.
    return new TableRow3ViewHolder(it, this.holder.snackbarHost, this.holder.scope);
  }

  public StateListViewFactory(FactoryRegistrationLambda holder) {
    this.holder = holder;
  }
}
