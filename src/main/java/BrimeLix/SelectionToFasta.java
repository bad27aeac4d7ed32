/*
 * Builds FASTA text from the active document's selected features and puts it on the system
 * clipboard as a plain string. Each feature becomes one record, with its name as the header and
 * its sequence read on the feature's own strand.
 */
package BrimeLix;

import Clipboards.ClipBoard;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import plot.Feature;
import plot.PLOTJ;
import plot.PLOTJPlugin;
import plot.ProjectDocument;

public class SelectionToFasta extends PLOTJPlugin {
    
    String iconPath = "/icons/Copy.png";
    
    public SelectionToFasta() {
        setName("Copy selected to clipboard as FASTA");
        setAuthor("Alex Morgan");
        setDescription("Converts selected items to FASTA format and copies to clipboard sorted alphabetically by name");
        setIcon(iconPath);
    }

    @Override
    public void run() {
        
        ProjectDocument doc = PLOTJ.getActiveDocument();
        if (doc == null || doc.getFeatureCount() <= 0) return;
        Feature[] selectedF = doc.getSelectedItems(0);
        if (selectedF == null || selectedF.length == 0) return;
        int count = selectedF.length;
        
        StringBuilder sb = new StringBuilder();
        //Add each selected feature to the output string builder
        for (int x = 0; x < count; x++) {
            // Records are joined by a blank line with no trailing newline, so two features A and B
            // give ">A\nseqA\n\n>B\nseqB". The records follow the order that getSelectedItems
            // returns.
            if (x > 0) sb.append("\n\n");
            sb.append(">").append(selectedF[x].getName()).append("\n")
                    .append(doc.getSequence(selectedF[x].getStart(), selectedF[x].getStop(), selectedF[x].isAntisense()));
        }
            
        String fasta = sb.toString();
        ClipBoard cb = new ClipBoard();
        StringSelection outData = new StringSelection(fasta);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(outData, cb);

    }
    
    
}
