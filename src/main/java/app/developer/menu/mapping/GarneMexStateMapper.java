/*
 * Turns a GarneMexDomainState into the developer menu's GarneMexViewState. parse reads the
 * environment list, the set of enabled environments and the selected environment to build the
 * option rows. It then reads three configuration flags, each of which can also be forced on by
 * isAllowedEmployee, to decide which extra rows GarneMexItemsProvider adds after the options. The
 * mapper holds no state of its own beyond the shared domain list, so each call builds a fresh list
 * from its input.
 */
package app.developer.menu.mapping;

import com.firedpie.firedpie.android.app.R;

import app.checkout.UserStateSource;
import app.config.Environment;
import developer.menu.header.DeveloperMenuHeaderItem;
import developer.menu.domain.GarneMexDomainState;
import developer.menu.environment.GarneMexEvent;
import app.garnemex.items.GarneMexItemsProvider;
import app.developer.menu.option.GarneMexOptionItem;
import app.garnemex.viewmodel.GarneMexViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds the view state: one header, one option row per environment in list order, then the items
 * from GarneMexItemsProvider.
 */
public final class GarneMexStateMapper implements ParsingMapper {
  /**
   * E-mail suffixes that isAllowedEmployee accepts. A match forces on all three extra menu
   * sections in parse, whatever the configuration says.
   */
  @Deprecated
  public static final List<String> allowedEmailDomains = CollectionsKt.listOf(new String[] {"@staff.example", "@company.example", "@agency.example", "@studio.example"});

  @Override
  public Object parse(Object input) {
    // Any input other than a GarneMexDomainState fails at this cast, and a null input fails at the
    // check below, before any row is built.
    GarneMexDomainState domainState = (GarneMexDomainState) input;
    Intrinsics.checkNotNullParameter(domainState, "domainState");
    List<Environment> environments = domainState.environments;
    Set<Environment> enabledEnvironments = domainState.enabledEnvironments;
    Environment selectedEnvironment = domainState.selectedEnvironment;
    Intrinsics.checkNotNullParameter(environments, "environments");
    Intrinsics.checkNotNullParameter(enabledEnvironments, "enabledEnvironments");
    Intrinsics.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
    // The header and titles take no format arguments, so each FlexText renders its string resource
    // as it stands.
    Object[] headerArguments = new Object[0];
    CurrencyArgumentFormatter headerMapper = CurrencyArgumentFormatter.INSTANCE;
    Intrinsics.checkNotNullParameter(headerArguments, "resourceArguments");
    Intrinsics.checkNotNullParameter(headerMapper, "argumentMapper");
    Integer headerResId = R.string.levelup_developer_menu_environment_header;
    List headerArgumentList = ArraysKt.asList(headerArguments);
    FlexText headerText = new FlexText(null, null, headerResId, headerArgumentList, headerMapper, 3);
    List headerItems = CollectionsKt.listOf(new DeveloperMenuHeaderItem(headerText));
    // environments is a List, so the initial capacity is its size. With three environments, room
    // for three rows is reserved.
    ArrayList optionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(environments, 10));
    int index = 0;

    for (Environment environment : environments) {
      int nextIndex = index + 1;
      // The index only goes negative after it overflows past Integer.MAX_VALUE items. In that case
      // the else path throws instead of building rows with a wrong index.
      if (index >= 0) {
        // Every row except the last shows a divider. With three environments, indices 0 and 1 get
        // a divider and index 2 does not.
        boolean showDivider = index != CollectionsKt.getLastIndex(environments);
        boolean enabled = enabledEnvironments.contains(environment);
        Object[] titleArguments = new Object[0];
        CurrencyArgumentFormatter titleMapper = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter(titleArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(titleMapper, "argumentMapper");
        Integer titleResId = environment.resourceId;
        List titleArgumentList = ArraysKt.asList(titleArguments);
        FlexText title = new FlexText(null, null, titleResId, titleArgumentList, titleMapper, 3);
        // Compared by reference rather than equals, so selectedEnvironment must be the same object
        // as the list entry to be marked selected.
        boolean selected = environment == selectedEnvironment;
        // showCheck is always true here. The click argument is an EnvironmentClicked event
        // carrying this row's environment, which the click listener later dispatches.
        optionItems.add(new GarneMexOptionItem(enabled, title, selected, true, showDivider, new GarneMexEvent.EnvironmentClicked(environment)));
        index = nextIndex;
        continue;
      }

      CollectionsKt.throwIndexOverflow();
      throw null;
    }

    // The header comes first, then the option rows in list order.
    List items = CollectionsKt.plus((java.util.Collection) headerItems, (Iterable) optionItems);
    // Each flag is true if its configuration switch is on or the cached user is allowed. Because
    // || short-circuits, isAllowedEmployee only runs when the switch is off.
    boolean showEditConfiguration = domainState.configuration.configurationEditor || isAllowedEmployee(domainState.cachedUserResult);
    boolean showTaldaZo = domainState.configuration.taldaZo || isAllowedEmployee(domainState.cachedUserResult);
    boolean showDiagnostics = domainState.configuration.diagnosticMenu || isAllowedEmployee(domainState.cachedUserResult);
    items = CollectionsKt.plus((java.util.Collection) items, (Iterable) new GarneMexItemsProvider(showEditConfiguration, showTaldaZo, showDiagnostics).load());
    return new GarneMexViewState(items);
  }

  // True when the cached user is signed in with an e-mail ending in one of the allowed domains.
  public final boolean isAllowedEmployee(UserStateSource.State userState) {
    // Any state other than Success, or a signed-in user with a null e-mail, gives false.
    if (userState instanceof UserStateSource.State.Success) {
      String email = ((UserStateSource.State.Success) userState).user.getEmail();
      if (email != null) {
        List<String> domains = allowedEmailDomains;
        if (!domains.isEmpty()) {
          for (String domain : domains) {
            if (StringsKt.endsWith(email, domain, false)) {
              return true;
            }
          }
        }
      }
    }

    return false;
  }
}
