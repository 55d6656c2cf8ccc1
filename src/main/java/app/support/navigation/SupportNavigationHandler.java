/*
 * Turns each SupportNavigationEvent it receives into a Navigator action: pushing a support screen,
 * showing an alert dialog, opening a flow or clearing navigation. The FAQ settings and Context are
 * read only while screens and dialogs are built, for URL rules, string resources and text
 * resolution. accept is the single entry point and keeps no state between calls.
 */
package app.support.navigation;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;

import app.showcase.UiExtensionsKt;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.HomeFlow2;
import app.navigation.dialog.AlertDialogArguments;
import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;
import app.navigation.screen.FaqContactScreen;
import app.navigation.screen.FaqFeedbackScreen;
import app.navigation.screen.SupportTopicsScreen;
import app.navigation.screen.WebViewScreen;

import support.faq.settings.FaqSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SupportNavigationHandler implements ItemConsumer {

    /**
     * Supplies the internal URL prefix and the external-browser switch, which only the Web branch
     * uses.
     */
    public final FaqSettings configuration;
    public final Context context;
    public final Navigator navigator;

    public SupportNavigationHandler(final FaqSettings configuration,
                                    final Context context,
                                    final Navigator navigator) {
        // All three collaborators are checked up front, so a null argument fails at construction
        // rather than on the first event.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.configuration = configuration;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void accept(final Object item) {
        // A non-event item throws ClassCastException here; a null item passes the cast and then
        // fails the not-null check.
        final SupportNavigationEvent navigationEvent = (SupportNavigationEvent) item;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");

        // The instanceof chain picks at most one branch; an event of any other type falls through
        // and nothing happens.
        if (navigationEvent instanceof SupportNavigationEvent.SetupRoot) {
            if (((SupportNavigationEvent.SetupRoot)navigationEvent).hasTopics) {
                navigator.navigateToScreen(SupportTopicsScreen.instance);
            } else {
                // The second argument is true here but false in the Feedback2 branch, and the
                // header comes from a string resource rather than from an FAQ question.
                final FaqFeedbackScreen screen = new FaqFeedbackScreen(
                        context.getString(R.string.levelup_faq_feedback_header),
                        true);
                navigator.navigateToScreen(screen);
            }
        } else if (navigationEvent instanceof SupportNavigationEvent.Contact) {
            final FaqContactScreen screen = new FaqContactScreen(
                    ((SupportNavigationEvent.Contact)navigationEvent).faq);
            // Trailing (null, mask, null) arguments leave the optional parameters at their defaults.
            UiExtensionsKt.showScreen$default(navigator, screen, null, 2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.Feedback2) {
            final SupportFaq faq = ((SupportNavigationEvent.Feedback2) navigationEvent).faq;
            // The FAQ question becomes the screen header; a null faq throws here.
            final FaqFeedbackScreen screen = new FaqFeedbackScreen(faq.getQuestion(), false);
            UiExtensionsKt.showScreen$default(navigator, screen, null, 2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.FeedbackSent) {
            // When isRoot is true, only the navigator target is cleared; when it is false, the
            // navigator stack is cleared, both with default optional arguments.
            if (((SupportNavigationEvent.FeedbackSent) navigationEvent).isRoot) {
                UiExtensionsKt.clearNavigatorTarget$default(navigator, null, 1, null);
            } else {
                UiExtensionsKt.clearNavigatorStack$default(navigator, null, 1, null);
            }
        } else if (navigationEvent instanceof SupportNavigationEvent.FeedbackDialog) {
            // Texts are resolved against the Context now, so the dialog receives plain strings;
            // constructiveDialogArgument is passed on unchanged.
            final SupportNavigationEvent.FeedbackDialog dialogArguments =
                    (SupportNavigationEvent.FeedbackDialog)navigationEvent;
            // 496 is the default-argument mask for the unset trailing parameters.
            final AlertDialogArguments alertDialogArguments = new AlertDialogArguments(
                    dialogArguments.headerText.resolveText(context).toString(),
                    dialogArguments.bodyText.resolveText(context).toString(),
                    dialogArguments.constructiveText.resolveText(context).toString(),
                    dialogArguments.constructiveDialogArgument,
                    null, null, null, null,
                    null, false, 496);
            navigator.showDialog(alertDialogArguments);
        } else if (navigationEvent instanceof SupportNavigationEvent.Home) {
            // Home carries no data, so the shared HomeFlow2.INSTANCE is opened.
            UiExtensionsKt.openFlowWithDefaults$default(navigator, HomeFlow2.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.Phone) {
            UiExtensionsKt.openFlowWithDefaults$default(
                    navigator,
                    new ExternalPhoneFlow(((SupportNavigationEvent.Phone)navigationEvent).phone),
                    null, 2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.Email) {
            final SupportNavigationEvent.Email email =
                    (SupportNavigationEvent.Email) navigationEvent;
            UiExtensionsKt.openFlowWithDefaults$default(navigator, new ExternalEmailFlow(email.email, email.subject),
                    null, 2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.Web) {
            final SupportFaq faq = ((SupportNavigationEvent.Web) navigationEvent).faq;
            // Builds a web view of faq.getDestination() with the configured internal URL prefix,
            // the external-browser setting and the FAQ title string; the two literal true flags
            // are fixed for every Web event.
            final WebViewScreen screen = new WebViewScreen(
                    configuration.internalUrlPrefix,
                    true,
                    faq.getDestination(),
                    true,
                    configuration.allowExternalBrowserUrls,
                    context.getString(R.string.levelup_faq_title));
            UiExtensionsKt.showScreen$default(navigator, screen, null, 2, null);
        }
    }
}
