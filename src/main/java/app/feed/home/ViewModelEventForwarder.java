/*
 * One-argument function that forwards a NavigationEvent to an ItemConsumer held in a Kotlin Lazy
 * and returns Unit.
 */
package app.feed.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import customprogress.navigation.NavigationEvent;

import app.navigation.handler.ItemConsumer;

public final class ViewModelEventForwarder extends Lambda implements Function1 {
    public final kotlin.Lazy viewModelLazy;

    @Override
    public Object invoke(Object obj) {
        NavigationEvent it = (NavigationEvent) obj;
        // The lazy value is read before the null check, so a null event still triggers the first
        // initialization of the consumer.
        ItemConsumer viewModel = (ItemConsumer) this.viewModelLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        viewModel.accept(it);
        return kotlin.Unit.INSTANCE;
    }

    public ViewModelEventForwarder(kotlin.Lazy viewModelLazy, kotlin.reflect.KProperty property) {
        super(1);
        this.viewModelLazy = viewModelLazy;
    }
}
