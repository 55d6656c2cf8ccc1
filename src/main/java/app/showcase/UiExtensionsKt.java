/*
 * Groups static helpers for three jobs. Toolbar, divider and menu-icon styling all pass through
 * withToolbarStyle, which reads a themed attribute set and hands it to an updater. Navigation
 * helpers build intents and dialog or screen fragments with their arguments attached, and obtain
 * navigators from the Koin container. Smaller utilities tint Lottie layers, center layout params
 * and read properties. In the methods ending in $default that read their mask, each set bit
 * replaces the matching argument with a default value.
 */
package app.showcase;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.di.CoreModuleList;

import app.configuration.ConfigStorage;
import app.core.util.TipCalculator;
import app.di.ActivityArgsLoader;
import app.di.FragmentInflaterLoader;
import app.flow.IntentFactory;
import app.flow.NavigationFlow;
import app.flow.NavigationFlowExtras;
import e.a.a.n.navigation.ActivityNavigator;
import e.a.a.n.navigation.FragmentNavigator;
import e.a.a.n.navigation.Navigator;
import e.a.a.n.navigation.ServiceFlowHolder;
import app.navigation.dialog.CompositeDialogFactory;
import app.navigation.dialog.DialogArgumentsHelper;
import app.navigation.dialog.DialogFactory;
import app.navigation.dialog.DialogParams;
import app.navigation4.di.ActivityKeyedLazy;
import app.navigation4.di.ActivityScopedLazy;
import app.navigation4.di.CallbacksFragmentNavigationInjector;
import app.navigation4.di.CallbacksNavigationInjector;
import app.navigation4.di.CallbacksServiceNavigationInjector;
import app.navigation4.di.FragmentKeyedLazy;
import app.navigation4.di.FragmentScopedLazy;
import app.navigation4.di.ServiceLazy;
import app.navigation.screen.CompositeScreenFactory;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenArguments;
import app.navigation.screen.ScreenFragmentFactory;
import app.navigation.screen.ScreenTransitionOptions;
import app.swipe.ViewDrawableTintFilter;
import app.swipe.ViewTintFilter;
import app.toolbar.FragmentBackClickListener;
import app.toolbar.FragmentLongClickListener;
import app.toolbar.MenuIconUpdater;
import app.toolbar.ToolbarNavigationUpdater;
import app.toolbar.ToolbarStyle;
import app.toolbar.ViewVisibilityUpdater;
import app.ui.base2.BaseStateView;
import app.ui.emptystate.ThemeAttributes;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class UiExtensionsKt {

    /**
     * Registers a color-filter callback on the "Meter" layer and, through the "**" wildcard, on
     * all of its descendant layers, tinting them with color i.
     */
    public static final void setBarColor(LottieAnimationView receiver$0, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$setBarColor");
        KeyPath keyPath = new KeyPath("Meter", "**");
        ColorFilter PROPERTY_COLOR_FILTER = LottieProperty.COLOR_FILTER;
        ViewDrawableTintFilter viewDrawableTintFilter = new ViewDrawableTintFilter(receiver$0, i);
        receiver$0.addValueCallback(keyPath, PROPERTY_COLOR_FILTER, viewDrawableTintFilter);
    }

    /**
     * i is the navigation content-description string and i2 the navigation icon, as the defaults
     * passed by the styling helpers show; the updater receives them in the order (i2, i).
     */
    public static final void setupToolbar(Fragment receiver$0, final Toolbar toolbar, int i, int i2) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment has a context.
        Context requireContext = receiver$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        withToolbarStyle(requireContext, new ToolbarNavigationUpdater(requireContext, i2, i, toolbar));
        // Tapping the navigation icon is handed to FragmentBackClickListener for this fragment.
        toolbar.setNavigationOnClickListener(new FragmentBackClickListener(receiver$0));
    }

    public static final FrameLayout.LayoutParams createCenteredLayoutParams(int i, int i2) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i, i2);
        // Gravity value 17 is Gravity.CENTER, so the child is centered on both axes.
        layoutParams.gravity = 17;
        return layoutParams;
    }

    /**
     * Mask bits: 1 defaults the description string, 2 the back-arrow icon and 4 the title to
     * empty. For example, i3 = 5 replaces i and flexText but keeps the caller's i2.
     */
    public static void styleCollapsingToolbar$default(Fragment fragment, int i, int i2, FlexText flexText, int i3) {
        if ((i3 & 1) != 0) {
            i = R.string.levelup_toolbar_navigation_content_description;
        }
        if ((i3 & 2) != 0) {
            i2 = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((i3 & 4) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(fragment, "$this$styleCollapsingToolbar");
        Intrinsics.checkNotNullParameter(flexText, "title");
        View view = fragment.getView();
        CollapsingToolbarLayout collapsingToolbarLayout2 = view != null ? (CollapsingToolbarLayout) view.findViewById(R.id.toolbar_container) : null;
        View toolbarParent = fragment.getView();
        Toolbar toolbar = toolbarParent != null ? (Toolbar) toolbarParent.findViewById(R.id.toolbar) : null;
        // Nothing is styled unless the fragment has a view containing both the collapsing
        // container and the toolbar.
        if (collapsingToolbarLayout2 != null && toolbar != null) {
            FragmentActivity requireActivity = fragment.requireActivity();
            AppCompatActivity appCompatActivity = requireActivity instanceof AppCompatActivity ? (AppCompatActivity) requireActivity : null;
            // The toolbar becomes the support action bar only when the host activity is an
            // AppCompatActivity; other hosts skip this step.
            if (appCompatActivity != null) {
                appCompatActivity.setSupportActionBar(toolbar);
            }
            setupToolbar(fragment, toolbar, i, i2);
            toolbar.setOnLongClickListener(new FragmentLongClickListener(fragment));
            // Both the toolbar and its collapsing container get the same long-click handler, so a
            // long press on either behaves alike.
            collapsingToolbarLayout2.setOnLongClickListener(new FragmentLongClickListener(fragment));
            styleToolbarDivider(fragment);
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // In this variant the title is shown by the collapsing layout, not by the toolbar
            // itself.
            collapsingToolbarLayout2.setTitle(flexText.resolveText(requireContext));
        }
    }

    public static final void styleMenuItems(AppCompatActivity receiver$0, Menu menu) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$styleMenuItems");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Each menu item is visited by index; items without an icon are skipped, and every icon
        // gets its own styled-attribute read.
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            Drawable icon = item.getIcon();
            if (icon != null) {
                withToolbarStyle(receiver$0, new MenuIconUpdater(icon, receiver$0, item));
            }
        }
    }

    /**
     * Uses the same mask bits as the collapsing variant: 1 for the description, 2 for the icon and
     * 4 for the title.
     */
    public static void styleSimpleToolbar$default(Fragment fragment, int i, int i2, FlexText flexText, int i3) {
        if ((i3 & 1) != 0) {
            i = R.string.levelup_toolbar_navigation_content_description;
        }
        if ((i3 & 2) != 0) {
            i2 = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((i3 & 4) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(fragment, "$this$styleSimpleToolbar");
        Intrinsics.checkNotNullParameter(flexText, "title");
        View view = fragment.getView();
        // It does nothing if the fragment has no view or no toolbar with this id.
        if (view != null) {
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                setupToolbar(fragment, toolbar, i, i2);
                toolbar.setOnLongClickListener(new FragmentLongClickListener(fragment));
                styleToolbarDivider(fragment);
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                toolbar.setTitle(flexText.resolveText(requireContext));
                // The title text uses the collapsed toolbar text appearance, since this toolbar
                // has no collapsing container.
                toolbar.setTitleTextAppearance(fragment.getContext(), R.style.LevelUp_Design_Component_Toolbar_TextCollapsed);
                FragmentActivity requireActivity = fragment.requireActivity();
                AppCompatActivity appCompatActivity = !(requireActivity instanceof AppCompatActivity) ? null : (AppCompatActivity) requireActivity;
                if (appCompatActivity != null) {
                    appCompatActivity.setSupportActionBar(toolbar);
                }
            }
        }
    }

    public static final void styleToolbarDivider(Fragment receiver$0) {
        View view = receiver$0.getView();
        View findViewById = view != null ? view.findViewById(R.id.toolbar_divider) : null;
        // The divider is optional; layouts without it are left untouched.
        if (findViewById != null) {
            Context requireContext = receiver$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            withToolbarStyle(requireContext, new ViewVisibilityUpdater(findViewById));
        }
    }

    /**
     * Runs block against the toolbar style attributes of the context's theme, then releases them.
     */
    public static final void withToolbarStyle(Context context, Function1<? super ToolbarStyle, Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        int[] toolbarStyleAttrs = ThemeAttributes.fourthAttrGroup;
        Intrinsics.checkNotNullExpressionValue(toolbarStyleAttrs, "R.styleable.ToolbarStyle");
        // The null attribute set and zero defaults mean only values from the context's theme are
        // read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, toolbarStyleAttrs, 0, 0);
        block.invoke(new ToolbarStyle(obtainStyledAttributes));
        // The array is recycled as soon as block returns, so a ToolbarStyle kept past the block
        // must not be read again.
        obtainStyledAttributes.recycle();
    }

    public static void showScreen(Navigator receiver$0, Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        receiver$0.navigate(screen, new ScreenTransitionOptions(false, null, null, null, 12));
    }

    /**
     * Resolves the ConfigStorage definition registered under the configurationStorage name in this
     * scope, with no parameters.
     */
    public static final ConfigStorage getConfigurationStorage(Scope receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$configurationStorage");
        org.koin.core.qualifier.StringQualifier namedQualifier = CoreModuleList.configurationStorage;
        return (ConfigStorage) receiver$0.get(Reflection.getOrCreateKotlinClass(ConfigStorage.class), namedQualifier, null);
    }

    /**
     * Returns null when the factory has no intent for the flow.
     */
    public static final Intent create(IntentFactory receiver$0, NavigationFlow flow) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$create");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent intent = receiver$0.createIntent(flow);
        if (intent != null) {
            // Only flows that are not external get themselves attached to the intent under
            // FLOW_EXTRA_KEY; external flows get the intent as the factory built it.
            if (!flow.isExternal()) {
                String extraKey = NavigationFlowExtras.FLOW_EXTRA_KEY;
                Intrinsics.checkNotNullParameter(intent, "$this$putNavigationFlowExtra");
                Intrinsics.checkNotNullParameter(flow, "flow");
                Intrinsics.checkNotNullExpressionValue(intent.putExtra(NavigationFlowExtras.FLOW_EXTRA_KEY, flow), "putExtra(NAVIGATION_FLOW_EXTRA_KEY, flow)");
            }
        } else {
            intent = null;
        }
        return intent;
    }

    /**
     * The factory is cast to CompositeDialogFactory, so any other implementation fails with
     * ClassCastException.
     */
    public static final DialogFragment create(DialogFactory receiver$0, DialogParams dialog) {
        try {
            Intrinsics.checkNotNullParameter(receiver$0, "$this$create");
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // The factory yields a class, not an instance; it is built through its public
            // no-argument constructor, whose checked exceptions reach the catch below.
            DialogFragment fragment = (DialogFragment) JvmClassMappingKt.getJavaClass(((CompositeDialogFactory) receiver$0).createFragment(dialog))
                    .newInstance();
            if (fragment != null) {
                String argumentsKey = DialogArgumentsHelper.NAVIGATION_DIALOG_KEY;
                Intrinsics.checkNotNullParameter(dialog, "$this$arguments");
                Bundle bundle = new Bundle();
                // The dialog parameters travel to the fragment as a Parcelable under
                // NAVIGATION_DIALOG_KEY.
                bundle.putParcelable(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY, dialog);
                fragment.setArguments(bundle);
            }
            return fragment;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The factory is cast to CompositeScreenFactory. The fragment it returns must not be null, and
     * its arguments are replaced by a bundle holding only the screen.
     */
    public static final Fragment create(ScreenFragmentFactory receiver$0, Screen screen) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$create");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Fragment fragment = ((CompositeScreenFactory) receiver$0).createFragment(screen);
        String argumentsKey = ScreenArguments.screenArgumentKey;
        Intrinsics.checkNotNullParameter(screen, "$this$arguments");
        Bundle bundle = new Bundle();
        // The screen is stored as a Parcelable under screenArgumentKey.
        bundle.putParcelable(ScreenArguments.screenArgumentKey, screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void clearNavigatorTarget$default(Navigator receiver$0, Integer num, int i, Object obj) {
        int defaultsMask = i & 1;
        // Calls dismissFlow with null whatever num and the mask hold.
        receiver$0.dismissFlow(null);
    }

    /**
     * The ActivityKeyedLazy is passed as the parameters for resolving the ActivityNavigator
     * definition, carrying the activity and key i.
     */
    public static final Navigator getActivityNavigator(Scope receiver$0, FragmentActivity activity, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$getActivityNavigator");
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityKeyedLazy activityKeyedLazy = new ActivityKeyedLazy(activity, i);
        return (Navigator) receiver$0.get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, activityKeyedLazy);
    }

    public static Navigator getActivityNavigator$default(Scope receiver$0, FragmentActivity activity, int i, int i2) {
        // Bit 2 of the mask sets the key to 0; for example, i2 = 2 with i = 5 resolves with key 0.
        return getActivityNavigator(receiver$0, activity, (i2 & 2) != 0 ? 0 : i);
    }

    /**
     * Resolves the FragmentNavigator the same way, keyed by the fragment and i.
     */
    public static final Navigator getFragmentNavigator(Scope receiver$0, Fragment fragment, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$getFragmentNavigator");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentKeyedLazy fragmentKeyedLazy = new FragmentKeyedLazy(fragment, i);
        return (Navigator) receiver$0.get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, fragmentKeyedLazy);
    }

    public static Navigator getFragmentNavigator$default(Scope receiver$0, Fragment fragment, int i, int i2) {
        // Bit 2 of the mask replaces i with key 0.
        return getFragmentNavigator(receiver$0, fragment, (i2 & 2) != 0 ? 0 : i);
    }

    /**
     * Bit 2 defaults the fallback to 0L.
     */
    public static long getLongProperty$default(Scope receiver$0, String key, long j, int i) {
        long defaultValue = (i & 2) != 0 ? 0L : j;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$getLongProperty");
        Intrinsics.checkNotNullParameter(key, "key");
        Long value = StringsKt.toLongOrNull(receiver$0.getProperty(key));
        // A property that parses as a long is returned, so "42" gives 42; text that does not
        // parse, such as "abc", gives the fallback value.
        return value != null ? value.longValue() : defaultValue;
    }

    /**
     * Returns TipCalculator's tip percentages for the pickup fulfillment type.
     */
    public static int[] getPickupFulfillmentCodes(Context receiver$0) {
        return new TipCalculator(receiver$0).getTipPercentages(OrderConveyance.FulfillmentType.PICKUP);
    }

    /**
     * Resolves a BaseStateView from the activity's Koin instance, with ActivityArgsLoader
     * supplying the activity and parameters. It runs block on that view before returning the
     * view's root.
     */
    public static final <VS, VE> View inflateActivityViewBinder(Activity receiver$0, Qualifier name, Object[] parameters, Function1<? super BaseStateView<VS, VE, ?>, Unit> block) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$inflateViewBinder");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        ActivityArgsLoader activityArgsLoader = new ActivityArgsLoader(receiver$0, parameters);
        BaseStateView<VS, VE, ?> baseStateView = (BaseStateView<VS, VE, ?>) ComponentCallbackExtKt.getKoin(receiver$0).get(Reflection.getOrCreateKotlinClass(BaseStateView.class), name, activityArgsLoader);
        block.invoke(baseStateView);
        return baseStateView.view;
    }

    /**
     * Same as the activity variant, but the loader also carries the inflater and the optional
     * parent, and the block may be null.
     */
    public static final <VS, VE> View inflateFragmentViewBinder(Fragment receiver$0, Qualifier name, LayoutInflater layoutInflater, ViewGroup viewGroup, Object[] parameters, Function1<? super BaseStateView<VS, VE, ?>, Unit> function1) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$inflateViewBinder");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        FragmentInflaterLoader fragmentInflaterLoader = new FragmentInflaterLoader(receiver$0, layoutInflater, viewGroup, parameters);
        BaseStateView<VS, VE, ?> baseStateView = (BaseStateView<VS, VE, ?>) ComponentCallbackExtKt.getKoin(receiver$0).get(Reflection.getOrCreateKotlinClass(BaseStateView.class), name, fragmentInflaterLoader);
        if (function1 != null) {
            function1.invoke(baseStateView);
        }
        return baseStateView.view;
    }

    public static View inflateFragmentViewBinder$default(Fragment fragment, Qualifier qualifier, LayoutInflater layoutInflater, ViewGroup viewGroup, Object[] objArr, Function1 function1, int i) {
        int defaultsMask = i & 16;
        // Calls the main method with a null block, whatever the mask and function1 hold.
        return inflateFragmentViewBinder(fragment, qualifier, layoutInflater, viewGroup, objArr, null);
    }

    /**
     * Flows that produce no intent are dropped, so the list can be shorter than the input; input
     * order is kept, and no flows give an empty list.
     */
    public static final List<Intent> intentsFromFlows(IntentFactory receiver$0, NavigationFlow... flows) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$intentsFromFlows");
        Intrinsics.checkNotNullParameter(flows, "flows");
        ArrayList<Intent> arrayList = new ArrayList<>();
        for (NavigationFlow flow : flows) {
            Intent createIntent = create(receiver$0, flow);
            if (createIntent != null) {
                arrayList.add(createIntent);
            }
        }
        return arrayList;
    }

    public static void openFlowWithDefaults$default(Navigator receiver$0, NavigationFlow navigationFlow, Integer num, int i, Object obj) {
        int defaultsMask = i & 2;
        // Calls startFlow with a null second argument, whatever num and the mask hold.
        receiver$0.startFlow(navigationFlow, null);
    }

    public static void showScreen$default(Navigator receiver$0, Screen screen, ScreenTransitionOptions screenTransitionOptions, int i, Object obj) {
        receiver$0.navigate(screen, (i & 2) != 0 ? new ScreenTransitionOptions(false, null, null, null, 15) : null);
    }

    /**
     * Each call builds a new synchronized Lazy and reads it at once, so the navigator is resolved
     * at call time and this method caches nothing between calls.
     */
    public static final Navigator navigator(Fragment receiver$0, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$navigator");
        FragmentScopedLazy fragmentScopedLazy = new FragmentScopedLazy(receiver$0, i);
        return (Navigator) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CallbacksFragmentNavigationInjector(receiver$0, null, fragmentScopedLazy)).getValue();
    }

    /**
     * Works the same way for an activity, using an activity-scoped lazy and the activity injector.
     */
    public static final Navigator navigator(FragmentActivity receiver$0, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$navigator");
        ActivityScopedLazy activityScopedLazy = new ActivityScopedLazy(receiver$0, i);
        return (Navigator) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CallbacksNavigationInjector(receiver$0, null, activityScopedLazy)).getValue();
    }

    /**
     * Services have no key; they get a ServiceFlowHolder resolved through the service injector,
     * built and read at once as above.
     */
    public static final ServiceFlowHolder navigator(Service receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$navigator");
        ServiceLazy serviceLazy = new ServiceLazy(receiver$0);
        return (ServiceFlowHolder) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CallbacksServiceNavigationInjector(receiver$0, null, serviceLazy)).getValue();
    }

    public static Navigator navigator$default(Fragment fragment, int i, int i2) {
        // Bit 1 of the mask replaces i with key 0.
        return navigator(fragment, (i2 & 1) != 0 ? 0 : i);
    }

    public static Navigator navigator$default(FragmentActivity activity, int i, int i2) {
        // Bit 1 of the mask replaces i with key 0.
        return navigator(activity, (i2 & 1) != 0 ? 0 : i);
    }

    public static void clearNavigatorStack$default(Navigator receiver$0, ScreenTransitionOptions screenTransitionOptions, int i, Object obj) {
        receiver$0.popBackStackTo((i & 1) != 0 ? new ScreenTransitionOptions(false, null, null, null, 15) : null);
    }

    /**
     * Works like setBarColor, but tints the "Background" layer and its descendants through
     * ViewTintFilter.
     */
    public static final void setBarBackgroundColor(LottieAnimationView receiver$0, int i) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$setBarBackgroundColor");
        KeyPath keyPath = new KeyPath("Background", "**");
        ColorFilter PROPERTY_COLOR_FILTER = LottieProperty.COLOR_FILTER;
        ViewTintFilter viewTintFilter = new ViewTintFilter(receiver$0, i);
        receiver$0.addValueCallback(keyPath, PROPERTY_COLOR_FILTER, viewTintFilter);
    }

    public static final Navigator getDefaultActivityNavigator(FragmentActivity receiver$0) {
        // Passing mask 1 makes the key 0, so this equals navigator(activity, 0).
        return navigator$default(receiver$0, 0, 1);
    }

    // Lets the checked exceptions of Class.newInstance() pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is not checked at run time, so the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
