/*
 * Koin definition body that assembles the tip screen's view. It reads four positional definition
 * parameters, builds a list adapter whose row binding comes from TipAdapterRegistrar, resolves the
 * result router from the same scope with the fragment as its parameter, and passes all of these
 * plus an amount input filter into TipView.
 */
package app.tip.module;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.navigation.screen.TipScreen;
import app.tip.filter.TipAmountFilter;
import app.tip.view.TipView;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TipViewFactory extends Lambda implements Function2 {
    public static final TipViewFactory INSTANCE = new TipViewFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameters are positional: 0 fragment, 1 inflater, 2 parent view group, 3 TipScreen, and
        // callers must pass them in this order.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        TipScreen tipScreen = (TipScreen) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(TipScreen.class));
        TipAdapterRegistrar registrar = new TipAdapterRegistrar(scope);
        ItemAdapterDelegate itemFactory = app.ui.emptystate.UiExtensionsKt.createItemFactory(registrar);
        ItemListAdapter simpleAdapter = new ItemListAdapter(itemFactory);
        TipModuleList.Companion companion = TipModuleList.Companion;
        // Mask value 2 makes TipAmountFilter ignore the 0 passed here and allow 10 integer digits,
        // with 2 decimals; with a "$" symbol, "$1234.56" is accepted but a keystroke that would
        // make "$1.234" is dropped.
        return new TipView(layoutInflater, viewGroup, simpleAdapter, (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), TipModuleList.navigationRouterKey, new FragmentViewModelOwner(fragment)), tipScreen, new InputFilter[]{new TipAmountFilter(tipScreen.tipAmount.getCurrencySymbol(), 0, 2, 2)});
    }

    public TipViewFactory() {
        super(2);
    }
}
