/*
 * Serves the editViewBinderKey BaseStateView definition in DeliveryAddressModule. It combines
 * three values from params with a TextFieldResolver and an EditTextChecker fetched through scope,
 * plus the fragment's view lifecycle owner.
 */
package app.deliveryaddress.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.delivery.address.format.EditTextChecker;
import app.delivery.address.format.TextFieldResolver;

import ui.deliveryaddress.edit.EditDeliveryAddressView;

/**
 * Builds the edit view from the fragment, inflater and parent group passed as parameters.
 */
public final class DeliveryAddressViewFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryAddressViewFactory INSTANCE = new DeliveryAddressViewFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // params must hold the Fragment at index 0, the LayoutInflater at 1 and the ViewGroup at
        // 2, in that order.
        LayoutInflater layoutInflater = (LayoutInflater) params.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) params.a(2, z1.q.c.w.a(ViewGroup.class));
        // Both lookups use no key, matching the unkeyed TextFieldResolver and EditTextChecker
        // definitions in DeliveryAddressModule.
        TextFieldResolver textFieldResolver = (TextFieldResolver) scope.a(z1.q.c.w.a(TextFieldResolver.class), null, null);
        EditTextChecker editTextChecker = (EditTextChecker) scope.a(z1.q.c.w.a(EditTextChecker.class), null, null);
        // The view lifecycle owner is passed instead of the fragment itself, so the view receives
        // the lifecycle tied to the fragment's view.
        u1.q.n viewLifecycleOwner = fragment.getViewLifecycleOwner();
        z1.q.c.j.d(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        return new EditDeliveryAddressView(layoutInflater, viewGroup, textFieldResolver, editTextChecker, viewLifecycleOwner);
    }

    public DeliveryAddressViewFactory() {
        super(2);
    }
}
