/*
 * Tests the add-card screen against the shared fake backend. Each submit signs in a fresh account,
 * opens the activity by its action, and types a card number, CVV and zip. It then sets the
 * expiration through the form fragment's onSelected callback and clicks the submit view.
 * Submission is polled until the activity keeps a returned card or an error dialog newer than the
 * one recorded before the click appears. The tests then check the account's wallet on the backend,
 * the error on the zip field and the dialog's message. A separate test rotates the screen with the
 * expiration picker open and reads the pickers back.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import com.firedpie.firedpie.android.app.R;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.ExpirationDatePickerDialogFragment;
import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adding a credit card: the form's fields go (encrypted) to the backend, which adds the card to the
 * user's wallet, and the screen keeps the card it answers with; a short zip is refused on the form, an expired
 * card by the backend, whose message the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class AddCreditCardTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer server = BackendServer.shared();
    /**
     * Set by each submit or by the rotation test, then used afterwards to read that account's
     * wallet from the backend.
     */
    private BackendServer.Account account;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Submits with expiration year 2030; the expired-card test calls the two-argument form with
     * 2020 instead.
     */
    private AddCreditCardActivity fillAndSubmit(String zip) throws InterruptedException {
        return fillAndSubmit(zip, 2030);
    }

    /**
     * Returns as soon as the screen keeps a card or shows a new error dialog, or after 1500 rounds
     * of 20 ms, about 30 seconds, whichever comes first.
     */
    private AddCreditCardActivity fillAndSubmit(String zip, int year) throws InterruptedException {
        account = server.createAccount("card" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class,
                new Intent(app.getString(R.string.levelup_activity_add_card))).setup().get();
        // Lets work posted during setup run before the fields are filled and the fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.levelup_cc_add_card_number)).setText("4111111111111111");
        ((EditText) activity.findViewById(R.id.levelup_cc_add_cvv)).setText("123");
        ((EditText) activity.findViewById(R.id.levelup_cc_add_zip)).setText(zip);
        // The form fragment is registered under its class name as tag, and onSelected(year, 7)
        // sets the expiration as the picker would, so the month sent is 7, which the success test
        // reads back from the wallet.
        AddCreditCardActivity.CreditCardAddFragmentImpl form = (AddCreditCardActivity.CreditCardAddFragmentImpl)
                activity.getSupportFragmentManager().findFragmentByTag(AddCreditCardActivity.CreditCardAddFragmentImpl.class.getName());
        form.onSelected(year, 7);
        // A dialog shown before the submit (an earlier test's, or the form's own) is not the answer's.
        dialogBefore = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // android.R.id.button2 is the view the form submits from on this screen.
        activity.findViewById(android.R.id.button2).performClick();
        for (int i = 0; i < 1500 && activity.creditCard == null && !errorShown(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void aFilledFormAddsTheCardToTheWallet() throws Exception {
        AddCreditCardActivity activity = fillAndSubmit("02139");
        assertNotNull(activity.creditCard);
        assertEquals(1, server.wallet(account).creditCards.size());
        JsonObject card = server.wallet(account).creditCards.get(0);
        assertEquals("1111", card.get("last_4").getAsString());
        assertEquals("7", card.get("expiration_month").getAsString());
        assertTrue(activity.isFinishing());
    }

    /**
     * The dialog that was latest just before the submit click, or null if none; each fillAndSubmit
     * call overwrites it.
     */
    private android.app.Dialog dialogBefore;

    /** An error dialog shown since the submit (not the progress shown while the request runs). */
    private boolean errorShown() {
        // A dialog counts only if it is a different instance from dialogBefore, is still showing
        // and has a message view.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog != dialogBefore && dialog.isShowing()
                && dialog.findViewById(android.R.id.message) != null;
    }

    @Test
    public void anExpiredCardIsRefusedWithTheBackendsMessage() throws Exception {
        // July 2020 is in the past, and the test expects the backend to reject it; the dialog's
        // text is compared word for word with the backend's message.
        AddCreditCardActivity activity = fillAndSubmit("02139", 2020);
        assertTrue(errorShown());
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This card has expired.", message.getText().toString());
        assertTrue(server.wallet(account).creditCards.isEmpty());
        assertNull(activity.creditCard);
    }

    @Test
    public void aShortZipIsRefusedOnTheForm() throws Exception {
        // Four digits, one fewer than the zip in the other tests; the field must carry an error
        // and the wallet must stay empty.
        AddCreditCardActivity activity = fillAndSubmit("0213");
        assertNotNull(((EditText) activity.findViewById(R.id.levelup_cc_add_zip)).getError());
        assertTrue(server.wallet(account).creditCards.isEmpty());
    }

    /** The month and year turned on the expiration picker stay there when the screen is turned. */
    @Test
    public void thePickedExpirationKeepsThroughARotation() throws Exception {
        // Signs in the same way as fillAndSubmit, but keeps the ActivityController so the activity
        // can be recreated.
        account = server.createAccount("card" + System.nanoTime() + "@example.com", "secret", new JsonObject());
        String token = server.newToken();
        server.tokens.put(token, account.id);
        DatabaseProvider.getDatabase().getAccessTokenQueries().insert(1L, token, null, account.id);
        org.robolectric.android.controller.ActivityController<AddCreditCardActivity> controller = Robolectric.buildActivity(
                AddCreditCardActivity.class, new Intent(app.getString(R.string.levelup_activity_add_card))).setup();
        ShadowLooper.idleMainLooper();
        // Clicking the expiration field opens the picker dialog fragment, which is registered
        // under the abstract base class's name as tag.
        controller.get().findViewById(R.id.levelup_cc_add_expiration_date).performClick();
        ShadowLooper.idleMainLooper();
        ExpirationDatePickerDialogFragment picker = (ExpirationDatePickerDialogFragment) controller.get()
                .getSupportFragmentManager().findFragmentByTag(AbstractExpirationDateDialogFragment.class.getName());
        picker.monthPicker.setValue(7);
        picker.yearPicker.setValue(2030);
        // Recreate runs the configuration-change path, so the picker is looked up again on the new
        // activity's fragment manager before its values are read.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        picker = (ExpirationDatePickerDialogFragment) controller.get()
                .getSupportFragmentManager().findFragmentByTag(AbstractExpirationDateDialogFragment.class.getName());
        assertEquals(7, picker.monthPicker.getValue());
        assertEquals(2030, picker.yearPicker.getValue());
    }
}
