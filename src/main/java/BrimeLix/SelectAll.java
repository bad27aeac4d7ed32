/*
 * Replaces the active document's selection with every one of its features, then fires one batch of
 * document events after the loop.
 */
package BrimeLix;

import plot.PLOTJ;
import plot.PLOTJPlugin;
import plot.ProjectDocument;

public class SelectAll extends PLOTJPlugin {
    String iconPath = "/icons/selectall.png"; //Used for menu entry icon
    public SelectAll() {
        setName("Select All Features");
        setAuthor("Alex Morgan");
        setDescription("Select All Features");
        setIcon(iconPath);
    }

    @Override
    public void run() {
        ProjectDocument doc = PLOTJ.getActiveDocument();

        if (doc == null || doc.getFeatureCount() <= 0) return;
        int count = doc.getFeatureCount();
        // Clearing first makes the result exactly the full feature list, added in index order 0 to
        // count-1.
        doc.setSelectedItem(null, false);
        for (int x = 0; x < count; x++) {
            doc.addSelectedItem(doc.getFeature(x), false);
        }
        doc.fireEvents(new int[]{108, 112, 113, 106});
    }
   
}
