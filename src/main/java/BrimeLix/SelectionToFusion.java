/*
 * Joins the selected features' sequences end to end in a scratch document, reading each one on its
 * own strand. It then copies the whole joined sequence to the clipboard under the name Fusion,
 * with no clipboard owner registered.
 */
package BrimeLix;

import Sequences.SequenceExportFormat;

import java.awt.Toolkit;

import plot.Feature;
import plot.PLOTJ;
import plot.PLOTJPlugin;
import plot.ProjectDocument;

public class SelectionToFusion extends PLOTJPlugin {

    String iconPath = "/icons/Copy.png";

    public SelectionToFusion() {
        setName("Copy fused selection.");
        setAuthor("Alex Morgan");
        setDescription("Copies the selected features in order selected and fuses them then copies them to the clipboard.");
        setIcon(iconPath);
    }

    @Override
    public void run() {

        ProjectDocument doc = PLOTJ.getActiveDocument();
        ProjectDocument newDoc = new ProjectDocument();

        if (doc == null) {
            return;
        }

        Feature[] features = doc.getSelectedItems(0);

        if (features.length > 0) {
            for (int x = 0; x < features.length; x++) {
                Feature f = features[x];
                SequenceExportFormat sef = doc.getSEF(f.getStart(), f.getStop(), f.isAntisense());
                if (x > 0) {
                    // Positions are 1-based, so inserting at length+1 appends: after a 100 bp
                    // first piece, a 50 bp piece goes in at 101, giving 150 bp.
                    newDoc.insert(newDoc.length() + 1, sef);
                } else {
                    newDoc.setSequence(sef);
                }
            }
            // Reads from 1 to the full length in the forward direction, since each piece already
            // carries its feature's orientation.
            SequenceExportFormat sef = newDoc.getSEF(1, newDoc.length(), false);
            sef.name = "Fusion";
            SequenceExportFormat.SequenceTransferable transferable = SequenceExportFormat.createTransferable(sef);
            if (transferable != null) {
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferable, null);
            }
    }

}
}
