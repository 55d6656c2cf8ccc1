/*
 * A RelativeLayout that inflates a ViewPager with a page indicator and, while attached to a
 * window, moves the pager forward on a fixed timer, going back to the first page after the last.
 * The indicator is registered as the pager's page-change listener, so it follows both swipes and
 * timed moves. The inner adapter builds each page from either the URL list, loaded with Glide, or
 * the bitmap list. The timer subscription lives in one CompositeDisposable, which is started on
 * attach and cleared on detach.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.firedpie.firedpie.android.app.R
import app.res.ids.requireViewById as getRequiredView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * A carousel which supports either web or local images.
 */
class CarouselView(
        context: Context, val attributes: AttributeSet?
) : RelativeLayout(context, attributes) {

    val viewPager: ViewPager
    val indicator: ViewPagerIndicator
    private val disposables = CompositeDisposable()
    /**
     * Milliseconds, used as both the first delay and the period of the auto-scroll interval.
     */
    private val autoScrollTime = resources.getInteger(R.integer.levelup_homescreen_carousel_auto_scroll_time).toLong()

    var urls: List<String> = emptyList()

    var bitmaps: List<Bitmap> = emptyList()

    val adapter: PagerAdapter?
        get() = viewPager.adapter

    /**
     * The layout must be inflated into this view before the two lookups, because both views are
     * found inside it.
     */
    init {
        View.inflate(context, R.layout.levelup_view_carouselview, this)
        indicator = getRequiredView<ViewPagerIndicator>(R.id.levelup_view_carousel_indicator)
        viewPager = getRequiredView<ViewPager>(R.id.levelup_view_carousel_viewpager)
        viewPager.addOnPageChangeListener(indicator)
    }

    fun startAutoScroll() {
        // Drops any running timer first, so repeated calls never stack intervals that would move
        // the pager more than once per period.
        disposables.clear()
        disposables.add(Observable.interval(autoScrollTime, autoScrollTime,
                TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> { t ->
                    var position = viewPager.currentItem + 1

                    // Wraps to the start, for example with count 3 and currentItem 2 the target 3
                    // equals count and becomes 0; with no adapter the target is simply currentItem
                    // + 1.
                    if (viewPager.adapter != null) {
                        if (position == viewPager.adapter!!.count) {
                            position = 0
                        }
                    }

                    viewPager.setCurrentItem(position, true)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so no page changes are posted to a detached view; reattaching restarts
        // it.
        disposables.clear()
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        /**
         * Both values are fixed when the adapter is constructed; reassigning urls or bitmaps
         * afterwards does not change them, and URLs win whenever any exist, e.g. 2 URLs and 5
         * bitmaps give 2 URL pages.
         */
        private val hasUrls: Boolean = urls.isNotEmpty()

        private val count: Int = if (hasUrls) urls.size else bitmaps.size

        override fun getCount(): Int {
            return count
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Returns the inflated page itself as the page key, which is why isViewFromObject compares
         * by equality and destroyItem casts the key back to View.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val layout = LayoutInflater.from(context)
                    .inflate(R.layout.levelup_carousel_image_view,
                            collection, false)

            val imageView = layout.getRequiredView<ImageView>(R.id.image)

            if (hasUrls) {
                // SIZE_ORIGINAL makes Glide load the image at its full size instead of sizing it
                // to the ImageView.
                Glide.with(collection)
                        .load(urls[position])
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(imageView)

            } else {
                imageView.setImageBitmap(bitmaps[position])
            }

            // The fade-in runs on every page creation; clearAnimation cancels any animation still
            // attached to the view first.
            if (resources.getBoolean(R.bool.levelup_enable_carousel_view_fade_in_animation)) {
                imageView.clearAnimation()
                imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.levelup_fade_in))
            }

            collection.addView(layout)
            return layout
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

    }
}
