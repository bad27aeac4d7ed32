/* Stand-in for the PLOTJ host: the base of a plugin, one menu entry. */
package plot;

import javax.swing.ImageIcon;

public abstract class PLOTJPlugin {
    String name, author, description;
    ImageIcon icon;

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void setAuthor(String author) { this.author = author; }
    public void setDescription(String description) { this.description = description; }
    public void setIcon(String path) { icon = new ImageIcon(getClass().getResource(path)); }

    public abstract void run();
}
