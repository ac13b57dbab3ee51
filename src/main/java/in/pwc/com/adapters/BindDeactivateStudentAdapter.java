/*
 * Lists admitted students in a RecyclerView with a deactivate button on each row. onCreateItemView
 * builds each row from the root context. onBindViewHolder fills the row with the student and a
 * 1-based serial number. It also wires the button to pass that student's id to the
 * DeactivateStudent callback set through setDeactivateStudent. When no callback is set, button
 * taps are ignored. The inherited items field holds the list, which addAllItems replaces and
 * addItems and removeItem edit in place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.DeactivateStudent;
import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowDeactivateStudentViewHolder;
import in.pwc.com.viewholders.ItemRowDeactivateStudentViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindDeactivateStudentAdapter extends BaseRecyclerViewAdapter<AdmittedStudentModal,ItemRowDeactivateStudentViewHolder> {

    @RootContext
    Context mContext;
    /**
     * Receives deactivation requests; it is null until setDeactivateStudent is called.
     */
    DeactivateStudent deactivateStudent;

    public DeactivateStudent getDeactivateStudent() {
        return deactivateStudent;
    }

    public void setDeactivateStudent(DeactivateStudent deactivateStudent) {
        this.deactivateStudent = deactivateStudent;
    }

    @Override
    protected ItemRowDeactivateStudentViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowDeactivateStudentViewHolder itemRowDeactivateStudentViewHolder= ItemRowDeactivateStudentViewHolder_.build(mContext);
        return itemRowDeactivateStudentViewHolder;
    }

    @Override
    protected List<AdmittedStudentModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(AdmittedStudentModal items) {
        return this.items.add(items);
    }

    @Override
    public void addAllItems(List<AdmittedStudentModal> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(AdmittedStudentModal items) {
        return this.items.remove(items);
    }

    /**
     * Returns the first index whose student equals the argument, or 0 when none does, which
     * matches the result for a hit at index 0.
     */
    @Override
    public int getPosition(AdmittedStudentModal items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    /**
     * True when any student equals the argument; it overloads getItem(int) by parameter type, so
     * it needs an object argument.
     */
    public boolean getItem(Object items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return true;
        }
        return false;
    }

    @Override
    public AdmittedStudentModal getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowDeactivateStudentViewHolder> holder, int position) {
        ItemRowDeactivateStudentViewHolder viewholder = holder.getView();
        final AdmittedStudentModal appList = items.get(position);
        if(appList!=null){
            // Adding 1 turns the 0-based adapter position into a serial number, so the third row
            // shows 3.
            viewholder.bindData(appList,position+1);
        }
        viewholder.findViewById(R.id.btnDeactivate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at tap time from the student captured when this row was last
                // bound.
                String student_id =appList.getStudent_id();
                if(deactivateStudent!=null){
                    deactivateStudent.deactStudent(student_id);
                }
            }
        });


    }
}
