/*
 * Builds a DeepLinkViewModel for the DeepLinkTarget given as definition parameter 0. Its other
 * inputs come from the scope: VerificationStatusProvider from UserStateFactory, OrderingSettings
 * unqualified, and the EventMapper that RootFactory supplies under navigationReducerKey.
 */
package app.deeplink.di;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import app.deeplink.campaign.DeepLinkViewModel;
import deeplink.navigation.DeepLinkTarget;
import app.deeplink.verification.VerificationStatusProvider;
import app.ui.mappers.EventMapper;
import app.settings.OrderingSettings;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ScreenViewModelFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactory INSTANCE;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The target must be passed at resolve time; it is the only input not taken from the
        // scope.
        DeepLinkTarget deepLinkTarget = (DeepLinkTarget) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", DeepLinkTarget.class, 0);
        VerificationStatusProvider verificationStatusProvider = (VerificationStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(VerificationStatusProvider.class), null, null);
        OrderingSettings orderingSettings = (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null);
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        StringQualifier navigationReducerKey = DeepLinkModuleList.navigationReducerKey;
        // The qualifier is required: DeepLinkModule registers this EventMapper only under
        // navigationReducerKey, so an unqualified lookup would not match it.
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, null);
        // All four arguments are resolved before the constructor runs, so a missing definition
        // fails before any view model exists.
        return new DeepLinkViewModel(deepLinkTarget, verificationStatusProvider, orderingSettings, eventMapper);
    }

    static {
        ScreenViewModelFactory deepLinkModuleKt$screenModule$1 = new ScreenViewModelFactory();
        INSTANCE = deepLinkModuleKt$screenModule$1;
    }

    public ScreenViewModelFactory() {
        super(2);
    }
}
