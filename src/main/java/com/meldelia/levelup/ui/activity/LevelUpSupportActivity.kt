/*
 * Shows a support-ticket form with a category spinner and an optional header taken from a
 * SupportFaq passed in the launching intent, then confirms the submission with a bottom sheet that
 * cannot be cancelled. onCreate must run first, because it sets up the binding, the spinner, the
 * submit click listener and the confirmation dialog that the other members reach through lateinit
 * fields. The spinner listener keeps selectedCategoryPosition current. SupportTicketSubmitCallback
 * shows the dialog once a request result is parsed for this activity.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.firedpie.firedpie.android.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.levelup.mapping.ApiMappersKt
import app.ui.base.BaseNavigationActivity
import app.ui.base.SupportDismissClickListener
import app.ui.base.SupportTicketSubmitClickListener
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding
import com.meldelia.levelup.ui.databinding.LevelupFaqSupportBottomDialogConfirmationBinding

/**
 * Activity for submitting a user support issue.
 */
open class LevelUpSupportActivity : BaseNavigationActivity() {

    lateinit var binding: LevelupActivityLevelupSupportBinding

    val categorySpinner: Spinner get() = binding.categorySpinner

    /**
     * Starts at 0, the first array entry, which CategoryAdapter draws as an empty placeholder in
     * the drop-down. It changes only through categorySelectionListener.
     */
    @JvmField var selectedCategoryPosition: Int = 0

    lateinit var bottomConfirmationDialog: BottomSheetDialog

    /**
     * Item selection behavior for this activity.
     */
    internal val categorySelectionListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            selectedCategoryPosition = position
        }

        // Left empty, so the last chosen position stays in selectedCategoryPosition.
        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityLevelupSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.levelup_title_faq_levelup_support)
            elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
        }

        val extras = intent?.extras
        // When no SupportFaq is stored under faqExtraKey, both header views keep whatever the
        // layout gives them.
        val supportFaq = extras?.getParcelable<SupportFaq>(faqExtraKey)
        if (supportFaq != null) {
            binding.faqHeaderTitle.text = supportFaq.question
            binding.faqHeaderText.setText(R.string.levelup_faq_support_header_text)
        }

        val entries = resources.getStringArray(R.array.levelup_ticket_category_key_values)

        val adapter = CategoryAdapter(
            this,
            entries.asList(),
            R.layout.levelup_ticket_category_item
        )
        // The same item layout serves the closed spinner and its drop-down rows, but
        // getDropDownView still replaces row 0.
        adapter.setDropDownViewResource(R.layout.levelup_ticket_category_item)
        categorySpinner.adapter = adapter

        categorySpinner.onItemSelectedListener = categorySelectionListener

        binding.submitButton.setOnClickListener(SupportTicketSubmitClickListener(this))

        // Theme 0 lets the bottom sheet take its theme from the activity.
        bottomConfirmationDialog = BottomSheetDialog(this, 0)
        // Inflated with no parent because the dialog, not the activity layout, owns this view.
        val confirmationBinding = LevelupFaqSupportBottomDialogConfirmationBinding.inflate(layoutInflater, null, false)
        confirmationBinding.confirmationButton.setOnClickListener(SupportDismissClickListener(this))
        bottomConfirmationDialog.setContentView(confirmationBinding.root)
        // Not cancelable, so back presses and taps outside the sheet do not close it; the
        // confirmation button's listener or code must dismiss it.
        bottomConfirmationDialog.setCancelable(false)
    }

    open class CategoryAdapter(
        context: Context,
        objects: List<CharSequence>,
        resource: Int // The resource ID for a layout file containing a TextView to use when instantiating views.
    ) : ArrayAdapter<CharSequence>(
        context,
        resource,
        R.id.category_text,
        objects
    ) {
        /*
         * Ensure that the placeholder has a height of 0.
         */
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // Row 0 is returned as a bare View with no content, so the placeholder entry shows
            // nothing in the open list.
            return if (position == 0) {
                View(context)
            } else {
                // Passing null instead of convertView makes ArrayAdapter inflate a fresh row each
                // time. The bare placeholder View is therefore never recycled into a row that must
                // hold R.id.category_text.
                super.getDropDownView(position, null, parent)
            }
        }
    }

    /**
     * An [AbstractSubmitRequestCallback] which shows the confirmation dialog after a
     * successful completion of the request.
     */
    open class SupportTicketSubmitCallback : AbstractSubmitRequestCallback<Parcelable>() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The cast requires the callback to be delivered to a LevelUpSupportActivity whose
         * onCreate has already set bottomConfirmationDialog. The parsed result itself is ignored.
         */
        override fun onParsed(activity: FragmentActivity, result: Parcelable?, isCachedDataAvailable: Boolean) {
            (activity as LevelUpSupportActivity).bottomConfirmationDialog.show()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single marker int of 1. createFromParcel reads it back and builds a new
            // callback with no state, returning null only if it reads 0.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SupportTicketSubmitCallback?> = CreatorImpl()
        }

        class CreatorImpl : Parcelable.Creator<SupportTicketSubmitCallback?> {
            override fun newArray(size: Int): Array<SupportTicketSubmitCallback?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): SupportTicketSubmitCallback? {
                return if (source.readInt() != 0) SupportTicketSubmitCallback() else null
            }
        }
    }

    companion object {

        /**
         * The enhanced FAQ response we're using in this activity.
         */
        internal val faqExtraKey: String = ApiMappersKt.extraKey(LevelUpSupportActivity::class.java, "faq")
    }
}
