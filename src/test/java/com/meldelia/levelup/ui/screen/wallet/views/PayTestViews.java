package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.api.ServiceFactory;
import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import e.a.a.i.database.creation.DatabaseProvider;

import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the pay and wallet tests share: a signed-in user with cards, and finding and tapping rows by their text. */
public final class PayTestViews {

    private PayTestViews() {
    }

    /** A signed-in user whose wallet holds the given cards (last four digits; the first one is the default). */
    public static BackendServer.Account signedInWithCards(BackendServer server, String... last4s) {
        BackendServer.Account account = server.createAccount("pay" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        for (int i = 0; i < last4s.length; i++) {
            JsonObject card = new JsonObject();
            card.addProperty("id", 9100L + i);
            card.addProperty("bin", 411111L);
            card.addProperty("type", "Visa");
            card.addProperty("last_4", last4s[i]);
            card.addProperty("description", "Visa ending in " + last4s[i]);
            card.addProperty("expiration_month", "12");
            card.addProperty("expiration_year", "2030");
            card.addProperty("debit", false);
            card.addProperty("promoted", i == 0);
            server.wallet(account).creditCards.add(card);
        }
        KoinJavaComponent.get(ServiceFactory.class);
        ShadowLooper.idleMainLooper();
        return account;
    }

    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The text view showing {@code text}, after scrolling every list so that its last rows are laid out too. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the row showing {@code text} and taps it. */
    public static void tapRow(View root, String text) throws InterruptedException {
        View label = null;
        for (int i = 0; i < 1500 && label == null; i++) {
            settle(1);
            label = findText(root, text);
        }
        assertNotNull(text, label);
        View click = ((View) label.getParent()).findViewById(R.id.item_click);
        (click != null ? click : label).performClick();
        settle(5);
    }

    /** Taps the button showing {@code text} on the dialog shown last. */
    public static void tapDialogButton(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View button = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
        settle(5);
    }

    /** Whether the dialog shown last shows {@code text}. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }
}
