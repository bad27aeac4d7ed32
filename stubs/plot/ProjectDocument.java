/* Stand-in for the PLOTJ host: a document, a DNA sequence with its features and the selection. */
package plot;

import Sequences.SequenceExportFormat;
import java.util.*;

public class ProjectDocument {
    StringBuilder sequence = new StringBuilder();
    final List<Feature> features = new ArrayList<>(), selected = new ArrayList<>();

    public int length() { return sequence.length(); }
    public int getFeatureCount() { return features.size(); }
    public Feature getFeature(int index) { return features.get(index); }

    public void setSelectedItem(Feature f, boolean fire) {
        selected.clear();
        if (f != null) selected.add(f);
    }

    public void addSelectedItem(Feature f, boolean fire) { selected.add(f); }
    public Feature[] getSelectedItems(int type) { return selected.toArray(new Feature[0]); }
    public void fireEvents(int[] events) { } // no views to notify

    public String getSequence(int start, int stop, boolean antisense) {
        String bases = sequence.substring(start - 1, stop);
        if (!antisense) return bases;
        StringBuilder out = new StringBuilder();
        for (int i = bases.length() - 1; i >= 0; i--) {
            int k = "ATCGatcg".indexOf(bases.charAt(i));
            out.append(k < 0 ? bases.charAt(i) : "TAGCtagc".charAt(k));
        }
        return out.toString();
    }

    public SequenceExportFormat getSEF(int start, int stop) { return getSEF(start, stop, false); }

    public SequenceExportFormat getSEF(int start, int stop, boolean antisense) {
        if (start < 1 || stop > length() || start > stop) return null;
        return new SequenceExportFormat(getSequence(start, stop, antisense));
    }

    public void setSequence(SequenceExportFormat sef) { sequence = new StringBuilder(sef.bases); }
    public void insert(int position, SequenceExportFormat sef) { sequence.insert(position - 1, sef.bases); }
}
