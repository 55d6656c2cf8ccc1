/*
 * Summarises the outcome of a runtime permission request from the parallel permissions and
 * grantResults arrays, plus a callback that says whether a rationale should be shown for each
 * permission. The constructor computes every field once: per-permission rationale flags, the
 * granted permissions in request order, whether anything was requested, whether all were granted,
 * and whether any rationale applies. For example, permissions [A, B], grantResults [0, -1] and
 * rationales [false, true] give granted [A], allGranted false and anyRationale true.
 */
package app.nearby.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResult {
    public final boolean anyRationale;
    public final List<String> grantedPermissions;
    public final boolean hasRequests;
    public final boolean allGranted;
    public final boolean[] rationales;

    public PermissionResult(String[] permissions, int[] grantResults, Function1<? super String, Boolean> shouldShowRequestPermissionRationale) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        Intrinsics.checkNotNullParameter(shouldShowRequestPermissionRationale, "shouldShowRequestPermissionRationale");
        // The callback is invoked once per permission, in order, so rationales[i] lines up with
        // permissions[i].
        ArrayList arrayList = new ArrayList(permissions.length);
        for (String str : permissions) {
            arrayList.add(Boolean.valueOf(shouldShowRequestPermissionRationale.invoke(str).booleanValue()));
        }
        Intrinsics.checkNotNullParameter(arrayList, "$this$toBooleanArray");
        boolean[] result = new boolean[arrayList.size()];
        int index = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            result[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.rationales = result;
        ArrayList<String> granted = new ArrayList<>();
        int i = 0;
        int i2 = 0;
        // grantResults is indexed by the permission's position, so it needs at least as many
        // entries as permissions.
        for (String str2 : permissions) {
            // 0 is the "granted" result code
            if (grantResults[i2] == 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                granted.add(str2);
            }
            i2++;
        }
        this.grantedPermissions = granted;
        this.hasRequests = permissions.length != 0;
        boolean z = false;
        // With no permissions both counts are zero, so allGranted is true while hasRequests is
        // false.
        if (permissions.length == granted.size()) {
            z = true;
        }
        this.allGranted = z;
        boolean rationale = false;
        // anyRationale stays false when everything was granted; otherwise it is true if any
        // permission's flag is set, including the flags of granted ones.
        if (!z) {
            Intrinsics.checkNotNullParameter(this.rationales, "$this$contains");
            Intrinsics.checkNotNullParameter(this.rationales, "$this$indexOf");
            int length = this.rationales.length;
            int index2 = 0;
            while (true) {
                if (index2 >= length) {
                    index2 = -1;
                    break;
                }
                if (this.rationales[index2]) {
                    break;
                }
                index2++;
            }
            if (index2 >= 0) {
                rationale = true;
            }
        }
        this.anyRationale = rationale;
    }
}
