/*
 * Assembles a CustomProgressFeedMapper from ten dependencies resolved in the Koin scope. Settings,
 * the daypart greeting and the concept name formatter come from unqualified definitions. The seven
 * feed card factories and mappers are each fetched under a qualifier from ContentFeedModuleList,
 * so those qualifiers must match the ones used where the factories are declared. Nothing is read
 * from the definition parameters.
 */
package app.contentfeed.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.contentfeed.settings.ContentFeedSettings;
import app.feed.home.factory.ItemLoyaltyFeedMapper;
import app.feed.home.factory.ProgressCampaignFeedMapper;
import app.feed.home.factory.RecentlyCompletedOrderFactory;
import app.feed.home.factory.SpendBasedLoyaltyFactory;
import app.feed.home.factory.SpendBasedStatusFactory;
import app.feed.home.factory.VisitBasedLoyaltyFactory;
import app.feed.home.factory.VisitBasedStatusFactory;
import app.greeting.DaypartGreeting;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import customprogress.feed.CustomProgressFeedMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedPresenterFactory2 extends Lambda implements Function2 {
    public static final FeedPresenterFactory2 INSTANCE = new FeedPresenterFactory2();

    public FeedPresenterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every get throws if its definition is missing, so one absent dependency stops the whole
        // mapper from being built.
        ContentFeedSettings settings = (ContentFeedSettings) $receiver.get(Reflection.getOrCreateKotlinClass(ContentFeedSettings.class), null, null);
        DaypartGreeting greeting = (DaypartGreeting) $receiver.get(Reflection.getOrCreateKotlinClass(DaypartGreeting.class), null, null);
        // This is a qualified lookup. Passing null instead of the qualifier would ask for an
        // unqualified definition of the same class, which is a different entry in the container.
        ItemLoyaltyFeedMapper itemLoyaltyFeedMapper = (ItemLoyaltyFeedMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ItemLoyaltyFeedMapper.class), ContentFeedModuleList.factoryItemLoyalty, null);
        RecentlyCompletedOrderFactory recentlyCompletedOrderFactory = (RecentlyCompletedOrderFactory) $receiver.get(Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderFactory.class), ContentFeedModuleList.factoryRecentOrderBanner, null);
        ProgressCampaignFeedMapper progressCampaignFeedMapper = (ProgressCampaignFeedMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ProgressCampaignFeedMapper.class), ContentFeedModuleList.factoryCustomProgress, null);
        ConceptNameFormatter conceptNameFormatter = (ConceptNameFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(ConceptNameFormatter.class), null, null);
        SpendBasedLoyaltyFactory spendBasedLoyaltyFactory = (SpendBasedLoyaltyFactory) $receiver.get(Reflection.getOrCreateKotlinClass(SpendBasedLoyaltyFactory.class), ContentFeedModuleList.factorySpendLoyalty, null);
        SpendBasedStatusFactory spendBasedStatusFactory = (SpendBasedStatusFactory) $receiver.get(Reflection.getOrCreateKotlinClass(SpendBasedStatusFactory.class), ContentFeedModuleList.factorySpendStatus, null);
        VisitBasedLoyaltyFactory visitBasedLoyaltyFactory = (VisitBasedLoyaltyFactory) $receiver.get(Reflection.getOrCreateKotlinClass(VisitBasedLoyaltyFactory.class), ContentFeedModuleList.factoryVisitLoyalty, null);
        VisitBasedStatusFactory visitBasedStatusFactory = (VisitBasedStatusFactory) $receiver.get(Reflection.getOrCreateKotlinClass(VisitBasedStatusFactory.class), ContentFeedModuleList.factoryVisitStatus, null);
        // Constructor order differs from lookup order: the progress campaign mapper goes second,
        // before the greeting. Keep this call aligned with the constructor signature when adding
        // or moving dependencies.
        return new CustomProgressFeedMapper(settings, progressCampaignFeedMapper, greeting, itemLoyaltyFeedMapper, recentlyCompletedOrderFactory, conceptNameFormatter, spendBasedLoyaltyFactory, spendBasedStatusFactory, visitBasedLoyaltyFactory, visitBasedStatusFactory);
    }
}
