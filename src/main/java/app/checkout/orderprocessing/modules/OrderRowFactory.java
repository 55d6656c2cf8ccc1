package app.checkout.orderprocessing.modules;

import android.view.ViewGroup;

import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerErrorViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

/**
 * Adapter row factory for AlertInsetBannerErrorItem rows. The type parameter T is never used, so
 * every instance builds the same holder kind.
 */
public final class OrderRowFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerErrorItem> {
    public final FactoryRegistrar registrar;

    @Override
    public final BaseViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup parent) {
        // The renderer comes from the registrar at bind time, so every holder shares the
        // registrar's DorneZoRenderer.
        return new AlertInsetBannerErrorViewHolder(parent, registrar.provider);
    }

    public OrderRowFactory(FactoryRegistrar registrar) {
        this.registrar = registrar;
    }
}
