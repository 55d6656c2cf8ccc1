/*
 * Builds a CardButtonActionHandler inside a Koin scope. It takes the Fragment passed as the first
 * definition parameter and resolves the ItemConsumer bound under homeNavigationRouter, with that
 * fragment and a no-op listener as its parameters. It then wraps the consumer in the handler.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.home.cardbutton.CardButtonActionHandler;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedFragmentModule extends Lambda implements Function2 {
    /**
     * Holds no state, so FeedDefinitions registers this single instance as the builder.
     */
    public static final FeedFragmentModule INSTANCE = new FeedFragmentModule();

    public FeedFragmentModule() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Checks the receiver and takes the first definition parameter as the fragment
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Koin invokes the provider during the lookup, so the fragment is packed into parameters
        // only when the ItemConsumer is built.
        FragmentViewModelProvider provider = new FragmentViewModelProvider(fragment);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), ContentFeedModuleList.homeNavigationRouter, provider);
        return new CardButtonActionHandler(itemConsumer);
    }
}
