/*
 * Turns a home-screen domain state into the view state that the home feed renders. parse first
 * builds an optional announcement banner group and puts it at the top of the item list in every
 * accepted state. It then branches on the state subtype. A loading state shows placeholder rows, a
 * swipe refresh keeps only the banner items, and success builds sections in the order set by the
 * content-feed settings and works out the status header fields. Each section builder is told
 * whether the list is still empty, so a section that opens the feed gets no leading spacer.
 * Loyalty rows come from buildCampaignItems, and any other state subtype throws
 * IllegalStateException.
 */
package customprogress.feed;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.AnnouncementBanner.BannerState;
import app.checkout.campaignstatus.ConceptNameFormatter;
import app.checkout.ixletra.CampaignGoalChecker;
import app.contentfeed.settings.ContentFeedSettings;
import app.feed.home.HomeViewState;
import app.feed.home.factory.ItemLoyaltyFeedMapper;
import app.feed.home.factory.LoyaltyItemsProvider;
import app.feed.home.factory.ProgressCampaignFeedMapper;
import app.feed.home.factory.RecentlyCompletedOrderFactory;
import app.feed.home.factory.SpendBasedLoyaltyFactory;
import app.feed.home.factory.SpendBasedStatusFactory;
import app.feed.home.factory.StatusItemsProvider;
import app.feed.home.factory.VisitBasedLoyaltyFactory;
import app.feed.home.factory.VisitBasedStatusFactory;
import app.dorneZo.DorneZo;
import app.greeting.DaypartGreeting;
import app.home.feed.HomeState;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;
import app.ui.item.VerticalItemGroup;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The feed view mapper that converts a {@link HomeState} into a {@link HomeViewState}.
 */
public final class CustomProgressFeedMapper implements ParsingMapper {

  /**
   * Supplies homeTabItemOrder, the ordered (item type, enabled) pairs that set which sections
   * appear in the success branch and in what order.
   */
  public final ContentFeedSettings configuration;
  /**
   * customProgressFactory and itemLoyaltyFactory are used only by passing them to
   * LoyaltyItemsProvider in buildCampaignItems.
   */
  public final ProgressCampaignFeedMapper customProgressFactory;
  /**
   * Builds the greeting text. The loading branches call it with no user; the success branch passes
   * the state's user.
   */
  public final DaypartGreeting daypartGreetingHelper;
  public final ItemLoyaltyFeedMapper itemLoyaltyFactory;
  public final RecentlyCompletedOrderFactory recentOrderFactory;
  /**
   * Formats the current goal's concept type into the status title that goes into the success view
   * state.
   */
  public final ConceptNameFormatter rewardsStatusTitleHelper;
  /**
   * The spend and visit status factories go to StatusItemsProvider, and the spend and visit
   * loyalty factories go to LoyaltyItemsProvider; this class calls none of the four directly.
   */
  public final SpendBasedLoyaltyFactory spendLoyaltyFactory;
  public final SpendBasedStatusFactory spendStatusFactory;
  public final VisitBasedLoyaltyFactory visitLoyaltyFactory;
  public final VisitBasedStatusFactory visitStatusFactory;

  /**
   * Every dependency is required, so a null argument fails here at construction rather than later
   * inside parse.
   */
  public CustomProgressFeedMapper(ContentFeedSettings configuration, ProgressCampaignFeedMapper customProgressFactory, DaypartGreeting daypartGreetingHelper, ItemLoyaltyFeedMapper itemLoyaltyFactory, RecentlyCompletedOrderFactory recentOrderFactory, ConceptNameFormatter rewardsStatusTitleHelper, SpendBasedLoyaltyFactory spendLoyaltyFactory, SpendBasedStatusFactory spendStatusFactory, VisitBasedLoyaltyFactory visitLoyaltyFactory, VisitBasedStatusFactory visitStatusFactory) {
    Intrinsics.checkNotNullParameter((Object)configuration, "configuration");
    Intrinsics.checkNotNullParameter((Object)customProgressFactory, "customProgressFactory");
    Intrinsics.checkNotNullParameter((Object)daypartGreetingHelper, "daypartGreetingHelper");
    Intrinsics.checkNotNullParameter((Object)itemLoyaltyFactory, "itemLoyaltyFactory");
    Intrinsics.checkNotNullParameter((Object)recentOrderFactory, "recentOrderFactory");
    Intrinsics.checkNotNullParameter((Object)rewardsStatusTitleHelper, "rewardsStatusTitleHelper");
    Intrinsics.checkNotNullParameter((Object)spendLoyaltyFactory, "spendLoyaltyFactory");
    Intrinsics.checkNotNullParameter((Object)spendStatusFactory, "spendStatusFactory");
    Intrinsics.checkNotNullParameter((Object)visitLoyaltyFactory, "visitLoyaltyFactory");
    Intrinsics.checkNotNullParameter((Object)visitStatusFactory, "visitStatusFactory");
    this.configuration = configuration;
    this.customProgressFactory = customProgressFactory;
    this.daypartGreetingHelper = daypartGreetingHelper;
    this.itemLoyaltyFactory = itemLoyaltyFactory;
    this.recentOrderFactory = recentOrderFactory;
    this.rewardsStatusTitleHelper = rewardsStatusTitleHelper;
    this.spendLoyaltyFactory = spendLoyaltyFactory;
    this.spendStatusFactory = spendStatusFactory;
    this.visitLoyaltyFactory = visitLoyaltyFactory;
    this.visitStatusFactory = visitStatusFactory;
  }

