/*
 * Lists college applications from a candidate search, each row with an edit button. Rows are built
 * from the root context and bound to the application at their position, together with a 1-based
 * serial number. Tapping edit hands that application's application id and registration id to
 * EditCandidate.goToEditCandidateFrag. When no callback has been set through setEditCandidate, the
 * tap does nothing. The list is the inherited items field, which addAllItems replaces and addItems
 * and removeItem change in place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.EditCandidate;
import in.pwc.com.pojos.CollegeApplicationList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowSearchListEditCandidate;
import in.pwc.com.viewholders.ItemRowSearchListEditCandidate_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindEditCandidateSearchListAdapter extends BaseRecyclerViewAdapter<CollegeApplicationList,ItemRowSearchListEditCandidate> {

    @RootContext
    Context mContext;
    /**
     * Receiver of edit taps; it is null until setEditCandidate is called.
     */
    EditCandidate editCandidate;

    public EditCandidate getEditCandidate() {
        return editCandidate;
    }

    public void setEditCandidate(EditCandidate editCandidate) {
        this.editCandidate = editCandidate;
    }

    @Override
    protected ItemRowSearchListEditCandidate onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowSearchListEditCandidate itemRowSearchListEditCandidate= ItemRowSearchListEditCandidate_.build(mContext);
        return itemRowSearchListEditCandidate;
    }

    @Override
    protected List<CollegeApplicationList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeApplicationList items) {
        return this.items.add(items);
    }

    @Override
    public void addAllItems(List<CollegeApplicationList> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(CollegeApplicationList items) {
        return this.items.remove(items);
    }

    /**
     * First matching index by equals, or 0 when there is no match, which is the same value as a
     * match on the first application.
     */
    @Override
    public int getPosition(CollegeApplicationList items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    /**
     * Membership test by equals that overloads getItem(int) by parameter type.
     */
    public boolean getItem(Object items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return true;
        }
        return false;
    }

    @Override
    public CollegeApplicationList getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowSearchListEditCandidate> holder, int position) {
        ItemRowSearchListEditCandidate viewholder = holder.getView();
        final CollegeApplicationList appList = items.get(position);
        if(appList!=null){
            // Adds 1 so the application at position 0 shows as number 1.
            viewholder.bindData(appList,position+1);
        }
        viewholder.findViewById(R.id.btnEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids come from the application captured when the row was bound, so a
                // recycled row sends the ids of the application it currently shows.
                String appID =appList.getStudent_application_id();
                String regID= appList.getStudent_reg_id();
                if(editCandidate!=null){
                    editCandidate.goToEditCandidateFrag(appID,regID);
                }
            }
        });


    }
}
