/*
 * Koin definition lambda that builds the topic ItemListAdapter. It reads a FaqNavigation from
 * parameter 0 and resolves the image renderer by qualifier. It then wraps the navigation in a
 * FaqActionListener, turns the renderer and listener into adapter delegates, and returns a new
 * adapter around them.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import support.faq.navigation.FaqNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaqPresenterDefinition extends Lambda implements Function2 {
    /**
     * Set from the FaqModuleDefinitions that creates this lambda; invoke does not read it.
     */
    public final FaqModuleDefinitions owner;

    public FaqPresenterDefinition(FaqModuleDefinitions owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) obj;

        // The caller must pass a FaqNavigation at parameter 0, as FaqFragmentViewDefinition does.
        FaqNavigation faqNavigation = (FaqNavigation) com.android.tools.r8.GeneratedOutlineSupport.i(receiver, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", FaqNavigation.class, 0);

        // The image fetcher qualifier selects the definition that FaqPresenterModuleDefinition
        // registers with FaqStorageGetter. It is a Factory definition, so each adapter gets its
        // own renderer.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) receiver.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), FaqModuleList.imageFetcherQualifier, null);

        FaqActionListener actionListener = new FaqActionListener(faqNavigation);
        // Each adapter gets its own listener and delegates, all bound to the FaqNavigation it was
        // given.
        ItemAdapterDelegate delegates = app.ui.emptystate.UiExtensionsKt.createItemFactory(new FaqAdapterConfig(dorneZoRenderer, actionListener));

        return new ItemListAdapter(delegates);
    }
}
