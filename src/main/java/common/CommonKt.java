package common;

import java.util.List;

import standin.Node;
import standin.Nodes;

/**
 * The app's shared settings composables: section cards, switch rows, info rows, the header row,
 * gaps, dividers and icon buttons. Every file reaches them here (the other names it used for the
 * same composable point at the one below). Composer, callbacks, icons and content lambdas come in
 * under several library names, so they are taken as Object: the composer records the nodes a
 * person sees, the callbacks are Kotlin functions, and the content lambdas are called with the
 * column scope, the composer and the changed mask.
 */
public final class CommonKt {
    public static Object codeIcon;
    public static Object tuneIcon;

    private CommonKt() {
    }

    /** A card with an optional title; the content draws its rows in the card's column. */
    public static final void sectionCard(String title, Object modifier, Object content, Object composer, int changed,
                                         int defaults) {
        // Bit 1 of defaults leaves the title out, bit 2 the modifier.
        Node card = Nodes.begin(composer, "Card");
        if ((defaults & 1) == 0 && title != null) {
            card.label = title;
            Nodes.leaf(composer, "Text").text = title;
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                layout.ColumnScope.INSTANCE, composer, Integer.valueOf(6));
        Nodes.end(composer);
    }

    /** A switch with its label and, when hint is given, a help text below it. */
    public static final void ToggleRow(String label, boolean checked, String hint, Object onCheckedChange,
                                       Object composer, int changed, int defaults) {
        Node row = Nodes.leaf(composer, "Switch");
        row.text = label;
        row.checked = checked;
        row.enabled = true;
        row.onCheckedChange = onCheckedChange;
        // Bit 4 of defaults leaves the hint out.
        if ((defaults & 4) == 0 && hint != null) {
            Nodes.leaf(composer, "Text").text = hint;
        }
    }

    /** A read-only row: label and value side by side. */
    public static final void InfoRow(String label, String value, Object composer, int changed) {
        Node row = Nodes.begin(composer, "Row");
        row.label = label;
        Nodes.leaf(composer, "Text").text = label;
        Nodes.leaf(composer, "Text").text = value;
        Nodes.end(composer);
    }

    /** An 8 dp vertical gap; nothing a person reads. */
    public static final void VerticalGap(int changed, Object composer) {
    }

    /** A thin divider line between rows. */
    public static final void separator(int changed, Object composer) {
        Nodes.leaf(composer, "Divider");
    }

    /**
     * A full-width button with a leading icon and its label; a subtitle, when given, is shown under
     * the label. color tints the label (0 = the theme colour).
     */
    public static final void actionButton(Object icon, String label, String subtitle, long color, boolean flag,
                                          Object onClick, Object composer, int changed, int defaults) {
        Node button = Nodes.begin(composer, "Button");
        button.text = label;
        button.value = icon;
        button.enabled = true;
        button.onClick = onClick;
        if ((defaults & 4) == 0 && subtitle != null) {
            Nodes.leaf(composer, "Text").text = subtitle;
        }
        Nodes.end(composer);
    }

    /** A test indicator: a dot that lights up while the value is true, and its label. */
    public static final void testIndicator(String label, Boolean active, Object composer, int changed) {
        Node dot = Nodes.leaf(composer, "Indicator");
        dot.text = label;
        dot.checked = active;
    }

    /** The top header of a page: back arrow and title (every caller passes no trailing actions). */
    public static final void headerRow(String title, Object onBack, Object actions, Object composer, int changed) {
        Nodes.begin(composer, "Row");
        Node back = Nodes.leaf(composer, "IconButton");
        back.label = "Back";
        back.onClick = onBack;
        Node text = Nodes.leaf(composer, "Text");
        text.text = title;
        Nodes.end(composer);
    }

    /** The app logo on the About page. */
    public static final void appLogo(int changed, Object composer) {
        Nodes.leaf(composer, "Image").label = "Logo";
    }

    /** A text in the given style. */
    public static final void styledText(String text, Object modifier, Object composer, int changed, int style) {
        Nodes.leaf(composer, "Text").text = text;
    }

    public static final int lastIndex(List list) {
        return list.size() - 1;
    }
}
