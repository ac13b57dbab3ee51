/*
 * Fills recycler rows with CollegeReportAppDetail records, drawn as ItemRowClgAppDetails views.
 * Tapping a row's name opens a USERDETAIL web page for that record's student application id. The
 * inherited items list is replaced by addAllItems, edited in place by addItems and removeItem, and
 * searched linearly by getPosition and by getItem(Object). onBindViewHolder reads it by position.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.pojos.CollegeReportAppDetail;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowClgAppDetails;
import in.pwc.com.viewholders.ItemRowClgAppDetails_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgAppDetailAdapter extends BaseRecyclerViewAdapter<CollegeReportAppDetail, ItemRowClgAppDetails> {

    @RootContext
   Context mContext;

    @Override
    protected ItemRowClgAppDetails onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowClgAppDetails_.build(mContext);
    }

    @Override
    protected List<CollegeReportAppDetail> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeReportAppDetail item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<CollegeReportAppDetail> item) {
        // Keeps the caller's list reference, not a copy, and replaces any earlier contents.
        items = item;
    }

    @Override
    public boolean removeItem(CollegeReportAppDetail item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(CollegeReportAppDetail item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        // Returns 0 when no element equals the argument, the same value as a match at index 0.
        return 0;
    }

    /**
     * Contains test; an int argument resolves to getItem(int) rather than to this overload.
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public CollegeReportAppDetail getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowClgAppDetails> holder, int position) {
        ItemRowClgAppDetails viewHolder = holder.getView();
        final CollegeReportAppDetail appList = items.get(position);
        if (appList != null) {
            // Passes the position unchanged, so the first row receives 0, while the other adapters
            // in this package pass position + 1.
            viewHolder.bindData(appList, position);
        }
        // Only the name text is clickable; the listener is attached even when the record is null.
        viewHolder.findViewById(R.id.txtName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application id is read when the name is clicked, from the record captured at
                // bind time.
                WebViewActivity_.intent(mContext)
                        .type("USERDETAIL").applicationId(appList.getStudent_application_id()).start();
            }
        });
    }
}
