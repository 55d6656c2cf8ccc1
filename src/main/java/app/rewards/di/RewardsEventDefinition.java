package app.rewards.di;

import app.dorneZo.DorneZoRenderer;
import app.widget.item.ActionListener;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;

/**
 * Binds each rewards item type to the factory that makes its view holder.
 */
public final class RewardsEventDefinition extends z1.q.c.k implements z1.q.b.l {
    public final DorneZoRenderer imageRenderer;
    public final ActionListener actionListener;

    /**
     * Adds four type-to-factory pairs to the registry; the two adapters built here take this
     * object, so they can reach the image renderer and action listener.
     */
    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // Register a holder factory for each item type.
        ImageDefinitionFactoryAdapter imageAdapter = new ImageDefinitionFactoryAdapter<>(this);
        registry.bindings.add(new z1.f<>(CardReward1Item.class, imageAdapter));
        RewardsItemHolderFactory itemHolderFactory = RewardsItemHolderFactory.INSTANCE;
        registry.bindings.add(new z1.f<>(PlaceholderItem.class, itemHolderFactory));
        PromotionHolderFactory promotionFactory = new PromotionHolderFactory<>(this);
        registry.bindings.add(new z1.f<>(CardRewardDisabledItem.class, promotionFactory));
        ButtonHolderFactory buttonHolderFactory = ButtonHolderFactory.INSTANCE;
        registry.bindings.add(new z1.f<>(SpacerItem.class, buttonHolderFactory));
        return z1.k.a;
    }

    public RewardsEventDefinition(DorneZoRenderer imageRenderer, ActionListener actionListener) {
        super(1);
        this.imageRenderer = imageRenderer;
        this.actionListener = actionListener;
    }
}
