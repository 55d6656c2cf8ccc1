/*
 * Registers view-holder factories for four item classes by appending class-to-factory pairs to an
 * ItemBinderRegistry's bindings. The card and disabled-card factories each get their own
 * ItemAppearance, built from the renderer and listener given to the constructor. The placeholder
 * and spacer entries use shared singleton factories.
 */
package app.rewards.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;

public final class RewardsEventDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured at construction and passed to every ItemAppearance created in invoke.
     */
    public final DorneZoRenderer imageRenderer;
    public final ActionListener actionListener;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        // Register a holder factory for each item type.
        ViewHolderFactoryAdapter imageAdapter = new ViewHolderFactoryAdapter<>(new ItemAppearance(imageRenderer, actionListener));
        // Pairs are appended, so calling invoke twice on one registry adds each class a second
        // time.
        registry.bindings.add(new kotlin.Pair<>(CardReward1Item.class, imageAdapter));
        RewardsItemHolderFactory itemHolderFactory = RewardsItemHolderFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(PlaceholderItem.class, itemHolderFactory));
        PromoHolderFactory promotionFactory = new PromoHolderFactory<>(new ItemAppearance(imageRenderer, actionListener));
        registry.bindings.add(new kotlin.Pair<>(CardRewardDisabledItem.class, promotionFactory));
        ButtonHolderFactory buttonHolderFactory = ButtonHolderFactory.INSTANCE;
        registry.bindings.add(new kotlin.Pair<>(SpacerItem.class, buttonHolderFactory));
        return kotlin.Unit.INSTANCE;
    }

    public RewardsEventDefinition(DorneZoRenderer imageRenderer, ActionListener actionListener) {
        super(1);
        this.imageRenderer = imageRenderer;
        this.actionListener = actionListener;
    }
}
