/*
 * Koin definition body for ContentFeedProgressHolder. It takes the first definition parameter as
 * an AppCompatActivity and asks that activity for its LayoutInflater. It then builds the holder
 * with that inflater and null as the second constructor argument.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;

import app.contentfeed.view.ContentFeedProgressHolder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ContentFeedProgressHolder} with the layout inflater of the activity passed
 * as the first definition parameter.
 */
public final class ContentFeedInflaterDefinition extends Lambda implements Function2 {
    public static final ContentFeedInflaterDefinition INSTANCE = new ContentFeedInflaterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        // Index 0 and AppCompatActivity.class select the first parameter as that type. The
        // explicit cast throws ClassCastException if some other object was passed.
        LayoutInflater layoutInflater = ((AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i((Scope) o, "$receiver",
                (DefinitionParameters) o1, "<name for destructuring parameter 0>", AppCompatActivity.class, 0))
                .getLayoutInflater();
        return new ContentFeedProgressHolder(layoutInflater, null);
    }

    public ContentFeedInflaterDefinition() {
        super(2);
    }
}
