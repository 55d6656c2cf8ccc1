package app.payscreen.factories;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.navigation.handler.ItemConsumer;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Module that registers the pay screen navigation router under PayScreenModuleList's router key.
 */
public final class NavigationModule extends Lambda implements Function1 {

    public static final NavigationModule instance = new NavigationModule();

    @Override
    public Object invoke(Object receiver) {

        Module $receiver = (Module)receiver;

        Intrinsics.e($receiver, "$receiver");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        c2.a.c.k.b key = PayScreenModuleList.navigationRouterKey;
        FragmentRootFactory controller = FragmentRootFactory.instance;
        Options navigationOptions = $receiver.a(false, false);
        // This is a factory definition, so every lookup builds a new handler for the fragment
        // given.
        BeanDefinition navigationDefinition = new BeanDefinition<>($receiver.c, Reflection.a(ItemConsumer.class), key, controller, Kind.Factory, EmptyList.a_4, navigationOptions, null, 128);
        x1.a.b0.a.c($receiver.f, navigationDefinition);

        return Unit.a;
    }

    public NavigationModule() {
        super(1);
    }
}
