/*
 * Builds a FragmentNavigator each time Koin resolves that type. It reads a fragment and a
 * container id from the definition parameters, looks up the app and sdk dialog, flow and screen
 * factories by qualifier and the unqualified ResultIntents, and joins each pair into a composite.
 * It adds a fresh TaskStackLauncher and a FragmentTransactor bound to the fragment's host
 * activity. The parameters must follow the layout FragmentKeyedLazy and FragmentScopedLazy
 * produce.
 */
package app.navigation4.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow.CompositeIntentFactory;
import app.flow.IntentFactory;
import app.navigation.dialog.CompositeDialogFactory;
import app.navigation.dialog.DialogFactory;
import e.a.a.n.navigation.FragmentNavigator;
import e.a.a.n.navigation.FragmentTransactor;
import e.a.a.n.navigation.TaskStackLauncher;
import app.navigation.result.ResultIntents;
import app.navigation.screen.CompositeScreenFactory;
import app.navigation.screen.ScreenFragmentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import java.util.Objects;

public final class FragmentNavigationModule extends Lambda implements Function2 {
    /**
     * Definition that registered this lambda; only its module list is read.
     */
    public final NavigationModuleDefinition module;

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) holder;
        // Index 0 is taken as the fragment through the helper call; a holder whose first element
        // is not a Fragment fails the cast.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver",
                parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Index 1 is read as a Number, so a key packed as Integer 5 gives containerId 5 for the
        // transactor.
        int containerId = ((Number) parametersHolder.elementAt(1,
                Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList modules = module.modules;
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        // Qualified lookups keep the app and sdk singles of one type apart; an unregistered
        // qualifier makes the get fail before anything is built.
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
        // Unqualified, matching the single ResultIntents registration.
        ResultIntents resultIntents = (ResultIntents)$receiver.get(
                Reflection.getOrCreateKotlinClass(ResultIntents.class),
                null,
                null);
        // Throws NullPointerException if the definition's module list is null, after the lookups
        // have already run.
        Objects.requireNonNull(modules);
        // App factories go first and sdk factories second in every composite, the same order as in
        // the activity and service builders.
        CompositeDialogFactory dialogFactory = new CompositeDialogFactory(appDialogFactory, sdkDialogFactory);
        CompositeScreenFactory screenFragmentFactory =
                new CompositeScreenFactory(appScreenFactory, sdkScreenFactory);
        CompositeIntentFactory intentFactory = new CompositeIntentFactory(appFlowFactory, sdkFlowFactory);
        TaskStackLauncher taskStackLauncher = new TaskStackLauncher();
        // requireActivity throws IllegalStateException when the fragment has no host, so this
        // navigator can be resolved only while the fragment is attached; the transactor is bound
        // to that activity rather than to the fragment.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        return new FragmentNavigator(dialogFactory, fragment, intentFactory, resultIntents,
                screenFragmentFactory, taskStackLauncher,
                new FragmentTransactor(activity, containerId));
    }

    public FragmentNavigationModule(NavigationModuleDefinition moduleDefinition) {
        super(2);
        this.module = moduleDefinition;
    }
}
