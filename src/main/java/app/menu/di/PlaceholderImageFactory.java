/*
 * Koin definition body that creates a GlideDorneZoRenderer set up with the menu item card
 * placeholder drawable. The resource id is boxed to Integer for the renderer's constructor, and
 * the scope and parameters are only checked for null.
 */
package app.menu.di;

import com.firedpie.firedpie.android.app.R;

import app.dorneZo.GlideDorneZoRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaceholderImageFactory extends Lambda implements Function2 {
    public static final PlaceholderImageFactory INSTANCE = new PlaceholderImageFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        // checkNotNullParameter fails fast, naming the parameter, if Koin passes null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GlideDorneZoRenderer(Integer.valueOf(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder));
    }

    public PlaceholderImageFactory() {
        super(2);
    }
}
