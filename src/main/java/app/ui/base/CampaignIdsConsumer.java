/*
 * Reads loyalty and status campaign IDs from a successful app-constants result and adds them to
 * the scan-receipt activity's watched IDs. The submit listener later sends that collection as
 * campaign_ids.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.checkout.AppConstantsResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public final class CampaignIdsConsumer<T> implements rx.functions.Action1 {
    public final ScanReceiptActivity activity;

    public CampaignIdsConsumer(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        AppConstantsResult appConstantsResult = (AppConstantsResult) obj;
        ScanReceiptActivity scanReceiptActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(appConstantsResult, "it");
        Objects.requireNonNull(scanReceiptActivity);
        Intrinsics.checkNotNullParameter(appConstantsResult, "result");
        // Results that are not Success are ignored, and a missing attribute map adds nothing.
        if (appConstantsResult instanceof AppConstantsResult.Success) {
            Map<String, String> customAttributes = ((AppConstantsResult.Success) appConstantsResult).appConstants.getCustomAttributes();
            if (customAttributes != null) {
                // Each key is optional, so a result may add zero, one or two IDs.
                String str = customAttributes.get("loyalty_campaign_id");
                if (str != null) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric value, which
                    // stops the second key from being read.
                    scanReceiptActivity.watchedViewIds.add(Integer.parseInt(str));
                }
                String str2 = customAttributes.get("status_campaign_id");
                if (str2 != null) {
                    scanReceiptActivity.watchedViewIds.add(Integer.parseInt(str2));
                }
            }
        }
    }
}
