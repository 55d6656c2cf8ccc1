/*
 * Base activity for reward detail screens. It inflates one layout holding a header image and a
 * fragment container and exposes both through properties that read the binding. onCreate must run
 * before those properties are read, because the binding is lateinit. loadDetailUrl is the only
 * thing that reveals the header. The merchant id is read straight from the intent on every access,
 * and the extra keys are built from this base class, so all subclasses share them.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.data.loader.ImageLoaderFactory
import app.levelup.mapping.ApiMappersKt
import app.ui.base.BaseNavigationActivity
import com.android.volley.toolbox.NetworkImageView
import com.meldelia.levelup.ui.databinding.LevelupActivityRewardDetailsBinding

/**
 * Base of the reward detail screens (purchase, send a gift card, transfer, confirm): a header
 * image loaded from the reward's detail url and a container for the screen's fragments. The
 * merchant (or rewards store) the reward belongs to comes in the intent extras.
 */
abstract class AbstractRewardDetailsActivity : BaseNavigationActivity() {

    /**
     * Reading this, or headerImage and container, before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LevelupActivityRewardDetailsBinding

    /** The header image above the details. */
    val headerImage: NetworkImageView get() = binding.levelupRewardDetailsImage

    /** The container the screen's fragments go in. */
    val container: FrameLayout get() = binding.levelupRewardDetailsFragmentContainer

    /**
     * The merchant of the reward: [EXTRA_MERCHANT_ID], or else the store id the rewards store
     * passes ([EXTRA_STORE_ID], the store's merchant); 0 when neither is given.
     */
    val merchantId: Long
        get() = intent.getLongExtra(EXTRA_MERCHANT_ID, intent.getLongExtra(EXTRA_STORE_ID, 0L))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before anything reads headerImage, because that getter goes
        // through binding.
        binding = LevelupActivityRewardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hidden until a detail url is loaded.
        headerImage.visibility = View.GONE
    }

    /**
     * Shows the image at [url] in the header.
     */
    fun loadDetailUrl(url: String) {
        headerImage.visibility = View.VISIBLE
        // A new loader is requested from ImageLoaderFactory on every call. Calling this again
        // shows the new url and keeps the header visible.
        headerImage.setImageUrl(url, ImageLoaderFactory.create(this))
    }

    companion object {
        /** Long extra: the id of the merchant whose reward is shown. */
        @JvmField
        val EXTRA_MERCHANT_ID: String = ApiMappersKt.extraKey(AbstractRewardDetailsActivity::class.java, "merchantId")

        /** Long extra: the id of the rewards store (its merchant) the reward comes from. */
        @JvmField
        val EXTRA_STORE_ID: String = ApiMappersKt.extraKey(AbstractRewardDetailsActivity::class.java, "storeId")
    }
}
