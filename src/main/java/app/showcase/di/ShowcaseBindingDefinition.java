/*
 * Builds the view holder for the BaseStateView definition under viewBinderKey. It inflates the
 * layout binding, then resolves the ItemListAdapter under adapterKey and the unqualified
 * ViewSetup, each with parameters built from the same fragment, and combines the three in a new
 * TaldaZoViewHolder. Callers must pass four parameters, with the inflater, container and screen
 * config at positions 1, 2 and 3.
 */
package app.showcase.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.screen.TaldaZoScreen;
import app.ui.item.ItemListAdapter;
import app.taldazo.view.TaldaZoViewHolder;
import app.taldazo.view.ViewSetup;

import kotlin.jvm.internal.Reflection;

public final class ShowcaseBindingDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseBindingDefinition INSTANCE = new ShowcaseBindingDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o2;

        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(receiver$0, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt throws if fewer than four values were passed, and the casts fail if a position
        // holds another type.
        LayoutInflater layoutInflater =
                (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        TaldaZoScreen config = (TaldaZoScreen)
                parameters.elementAt(3, Reflection.getOrCreateKotlinClass(TaldaZoScreen.class));
        // attachToParent is false, so the inflated view is not added to viewGroup here.
        LevelupFragmentTaldaZoBinding inflate = LevelupFragmentTaldaZoBinding.inflate(
                layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LevelupFragmentDesignSho\u2026flater, container, false)");

        /* companion object */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.adapterKey;
        // FragmentHolderProvider forwards the fragment, which ShowcaseAdapterDefinition needs in
        // order to resolve its navigation router.
        FragmentHolderProvider p6 = new FragmentHolderProvider(fragment);
        ItemListAdapter a = (ItemListAdapter) receiver$0.get(
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class), namedQualifier, p6);

        /* 解析视图设置 */
        FragmentConfigProvider p7 = new FragmentConfigProvider(fragment, config);
        // DataSourceDefinition reads the screen config at index 1 of what FragmentConfigProvider
        // supplies, and the fragment must be attached here because that provider calls
        // requireContext().
        ViewSetup a2 = (ViewSetup) receiver$0
                .get(Reflection.getOrCreateKotlinClass(ViewSetup.class), null, p7);

        /* 创建视图持有者 */
        return new TaldaZoViewHolder(inflate, a, a2);
    }

    public ShowcaseBindingDefinition() {
        super(2);
    }

}
