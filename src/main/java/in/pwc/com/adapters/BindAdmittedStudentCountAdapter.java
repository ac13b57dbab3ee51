/*
 * Supplies a RecyclerView with admitted-count rows. Items live in the base adapter's list, and
 * onCreateItemView builds each row from the generated row class using mContext. onBindViewHolder
 * passes each row its model and a one-based serial number. The generated subclass sets mContext
 * when it is created, which must happen before any row is built.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.AdmittedStudentCountModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAdmittedCount;
import in.pwc.com.viewholders.ItemRowAdmittedCount_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindAdmittedStudentCountAdapter extends BaseRecyclerViewAdapter<AdmittedStudentCountModal, ItemRowAdmittedCount> {
    @RootContext
    Context mContext;

    @Override
    protected ItemRowAdmittedCount onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowAdmittedCount_.build(this.mContext);
    }

    @Override
    protected List<AdmittedStudentCountModal> getItems() {
        return this.items;
    }

    @Override
    protected boolean addItems(AdmittedStudentCountModal item) {
        return this.items.add(item);
    }

    @Override
    public void addAllItems(List<AdmittedStudentCountModal> item) {
        // Stores the given list by reference, so the adapter and the caller then share one list.
        this.items = item;
    }

    @Override
    public boolean removeItem(AdmittedStudentCountModal item) {
        return this.items.remove(item);
    }

    @Override
    public int getPosition(AdmittedStudentCountModal item) {
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        // Returns 0 when nothing matches, the same result as a match at index 0.
        return 0;
    }

    // Tells whether the item is in the list.
    public boolean getItem(Object item) {
        // The int i selects the getItem(int) overload, so this reads elements instead of
        // recursing; a null element throws on equals.
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AdmittedStudentCountModal getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAdmittedCount> holder, int position) {
        ItemRowAdmittedCount viewHolder = holder.getView();
        AdmittedStudentCountModal appList = this.items.get(position);
        if (appList != null) {
            // Adding 1 to the position makes the shown number one-based.
            viewHolder.bindData(appList, position + 1);
        }
    }
}
