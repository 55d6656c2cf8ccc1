/*
 * Validates the scan-receipt form and, when it passes, posts the receipt to the receipt_scans
 * endpoint through a worker fragment. The photo, the order ID, a non-blank date, a valid subtotal
 * and total, and a total no smaller than the subtotal are all required. The request body is built
 * from the activity's watched campaign IDs, location, order ID, scan reason, calendar date,
 * subtotal digits and uploaded image URL.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ScanReceipt;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.flow.NavigationFlowExtras;
import app.flow.ScanReceiptFlow;
import app.greeting.FieldValidators;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody;
import app.res.ids.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScanReceiptSubmitClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptSubmitClickListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // The keyboard is hidden first, so it closes even when validation fails and nothing is
            // sent.
            ViewBindings.hideKeyboard(view);
            ScanReceiptActivity scanReceiptActivity = this.activity;
            boolean z;
            // Fails without any message when no photo has been captured. What the order ID
            // validator shows is decided inside FieldValidators.
            if (scanReceiptActivity.photoBytes != null && FieldValidators.isValid(scanReceiptActivity.getOrderIdInput())) {
                CharSequence text = scanReceiptActivity.getDateTimeInput().getText();
                boolean hasDate = text != null && text.length() != 0;
                if (!hasDate) {
                    // Only the blank-date case puts an error on a field in this method.
                    scanReceiptActivity.getDateTimeInput().setError(scanReceiptActivity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                }
                if (hasDate) {
                    // Both amounts are read before their validity is checked.
                    long amount = scanReceiptActivity.getTotalInput().getPriceAmount().getAmount();
                    long subtotalAmount = scanReceiptActivity.getSubtotalInput().getPriceAmount().getAmount();
                    // Example: a total of 1000 with a subtotal of 1200 fails, and nothing is sent.
                    // A total of 1200 with a subtotal of 1000 passes.
                    z = FieldValidators.isValid(scanReceiptActivity.getSubtotalInput()) && FieldValidators.isValid(scanReceiptActivity.getTotalInput()) && amount >= subtotalAmount;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                ScanReceiptActivity scanReceiptActivity2 = this.activity;
                Objects.requireNonNull(scanReceiptActivity2);
                ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
                Intrinsics.checkNotNullParameter(scanReceiptActivity2, "context");
                Context applicationContext = scanReceiptActivity2.getApplicationContext();
                // A snapshot of the watched IDs filled by CampaignIdsConsumer. IDs added after the
                // click are not sent.
                List campaignIdList = kotlin.collections.CollectionsKt.toList(scanReceiptActivity2.watchedViewIds);
                // The location ID is narrowed from long to int by the cast.
                int locationId = (int) scanReceiptActivity2.getReceiptLocation().getId();
                String checkIdentifier = scanReceiptActivity2.getOrderIdInput().getText().toString();
                Intent intent = scanReceiptActivity2.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                String scanReason = ((ScanReceiptFlow) NavigationFlowExtras.getFlow(intent, ScanReceiptFlow.class, null, 4)).scanReason;
                Calendar calendar = scanReceiptActivity2.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                String digits = scanReceiptActivity2.getSubtotalInput().getDigits();
                String imageUrl = scanReceiptActivity2.imageUrl;
                // Throws if no image URL has been stored yet, even though a photo was present.
                Intrinsics.checkNotNull(imageUrl);
                ScanReceipt scanReceipt = new ScanReceipt(campaignIdList, locationId, checkIdentifier, scanReason, time, digits, imageUrl);
                Intrinsics.checkNotNullParameter(scanReceipt, "scanReceipt");
                JSONObject body = new JSONObject();
                JSONObject receiptScan = new JSONObject();
                List<Integer> campaignIds = scanReceipt.getCampaignIds();
                // The campaign IDs are sent as a JSON array. An empty snapshot sends an empty
                // array.
                receiptScan.put("campaign_ids", new JSONArray(campaignIds));
                receiptScan.put("location_id", scanReceipt.getLocationId());
                receiptScan.put("check_identifier", scanReceipt.getCheckIdentifier());
                receiptScan.put("scan_reason", scanReceipt.getScanReason());
                receiptScan.put("receipt_at", scanReceipt.getReceiptDate());
                receiptScan.put("subtotal_amount", scanReceipt.getSubtotalInt());
                receiptScan.put("image_url", scanReceipt.getImageUrl());
                // The server receives the receipt fields nested under a single receipt_scan
                // object.
                body.put("receipt_scan", receiptScan);
                JsonBody jsonBody = new JsonBody(body);
                HttpMethod httpMethod = HttpMethod.POST;
                // A POST to receipt_scans with the version segment v15 and no query parameters.
                // The response handler created above is shared with this request.
                ApiRequest apiRequest = new ApiRequest(applicationContext, httpMethod, "v15", "receipt_scans", null, jsonBody, apiResponseHandler);
                FragmentManager supportFragmentManager = scanReceiptActivity2.getSupportFragmentManager();
                String name = ScanReceiptActivity.ReceiptScanRequestCallback.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, "ReceiptScanRequestCallback::class.java.name");
                // The request runs inside a worker fragment, and its callback carries the class
                // name as its tag.
                LevelUpWorkerFragment.addWorker(supportFragmentManager, apiRequest,
                        new ScanReceiptActivity.ReceiptScanRequestCallback(apiRequest, name));
            }
        } catch (Throwable thrown) {
            // A JSONException from put is a checked exception; rethrow lets it leave onClick
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through onClick unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
