package app.faq.modules;

import faq.state.navigation.LoadingStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the LoadingStateMapper registered as the activity view state reducer.
 */
public final class FaqReviewFactory extends Lambda implements Function2 {
    public static final FaqReviewFactory INSTANCE = new FaqReviewFactory();

    public FaqReviewFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        Intrinsics.e(receiver, "$receiver");
        // Both arguments are null-checked though neither is used.
        Intrinsics.e(it, "it");
        return new LoadingStateMapper();
    }
}
