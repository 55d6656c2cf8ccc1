/*
 * androidx.lifecycle Observer that wraps each changed string in an AddressTextState and hands it
 * to the presenter's render. A null string fails the null check before rendering.
 */
package ui.deliveryaddress.edit;

import app.ui.base2.BaseStateView;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateObserver<T> implements Observer {
    public final BaseStateView presenter;

    public TextStateObserver(BaseStateView baseStateView) {
        this.presenter = baseStateView;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        BaseStateView baseStateView = this.presenter;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        baseStateView.render(new AddressTextState(str));
    }
}
