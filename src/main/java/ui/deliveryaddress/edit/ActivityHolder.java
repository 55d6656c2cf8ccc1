/*
 * Holds one AppCompatActivity and rejects null at construction through the Kotlin parameter check,
 * so the activity field is never null afterwards.
 */
package ui.deliveryaddress.edit;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        this.activity = appCompatActivity;
    }
}
