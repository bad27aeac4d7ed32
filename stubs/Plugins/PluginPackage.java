/* Stand-in for the PLOTJ host: a package of plugins under one menu. */
package Plugins;

import java.util.*;
import javax.swing.ImageIcon;
import plot.PLOTJPlugin;

public class PluginPackage {
    final Map<String, Object> properties = new HashMap<>();
    final List<PLOTJPlugin> plugins = new ArrayList<>();

    public void setName(String name) { setProperty("Name", name); }
    public void setAuthor(String author) { setProperty("Author", author); }
    public void setVersion(String version) { setProperty("Version", version); }
    public void setDescription(String description) { setProperty("Description", description); }
    public void setIcon(String path) { setProperty("Icon", new ImageIcon(getClass().getResource(path))); }
    public void setProperty(String key, Object value) { properties.put(key, value); }
    public void addPlugin(PLOTJPlugin plugin) { plugins.add(plugin); }
    public List<PLOTJPlugin> getPlugins() { return plugins; }
}
