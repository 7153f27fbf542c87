// Stand-in for AppCompat's CascadingMenuPopup.
package menus;

public class CascadingPopup {
    public boolean shouldCloseImmediately;
}
