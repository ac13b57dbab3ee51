/*
 * Shows merit-list students with a selection checkbox on each row and keeps each student's
 * selected flag in step with its checkbox. onCreateItemView builds rows from the root context.
 * onBindViewHolder first detaches the old checkbox listener, then sets the box from the student's
 * flag and binds the row with a 1-based number. Last, it attaches a listener that writes changes
 * back to that student. The selection therefore lives on the model objects: it survives row
 * recycling and can be read back through getItems.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import in.pwc.com.pojos.CollegeMeritListStudentModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowMeritListStudentViewHolder;
import in.pwc.com.viewholders.ItemRowMeritListStudentViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindMeritListStudentsAdapter
        extends BaseRecyclerViewAdapter<CollegeMeritListStudentModal,ItemRowMeritListStudentViewHolder>{


    @RootContext
    Context mContext;

    @Override
    protected ItemRowMeritListStudentViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowMeritListStudentViewHolder itemRowMeritListStudentViewHolder=ItemRowMeritListStudentViewHolder_.build(mContext);
        return itemRowMeritListStudentViewHolder;
    }

    @Override
    public List<CollegeMeritListStudentModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeMeritListStudentModal items) {
        return this.items.add(items);
    }

    @Override
    public void addAllItems(List<CollegeMeritListStudentModal> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(CollegeMeritListStudentModal items) {
        return this.items.remove(items);
    }

    /**
     * Returns the first index equal to the argument, or 0 when it is absent, which is the same
     * result as a match at index 0.
     */
    @Override
    public int getPosition(CollegeMeritListStudentModal items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    @Override
    public CollegeMeritListStudentModal getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowMeritListStudentViewHolder> holder, final int position) {
        ItemRowMeritListStudentViewHolder viewholder=holder.getView();
        // The checkbox listener is cleared right after this lookup. A recycled row still holds the
        // listener of the student it showed before, so the setChecked calls below would otherwise
        // change that other student's flag.
        final CollegeMeritListStudentModal student=items.get(position);
        ((CheckBox)viewholder.findViewById(R.id.selectStudent)).setOnCheckedChangeListener(null);
        if(student!=null){
            if(student.isSelected()){
                ((CheckBox)viewholder.findViewById(R.id.selectStudent)).setChecked(true);
            }else{
                ((CheckBox)viewholder.findViewById(R.id.selectStudent)).setChecked(false);
            }
            // position+1 gives a 1-based number, so position 0 shows 1.
            viewholder.bindStudentsList(student,position+1);
        }
        ((CheckBox)viewholder.findViewById(R.id.selectStudent)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each branch checks the current flag first, so a change to the state the student
                // already has leaves it untouched.
                if(isChecked){
                    if(!student.isSelected()) {
                        student.setSelected(true);
                    }
                }else{
                    if(student.isSelected()){
                        student.setSelected(false);
                    }
                }
            }
        });
    }
}
