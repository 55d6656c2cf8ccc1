/*
 * One-argument callback that takes a BaseStateView binder and passes the fragment's view lifecycle
 * owner and a new TextStateObserver wrapping that binder to backStackTag.f. backStackTag belongs
 * to the fragment's DeliveryAddressViewModel, and each string the observer receives is rendered as
 * an AddressTextState.
 */
package ui.deliveryaddress.edit;

import app.ui.base2.BaseStateView;
import delivery.address.navigation.DeliveryAddressViewModel;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class BinderCallback extends Lambda implements Function1 {
    public final EditDeliveryAddressFragment fragment;

    public BinderCallback(EditDeliveryAddressFragment editDeliveryAddressFragment) {
        super(1);
        this.fragment = editDeliveryAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast unchecked, so anything other than a BaseStateView throws
        // ClassCastException here.
        BaseStateView baseStateView = (BaseStateView) obj;
        Intrinsics.e(baseStateView, "binder");
        ((DeliveryAddressViewModel) this.fragment.fragmentViewModel.getValue()).backStackTag.f(this.fragment.getViewLifecycleOwner(), new TextStateObserver<>(baseStateView));
        return Unit.a;
    }
}
