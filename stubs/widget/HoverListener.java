// Stand-in for AppCompat CascadingMenuPopup's menu item hover listener (its owner popup).
package widget;

public final class HoverListener {
    public Object owner;
}
