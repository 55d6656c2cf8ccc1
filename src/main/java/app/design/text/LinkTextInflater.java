/*
 * Builds the link-text preview views. Each of the two shared instances is a two-argument function
 * that takes a parent ViewGroup and a Context, inflates its own binding type, fills in fixed
 * sample strings and returns the root layout. The instance's index picks the branch inside invoke,
 * so BLACK and PRIMARY share one class.
 */
package app.design.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ids.ViewBindings;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextPrimaryBinding;


public final class LinkTextInflater extends Lambda implements Function2 {
    /**
     * Both constants are built once and reused; ElementsExhibit passes them to its link-text
     * entries.
     */
    public static final LinkTextInflater BLACK = new LinkTextInflater(0);
    public static final LinkTextInflater PRIMARY = new LinkTextInflater(1);
    /* 0 inflates the black link text, 1 the primary one. */
    public final int index;

    public LinkTextInflater(int i) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.index = i;
    }

    /**
     * Casts run before the null checks. A wrong argument type fails with ClassCastException, while
     * a null passes the cast and then fails in checkNotNullParameter. Both branches then inflate
     * through ViewBindings.inflateBinding with the binding's Kotlin class. They set the link view
     * to "Link:" and the text view to "Text", then return the binding's rootView.
     */
    @Override
    public final Object invoke(Object parent, Object ctx) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                ViewGroup viewGroup = (ViewGroup) parent;
                Context context = (Context) ctx;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullParameter(context, "context");
                LayoutInflater from = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");
                LevelupLinkTextPrimaryBinding levelupLinkTextPrimaryBinding = (LevelupLinkTextPrimaryBinding) ViewBindings.inflateBinding(from, viewGroup, Reflection.getOrCreateKotlinClass(LevelupLinkTextPrimaryBinding.class));
                TextView textView = levelupLinkTextPrimaryBinding.link;
                Intrinsics.checkNotNullExpressionValue(textView, "link");
                textView.setText("Link:");
                TextView textView2 = levelupLinkTextPrimaryBinding.text;
                Intrinsics.checkNotNullExpressionValue(textView2, "text");
                textView2.setText("Text");
                ConstraintLayout constraintLayout = levelupLinkTextPrimaryBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(LayoutInflater.f…                   }.root");
                return constraintLayout;
            }
            // Only indexes 0 and 1 have a branch; any other index reaches here, and throw null
            // raises a NullPointerException.
            throw null;
        }
        // Index 0 falls through to here and builds the black variant, mirroring the primary branch
        // step for step.
        ViewGroup viewGroup = (ViewGroup) parent;
        Context context = (Context) ctx;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from2 = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from2, "LayoutInflater.from(context)");
        LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = (LevelupLinkTextBlackBinding) ViewBindings.inflateBinding(from2, viewGroup, Reflection.getOrCreateKotlinClass(LevelupLinkTextBlackBinding.class));
        TextView textView3 = levelupLinkTextBlackBinding.link;
        Intrinsics.checkNotNullExpressionValue(textView3, "link");
        textView3.setText("Link:");
        TextView textView4 = levelupLinkTextBlackBinding.text;
        Intrinsics.checkNotNullExpressionValue(textView4, "text");
        textView4.setText("Text");
        ConstraintLayout constraintLayout2 = levelupLinkTextBlackBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "inflate(LayoutInflater.f…                   }.root");
        return constraintLayout2;
    }
}
