/* Stand-in for the PLOTJ host: its clipboard owner, which keeps nothing when it loses the clipboard. */
package Clipboards;

import java.awt.datatransfer.*;

public class ClipBoard implements ClipboardOwner {
    public void lostOwnership(Clipboard clipboard, Transferable contents) { }
}
