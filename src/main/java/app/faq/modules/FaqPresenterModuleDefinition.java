package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.dorneZo.DorneZoRenderer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the image renderer of the FAQ screens. */
public final class FaqPresenterModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless module body.
     */
    public static final FaqPresenterModuleDefinition INSTANCE = new FaqPresenterModuleDefinition();

    public FaqPresenterModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a receiver = (c2.a.c.i.a) obj;
        Intrinsics.e(receiver, "$receiver");

        // Stored under imageFetcherQualifier; FaqPresenterDefinition looks the renderer up with
        // the same qualifier, so both must stay in step.
        c2.a.c.k.b qualifier = FaqModuleList.imageFetcherQualifier;
        FaqStorageGetter factory = FaqStorageGetter.INSTANCE;
        c2.a.c.f.d options = receiver.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Factory kind, so each lookup builds a new DorneZoRenderer.
        c2.a.c.f.a d = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(DorneZoRenderer.class), qualifier, factory, kind,
                secondaryTypes, options, null, 128);
        x1.a.b0.a.c(receiver.f, d);

        return Unit.INSTANCE;
    }
}
