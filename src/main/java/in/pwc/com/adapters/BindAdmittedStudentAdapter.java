/*
 * Feeds a RecyclerView with admitted-student rows. The base adapter holds the items list,
 * onCreateItemView builds each row view from the generated row class, and onBindViewHolder gives a
 * row its model plus a one-based serial number. mContext must be set before any row is built, and
 * the generated subclass sets it when it is constructed.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAdmittedStudent;
import in.pwc.com.viewholders.ItemRowAdmittedStudent_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindAdmittedStudentAdapter extends BaseRecyclerViewAdapter<AdmittedStudentModal, ItemRowAdmittedStudent> {
    @RootContext
    Context mContext;

    @Override
    protected ItemRowAdmittedStudent onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowAdmittedStudent_.build(this.mContext);
    }

    @Override
    protected List<AdmittedStudentModal> getItems() {
        return this.items;
    }

    @Override
    protected boolean addItems(AdmittedStudentModal item) {
        return this.items.add(item);
    }

    @Override
    public void addAllItems(List<AdmittedStudentModal> item) {
        // The list reference is kept, not copied, so later add or remove calls here also change
        // the caller's list.
        this.items = item;
    }

    @Override
    public boolean removeItem(AdmittedStudentModal item) {
        return this.items.remove(item);
    }

    @Override
    public int getPosition(AdmittedStudentModal item) {
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        // No match also returns 0, the same result as a match at the first position.
        return 0;
    }

    // Tells whether the item is in the list.
    public boolean getItem(Object item) {
        // Because i is an int, getItem(i) resolves to the int overload and reads an element rather
        // than recursing; equals is called on that element, so a null entry throws.
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AdmittedStudentModal getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAdmittedStudent> holder, int position) {
        ItemRowAdmittedStudent viewHolder = holder.getView();
        AdmittedStudentModal appList = this.items.get(position);
        if (appList != null) {
            // Serial numbers start at 1, so position 0 shows as row 1.
            viewHolder.bindData(appList, position + 1);
        }
    }
}
