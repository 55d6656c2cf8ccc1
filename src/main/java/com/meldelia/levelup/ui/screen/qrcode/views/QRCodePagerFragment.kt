/*
 * Renders a QR code for a payment token kept in the fragment arguments, combined with a tip. When
 * the view is created, it builds a tip list from either percentage codes or fixed dollar amounts.
 * It encodes the token with each tip and loads every result through a BitmapTaskLoader backed by a
 * memory cache, then shows the first one. Later tip changes come in through showQrCode, which
 * reuses the same loader. setTokenData must run before tokenData is read, and onCreate must create
 * the loader before the view is set up.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.levelup.mapping.ApiMappersKt
import app.core.util.HexUtil
import app.image.cache.BitmapLoaderBase
import app.image.cache.BitmapTaskLoader
import app.image.cache.MemoryBitmapCache
import app.res.ids.getDefaultQrCodeColor
import app.greeting.QrCodeWriter
import app.qrcode.settings.QrCodeSettings
import app.res.ids.viewBinding
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.qr.LevelUpCode
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodePagerBinding
import org.koin.android.ext.android.get

/**
 * A fragment that shows the QR code for the payment token passed in its arguments.
 */
internal class QRCodePagerFragment : Fragment() {

    /**
     * Fetched from Koin when the fragment is constructed, and percentageTippingEnabled decides
     * which tip list is pre-rendered.
     */
    private val tipPresenter = get<QrCodeSettings>()

    private val cache = QrCodeWriter()

    /**
     * Throws IllegalArgumentException when there are no arguments or the token key is absent, so
     * every read depends on setTokenData having run.
     */
    private val tokenData: String
        get() {
            val arguments = arguments
            if (null != arguments) {
                val token = arguments.getString(TOKEN_DATA_KEY)
                if (null != token) {
                    return token
                }
            }

            throw IllegalArgumentException("Missing PaymentToken data")
        }

    private lateinit var loader: BitmapLoaderBase

    private var binder by viewBinding<LevelupFragmentQrCodePagerBinding>()

    fun showQrCode(tip: Tip<*>) {
        // Does nothing when the fragment has no context, for example before attach. Otherwise
        // binder must already be set by onCreateView.
        context?.let { context ->
            val defaultColor = context.resources.getInteger(R.integer.levelup_qr_code_embedded_color_default)
            val data = LevelUpCode.encodeLevelUpCode(tokenData, defaultColor, tip)

            binder.codeView.setLevelUpCode(data, loader)
        }
    }

    /**
     * Installs the bundle as the arguments, then writes the token under TOKEN_DATA_KEY, the key
     * the tokenData getter reads.
     */
    fun setTokenData(bundle: Bundle, tokenData: String) {
        super.setArguments(bundle)
        bundle.putString(TOKEN_DATA_KEY, tokenData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loader = BitmapTaskLoader(cache, MemoryBitmapCache())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LevelupFragmentQrCodePagerBinding.inflate(inflater, container, false).run {
            binder = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultColor = getDefaultQrCodeColor(requireContext())

        /*
         * We pre-warm the memory image cache here with a code for every available tip.
         */
        val tips = mutableListOf<Tip<*>>()
        if (tipPresenter.percentageTippingEnabled) {
            for (percentage in UiExtensionsKt.getPickupFulfillmentCodes(requireContext())) {
                tips.add(PercentageTip(percentage))
            }
        } else {
            for (flatTip in resources.getIntArray(R.array.levelup_tip_dollars)) {
                tips.add(USCentTip(flatTip))
            }
        }

        // Each encoded string is keyed by its SHA-256 hash and loaded with no target view, which
        // fills the memory cache before showQrCode asks for any tip.
        tips.forEach { tip ->
            val qrEncodedData = LevelUpCode.encodeLevelUpCode(tokenData, defaultColor, tip)

            /*
             * We know that this is safe since we are doing it synchronously from the main thread.
             */
            ApiMappersKt.assertMainThread()

            /*
             * We don't have a view reference so we can just use the hash as a unique identifier.
             */
            loader.load(qrEncodedData, HexUtil.hash(qrEncodedData, HexUtil.HashAlgorithm.SHA_256), null)
        }

        // The first tip is the initial selection, and if both tip sources are empty this index
        // throws IndexOutOfBoundsException.
        showQrCode(tips[0])
    }

    companion object {
        val TOKEN_DATA_KEY = ApiMappersKt.argKey(QRCodePagerFragment::class.java, "tokenData")
    }
}
