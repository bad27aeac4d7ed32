/* Stand-in for the PLOTJ host: a named stretch of bases, and its clipboard transferable. */
package Sequences;

import java.awt.datatransfer.*;
import java.util.Arrays;

public class SequenceExportFormat implements java.io.Serializable {
    public static final DataFlavor FLAVOR = new DataFlavor(SequenceExportFormat.class, "Sequence");
    public String name;
    public final String bases;

    public SequenceExportFormat(String bases) { this.bases = bases; }

    public static SequenceTransferable createTransferable(SequenceExportFormat sef) {
        return sef == null ? null : new SequenceTransferable(sef);
    }

    public static class SequenceTransferable implements Transferable {
        final SequenceExportFormat sef;

        SequenceTransferable(SequenceExportFormat sef) { this.sef = sef; }

        public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[]{FLAVOR, DataFlavor.stringFlavor}; }

        public boolean isDataFlavorSupported(DataFlavor flavor) {
            return Arrays.asList(getTransferDataFlavors()).contains(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
            if (!isDataFlavorSupported(flavor)) throw new UnsupportedFlavorException(flavor);
            return flavor.equals(FLAVOR) ? sef : sef.bases;
        }
    }
}
