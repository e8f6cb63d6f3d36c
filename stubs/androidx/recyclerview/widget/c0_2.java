// Stand-in for the minified name of RecyclerView.ViewHolder: hands on to the real class.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c0_2 extends RecyclerView.ViewHolder {
    public c0_2(View itemView) {
        super(itemView);
    }
}
