// Stand-in for AppCompat's MenuItemImpl.
package menus;

public class MenuEntry {
    public boolean isEnabled() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
