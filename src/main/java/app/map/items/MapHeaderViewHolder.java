/*
 * Binds a header row by writing the item's title into the title view and placing its drawable
 * beside the text. The layout binding is inflated once per holder, in the constructor.
 */
package app.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMapHeaderBinding;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** The [ViewHolder] to set the title of the map. */
public final class MapHeaderViewHolder extends BaseViewHolder {

  @Override
  public void bind(@NotNull ListItem item) {
    @NotNull
    MapHeaderItem lastSeen;
    // Throws ClassCastException for any item that is not a MapHeaderItem.
    lastSeen = (MapHeaderItem) item;
    Intrinsics.checkNotNullParameter(lastSeen, "item");
    FlexText title = lastSeen.title;
    int drawable = lastSeen.drawable;
    TextView textView = ((LevelupItemMapHeaderBinding) this.binding).titleView;
    FlexTextKt.applyText(textView, title);
    // The other three slots are passed 0, so each bind replaces every compound drawable left by a
    // previous bind. Only the right slot can hold an image.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
  }

  public MapHeaderViewHolder(@NotNull ViewGroup parent, @NotNull ActionListener actionListener) {
    super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapHeaderBinding.class)), actionListener);
  }
}
