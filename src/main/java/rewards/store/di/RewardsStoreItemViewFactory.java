/*
 * Builds the RewardDetailView for one reward from four positional Koin parameters: the fragment, a
 * LayoutInflater, a parent ViewGroup and the PurchasableProgressReward. It resolves the renderer
 * under imageFetcher with no parameters. It also resolves the ItemConsumer under navigationRouter,
 * forwarding the same fragment through FragmentProvider so the navigation handler and its snackbar
 * are tied to that fragment. RewardsStoreDetailDefinitions registers it as the viewBinder Factory.
 */
package rewards.store.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.rewards.store.detail.RewardDetailView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class RewardsStoreItemViewFactory extends Lambda<RewardDetailView> implements Function2<Scope, DefinitionParameters, RewardDetailView> {
  public static final RewardsStoreItemViewFactory INSTANCE = new RewardsStoreItemViewFactory();
  public RewardsStoreItemViewFactory() {
    super(2);
  }
  @Override // kotlin.jvm.functions.Function2
  public RewardDetailView invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters $dstr$fragment = parameters;
    Fragment fragment = (Fragment) GeneratedOutlineSupport.i($receiver, "$receiver", $dstr$fragment, "<name for destructuring parameter 0>", Fragment.class, 0);
    // Indices 1 to 3 are read by position with their expected classes, so the parameter list must
    // keep the order fragment, inflater, container, reward.
    LayoutInflater layoutInflater = (LayoutInflater) $dstr$fragment.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup viewGroup = (ViewGroup) $dstr$fragment.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    PurchasableProgressReward purchasableProgressReward = (PurchasableProgressReward) $dstr$fragment.elementAt(3, Reflection.getOrCreateKotlinClass(PurchasableProgressReward.class));
    RewardsStoreDetailModuleList.Companion companion = RewardsStoreDetailModuleList.Companion;
    StringQualifier namedQualifier = RewardsStoreDetailModuleList.navigationRouter;
    FragmentProvider fragmentProvider = new FragmentProvider(fragment);
    // A new FragmentProvider per call keeps each view's router bound to the fragment that asked
    // for it.
    ItemConsumer itemConsumer = (ItemConsumer) $receiver.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier, fragmentProvider);
    return new RewardDetailView(layoutInflater, viewGroup, (DorneZoRenderer) $receiver.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), RewardsStoreDetailModuleList.imageFetcher, null), itemConsumer, purchasableProgressReward);
  }
}
