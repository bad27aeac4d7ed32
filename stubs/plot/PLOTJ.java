/* Stand-in for the PLOTJ host: the active document, and a main that runs one plugin on a file. */
package plot;

import Sequences.SequenceExportFormat;
import java.awt.Toolkit;
import java.awt.datatransfer.*;
import java.nio.file.*;

public class PLOTJ {
    static ProjectDocument active;

    public static ProjectDocument getActiveDocument() { return active; }

    /** First line the sequence, then one feature a line: NAME START STOP, and - for antisense. */
    public static ProjectDocument open(String text) {
        String[] lines = text.trim().split("\\s*\n\\s*");
        active = new ProjectDocument();
        active.sequence.append(lines[0]);
        for (int i = 1; i < lines.length; i++) {
            String[] w = lines[i].split("\\s+");
            active.features.add(new Feature(w[0], Integer.parseInt(w[1]), Integer.parseInt(w[2]),
                    w.length > 3 && w[3].equals("-")));
        }
        return active;
    }

    /** PLOTJ FILE "MENU NAME" [FEATURE...] */
    public static void main(String[] args) throws Exception {
        ProjectDocument doc = open(new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8"));
        for (int i = 2; i < args.length; i++)
            for (Feature f : doc.features)
                if (f.getName().equals(args[i])) doc.addSelectedItem(f, true);
        for (PLOTJPlugin p : new Tools.PackageTools().getPlugins())
            if (p.getName().equals(args[1])) p.run();
        for (Feature f : doc.getSelectedItems(0)) System.out.println("Selected: " + f.getName());
        Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
        if (cb.isDataFlavorAvailable(SequenceExportFormat.FLAVOR))
            System.out.println("Sequence: " + ((SequenceExportFormat) cb.getData(SequenceExportFormat.FLAVOR)).name);
        if (cb.isDataFlavorAvailable(DataFlavor.stringFlavor))
            System.out.println("Clipboard:\n" + cb.getData(DataFlavor.stringFlavor));
        System.exit(0);
    }
}
