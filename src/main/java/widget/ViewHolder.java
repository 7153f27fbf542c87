/*
 * Looks up five child views of a given view once, at construction: two text views and two icons by
 * standard Android ids, plus an action view by an app resource id.
 */
package widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final ImageView actionView;

    public ViewHolder(final View view) {
        this.titleView = view.findViewById(android.R.id.text1);
        this.subtitleView = view.findViewById(android.R.id.text2);
        this.iconView = view.findViewById(android.R.id.icon1);
        this.secondIconView = view.findViewById(android.R.id.icon2);
        this.actionView = view.findViewById(2131230816);
    }
}
