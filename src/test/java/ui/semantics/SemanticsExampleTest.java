/*
 * Checks the text that semanticsExample prints: the merged node first, then its children, then the
 * fake nodes.
 */
package ui.semantics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemanticsExampleTest {
    @Test
    public void mergingFoldsDescendantsClearingHidesThemAndFakesAreOffset() {
        String[] lines = SemanticsExampleKt.semanticsExample().split("\n");
        // The first line has five characters before the node id, and every later id is relative to
        // it: with id 7 the children are 8 and 9 and the fakes are 2000000007 and 1000000007.
        int id = Integer.parseInt(lines[0].substring(5));
        assertEquals("merged ContentDescription=[Save, Disk], Role=Button, StateDescription=Unsaved", lines[1]);
        assertEquals("child " + (id + 1) + " ContentDescription=[Disk]", lines[2]);
        assertEquals("child " + (id + 2) + " StateDescription=Unsaved", lines[3]);
        assertEquals("fake " + (id + 2000000000) + " ContentDescription=[Save]", lines[4]);
        assertEquals("fake " + (id + 1000000000) + " Role=Button", lines[5]);
    }
}
