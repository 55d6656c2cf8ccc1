/*
 * Koin factory that wraps the Fragment given as the first definition parameter in a new
 * FragmentHolder and does not use the scope receiver.
 */
package app.qrcode.di;

import androidx.fragment.app.Fragment;

import app.qrcode.ui.FragmentHolder;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QrCodeFragmentPresenterFactory extends Lambda implements Function2 {

    public static final QrCodeFragmentPresenterFactory INSTANCE = new QrCodeFragmentPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        // Index 0 must hold a Fragment; QrCodeViewFactory supplies one through a FragmentProvider
        // when it resolves by dialogHelperKey.
        Fragment fragment = (Fragment) ((DefinitionParameters) params).elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));

        return new FragmentHolder(fragment);
    }

    public QrCodeFragmentPresenterFactory() {
        super(2);
    }
}
