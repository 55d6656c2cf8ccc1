/*
 * Builds the detail screen's DetailNavigationHandler for one fragment from three parts: the
 * Android context, a navigator for that fragment and a snackbar presenter bound to the fragment's
 * view. RewardsStoreDetailModule registers it under navigationRouter as an ItemConsumer Factory.
 * RewardsStoreItemViewFactory supplies the fragment through FragmentProvider.
 */
package rewards.store.di;

import androidx.fragment.app.Fragment;

import app.rewards.store.detail.nav.DetailNavigationHandler;
import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class RewardsStoreFragmentDefinition extends Lambda<DetailNavigationHandler> implements Function2<Scope, DefinitionParameters, DetailNavigationHandler> {
  public static final RewardsStoreFragmentDefinition INSTANCE = new RewardsStoreFragmentDefinition();
  public RewardsStoreFragmentDefinition() {
    super(2);
  }
  @Override // kotlin.jvm.functions.Function2
  public DetailNavigationHandler invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters $dstr$fragment = parameters;
    Fragment fragment = (Fragment) GeneratedOutlineSupport.i($receiver, "$receiver", $dstr$fragment, "<name for destructuring parameter 0>", Fragment.class, 0);
    // The presenter gets a FragmentViewProvider rather than the view, so requireView runs only
    // when the presenter asks for it. androidContext requires the Koin application to have an
    // Android context set.
    return new DetailNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver), UiExtensionsKt.getFragmentNavigator$default($receiver, fragment, 0, 2), new SnackbarPresenter(new FragmentViewProvider(fragment), Snackbar1Style.INSTANCE, null, null, 12));
  }
}
