/*
 * Builds one table row per FAQ topic, in list order. Each row has a title from the topic's
 * question, the default icon, and a navigation event chosen by the topic's destination type.
 * TopicsStateMapper calls load on a successful result to fill the topic view state. Each call to
 * load builds a fresh list from the stored topics.
 */
package faq.topics.items;

import com.meldelia.levelup.core.model.SupportFaq;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.list.parse.ItemLoader;
import app.support.navigation.SupportNavigationEvent;
import app.ui.item.TableRowItem;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TopicItemsBuilder implements ItemLoader {
    public final List<SupportFaq> topics;

    public TopicItemsBuilder(List<SupportFaq> topics) {
        this.topics = topics;
    }

    @Override
    public List<ListItem> load() {
        Iterable<SupportFaq> topics = this.topics;
        // The list is presized to the topic count when topics is a Collection, and to 10
        // otherwise; for example, four topics give a capacity of four.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(topics, 10);
        ArrayList<ListItem> list = new ArrayList<>(capacity);
        for (SupportFaq topic : topics) {
            // The destination type decides which navigation event the item fires.
            int ordinal = java.util.Arrays.asList(SupportFaq.DestinationType.LEVELUP, SupportFaq.DestinationType.EMAIL,
                    SupportFaq.DestinationType.URL, SupportFaq.DestinationType.MISSED_POINTS).indexOf(topic.getDestinationType());
            // indexOf returns -1 for a destination type outside the four listed, including null,
            // and that value reaches NoWhenBranchMatchedException below.
            SupportNavigationEvent desiredIntentEvent;
            // Branches 0 to 3 (LEVELUP, EMAIL, URL, MISSED_POINTS) map to feedback, contact, web
            // and home (missed points).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // MISSED_POINTS uses the shared Home instance, so unlike the other three
                        // branches its event does not carry the topic.
                        desiredIntentEvent = SupportNavigationEvent.Home.instance;
                    } else {
                        desiredIntentEvent = new SupportNavigationEvent.Web(topic);
                    }
                } else {
                    desiredIntentEvent = new SupportNavigationEvent.Contact(topic);
                }
            } else {
                desiredIntentEvent = new SupportNavigationEvent.Feedback2(topic);
            }
            DorneZo icon = DorneZoKt.defaultDorneZo;
            String question = topic.getQuestion();
            FlexText title = FlexText.Companion.ofText(question);
            // Only the event, icon and title vary from row to row; every other constructor
            // argument is the same for all topics.
            list.add(new TableRowItem(desiredIntentEvent, icon, false, null, null, null, false, false, false, false,
                    false, false, title, null, 12028));
        }
        return list;
    }
}
