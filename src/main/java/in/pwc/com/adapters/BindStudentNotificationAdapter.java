/*
 * Shows StudentNotificationModal records in a RecyclerView, one ItemRowStudentNotification row per
 * record. The list lives in the base class's items field. addAllItems replaces that list, and
 * onBindViewHolder reads from it by position. onCreateItemView depends on mContext, so it has to
 * be set before the first row is created.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.StudentNotificationModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowStudentNotification;
import in.pwc.com.viewholders.ItemRowStudentNotification_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindStudentNotificationAdapter extends BaseRecyclerViewAdapter<StudentNotificationModal, ItemRowStudentNotification> {

    @RootContext
    Context mContext;

    @Override
    protected ItemRowStudentNotification onCreateItemView(ViewGroup parent, int viewType) {
        // Every row uses one layout, so the parent and viewType arguments play no part.
        return ItemRowStudentNotification_.build(mContext);
    }

    @Override
    protected List<StudentNotificationModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(StudentNotificationModal item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<StudentNotificationModal> item) {
        // Holds on to the caller's list itself, so both sides see the same changes.
        items = item;
    }

    @Override
    public boolean removeItem(StudentNotificationModal item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(StudentNotificationModal item) {
        // Scans from the front using equals; for [x, y, x], searching for x returns 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * Overload of getItem(int) that returns true when an equal element exists and false for an
     * empty list.
     */
    public boolean getItem(Object item) {
        for (int index = 0; index < items.size(); index++){
            if (getItem(index).equals(item)){
                return true;
            }
        }
        return false;
    }

    @Override
    public StudentNotificationModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowStudentNotification> holder, int position) {
        ItemRowStudentNotification viewHolder = holder.getView();
        StudentNotificationModal verifiedList = items.get(position);
        if(verifiedList != null) {
            // The row receives position + 1, so the first row gets 1.
            viewHolder.bindData(verifiedList,position + 1);
        }
    }


}
