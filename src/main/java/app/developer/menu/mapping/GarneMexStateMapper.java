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

import x1.a.b0.a;

import z1.m.CollectionsKt;
import z1.q.c.Intrinsics;
import z1.w.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds the view state: one header, one option row per environment in list order, then the items
 * from GarneMexItemsProvider.
 */
public final class GarneMexStateMapper implements ParsingMapper {
  @Deprecated
  public static final List<String> allowedEmailDomains = CollectionsKt.u(new String[] {"@staff.example", "@company.example", "@agency.example", "@studio.example"});

  @Override
  public Object map(Object input) {
    GarneMexDomainState domainState = (GarneMexDomainState) input;
    Intrinsics.e(domainState, "domainState");
    List<Environment> environments = domainState.environments;
    Set<Environment> enabledEnvironments = domainState.enabledEnvironments;
    Environment selectedEnvironment = domainState.selectedEnvironment;
    Intrinsics.e(environments, "environments");
    Intrinsics.e(enabledEnvironments, "enabledEnvironments");
    Intrinsics.e(selectedEnvironment, "selectedEnvironment");
    Object[] headerArguments = new Object[0];
    CurrencyArgumentFormatter headerMapper = CurrencyArgumentFormatter.INSTANCE;
    Intrinsics.e(headerArguments, "resourceArguments");
    Intrinsics.e(headerMapper, "argumentMapper");
    Integer headerResId = R.string.levelup_developer_menu_environment_header;
    List headerArgumentList = a.S0(headerArguments);
    FlexText headerText = new FlexText(null, null, headerResId, headerArgumentList, headerMapper, 3);
    List headerItems = a.a0(new DeveloperMenuHeaderItem(headerText));
    ArrayList optionItems = new ArrayList<>(a.r(environments, 10));
    int index = 0;

    for (Environment environment : environments) {
      int nextIndex = index + 1;
      // index goes negative only if the counter overflows past Integer.MAX_VALUE, and that path
      // ends in a throw.
      if (index >= 0) {
        boolean showDivider = index != CollectionsKt.m(environments);
        // Environments missing from enabledEnvironments are still listed, but their rows render
        // disabled and cannot be tapped.
        boolean enabled = enabledEnvironments.contains(environment);
        Object[] titleArguments = new Object[0];
        CurrencyArgumentFormatter titleMapper = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.e(titleArguments, "resourceArguments");
        Intrinsics.e(titleMapper, "argumentMapper");
        Integer titleResId = environment.resourceId;
        List titleArgumentList = a.S0(titleArguments);
        FlexText title = new FlexText(null, null, titleResId, titleArgumentList, titleMapper, 3);
        // Reference comparison: a row is checked only if selectedEnvironment is the same instance
        // as the list entry.
        boolean selected = environment == selectedEnvironment;
        // showCheck is always true, so every row shows its radio button. The row's argument
        // carries the clicked environment.
        optionItems.add(new GarneMexOptionItem(enabled, title, selected, true, showDivider, new GarneMexEvent.EnvironmentClicked(environment)));
        index = nextIndex;
        continue;
      }

      CollectionsKt.L();
      throw null;
    }

    List items = CollectionsKt.A(headerItems, optionItems);
    // Each of the three sections appears when its configuration flag is set or when the cached
    // user passes isAllowedEmployee. The user check runs once per unset flag.
    boolean showEditConfiguration = domainState.configuration.showEditConfiguration || isAllowedEmployee(domainState.cachedUserResult);
    boolean showTaldaZo = domainState.configuration.showTaldaZo || isAllowedEmployee(domainState.cachedUserResult);
    boolean showDiagnostics = domainState.configuration.showDiagnostics || isAllowedEmployee(domainState.cachedUserResult);
    items = CollectionsKt.A(items, new GarneMexItemsProvider(showEditConfiguration, showTaldaZo, showDiagnostics).load());
    return new GarneMexViewState(items);
  }

  // True when the cached user is signed in with an e-mail ending in one of the allowed domains.
  public final boolean isAllowedEmployee(UserStateSource.State userState) {
    // Any state other than Success, or a Success with a null e-mail, yields false.
    if (userState instanceof UserStateSource.State.Success) {
      String email = ((UserStateSource.State.Success) userState).user.getEmail();
      if (email != null) {
        List<String> domains = allowedEmailDomains;
        if (!domains.isEmpty()) {
          for (String domain : domains) {
            if (StringsKt.e(email, domain, false, 2)) {
              return true;
            }
          }
        }
      }
    }

    return false;
  }
}
