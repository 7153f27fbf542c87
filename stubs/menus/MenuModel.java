// Stand-in for AppCompat's MenuBuilder.
package menus;

/**
 * Inert, unlike AppCompat's MenuBuilder.
 */
public class MenuModel {
    public void close(boolean closeAllMenus) {
    }

    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        return false;
    }
}
