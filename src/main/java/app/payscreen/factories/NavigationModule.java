/*
 * Koin module body that adds one factory definition: an ItemConsumer qualified by
 * PayScreenModuleList.navigationRouterKey and produced by FragmentRootFactory. Because the kind is
 * Factory, each lookup runs FragmentRootFactory again. So each request, given its own Fragment,
 * gets a new PaymentNavigationHandler.
 */
package app.payscreen.factories;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.navigation.handler.ItemConsumer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule instance = new NavigationModule();

    @Override
    public Object invoke(Object receiver) {

        Module $receiver = (Module)receiver;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier key = PayScreenModuleList.navigationRouterKey;
        FragmentRootFactory controller = FragmentRootFactory.instance;
        // The definition is neither created at start nor flagged as overriding an existing one.
        Options navigationOptions = $receiver.makeOptions(false, false);
        // The qualifier keeps this ItemConsumer apart from the one PayModuleDefinition registers
        // under ScanTypePickerModuleList's router key. Lookups must pass the matching key to get
        // this FragmentRootFactory-built handler.
        BeanDefinition navigationDefinition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), key, controller, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), navigationOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), navigationDefinition);

        return Unit.INSTANCE;
    }

    public NavigationModule() {
        super(1);
    }
}
