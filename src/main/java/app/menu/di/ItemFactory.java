/*
 * Koin definition body that turns an activity into an ActivityFragmentNavigator. The activity must
 * be parameter 0 of the DefinitionParameters and must be an AppCompatActivity. If the first
 * parameter is missing or has another type, the typed lookup fails before any navigator is built.
 * The scope itself is not used beyond the null check.
 */
package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.screen.ActivityFragmentNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemFactory extends Lambda implements Function2 {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        AppCompatActivity activity = (AppCompatActivity) parameters.a(0, Reflection.a(AppCompatActivity.class));
        return new ActivityFragmentNavigator(activity);
    }

    public ItemFactory() {
        super(2);
    }
}
