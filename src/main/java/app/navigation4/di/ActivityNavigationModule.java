/*
 * Builds an ActivityNavigator each time Koin resolves that type. It reads the activity and a
 * container id from the definition parameters, fetches the app and sdk dialog, flow and screen
 * factories by qualifier plus the unqualified ResultIntents from the scope, and joins each app and
 * sdk pair into a composite. These are wired with a fresh TaskStackLauncher and a
 * FragmentTransactor for the container. The parameters must arrive in the order ActivityKeyedLazy
 * and ActivityScopedLazy produce.
 */
package app.navigation4.di;

import androidx.fragment.app.FragmentActivity;

import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import app.navigation.dialog.CompositeDialogFactory;
import app.navigation.dialog.DialogFactory;
import e.a.a.n.navigation.ActivityNavigator;
import e.a.a.n.navigation.FragmentTransactor;
import e.a.a.n.navigation.TaskStackLauncher;
import app.navigation.result.ResultIntents;
import app.navigation.screen.CompositeScreenFactory;
import app.navigation.screen.ScreenFragmentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import java.util.Objects;

public final class ActivityNavigationModule extends Lambda implements Function2 {
    /**
     * Definition that registered this lambda; invoke reads only its module list.
     */
    public final NavigationModuleDefinition module;

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) holder;
        // Index 0 of the parameters is taken as the activity through the helper call; a holder
        // whose first element is not a FragmentActivity fails the cast here.
        FragmentActivity activity = (FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver",
                parametersHolder, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // Index 1 must be numeric: a key of 7 packed as Integer 7 yields containerId 7, which is
        // later handed to the FragmentTransactor.
        int containerId = ((Number) parametersHolder.elementAt(1,
                Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList modules = module.modules;
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        // Each get matches on type plus qualifier, so the two DialogFactory lookups reach
        // separately registered singles; a missing definition makes the get fail before any
        // navigator is built.
        DialogFactory sdkDialogFactory = (DialogFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(DialogFactory.class),
                NavigationModuleList.sdkDialogFactory,
                null);
        DialogFactory appDialogFactory = (DialogFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(DialogFactory.class),
                NavigationModuleList.appDialogFactory,
                null);
        IntentFactory sdkFlowFactory = (IntentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory,
                null);
        IntentFactory appFlowFactory = (IntentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.appFlowFactory,
                null);
        ScreenFragmentFactory sdkScreenFactory = (ScreenFragmentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(ScreenFragmentFactory.class),
                NavigationModuleList.sdkScreenFactory,
                null);
        ScreenFragmentFactory appScreenFactory = (ScreenFragmentFactory)$receiver.get(
                Reflection.getOrCreateKotlinClass(ScreenFragmentFactory.class),
                NavigationModuleList.appScreenFactory,
                null);
        // ResultIntents is registered without a qualifier, so null is passed as the qualifier.
        ResultIntents resultIntents = (ResultIntents)$receiver.get(
                Reflection.getOrCreateKotlinClass(ResultIntents.class),
                null,
                null);
        // Throws NullPointerException if the definition's module list is null, after the lookups
        // above have already run.
        Objects.requireNonNull(modules);
        // Each composite receives the app factory first and the sdk factory second, the same order
        // the fragment and service builders use.
        CompositeDialogFactory dialogFactory = new CompositeDialogFactory(appDialogFactory, sdkDialogFactory);
        CompositeScreenFactory screenFragmentFactory =
                new CompositeScreenFactory(appScreenFactory, sdkScreenFactory);
        CompositeIntentFactory intentFactory = new CompositeIntentFactory(appFlowFactory, sdkFlowFactory);
        // A new launcher and transactor are made per call because this definition is registered
        // with the Factory kind, so every resolved navigator gets its own.
        TaskStackLauncher taskStackLauncher = new TaskStackLauncher();
        return new ActivityNavigator(activity, dialogFactory, intentFactory, resultIntents,
                screenFragmentFactory, taskStackLauncher,
                new FragmentTransactor(activity, containerId));
    }

    public ActivityNavigationModule(NavigationModuleDefinition moduleDefinition) {
        super(2);
        this.module = moduleDefinition;
    }
}
