/*
 * Builds the FAQ list on the landing screen from app constants. On success it keeps the custom
 * attributes whose keys match the activity's sorting pattern and orders them in a TreeMap. It
 * turns each entry that is not a destination into a SupportFaq paired with its destination, then
 * installs an adapter, a vertical layout and a divider on the RecyclerView. With no matching
 * attributes it opens a support ticket and closes the screen instead. On an error it only shows a
 * toast and leaves the screen open.
 */
package app.ui.base;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.AppConstantsResult;
import app.ui.adapter.FaqAdapter;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.activity.FaqLandingActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;

@SuppressWarnings("NullableProblems")
public final class FaqResultConsumer<T> implements rx.functions.Action1 {
  public FaqResultConsumer(FaqLandingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object obj) {
    AppConstantsResult it = (AppConstantsResult) obj;
    FaqLandingActivity activity = this.activity;
    if (it instanceof AppConstantsResult.Success) {
      Map<String, String> customAttributes =
          ((AppConstantsResult.Success) it).appConstants.getCustomAttributes();
      // A null or empty attribute map skips to the ticket-and-finish path below.
      if (!(customAttributes == null || customAttributes.isEmpty())) {
        // Keep only the custom attributes whose keys name FAQ entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : customAttributes.entrySet()) {
          String key = (String) entry.getKey();
          if (FaqLandingActivity.SORTING_QUESTION_PATTERN.matcher(key).matches()) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
          }
        }
        FaqKeyComparator keyComparator = new FaqKeyComparator<>();
        FallbackStringComparator comparator = new FallbackStringComparator<>(keyComparator);
        // The TreeMap orders entries by the wrapped comparator, and keys that comparator treats as
        // equal collapse into a single entry.
        TreeMap sortedMap = new TreeMap<>(comparator);
        sortedMap.putAll(linkedHashMap);
        if (sortedMap.isEmpty()) {
          activity.startSupportTicket(null);
          activity.finish();
          return;
        }
        ArrayList faqList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          // Keys this "_destination" check holds for are skipped here; they are read below as
          // the destination of their entry.
          if (key.endsWith("_destination")) {
            continue;
          }
          // Destinations are looked up in the filtered map, so a destination key only counts if it
          // also matched the sorting pattern. For a kept key K the value under K + "_destination"
          // is used; when that is absent, the LEVELUP enum name is used.
          String destination = (String) sortedMap.get(key + "_destination");
          if (destination == null) {
            destination = SupportFaq.DestinationType.LEVELUP.name();
          }
          faqList.add(new SupportFaq(value, destination));
        }
        activity.adapter = new FaqAdapter(faqList, activity);
        // In both LinearLayoutManager and DividerItemDecoration, 1 is the vertical orientation.
        activity.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity, 1, false));
        DividerItemDecoration divider = new DividerItemDecoration(activity.getRecyclerView().getContext(), 1);
        Drawable dividerDrawable = AppCompatResources.getDrawable(activity.getBaseContext(), R.drawable.levelup_faq_list_divider);
        if (dividerDrawable != null) {
          divider.setDrawable(dividerDrawable);
        }
        // Adding the divider only when the list has no decorations keeps repeated results from
        // stacking dividers.
        if (activity.getRecyclerView().getItemDecorationCount() == 0) {
          activity.getRecyclerView().addItemDecoration(divider);
        }
        RecyclerView recyclerView = activity.getRecyclerView();
        FaqAdapter faqAdapter = activity.adapter;
        recyclerView.setAdapter(faqAdapter);
        return;
      }
      activity.startSupportTicket(null);
      activity.finish();
    } else if (it instanceof AppConstantsResult.Error) {
      Toast.makeText(activity, ((AppConstantsResult.Error) it).errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  public final FaqLandingActivity activity;
}
