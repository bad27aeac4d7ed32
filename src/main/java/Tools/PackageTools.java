/*
 * Groups the four selection and copy plugins into one package marked as the default menu item.
 * Each plugin is constructed once here and added in a fixed order.
 */
package Tools;

import BrimeLix.CopyTool;
import BrimeLix.SelectAll;
import BrimeLix.SelectionToFasta;
import BrimeLix.SelectionToFusion;

import Plugins.PluginPackage;

/**
 * This class inherits PluginPackage and is used to create a package that
 * holds the selection and copy plugins.
 */
public class PackageTools extends PluginPackage {
    String iconPath = "/icons/Copy.png";
    
    public PackageTools() {
        setName("Copy Tools");
        setAuthor("Alex Morgan");
        setVersion("1.0.0");
        setDescription("Selection and copy plugin tools.");
        setIcon(iconPath);
        setProperty("DefaultMenuItem", true);
        addPlugin(new SelectAll());
        addPlugin(new CopyTool());
        addPlugin(new SelectionToFasta());
        addPlugin(new SelectionToFusion());

    }
}
