/*
 * Generic RecyclerView adapter base. onCreateViewHolder is final: it wraps whatever view the
 * subclass's onCreateItemView returns in a BaseViewWrapper, so subclasses only build row views and
 * manage their data. The row count comes straight from the protected items field, not from
 * getItems(). A subclass that keeps its data elsewhere still has to fill that field for rows to
 * appear.
 */
package in.pwc.com.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.viewholders.BaseViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items whose rows are views built by onCreateItemView.
 */
public abstract class BaseRecyclerViewAdapter<T, V extends View> extends RecyclerView.Adapter<BaseViewWrapper<V>> {

    protected List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final BaseViewWrapper<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are passed through unchanged, so a subclass can branch on them in
        // onCreateItemView.
        return new BaseViewWrapper<>(onCreateItemView(parent, viewType));
    }

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    protected abstract List<T> getItems();

    protected abstract boolean addItems(T item);

    public abstract void addAllItems(List<T> items);

    public abstract boolean removeItem(T item);

    public abstract int getPosition(T item);

    public abstract T getItem(int position);
}
