/*
 * Looks up views in the activity that hosts the fragment: kind 0 returns the activity's
 * android.R.id.content view, and kind 1 returns its bottom navigation view. requireActivity throws
 * if the fragment is not attached, so invoke must only run while it is attached.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object this$0;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Unlike kind 0, this result is not checked for null, so null comes back if the
                // layout lacks this view.
                return ((Fragment) this.this$0).requireActivity().findViewById(com.firedpie.firedpie.android.app.R.id.levelup_content_feed_bottom_navigation);
            }
            throw null;
        }
        View findViewById = ((Fragment) this.this$0).requireActivity().findViewById(android.R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "fragment.requireActivity…yId(android.R.id.content)");
        return findViewById;
    }

    public ViewProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.this$0 = obj;
    }
}
