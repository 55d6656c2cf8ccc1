/*
 * Hosts the QR code screen: after inflating its binding it navigates the fragment container to
 * QrCodeScreen, and it hides its fragment container while the app is locked.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.View
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityQrCodeBinding
import app.showcase.UiExtensionsKt
import app.navigation.screen.QrCodeScreen

/**
 * Container Activity that hosts the QR code screen.
 */
class QRCodeActivity : AbstractSecureLevelUpActivity() {

    private lateinit var binder: LevelupActivityQrCodeBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binder = LevelupActivityQrCodeBinding.inflate(layoutInflater)
        setContentView(binder.root)

        UiExtensionsKt.navigator(this, R.id.levelup_activity_qr_code_fragment_container).navigateToScreen(QrCodeScreen.INSTANCE)
    }

    /**
     * Uses the binder set in onCreate; GONE keeps the code off screen while locked, and VISIBLE
     * shows it again on unlock.
     */
    override fun onLockStateChanged(isAppLocked: Boolean) {
        binder.fragmentContainer.visibility = if (isAppLocked) View.GONE else View.VISIBLE
    }
}
