/*
 * Supplies the color palette for the showcase: one call builds a fresh list of ColorElement
 * entries, each pairing the label a reader sees with a color reference. Nothing is cached, so each
 * getItems call allocates every element again.
 */
package app.design.text;

import app.design.model.DesignItem;
import app.design.model.DesignElement.ColorElement;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no state, so any instance yields equal content, and instances can be shared or created per
 * call.
 */
public final class ColorsExhibit implements ShowcaseExhibit {
    @Override
    public List<DesignItem> getItems() {
        // The 58 entries come in two runs. The first 22 are numbered scales, each stepping by 100:
        // Alert 100–200, Error 100–200, Neutral 100–600, Primary 100–500, Secondary 100–300 and
        // Text 100–400. The remaining 36 are named roles, ordered by name from Action to
        // SecondaryCTA and then followed by Scrim and Scrim 50%. listOf keeps the order given, so
        // a new entry appears exactly where it is inserted. AlertBackground uses the same color
        // that CardsExhibit gives to Card/ContentFeed/Alert.
        return CollectionsKt.listOf(new ColorElement("Alert 100", R.color.alert_100), new ColorElement("Alert 200", R.color.alert_200), new ColorElement("Error 100", R.color.error_100), new ColorElement("Error 200", R.color.error_200), new ColorElement("Neutral 100", R.color.neutral_100), new ColorElement("Neutral 200", R.color.neutral_200), new ColorElement("Neutral 300", R.color.neutral_300), new ColorElement("Neutral 400", R.color.neutral_400), new ColorElement("Neutral 500", R.color.neutral_500), new ColorElement("Neutral 600", R.color.neutral_600), new ColorElement("Primary 100", R.color.primary_100), new ColorElement("Primary 200", R.color.primary_200), new ColorElement("Primary 300", R.color.primary_300), new ColorElement("Primary 400", R.color.primary_400), new ColorElement("Primary 500", R.color.primary_500), new ColorElement("Secondary 100", R.color.secondary_100), new ColorElement("Secondary 200", R.color.secondary_200), new ColorElement("Secondary 300", R.color.secondary_300), new ColorElement("Text 100", R.color.text_100), new ColorElement("Text 200", R.color.text_200), new ColorElement("Text 300", R.color.text_300), new ColorElement("Text 400", R.color.text_400), new ColorElement("Action", R.color.action), new ColorElement("Activated", R.color.activated), new ColorElement("AlertBackground", R.color.alert_background), new ColorElement("AlertTextAndIcons", R.color.alert_text_and_icons), new ColorElement("AnimationBackground", R.color.animation_background), new ColorElement("AnimationForeground", R.color.animation_foreground), new ColorElement("BaseText", R.color.base_text), new ColorElement("BodyText1", R.color.body_text_1), new ColorElement("BodyText2", R.color.body_text_2), new ColorElement("BodyText3", R.color.body_text_3), new ColorElement("BrandColor1", R.color.brand_color_1), new ColorElement("BrandColor2", R.color.brand_color_2), new ColorElement("DisabledButtonBackground", R.color.disabled_button_background), new ColorElement("DisabledButtonText", R.color.disabled_button_text), new ColorElement("DisabledObject", R.color.disabled_object), new ColorElement("DisabledText", R.color.disabled_text), new ColorElement("Divider", R.color.divider), new ColorElement("ErrorBackground", R.color.error_background), new ColorElement("ErrorTextAndIcons", R.color.error_text_and_icons), new ColorElement("FocusedAndActivatedText", R.color.focused_and_activated_text), new ColorElement("InactiveObject", R.color.inactive_object), new ColorElement("LinkText", R.color.link_text), new ColorElement("Navigation", R.color.navigation), new ColorElement("NeutralBackground1", R.color.neutral_background_1), new ColorElement("NeutralBackground2", R.color.neutral_background_2), new ColorElement("NeutralBackground3", R.color.neutral_background_3), new ColorElement("OnAlert", R.color.on_alert), new ColorElement("OnError", R.color.on_error), new ColorElement("OnPrimary", R.color.on_primary), new ColorElement("OnSecondary", R.color.on_secondary), new ColorElement("PressedState", R.color.pressed_state), new ColorElement("PrimaryBackground", R.color.primary_background), new ColorElement("PrimaryCTA", R.color.primary_CTA), new ColorElement("SecondaryCTA", R.color.secondary_CTA), new ColorElement("Scrim", R.color.scrim), new ColorElement("Scrim 50%", R.color.scrim_50_percent));
    }
}
