/*
 * Wraps a row view of type V in a RecyclerView.ViewHolder and keeps it typed, so getView returns
 * it without a cast.
 */
package in.pwc.com.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds one row view of a BaseRecyclerViewAdapter.
 */
public class BaseViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    private V view;

    public BaseViewWrapper(V itemView) {
        super(itemView);
        view = itemView;
    }

    public V getView() {
        return view;
    }
}
