/*
 * Builds the configuration editor's sections from stored values, narrowed by a search text. search
 * lowercases the query, asks each of twenty key catalogues for its editable keys, and turns each
 * matching key into a typed property holding the value read from storage. Each property list is
 * then wrapped with a section title from string resources. Sections left empty are dropped, and
 * the result is handed out as an Observable that emits it once.
 */
package app.configuration.editor.state;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanProperty;
import app.configuration.BooleanSetting;
import app.configuration.ChoiceProperty;
import app.configuration.ConfigKey;
import app.configuration.ConfigProperty;
import app.configuration.ConfigSnapshot;
import app.configuration.ConfigStorage;
import app.configuration.FloatKey;
import app.configuration.FloatProperty;
import app.configuration.LongKey;
import app.configuration.LongProperty;
import app.configuration.StringArrayPreference;
import app.configuration.StringKey;
import app.configuration.StringProperty;
import app.configuration.FulfillmentSetting;
import app.settings.FeatureFlags.FeatureFlagKeys;
import app.settings.FlowSettings.FlowKeys;
import app.settings.OrderingSettings.OrderingKeys;
import app.tipping.TippingSettings.TippingKeys;
import app.contentfeed.settings.ContentFeedSettings.ContentFeedSettingsKeys;
import support.faq.settings.FaqSettings.FaqSettingsKeys;
import home.featureflags.FeatureFlags.RewardsBadgeFlag;
import app.map.settings.MapPreferences.MapPreferenceKeys;
import app.paymentinfo.preferences.PaymentPreferences.PreferenceKeys;
import app.qrcode.settings.QrCodeSettings.SettingKeys;
import app.rewards.campaign.config.CampaignSettings.Keys;
import app.settings.config.SettingsValues.SettingsKeys;
import app.wallet.prefs.PreloadPreference.PreloadKeys;
import app.onboarding.config.OnboardingTutorial.FeatureKeys;
import app.menu.settings.ViewMenuSettings.ViewMenuKeys;
import app.menu.settings.MenuSettings.MenuKeys;
import app.menu.settings.SubscriptionSettings.SubscriptionKeys;
import app.init.settings.AppSettings.FeatureFlags;
import app.ui.text.FlexText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationSearcher {

  /**
   * The source of the current value for every property built in filterProperties; each search
   * reads it anew, so results reflect storage at the moment search is called.
   */
  public final ConfigStorage storage;

  public ConfigurationSearcher(ConfigStorage storage) {
    Intrinsics.checkNotNullParameter(storage, "storage");
    this.storage = storage;
  }

  /**
   * All reading and filtering happens while this method runs, not when the returned Observable is
   * subscribed; every subscriber gets the same result object without storage being read again.
   */
  public final Observable<SearchResult> search(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    // The no-argument toLowerCase uses the default locale; only the query is lowercased, and keys
    // are compared as they stand.
    String lowercase = query.toLowerCase();
    Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.String).toLowerCase()");
    // Twenty sections in a fixed order, which the result keeps; every catalogue is filtered with
    // the same lowercased query, so one search can match keys in many sections.
    ConfigurationPropertyGroup[] configurationPropertyGroupArray = new ConfigurationPropertyGroup[]{new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_flow_section, new Object[0], null, 4), filterProperties(FlowKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_app_config_section, new Object[0], null, 4), filterProperties(FeatureFlagKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_cart, new Object[0], null, 4), filterProperties(FulfillmentSetting.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_checkout, new Object[0], null, 4), filterProperties(TippingKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_content_feed, new Object[0], null, 4), filterProperties(ContentFeedSettingsKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_managed_delivery_section, new Object[0], null, 4), filterProperties(ConfigSnapshot.Keys.instance.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_map_section, new Object[0], null, 4), filterProperties(MapPreferenceKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_menu_section, new Object[0], null, 4), filterProperties(MenuKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_order_section, new Object[0], null, 4), filterProperties(OrderingKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_faq_config_section, new Object[0], null, 4), filterProperties(FaqSettingsKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_favorite_orders_section, new Object[0], null, 4), filterProperties(ViewMenuKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_payment_information_section, new Object[0], null, 4), filterProperties(PreferenceKeys.instance.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_rewards_section, new Object[0], null, 4), filterProperties(Keys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_settings_section, new Object[0], null, 4), filterProperties(SettingsKeys.instance.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_subscriptions_section, new Object[0], null, 4), filterProperties(SubscriptionKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_home_config_section, new Object[0], null, 4), filterProperties(RewardsBadgeFlag.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_welcome_section, new Object[0], null, 4), filterProperties(FeatureKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_qr_code_section, new Object[0], null, 4), filterProperties(SettingKeys.INSTANCE.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_wallet, new Object[0], null, 4), filterProperties(PreloadKeys.instance.getEditableKeys(), lowercase)), new ConfigurationPropertyGroup(FlexText.Companion.ofResources(R.string.levelup_configuration_editor_sdk_management, new Object[0], null, 4), filterProperties(FeatureFlags.instance.getEditableKeys(), lowercase))};
    Iterable<ConfigurationPropertyGroup> iterable = kotlin.collections.ArraysKt.asList(configurationPropertyGroupArray);
    // Only groups that still have properties after filtering are kept.
    Collection configurationPropertyGroupArray1 = new ArrayList();
    for (Object obj : iterable) {
      ConfigurationPropertyGroup configurationPropertyGroup = (ConfigurationPropertyGroup) obj;
      // A query such as "zzz" that matches no key leaves every group empty, so the result holds an
      // empty list and no sections are shown.
      if (!configurationPropertyGroup.properties.isEmpty())
        configurationPropertyGroupArray1.add(obj);
    }
    SearchResult result = new SearchResult((List<ConfigurationPropertyGroup>) ((List) configurationPropertyGroupArray1));
    // Built the way Observable.just builds it: the RxJava assembly hook runs, then each subscriber
    // receives this one result followed by completion.
    Observable<SearchResult> observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
    Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\n       …ies.isNotEmpty() })\n    )");
    return observable;
  }

  /**
   * Keeps input order and returns a new list; a key that fails the filter produces no property and
   * is skipped.
   */
  public final List<ConfigProperty> filterProperties(List<? extends ConfigKey> list, String query) {
    ArrayList<ConfigProperty> properties = new ArrayList<>();
    for (ConfigKey item : list) {
      boolean flag = true;
      // A blank query, including one of only spaces, keeps every key; otherwise the key text must
      // contain the query case-sensitively, since ignoreCase is false. With "Map" lowered to
      // "map", "map_zoom" matches but "MapZoom" does not.
      if (!kotlin.text.StringsKt.isBlank(query) && !kotlin.text.StringsKt.contains(item.getKey(), query, false))
        flag = false;
      ConfigProperty property = null;
      // Storage is read only for keys that pass the filter, so a filtered-out key also skips its
      // read.
      if (flag) {
        // Each key kind is read with its matching storage call and wrapped in the property type
        // the editor writes back through: string-array keys become BooleanProperty (written with
        // putPairs) and boolean keys become ChoiceProperty (written with putBoolean).
        if (item instanceof StringArrayPreference) {
          StringArrayPreference configKey = (StringArrayPreference) item;
          property = new BooleanProperty(configKey, this.storage.readStringList(configKey));
        } else if (item instanceof BooleanSetting) {
          BooleanSetting configKey2 = (BooleanSetting) item;
          property = new ChoiceProperty(configKey2, this.storage.readBoolean(configKey2));
        } else if (item instanceof FloatKey) {
          FloatKey configKey3 = (FloatKey) item;
          property = new FloatProperty(configKey3, this.storage.readFloat(configKey3));
        } else if (item instanceof LongKey) {
          LongKey configKey4 = (LongKey) item;
          property = new LongProperty(configKey4, this.storage.readLong(configKey4));
        } else {
          // Any other key kind that passes the filter throws NoWhenBranchMatchedException from
          // search itself rather than as an Observable error, because this work runs before the
          // Observable exists; a key that is filtered out never reaches this check.
          if (!(item instanceof StringKey))
            throw new NoWhenBranchMatchedException();
          StringKey configKey5 = (StringKey) item;
          property = new StringProperty(configKey5, this.storage.readString(configKey5));
        }
      }
      // Once flag is true, every branch either assigns or throws, so null here only means the key
      // was filtered out.
      if (property != null)
        properties.add(property);
    }
    return properties;
  }

  /**
   * The single value emitted by search: the non-empty sections in fixed order, compared by value
   * so that two searches over the same data give equal results.
   */
  public static final class SearchResult {

    public final List<ConfigurationPropertyGroup> groups;

    public SearchResult(List<ConfigurationPropertyGroup> groups) {
      Intrinsics.checkNotNullParameter(groups, "groups");
      this.groups = groups;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if ((o instanceof SearchResult)) {
          SearchResult result = (SearchResult) o;
          if (Intrinsics.areEqual(this.groups, result.groups))
            return true;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      List<ConfigurationPropertyGroup> list = this.groups;
      return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Result(groups=");
      builder.append(this.groups);
      builder.append(")");
      return builder.toString();
    }
  }
}
