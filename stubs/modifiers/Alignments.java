// Stand-in for androidx.compose.ui.Alignment.Companion (another name).
package modifiers;

import lib.ui.Alignment;

public final class Alignments {
    public static final Alignment CENTERED = Alignment.CenterVertically;
}