  @Override
  public Object parse(Object domainState) {
    HomeState domainState2 = (HomeState) domainState;
    Intrinsics.checkNotNullParameter((Object)domainState2, "domainState");

    List bannerItems;

    // The banner is worked out before branching, so all three accepted states show the same banner
    // items at the top.
    BannerState bannerState = domainState2.getAnnouncementResult();
    if (bannerState instanceof BannerState.ShowBanner) {
      // A ShowBanner result becomes one grouped block: a spacer, then the alert banner with the
      // banner text and alert icon, then another spacer. This separates the banner from the rows
      // below it.
      bannerItems = kotlin.collections.CollectionsKt.listOf(
        new VerticalItemGroup(
          CollectionsKt.listOf(new ListItem[]{new SpacerItem(R.dimen.margin_2), new AlertInsetBannerItem(new FlexText(null, ((BannerState.ShowBanner) bannerState).text, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE), new DorneZo(null, R.drawable.levelup_alert_banner, null, null, 13)), new SpacerItem(R.dimen.margin_2)}),  R.dimen.padding_2, 0, "BannerGroup", 4));
    } else {
      // Any other banner result adds no items, so concatenating it later leaves the list
      // unchanged.
      bannerItems = EmptyList.INSTANCE;
    }

    // Initial load: the custom attributes and name come from appConstants when it is present and
    // are null otherwise.
    if (domainState2 instanceof HomeState.InProgress) {
      HomeState.InProgress inProgress = (HomeState.InProgress) domainState2;
      Map customAttributes;
      String name;
      FlexText greeting;
      boolean loggedIn;
      if (inProgress.appConstants != null) {
        customAttributes = inProgress.appConstants.getCustomAttributes();
      } else {
        customAttributes = null;
      }

      loggedIn = inProgress.loggedIn;
      if (inProgress.appConstants != null) {
        name = inProgress.appConstants.getName();
      } else {
        name = null;
      }

      // No user is available in this state, so the greeting is built without one.
      greeting = this.daypartGreetingHelper.buildGreeting(null, false);

      // The list is the banner items followed by two placeholder rows with a spacer between them.
      return new HomeViewState(
        customAttributes, false, false,  CollectionsKt.plus(bannerItems, CollectionsKt.listOf(new ListItem[]{PlaceholderItem.INSTANCE, new SpacerItem(0, 1), PlaceholderItem.INSTANCE})), false, loggedIn, name, null, null, null, null, false, greeting, 3990);
    } else if (domainState2 instanceof HomeState.InProgressSwipeRefresh) {
      // Swipe refresh lists only the banner items, with no sections. Unlike the other branches, it
      // passes true in the flag slot just before the greeting.
      HomeState.InProgressSwipeRefresh inProgressSwipeRefresh = (HomeState.InProgressSwipeRefresh) domainState2;
      Map customAttributes = null;
      if (inProgressSwipeRefresh.appConstants != null) {
        customAttributes = inProgressSwipeRefresh.appConstants.getCustomAttributes();
      }
      boolean loggedIn = inProgressSwipeRefresh.loggedIn;
      String name = null;

      if (inProgressSwipeRefresh.appConstants != null) {
         name = inProgressSwipeRefresh.appConstants.getName();
      }

      return new HomeViewState(customAttributes, false, false, bannerItems, false, loggedIn, name,
        null, null, null, null, true,
        this.daypartGreetingHelper.buildGreeting(null, false), 1942);
    } else if (domainState2 instanceof HomeState.Success) {
      HomeState.Success successState = (HomeState.Success) domainState2;
      Map customAttributes = null;
      if (successState.appConstants != null) {
        customAttributes = successState.appConstants.getCustomAttributes();
      }
      // hideStatusLayout is true only for a logged-in user with no campaign status; hideStatus is
      // true whenever the user is logged out.
      boolean hideStatusLayout = successState.status == null && successState.loggedIn;
      boolean hideStatus = successState.loggedIn ^ true;

      // Each enabled entry of the configured tab order contributes its items in that order.
      Iterable homeTabItemOrder = this.configuration.homeTabItemOrder;
      // Collects the section items. Whether it is empty before each section tells that section if
      // it opens the feed.
      ArrayList itemCollection = new ArrayList();
      for (Pair pair : (Iterable<Pair>) homeTabItemOrder) {
        // Disabled entries are skipped before their type is checked, so an unknown type throws
        // only when it is enabled.
        if ((Boolean) pair.getSecond()) {
          String itemType = (String) pair.getFirst();
          // Read before this section adds anything. Example: a logged-out user with order
          // [registration on, recent order on] and a recent order gets [join card, spacer, order
          // item], because only the second section sees a non-empty list.
          boolean empty = itemCollection.isEmpty();
          boolean loggedIn = successState.loggedIn;
          List content;
          switch (itemType) {
            case "registration":
              // The join card appears only for logged-out users; logged-in users get an empty
              // registration section.
              if (!loggedIn && empty) {
                content = kotlin.collections.CollectionsKt.listOf((ListItem) CardFeedJoinItem.INSTANCE);
              } else if (!loggedIn) {
                content = CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1), CardFeedJoinItem.INSTANCE});
              } else {
                content = EmptyList.INSTANCE;
              }
              break;
            case "status":
              ArrayList statusItems = new ArrayList();
              HomeState.CampaignStatus status = successState.status;
              List statusContent;
              if (status != null) {
                // StatusItemsProvider receives the same empty flag, so it decides its own leading
                // spacing.
                statusContent = new StatusItemsProvider(status, empty, loggedIn, this.spendStatusFactory, this.visitStatusFactory).load();
              } else {
                statusContent = EmptyList.INSTANCE;
              }
              statusItems.addAll(statusContent);

              // Every campaign in campaignFeed is added after the status rows, in feed order.
              Iterator<CustomProgressCampaign> campaigns = successState.campaignFeed.iterator();
              int index = 0;
              while (campaigns.hasNext()) {
                CustomProgressCampaign campaign = campaigns.next();
                int nextIndex = index + 1;
                // The index is used only for the first-campaign test. If the counter ever wraps
                // negative, the helper throws instead of continuing.
                if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                }
                // isFirst is true only for the first campaign, and only when nothing came before
                // this section and there is no loyalty representation. Because empty was read
                // before the status rows were added, those rows do not change it.
                statusItems.addAll(this.buildCampaignItems(campaign, empty && successState.loyalty == null && index == 0, loggedIn));
                index = nextIndex;
              }
              content = statusItems;
              break;
            case "recent order":
              RecentlyCompletedOrder order = successState.order;
              if (order != null) {
                RecentlyCompletedOrderFactory itemFactory = this.recentOrderFactory;
                Intrinsics.checkNotNullParameter(order, "order");
                Intrinsics.checkNotNullParameter(itemFactory, "itemFactory");
                // An order that is not recent yields no section. A recent order gets a leading
                // spacer unless it is the first item in the feed.
                if (!order.isRecent()) {
                  content = EmptyList.INSTANCE;
                } else if (empty) {
                  content = kotlin.collections.CollectionsKt.listOf(itemFactory.createItem(order));
                } else {
                  content = CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1), itemFactory.createItem(order)});
                }
              } else {
                content = EmptyList.INSTANCE;
              }
              break;
            case "loyalty":
              // A null loyalty representation produces an empty list through buildCampaignItems.
              content = this.buildCampaignItems(successState.loyalty, empty, loggedIn);
              break;
            default:
              // Any enabled type other than the four handled strings stops parsing with
              // IllegalStateException, so a new type in the settings needs its own case here.
              throw new IllegalStateException(("Invalid item type: " + itemType).toString());
          }
          itemCollection.addAll(content);
        }
      }

      // Banner items always come before the configured sections.
      List allItems = CollectionsKt.plus(bannerItems, itemCollection);
      boolean loggedIn = successState.loggedIn;
      String name = null;
      if (successState.appConstants != null) {
        name = successState.appConstants.getName();
      }

      HomeState.CampaignStatus campaignStatus = successState.status;
      CampaignRepresentation representation = null;
      // Both spend and visit statuses carry a representation. A null status leaves it null, and
      // any other subtype throws NoWhenBranchMatchedException; the two blocks below follow the
      // same rule.
      if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
        representation = ((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus).status;
      } else if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
        representation = ((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus).status;
      } else if (campaignStatus != null) {
        throw new NoWhenBranchMatchedException();
      }

      boolean isFinalStatus;
      if (campaignStatus != null) {
        // Decided by CampaignGoalChecker; false when there is no status.
        isFinalStatus = CampaignGoalChecker.isGoalAccomplished(campaignStatus);
      } else {
        isFinalStatus = false;
      }

      ConceptNameFormatter titleFormatter = this.rewardsStatusTitleHelper;
      String conceptType;
      if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
        conceptType = ((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus).currentGoal.getConceptType();
      } else if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
        conceptType = ((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus).currentGoal.getConceptType();
      } else {
        if (campaignStatus != null) {
          throw new NoWhenBranchMatchedException();
        }
        // With no status, the formatter receives an empty concept type.
        conceptType = "";
      }

      String statusTitle = titleFormatter.format(conceptType);
      String conceptModifier;
      if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
        conceptModifier = ((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus).currentGoal.getConceptModifier();
      } else if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
        conceptModifier = ((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus).currentGoal.getConceptModifier();
      } else {
        if (campaignStatus != null) {
          throw new NoWhenBranchMatchedException();
        }
        // With no status, the modifier is an empty string rather than null.
        conceptModifier = "";
      }

      FlexText title;
      // Logged-in users with a status get the home-status string formatted with the goal's concept
      // type. Logged-in users with no status get FlexTextKt.EMPTY. Logged-out users get the
      // sign-in string with no arguments, whatever their status.
      if (successState.loggedIn) {
        if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
          Object[] resourceArguments = new Object[] {
            ((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus).currentGoal.getConceptType()
          };
          CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
          Intrinsics.checkNotNullParameter((Object) resourceArguments, "resourceArguments");
          Intrinsics.checkNotNullParameter((Object) argumentMapper, "argumentMapper");
          title = new FlexText(null, null, R.string.levelup_content_feed_home_status, kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper);
        } else if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
          Object[] resourceArguments =  new Object[] {
            ((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus).currentGoal.getConceptType()
          };
          CurrencyArgumentFormatter argumentMapper2 = CurrencyArgumentFormatter.INSTANCE;
          Intrinsics.checkNotNullParameter((Object) resourceArguments, "resourceArguments");
          Intrinsics.checkNotNullParameter((Object) argumentMapper2, "argumentMapper");
          title = new FlexText(null, null, R.string.levelup_content_feed_home_status, kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper2);
        } else {
          title = FlexTextKt.EMPTY;
        }
      } else {
        Object[] resourceArguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper3 = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter((Object) resourceArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter((Object) argumentMapper3, "argumentMapper");
        title = new FlexText(null, null, R.string.levelup_content_feed_home_status_sign_in, kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper3);
      }

      // Only this branch passes the user to the greeting builder, with true as the second
      // argument.
      FlexText greeting = this.daypartGreetingHelper.buildGreeting(successState.user, true);

      return new HomeViewState(
        customAttributes, hideStatusLayout, hideStatus, allItems, isFinalStatus, loggedIn, name, representation,
        statusTitle, conceptModifier, title, false, greeting, 2048);
    } else {
      // Reached for any HomeState subtype other than InProgress, InProgressSwipeRefresh and
      // Success.
      throw new IllegalStateException((domainState2 + " is not valid").toString());
    }
  }

  /**
   * Builds the rows for one campaign representation through LoyaltyItemsProvider, passing isFirst
   * and loggedIn straight through. A null representation gives an empty list, so callers can pass
   * optional campaigns directly.
   */
  public final List<ListItem> buildCampaignItems(CampaignRepresentation representation, boolean isFirst, boolean loggedIn) {
      if (representation != null) {
         return (new LoyaltyItemsProvider(representation, isFirst, loggedIn, this.customProgressFactory, this.itemLoyaltyFactory, this.spendLoyaltyFactory, this.visitLoyaltyFactory)).load();
      } else {
         return (List) EmptyList.INSTANCE;
      }
   }
}
