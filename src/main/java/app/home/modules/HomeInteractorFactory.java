package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.home.options.OptionsProvider;
import app.home.screen.RewardsStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a RewardsStateMapper from the OptionsProvider registered under optionsKey.
 */
public final class HomeInteractorFactory extends Lambda implements Function2 {
    public static final HomeInteractorFactory INSTANCE = new HomeInteractorFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parameters = (c2.a.c.j.a) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        c2.a.c.k.b optionsKey = HomeScreenModuleList.optionsKey;
        // Resolution fails if no OptionsProvider is defined with optionsKey; an unqualified one is
        // not used here.
        OptionsProvider optionsProvider = (OptionsProvider) scope.a(
                Reflection.getOrCreateKotlinClass(OptionsProvider.class), optionsKey, null);
        return new RewardsStateMapper(optionsProvider);
    }

    public HomeInteractorFactory() {
        super(2);
    }
}
