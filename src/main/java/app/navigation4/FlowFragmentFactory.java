package app.navigation4;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.settings.FlowSettings;
import app.navigation.screen.BaseScreen;
import app.navigation.screen.FlowScreen1;
import app.navigation.screen.FlowScreen2;
import app.navigation.screen.FlowScreen3;
import app.navigation.screen.FlowScreen4;
import app.navigation.screen.FlowScreen5;
import app.navigation.screen.FlowScreen6;
import app.navigation.screen.FlowScreen7;
import app.navigation.screen.FlowScreen8;
import app.navigation.screen.FlowScreen9;
import app.navigation.screen.FlowScreen10;
import app.navigation.screen.FlowScreen11;
import app.navigation.screen.FlowScreen12;
import app.navigation.screen.FlowScreen13;
import app.navigation.screen.FlowScreen14;
import app.navigation.screen.FlowScreen15;
import app.navigation.screen.FlowScreen16;
import app.navigation.screen.FlowScreen17;
import app.navigation.screen.FlowScreen18;
import app.navigation.screen.FlowScreen19;
import app.navigation.screen.FlowScreen20;
import app.navigation.screen.FlowScreen21;
import app.navigation.screen.FlowScreen22;
import app.navigation.screen.FlowScreen23;
import app.navigation.screen.FlowScreen24;
import app.navigation.screen.FlowScreen25;
import app.navigation.screen.FlowScreen30;
import app.navigation.screen.FlowScreen31;
import app.navigation.screen.FlowScreen32;
import app.navigation.screen.FlowScreen33;
import app.navigation.screen.FlowScreen34;
import app.navigation.screen.FlowScreen35;
import app.navigation.screen.FlowScreen36;
import app.navigation.screen.FlowScreen37;
import app.navigation.screen.FlowScreen38;
import app.navigation.screen.FlowScreen39;
import app.navigation.screen.FlowScreen40;
import app.navigation.screen.FlowScreen41;
import app.navigation.screen.FlowScreen42;
import app.navigation.screen.RewardsAvailableDetailScreen;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.MineTecTabContainerScreen;
import app.navigation.screen.RewardsLoyaltyScreen;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenFragmentFactory;
import app.navigation.screen.ScreenRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Maps each screen type of the flow to the function that builds its fragment. A screen is only
 * shown if its exact class was registered in the constructor.
 */
public final class FlowFragmentFactory implements ScreenFragmentFactory {
    
    /**
     * Filled once in the constructor and keyed by Kotlin class. Lookups compare exact runtime
     * classes, so a subclass of a registered screen finds no entry.
     */
    public final Map<KClass<? extends Screen>, Function1<Screen, Fragment>> fragmentFactories;
    
    public final FlowSettings flowConfiguration;
    
    /**
     * Builds the registry by running the registration block on a new ScreenRegistry, then keeps
     * that registry's map. Afterwards no code in this class adds entries.
     */
    public FlowFragmentFactory(FlowSettings flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
        // Registers the fragment factory of every screen type of the flow.
        final class FragmentFactoriesBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ScreenRegistry registry = (ScreenRegistry) obj;
                // Raw map, so the compiler does not check keys or values. Each key must be the
                // Kotlin class of a Screen and each value a function from Screen to Fragment, or
                // createFragment's lookup and invoke fail at runtime.
                Map factories = registry.screenFactories;
                // A repeated key would replace the earlier factory, so each screen class may
                // appear only once in this list.
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen1.class), FlowScreen1Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen2.class), FlowScreen2Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen3.class), FlowScreen3Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen4.class), FlowScreen4Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen5.class), FlowScreen5Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen6.class), FlowScreen6Factory.INSTANCE);
                // The only entry built per registration rather than shared. It takes the
                // registration block itself as its argument.
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen7.class), new FlowScreen7Factory(this));
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen8.class), FlowScreen8Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen9.class), FlowScreen9Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen10.class), FlowScreen10Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen11.class), FlowScreen11Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen12.class), FlowScreen12Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen13.class), FlowScreen13Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen14.class), FlowScreen14Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen15.class), FlowScreen15Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen16.class), FlowScreen16Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen17.class), FlowScreen17Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen18.class), FlowScreen18Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen19.class), FlowScreen19Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen20.class), FlowScreen20Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen21.class), FlowScreen21Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen22.class), FlowScreen22Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen23.class), FlowScreen23Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen24.class), FlowScreen24Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen25.class), FlowScreen25Factory.INSTANCE);
                // The rewards screens use factories whose names differ from the screen names. For
                // example, MineTecTabContainerScreen maps to MineTecScreenFactory.
                factories.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailScreen.class), RewardsAvailableDetailScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsAvailableScreen.class), RewardsAvailableScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(MineTecTabContainerScreen.class), MineTecScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(RewardsLoyaltyScreen.class), RewardsLoyaltyScreenFactory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen30.class), FlowScreen30Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen31.class), FlowScreen31Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen32.class), FlowScreen32Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen33.class), FlowScreen33Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen34.class), FlowScreen34Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen35.class), FlowScreen35Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen36.class), FlowScreen36Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen37.class), FlowScreen37Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen38.class), FlowScreen38Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen39.class), FlowScreen39Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen40.class), FlowScreen40Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen41.class), FlowScreen41Factory.INSTANCE);
                factories.put(Reflection.getOrCreateKotlinClass(FlowScreen42.class), FlowScreen42Factory.INSTANCE);
                return Unit.INSTANCE;
            }

            public FragmentFactoriesBlock() {
                super(1);
            }
        }
        // Runs the registration block once, right away. The registry it fills becomes the map
        // behind fragmentFactories.
        Function1<ScreenRegistry, Unit> repo = new FragmentFactoriesBlock();
        ScreenRegistry screenRepo = new ScreenRegistry();
        repo.invoke(screenRepo);
        this.fragmentFactories = screenRepo.screenFactories;
    }
    
    @Override
    public Fragment createFragment(Screen screen) {
        BaseScreen baseScreen = (BaseScreen) (!(screen instanceof BaseScreen) ? null : screen);
        if (baseScreen == null) {
            throw new IllegalArgumentException(screen + " is not a SdkScreen");
        }
        // Looks up by the screen's own runtime class, so the same instance of a registered type
        // always maps to the same factory.
        Function1<Screen, Fragment> function1 = this.fragmentFactories.get(Reflection.getOrCreateKotlinClass(baseScreen.getClass()));
        if (function1 != null) {
            Fragment fragment = function1.invoke(baseScreen);
            // A factory that returns null is treated the same as a missing entry.
            if (fragment != null) {
                return fragment;
            }
        }
        // Reached when the class has no entry or its factory returned null. The message includes
        // the screen's toString.
        throw new IllegalArgumentException(screen + " is not a valid Flow");
    }
}
