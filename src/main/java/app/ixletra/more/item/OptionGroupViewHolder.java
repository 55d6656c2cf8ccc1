/*
 * Binds the header row of an option group. bind stores the GroupHeader and its HeaderAppearance in
 * fields and looks up the four child views. It builds an accessibility description from the title,
 * subtitle and expanded state, then styles the description, caret, subtitle and title. Each text
 * view gets setTextAppearance first, then applyTypeface and applyTextColor, which must run after
 * it to take effect. Clicks on the whole row go to a GroupHeaderClickListener that holds this
 * holder.
 */
package app.ixletra.more.item;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.menuitem.HeaderAppearance;
import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class OptionGroupViewHolder extends ItemViewHolder {

    /**
     * Row bound most recently. It is reassigned on every bind and stays on the holder that is
     * handed to the click listener.
     */
    public OptionRow.GroupHeader groupHeader;
    /**
     * Styling for the header. A zero text-color or caret-color id leaves the color from the style
     * or drawable as it is.
     */
    public HeaderAppearance appearance;
    public TextView description;
    public ImageView dropDownCaret;
    public TextView subtitle;
    public TextView title;

    public OptionGroupViewHolder(ViewGroup viewGroup,
            Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_group, eventSender);
    }

    @Override
    public void bind(Object item) {
        // A row that is not a GroupHeader fails this cast with ClassCastException.
        OptionRow.GroupHeader groupHeader = (OptionRow.GroupHeader) item;
        this.groupHeader = groupHeader;
        // appearance is copied out of the header here, so every later step reads both values from
        // fields set together in this bind.
        this.appearance = groupHeader.appearance;
        // Views are looked up again on every bind rather than once in the constructor. Each
        // non-null check throws with the quoted message if the layout lacks that id.
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_option_group_description);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…option_group_description)");
        this.description = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_option_group_dropdown);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…ad_option_group_dropdown)");
        this.dropDownCaret = (ImageView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_option_group_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…ad_option_group_subtitle)");
        this.subtitle = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.levelup_order_ahead_option_group_name);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.…_ahead_option_group_name)");
        this.title = (TextView) findViewById4;
        OptionRow.GroupHeader groupHeader2 = this.groupHeader;
        // Every else branch in bind throws Kotlin's uninitialized-property exception naming the
        // field. The throw null after it only marks the branch as ended for the compiler, since
        // that call does not return.
        if (groupHeader2 != null) {
            // Splits on ": ", case-sensitive and with no limit. "Size: Large" gives ["Size",
            // "Large"] and takes the with-option format with both parts; "Toppings" gives
            // ["Toppings"] and takes the plain format with the subtitle. Parts past the second, as
            // in "A: B: C", are ignored, and an empty title yields one empty part.
            List<String> headerTitle = StringsKt.split(groupHeader2.title, new String[]{": "}, false, 0);
            String title2 = headerTitle.get(0);
            // Each branch passes two arguments to String.format with the default locale. The
            // string resource decides how they appear in the sentence.
            String contentDescription = headerTitle.size() > 1 ? String.format(this.itemView.getResources().getString(R.string.levelup_order_ahead_group_header_content_description_with_option), title2, headerTitle.get(1)) : String.format(this.itemView.getResources().getString(R.string.levelup_order_ahead_group_header_content_description), title2, this.groupHeader.subtitle);
            OptionRow.GroupHeader groupHeader3 = this.groupHeader;
            if (groupHeader3 != null) {
                // The base description is wrapped once more in an expanded or collapsed format, so
                // a screen reader hears the state along with the group name.
                if (groupHeader3.expanded) {
                    contentDescription = String.format(this.itemView.getResources().getString(R.string.levelup_order_ahead_group_header_content_description_expanded), contentDescription);
                } else {
                    contentDescription = String.format(this.itemView.getResources().getString(R.string.levelup_order_ahead_group_header_content_description_collapsed), contentDescription);
                }
                // The description goes on itemView, the same view that receives clicks on the next
                // line.
                this.itemView.setContentDescription(contentDescription);
                // The listener is given this holder rather than the row object, and groupHeader is
                // reassigned on every bind.
                this.itemView.setOnClickListener(new GroupHeaderClickListener(this));
                View view = this.itemView;
                HeaderAppearance headerAppearance = this.appearance;
                if (headerAppearance != null) {
                    // The background comes from the appearance on every bind, so a recycled holder
                    // takes the new row's background.
                    view.setBackgroundResource(headerAppearance.backgroundResourceId);
                    TextView textView = this.description;
                    if (textView != null) {
                        OptionRow.GroupHeader groupHeader4 = this.groupHeader;
                        if (groupHeader4 != null) {
                            textView.setText(groupHeader4.description);
                            OptionRow.GroupHeader groupHeader5 = this.groupHeader;
                            if (groupHeader5 != null) {
                                String description2 = groupHeader5.description;
                                boolean empty = true;
                                if (!(description2 == null || description2.length() == 0)) {
                                    empty = false;
                                }
                                // GONE (8) when the description is null or empty, so it takes no
                                // space, and VISIBLE (0) otherwise. An empty "" hides it; "Choose
                                // up to 3" shows it.
                                textView.setVisibility(!empty ? 0 : 8);
                                OptionRow.GroupHeader groupHeader6 = this.groupHeader;
                                if (groupHeader6 != null) {
                                    // A collapsed group shows its description on a single line; an
                                    // expanded one lets it wrap.
                                    textView.setSingleLine(!groupHeader6.expanded);
                                    HeaderAppearance headerAppearance2 = this.appearance;
                                    if (headerAppearance2 != null) {
                                        // setTextAppearance resets typeface and text color from
                                        // the style. Running the font and color overrides before
                                        // it would lose them.
                                        textView.setTextAppearance(headerAppearance2.descriptionAppearance);
                                        HeaderAppearance headerAppearance3 = this.appearance;
                                        if (headerAppearance3 != null) {
                                            applyTypeface(textView, headerAppearance3.descriptionFont);
                                            HeaderAppearance headerAppearance4 = this.appearance;
                                            if (headerAppearance4 != null) {
                                                applyTextColor(textView, headerAppearance4.descriptionColor);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("description");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appearance");
                    throw null;
                }
                ImageView imageView = this.dropDownCaret;
                if (imageView != null) {
                    OptionRow.GroupHeader groupHeader7 = this.groupHeader;
                    if (groupHeader7 != null) {
                        // The caret image follows the expanded flag: the expanded drawable when
                        // open, the collapsed one when closed.
                        imageView.setImageResource(groupHeader7.expanded ? R.drawable.levelup_option_group_dropdown_expanded : R.drawable.levelup_option_group_dropdown_collapsed);
                        HeaderAppearance headerAppearance5 = this.appearance;
                        if (headerAppearance5 != null) {
                            int caretColorResId = headerAppearance5.dropDownColor;
                            // A dropDownColor of 0 skips the setColorFilter call. Any other value
                            // is resolved as a color resource through the item view's context.
                            if (caretColorResId != 0) {
                                ImageView imageView2 = this.dropDownCaret;
                                if (imageView2 != null) {
                                    View view2 = this.itemView;
                                    Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                                    Context context = view2.getContext();
                                    imageView2.setColorFilter(context.getColor(caretColorResId));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dropDownCaret");
                                    throw null;
                                }
                            }
                            TextView textView2 = this.subtitle;
                            if (textView2 != null) {
                                OptionRow.GroupHeader groupHeader8 = this.groupHeader;
                                if (groupHeader8 != null) {
                                    textView2.setText(groupHeader8.subtitle);
                                    HeaderAppearance headerAppearance6 = this.appearance;
                                    if (headerAppearance6 != null) {
                                        // Same order as the description: the style first, then the
                                        // font and color overrides.
                                        textView2.setTextAppearance(headerAppearance6.subtitleAppearance);
                                        HeaderAppearance headerAppearance7 = this.appearance;
                                        if (headerAppearance7 != null) {
                                            applyTypeface(textView2, headerAppearance7.subtitleFont);
                                            HeaderAppearance headerAppearance8 = this.appearance;
                                            if (headerAppearance8 != null) {
                                                applyTextColor(textView2, headerAppearance8.subtitleColor);
                                                TextView textView3 = this.title;
                                                if (textView3 != null) {
                                                    OptionRow.GroupHeader groupHeader9 = this.groupHeader;
                                                    if (groupHeader9 != null) {
                                                        // The full title is shown, including any ": " part
                                                        // that was split out for the content description.
                                                        textView3.setText(groupHeader9.title);
                                                        HeaderAppearance headerAppearance9 = this.appearance;
                                                        if (headerAppearance9 != null) {
                                                            textView3.setTextAppearance(headerAppearance9.nameAppearance);
                                                            HeaderAppearance headerAppearance10 = this.appearance;
                                                            if (headerAppearance10 != null) {
                                                                applyTypeface(textView3, headerAppearance10.nameFont);
                                                                HeaderAppearance headerAppearance11 = this.appearance;
                                                                if (headerAppearance11 != null) {
                                                                    applyTextColor(textView3, headerAppearance11.nameColor);
                                                                    // This return is the normal end of bind; each path
                                                                    // that falls past it ends in a throw.
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("title");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("appearance");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appearance");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dropDownCaret");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
        throw null;
    }

    /**
     * Looks the font up through ViewBindings.getFontIfExists with the item view's context. When
     * that returns null, the typeface set by the preceding setTextAppearance is kept.
     */
    public final void applyTypeface(TextView textView, int typefaceId) {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Typeface face = ViewBindings.getFontIfExists(context, typefaceId);
        if (face != null) {
            textView.setTypeface(face);
        }
    }

    /**
     * Zero means no override, so the view keeps the color from its text appearance. A non-zero
     * value is resolved as a color resource through the view's context, and Context.getColor
     * throws if that id does not exist.
     */
    public final void applyTextColor(TextView textView, int colorResourceId) {
        if (colorResourceId != 0) {
            Context context = textView.getContext();
            textView.setTextColor(context.getColor(colorResourceId));
        }
    }
}
