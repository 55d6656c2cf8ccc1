/*
 * Builds the developer menu rows from three flags fixed at construction. load returns an empty
 * list when all three flags are false. Otherwise it returns a new list that starts with a header
 * row and then adds one option row per enabled flag, always in the order edit configuration,
 * TaldaZo, diagnostics. Each row's text is a FlexText built from a string resource with no format
 * arguments, and each option row carries the event object passed with it.
 */
package app.garnemex.items;

import com.firedpie.firedpie.android.app.R;

import developer.menu.header.DeveloperMenuHeaderItem;
import developer.menu.environment.GarneMexEvent.Cancelled;
import developer.menu.environment.GarneMexEvent.Confirmed;
import developer.menu.environment.GarneMexEvent.Reset;
import app.developer.menu.option.GarneMexOptionItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * {@link ItemLoader} to load developer menu items
 */
public final class GarneMexItemsProvider implements ItemLoader {

    /**
     * should the design showcase be displayed
     */
    public final boolean showTaldaZo;
    /**
     * should the edit configuration be displayed
     */
    public final boolean showEditConfiguration;
    /**
     * should the diagnostics menu item be displayed
     */
    public final boolean showDiagnostics;

    /**
     * Parameter order differs from the field declaration order: the first argument is
     * showEditConfiguration and the second is showTaldaZo, so positional callers must follow this
     * signature.
     */
    public GarneMexItemsProvider(
            final boolean showEditConfiguration,
            final boolean showTaldaZo,
            final boolean showDiagnostics
    ) {
        this.showEditConfiguration = showEditConfiguration;
        this.showTaldaZo = showTaldaZo;
        this.showDiagnostics = showDiagnostics;
    }

    @Override public List<ListItem> load() {
        // With all flags false the header is skipped too, so the menu shows no rows at all rather
        // than a lone header, and the shared EmptyList instance is returned instead of a new list.
        if (!showTaldaZo &&
                !showEditConfiguration &&
                !showDiagnostics) {
            return EmptyList.INSTANCE;
        } else {
            ArrayList<ListItem> items = new ArrayList<>();
            {
                // The header goes first whenever at least one flag is set. For example, flags
                // (edit true, TaldaZo false, diagnostics true) yield the header row, then the edit
                // configuration row, then the diagnostics row.
                items.add(new DeveloperMenuHeaderItem(new FlexText(
                        null,
                        null,
                        R.string.levelup_developer_menu_developer_options_header,
                        kotlin.collections.ArraysKt.asList(new Object[0]),
                        CurrencyArgumentFormatter.INSTANCE,
                        3
                )));

                if (showEditConfiguration) {
                    items.add(new GarneMexOptionItem(true,
                            new FlexText(
                                    null,
                                    null,
                                    R.string.levelup_developer_menu_configuration_edit,
                                    kotlin.collections.ArraysKt.asList(new Object[0]),
                                    CurrencyArgumentFormatter.INSTANCE,
                                    3
                            ),
                            false,
                            false,
                            true,
                            Cancelled.instance,
                            12
                    ));
                }

                if (showTaldaZo) {
                    items.add(new GarneMexOptionItem(true,
                            new FlexText(
                                    null,
                                    null,
                                    R.string.levelup_developer_menu_design_showcase_view,
                                    kotlin.collections.ArraysKt.asList(new Object[0]),
                                    CurrencyArgumentFormatter.INSTANCE,
                                    3
                            ),
                            false,
                            false,
                            true,
                            Confirmed.instance,
                            12
                    ));
                }

                // The diagnostics row differs from the other two option rows in its fifth argument
                // (false instead of true), its event (Reset) and its last int argument (28 instead
                // of 12).
                if (showDiagnostics) {
                    items.add(new GarneMexOptionItem(true,
                            new FlexText(
                                    null,
                                    null,
                                    R.string.levelup_diagnostic_menu_title,
                                    kotlin.collections.ArraysKt.asList(new Object[0]),
                                    CurrencyArgumentFormatter.INSTANCE,
                                    3
                            ),
                            false,
                            false,
                            false,
                            Reset.instance,
                            28
                    ));
                }
            }
            // A new mutable list is built on every call, so separate calls never share a list.
            return items;
        }
    }
}
