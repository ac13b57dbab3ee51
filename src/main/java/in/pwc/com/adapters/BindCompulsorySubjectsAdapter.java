/*
 * Shows key/text value pairs as compulsory-subject rows in a RecyclerView. onCreateItemView builds
 * each row from the root context, and onBindViewHolder fills it with the item at that position.
 * Unlike the sibling adapters, it sets no click handler and makes getItems public. The list lives
 * in the inherited items field: addAllItems replaces it, and addItems and removeItem change it in
 * place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowCompulsorySubjectViewHolder;
import in.pwc.com.viewholders.ItemRowCompulsorySubjectViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindCompulsorySubjectsAdapter extends BaseRecyclerViewAdapter<KeyTextValueTextModal,ItemRowCompulsorySubjectViewHolder> {

    @RootContext
    Context mContext;

    @Override
    protected ItemRowCompulsorySubjectViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowCompulsorySubjectViewHolder itemRowCompulsorySubjectViewHolder = ItemRowCompulsorySubjectViewHolder_.build(mContext);
        return itemRowCompulsorySubjectViewHolder;    }

    @Override
    public List<KeyTextValueTextModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(KeyTextValueTextModal items) {
        return this.items.add(items);
    }

    @Override
    public void addAllItems(List<KeyTextValueTextModal> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(KeyTextValueTextModal items) {
        return this.items.remove(items);
    }

    /**
     * Returns the first index whose item equals the argument, or 0 when none does; that result
     * looks the same as a match at index 0.
     */
    @Override
    public int getPosition(KeyTextValueTextModal items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    /**
     * Reports whether any item equals the argument; it overloads getItem(int) by parameter type.
     */
    public boolean getItem(Object items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return true;
        }
        return false;
    }

    @Override
    public KeyTextValueTextModal getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowCompulsorySubjectViewHolder> holder, int position) {
        // Any exception while binding, such as an index past the end of the list, is printed and
        // swallowed. The row then keeps whatever content it held before.
        try {
            ItemRowCompulsorySubjectViewHolder viewholder = holder.getView();
            final KeyTextValueTextModal key = items.get(position);
            if (key != null) {
                viewholder.bindData(key);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
