/*
 * Lists student dashboard entries in a RecyclerView, building each row from the root context and
 * filling it with the entry at its position. A tap on a row's dashboardItem view sends that
 * entry's feature id to the DashboardItemClickListener set through setDashboardItemClickListener.
 * When no listener is set, taps do nothing. The entries live in the inherited items field, which
 * addAllItems replaces whole and addItems and removeItem edit in place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.DashboardItemClickListener;
import in.pwc.com.pojos.StudentDashboardModalPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowStudentDashboardViewHolder;
import in.pwc.com.viewholders.ItemRowStudentDashboardViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindDashboardItemsAdapter extends BaseRecyclerViewAdapter<StudentDashboardModalPojo,ItemRowStudentDashboardViewHolder> {
    @RootContext
    Context mContext;
    /**
     * Receiver of dashboard taps; it is null until the setter runs and is checked on every tap.
     */
    DashboardItemClickListener dashboardItemClickListener;

    public DashboardItemClickListener getDashboardItemClickListener() {
        return dashboardItemClickListener;
    }

    public void setDashboardItemClickListener(DashboardItemClickListener dashboardItemClickListener) {
        this.dashboardItemClickListener = dashboardItemClickListener;
    }

    @Override
    protected ItemRowStudentDashboardViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowStudentDashboardViewHolder itemRowStudentDashboardViewHolder=ItemRowStudentDashboardViewHolder_.build(mContext);
        return itemRowStudentDashboardViewHolder;
    }

    @Override
    protected List<StudentDashboardModalPojo> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(StudentDashboardModalPojo items) {
        return this.items.add(items);
    }

    /**
     * Keeps the given list object itself without copying it, so later addItems or removeItem calls
     * also change the caller's list.
     */
    @Override
    public void addAllItems(List<StudentDashboardModalPojo> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(StudentDashboardModalPojo items) {
        return this.items.remove(items);
    }

    /**
     * Index of the first entry equal to the argument, or 0 when none is equal; that is the same
     * result as a match at the first entry.
     */
    @Override
    public int getPosition(StudentDashboardModalPojo items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    @Override
    public StudentDashboardModalPojo getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowStudentDashboardViewHolder> holder, int position) {
        ItemRowStudentDashboardViewHolder viewholder=holder.getView();
        final StudentDashboardModalPojo pojo=items.get(position);
        if(pojo!=null){
            viewholder.bindData(pojo);
        }
        // The listener is replaced on each bind so a recycled row reports its current entry; pojo
        // is captured as final for use inside it.
        viewholder.findViewById(R.id.dashboardItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dashboardItemClickListener!=null && pojo!=null)
                {
                    dashboardItemClickListener.onDashboardItemClick(pojo.getFeatureId());
                }
            }
        });

    }
}
