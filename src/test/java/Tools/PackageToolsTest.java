/*
 * Each test opens a fresh document and seeds the clipboard, then run selects features by index,
 * invokes one plugin by its menu position and reads back the clipboard text. copyRegion wraps run
 * with a Swing timer that answers any showing dialog every 50 ms while the plugin runs.
 */
package Tools;

import static org.junit.Assert.*;

import Sequences.SequenceExportFormat;
import java.awt.*;
import java.awt.datatransfer.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import org.junit.*;
import plot.*;

/** Runs each plugin as the host does, on a document of three features (B antisense). */
public class PackageToolsTest {
    final Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
    final List<PLOTJPlugin> plugins = new PackageTools().getPlugins();
    ProjectDocument doc;

    @Before
    public void open() {
        doc = PLOTJ.open("ATGCCGTAAGGCTTACGA\nA 1 6\nB 7 12 -\nC 13 18");
        // Seeding the clipboard with "old" lets a test detect that a plugin left the clipboard
        // untouched.
        cb.setContents(new StringSelection("old"), null);
    }

    String run(int plugin, int... selected) throws Exception {
        // Features are added in the order given, so run(2, 1, 0) selects B before A.
        for (int i : selected) doc.addSelectedItem(doc.getFeature(i), false);
        plugins.get(plugin).run();
        return (String) cb.getData(DataFlavor.stringFlavor);
    }

    /** Answers the range prompt with text, or cancels it for null. */
    String copyRegion(String answer) throws Exception {
        javax.swing.Timer t = new javax.swing.Timer(50, e -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog) {
                    // The dialog's first content component is taken to be the JOptionPane, and
                    // setting its value is what ends the prompt.
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    if (answer != null) pane.setInputValue(answer);
                    pane.setValue(answer == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
                }
        });
        t.start();
        try {
            return run(1);
        } finally {
            t.stop();
        }
    }

    @Test
    public void menuHoldsFourPluginsInOrder() {
        List<String> names = new ArrayList<>();
        for (PLOTJPlugin p : plugins) names.add(p.getName());
        assertEquals(Arrays.asList("Select All Features", "Copy a specified region to the clipboard",
                "Copy selected to clipboard as FASTA", "Copy fused selection."), names);
    }

    @Test
    public void selectAllReplacesSelectionWithEveryFeature() throws Exception {
        run(0, 2);
        assertArrayEquals(new Feature[]{doc.getFeature(0), doc.getFeature(1), doc.getFeature(2)},
                doc.getSelectedItems(0));
    }

    @Test
    public void copyRegionCopiesTypedRange() throws Exception {
        // The range is 1-based and inclusive: bases 4 through 12 of ATGCCGTAAGGCTTACGA give
        // CCGTAAGGC.
        assertEquals("CCGTAAGGC", copyRegion("4 - 12"));
    }

    @Test
    public void copyRegionIgnoresCancelAndBadRanges() throws Exception {
        // The answer doubles as the failure message, naming the case; "10 - 19" runs past the 18
        // bases.
        for (String answer : new String[]{null, "1-5-9", "a - 9", "10 - 19"})
            assertEquals(answer, "old", copyRegion(answer));
    }

    @Test
    public void fastaFollowsSelectionOrderAndStrand() throws Exception {
        // B covers bases 7-12, TAAGGC, and is antisense, so its reverse complement GCCTTA is
        // copied, and it comes first because it was selected first.
        assertEquals(">B\nGCCTTA\n\n>A\nATGCCG", run(2, 1, 0));
    }

    @Test
    public void fastaWithNothingSelectedCopiesNothing() throws Exception {
        assertEquals("old", run(2));
    }

    @Test
    public void fusionJoinsSelectionUnderNameFusion() throws Exception {
        // B's reverse complement GCCTTA is followed by C's bases 13-18, TTACGA.
        assertEquals("GCCTTATTACGA", run(3, 1, 2));
        assertEquals("Fusion", ((SequenceExportFormat) cb.getData(SequenceExportFormat.FLAVOR)).name);
    }
}
