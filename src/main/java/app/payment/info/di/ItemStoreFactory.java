/*
 * Koin definition that builds a ButtonStyler from two positional parameters, which the caller must
 * pass in order: the AppCompatActivity at index 0 and the EventListener at index 1. The scope is
 * not used for any lookup. The shared instance keeps no state, so one object serves every
 * resolution.
 */
package app.payment.info.di;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.base2.EventListener;
import app.button.style.ButtonStyler;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ItemStoreFactory extends Lambda<ButtonStyler> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ButtonStyler> {
    public static final ItemStoreFactory instance = new ItemStoreFactory();

    public ItemStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ButtonStyler invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<name for destructuring parameter 0>");
        // elementAt fetches by position and expected class, so swapping the two parameters makes
        // the lookup fail instead of building a styler.
        AppCompatActivity activity = (AppCompatActivity) parametersHolder2.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        return new ButtonStyler(activity, (EventListener) parametersHolder2.elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class)));
    }
}
