// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package menus;

public final class MenuInfo {
    public MenuModel menu;
}
