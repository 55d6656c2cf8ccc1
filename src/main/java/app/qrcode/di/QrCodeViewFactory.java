/*
 * Koin factory that assembles a QRCodeView. It reads a Fragment, a LayoutInflater and a ViewGroup
 * from definition parameters 0, 1 and 2, and takes the fragment's child fragment manager. It
 * resolves a navigation router and a fragment holder from the scope by their qualifiers, both
 * built from that same fragment. The view also receives a ScopedRequestFactory over the same scope
 * for later delegate lookups.
 */
package app.qrcode.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.qrcode.ui.FragmentHolder;
import app.qrcode.ui.QRCodeView;
import app.navigation.handler.ItemConsumer;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.fragment.app.FragmentManager;

import unnamed.FragmentProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the qr code view from the fragment, inflater and parent passed as parameters.
 */
public final class QrCodeViewFactory extends Lambda implements Function2 {

    public static final QrCodeViewFactory INSTANCE = new QrCodeViewFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Parameter order is fixed as fragment, inflater, parent; passing them in another order
        // fails the type checks in elementAt.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // The view gets the child manager of the passed fragment, not the activity's manager.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "fragment.childFragmentManager");
        Qualifier navigationQualifier = QRCodeModuleList.navigationRouterKey;
        FragmentProvider navigationParameters = new FragmentProvider(0, fragment);
        // Resolves the entry registered by QrCodeViewModelModule; that module must be loaded or
        // this lookup fails.
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationQualifier, navigationParameters);
        Qualifier dialogQualifier = QRCodeModuleList.dialogHelperKey;
        FragmentProvider dialogParameters = new FragmentProvider(1, fragment);
        // Resolves the FragmentHolder registered in QrCodeModule, whose factory reads the fragment
        // at index 0 of these parameters.
        FragmentHolder fragmentHolder = (FragmentHolder) scope.get(Reflection.getOrCreateKotlinClass(FragmentHolder.class),
                dialogQualifier, dialogParameters);
        ScopedRequestFactory scopedRequestFactory = new ScopedRequestFactory(scope);

        return new QRCodeView(layoutInflater, viewGroup, fragmentManager, navigationRouter, fragmentHolder,
                scopedRequestFactory);
    }

    public QrCodeViewFactory() {
        super(2);
    }
}
