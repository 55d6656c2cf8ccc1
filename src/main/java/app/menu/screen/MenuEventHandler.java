/*
 * Turns each navigation event into one action: a fragment built by one of two factories and shown
 * through the fragment navigation, a flow opened on the navigator, an activity started through the
 * navigation helper, or a cart reset followed by clearing the navigator target. Dispatch runs
 * through a chain of type checks on the event's concrete subclass, and an event matching no branch
 * does nothing. Apart from its injected collaborators, which are fixed at construction, the
 * handler keeps no state between calls.
 */
package app.menu.screen;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import app.campaign.progress.IxleTraRepository;
import app.flow.ExitConfirmFlow;
import app.flow.ItemEditMode;
import app.flow.MenuItemDetailsFlow;
import app.flow.ProcessingOrderFlow;
import app.navigation.handler.ItemConsumer;
import app.showcase.UiExtensionsKt;
import app.navigation.helper.NavigationHelper;
import e.a.a.n.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class MenuEventHandler implements ItemConsumer {
   public final MenuEntryFragmentFactory screenFragmentFactory;
   public final RootFragmentFactory rootFragmentFactory;
   public final FragmentNavigation fragmentNavigation;
   public final Navigator navigator;
   public final NavigationHelper navigationHelper;
   public final IxleTraRepository ixleTraRepository;

   /**
    * Each collaborator is checked up front, so a null argument fails here with the parameter's
    * name instead of later inside accept.
    */
   public MenuEventHandler(MenuEntryFragmentFactory screenFragmentFactory, RootFragmentFactory rootFragmentFactory, FragmentNavigation fragmentNavigation, Navigator navigator, NavigationHelper navigationHelper, IxleTraRepository ixleTraRepository) {
      Intrinsics.checkNotNullParameter(screenFragmentFactory, "screenFragmentFactory");
      Intrinsics.checkNotNullParameter(rootFragmentFactory, "rootFragmentFactory");
      Intrinsics.checkNotNullParameter(fragmentNavigation, "fragmentNavigation");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
      Intrinsics.checkNotNullParameter(ixleTraRepository, "ixleTraRepository");
      this.screenFragmentFactory = screenFragmentFactory;
      this.rootFragmentFactory = rootFragmentFactory;
      this.fragmentNavigation = fragmentNavigation;
      this.navigator = navigator;
      this.navigationHelper = navigationHelper;
      this.ixleTraRepository = ixleTraRepository;
   }

   @Override
   public void accept(Object event) {
      // A non-event argument fails on this cast; a null passes the cast and is rejected by the
      // check just below.
      NavigationEvent navigationEvent = (NavigationEvent)event;
      Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
      Fragment fragment;
      if (navigationEvent instanceof NavigationEvent.Reset) {
         // The cart is reset before the navigator target is cleared, so both happen for every
         // Reset event.
         this.ixleTraRepository.resetCart();
         // the int argument is the mask of parameters left at their default values
         UiExtensionsKt.clearNavigatorTarget$default(this.navigator, null, 1, null);
      } else if (navigationEvent instanceof NavigationEvent.MenuItemDetail) {
         // The flow is always opened in add mode with the item's id and the availability flag
         // carried by the event.
         MenuItemDetailsFlow flow = new MenuItemDetailsFlow(((NavigationEvent.MenuItemDetail)navigationEvent).isAvailable, ((NavigationEvent.MenuItemDetail)navigationEvent).menuItem.getId(), ItemEditMode.ADD_ITEM);
         // The trailing 2 is the default mask, so the null passed for the second parameter is
         // ignored and its default applies.
         UiExtensionsKt.openFlowWithDefaults$default(this.navigator, flow, null, 2, null);
      } else {
         if (navigationEvent instanceof NavigationEvent.NextScreen) {
            MenuEntry screen = ((NavigationEvent.NextScreen)navigationEvent).screen;
            fragment = this.screenFragmentFactory.createFragment(screen);
            // Passing true keeps the previous screen reachable through the back stack when
            // drilling into a child entry.
            this.fragmentNavigation.showFragment(fragment, true);
         } else if (navigationEvent instanceof NavigationEvent.ScanToPay) {
            ProcessingOrderFlow flow = new ProcessingOrderFlow(null, ProcessingOrderFlow.ProcessingSource.SCAN_TO_PAY);
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, flow, null, 2, null);
         } else if (navigationEvent instanceof NavigationEvent.SetupRoot) {
            MenuRoot menuRoot = ((NavigationEvent.SetupRoot)navigationEvent).menuRoot;
            fragment = this.rootFragmentFactory.createFragment(menuRoot);
            // Passing false shows the new root without a back stack entry, unlike NextScreen.
            this.fragmentNavigation.showFragment(fragment, false);
         } else if (navigationEvent instanceof NavigationEvent.Registration2) {
            Intent intent = this.navigationHelper.createIntent(R.string.levelup_activity_registration_flow);
            // The boolean extra is keyed by RegistrationFlowActivity.m and set to true on every
            // launch from this handler.
            intent.putExtra(RegistrationFlowActivity.m, true);
            NavigationHelper.startActivity$default(this.navigationHelper, intent, null, 2);
         } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Home.INSTANCE)) {
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, ExitConfirmFlow.INSTANCE, null, 2, null);
         }
      }

   }
}
