/*
 * Builds the view holder for IconTextRowItem rows: each createViewHolder call resolves a
 * DorneZoRenderer from the registrar's Koin scope and wraps the parent view group, that renderer
 * and a shared listener instance in a TableRow7ViewHolder.
 */
package app.tip.module;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.IconTextRowItem;
import app.ui.item.ListItem;
import app.ui.item.TableRow7ViewHolder;
import app.ui.item.NoopActionListener;

import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TipAdapterFactory<T extends ListItem> implements ItemViewHolderCreator<IconTextRowItem> {
    /**
     * Supplies the Koin scope, which is read again on every createViewHolder call rather than
     * cached here.
     */
    public final TipAdapterRegistrar module;

    @Override
    public final BaseViewHolder<IconTextRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        Scope scope = this.module.scope;
        // Must match the qualifier DorneZoRenderer was registered under in TipModuleDefinition,
        // or the lookup fails.
        org.koin.core.qualifier.Qualifier qualifier = TipModuleList.itemFetcherKey;
        // The renderer definition is of factory kind, so each view holder gets its own renderer;
        // passing null means no definition parameters reach TipComponentGetter.
        DorneZoRenderer renderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), qualifier, null);
        NoopActionListener listener = NoopActionListener.INSTANCE;
        return new TableRow7ViewHolder(viewGroup, renderer, listener);
    }

    public TipAdapterFactory(TipAdapterRegistrar tipAdapterRegistrar) {
        this.module = tipAdapterRegistrar;
    }
}
