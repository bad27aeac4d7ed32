/*
 * Asks the user for a base-pair range, parses it into start and stop positions and places the
 * matching region of the active document on the system clipboard as a transferable. A cancelled
 * dialog, malformed text or non-numeric input ends the action quietly with nothing copied.
 */
package BrimeLix;

import Clipboards.ClipBoard;

import Sequences.SequenceExportFormat;

import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;

import javax.swing.JOptionPane;

import plot.PLOTJ;
import plot.PLOTJPlugin;
import plot.ProjectDocument;

public class CopyTool extends PLOTJPlugin {
    
    String iconPath = "/icons/Copy.png";
    
    public CopyTool() {
        setName("Copy a specified region to the clipboard");
        setAuthor("Alex Morgan");
        setDescription("Copies a specified region to the clipboard");
        setIcon(iconPath);
    }

    @Override
    public void run() {
        
        ProjectDocument doc = PLOTJ.getActiveDocument();
        // An empty or absent document has nothing to copy, so the prompt is never shown.
        if (doc == null || doc.length() == 0) return;
        
        //Prompt user for sequence range
        String range = (String) JOptionPane.showInputDialog(null, "Enter first and last base pair in the range to copy", 
                "Copy to clipboard", JOptionPane.INFORMATION_MESSAGE, null, null, "1 - 100");
        //Dialog was cancelled
        if (range == null) return;
        String[] ranges = range.split("-");
        
        // The default "1 - 100" splits into "1 " and " 100", which are trimmed below; text with
        // more than one dash, as in "1-5-9", gives three parts and stops here.
        if (ranges.length != 2) return;
            
        try {
            int start = Integer.parseInt(ranges[0].trim());
            int stop = Integer.parseInt(ranges[1].trim());

            Transferable t = SequenceExportFormat.createTransferable(doc.getSEF(start, stop));
            if (t != null) {
                ClipBoard cb = new ClipBoard();
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, cb);
            }
            
        } catch (NumberFormatException e) {
            return;
        }
        
    }
    
    
}
