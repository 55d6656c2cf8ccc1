/*
 * One lazily run check over a ReviewOrderFields instance, chosen by checkId. Id 0 reports whether
 * any curbside field shows an error, 1 whether any of the five fields is invalid, and 2 whether
 * the phone number shows an error. The instance is kept as Object and cast on each call, so fields
 * must be a ReviewOrderFields.
 */
package app.checkout.fields;

import java.util.Iterator;
import java.util.List;

public final class ReviewOrderFieldsErrorCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int checkId;
    public final Object fields;

    public ReviewOrderFieldsErrorCheck(int i, Object obj) {
        super(0);
        this.checkId = i;
        this.fields = obj;
    }

    @Override
    public final Object invoke() {
        // The result is boxed as a Boolean because Function0 returns Object and kotlin.Lazy caches
        // that object.
        int i = this.checkId;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // Id 1 checks isValid, not showError, so a field can count as invalid here even
                // when the screen shows no error for it.
                List b = kotlin.collections.CollectionsKt.listOf(new ReviewOrderFieldState[]{((ReviewOrderFields) this.fields).curbsideColor, ((ReviewOrderFields) this.fields).curbsideMake, ((ReviewOrderFields) this.fields).curbsideModel, ((ReviewOrderFields) this.fields).phoneNumber, ((ReviewOrderFields) this.fields).specialInstructions});
                if (!b.isEmpty()) {
                    Iterator it = b.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((ReviewOrderFieldState) it.next()).isValid) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            } else if (i == 2) {
                // Reads a single field's showError flag directly, with no list or loop.
                return Boolean.valueOf(((ReviewOrderFields) this.fields).phoneNumber.showError);
            } else {
                // Throwing null raises a NullPointerException, so any id other than 0, 1 or 2
                // fails when the lazy is first read.
                throw null;
            }
        } else {
            // Only the three curbside fields are scanned here. Phone number and special
            // instructions errors do not affect this flag.
            List b2 = kotlin.collections.CollectionsKt.listOf(new ReviewOrderFieldState[]{((ReviewOrderFields) this.fields).curbsideColor, ((ReviewOrderFields) this.fields).curbsideMake, ((ReviewOrderFields) this.fields).curbsideModel});
            if (!b2.isEmpty()) {
                Iterator it2 = b2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((ReviewOrderFieldState) it2.next()).showError) {
                        z = true;
                        break;
                    }
                }
            }
            return Boolean.valueOf(z);
        }
    }
}
