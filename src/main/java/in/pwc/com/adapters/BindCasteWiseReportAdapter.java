/*
 * Backs a RecyclerView of caste-wise report rows, which are bound with the model only and carry no
 * serial number. The base adapter holds the items list. onCreateItemView builds each row from the
 * generated view class using mContext, which the generated subclass sets at construction.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.CasteWiseReportList;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowCasteWiseViewHolder;
import in.pwc.com.viewholders.ItemRowCasteWiseViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindCasteWiseReportAdapter extends BaseRecyclerViewAdapter<CasteWiseReportList, ItemRowCasteWiseViewHolder> {
    @RootContext
    Context mContext;

    @Override
    protected ItemRowCasteWiseViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowCasteWiseViewHolder_.build(this.mContext);
    }

    @Override
    protected List<CasteWiseReportList> getItems() {
        return this.items;
    }

    @Override
    protected boolean addItems(CasteWiseReportList item) {
        return this.items.add(item);
    }

    @Override
    public void addAllItems(List<CasteWiseReportList> item) {
        // Keeps the caller's list itself, so the caller's later changes show here and addItems or
        // removeItem change that list in turn.
        this.items = item;
    }

    @Override
    public boolean removeItem(CasteWiseReportList item) {
        return this.items.remove(item);
    }

    @Override
    public int getPosition(CasteWiseReportList item) {
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        // Not found also yields 0, which cannot be told apart from the first row.
        return 0;
    }

    // Tells whether the item is in the list.
    public boolean getItem(Object item) {
        // i is an int, so getItem(i) picks the int overload and reads an element; equals is called
        // on that element, so a null entry throws.
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CasteWiseReportList getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowCasteWiseViewHolder> holder, int position) {
        ItemRowCasteWiseViewHolder viewHolder = holder.getView();
        CasteWiseReportList subjectDetailsModal = this.items.get(position);
        if (subjectDetailsModal != null) {
            viewHolder.bindData(subjectDetailsModal);
        }
    }
}
