/*
 * Returns a new QRCodeFragment for each QrCodeScreen; the screen is null-checked and otherwise
 * ignored.
 */
package app.navigation4;

import app.navigation.screen.QrCodeScreen;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeFactory extends Lambda implements Function1 {

  public static final QrCodeFactory instance = new QrCodeFactory();

  public QrCodeFactory() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    QrCodeScreen it = (QrCodeScreen) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      // A new fragment per call, so no two navigations share one instance.
      return new QRCodeFragment();
  }
}
