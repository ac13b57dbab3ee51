/*
 * Fills recycler rows with CollegeMeritListCoursesModal course records, drawn as
 * ItemRowClgCourseMeritList views. A tap on a row's course layout passes that course's
 * org_batch_course_term_map_id to a StudentMeritList callback. The callback is set through
 * setStudentMeritList and is read when the tap happens, so it can be set at any time before then;
 * until it is set, taps do nothing. The list handling is the same as in the sibling adapters.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.StudentMeritList;
import in.pwc.com.pojos.CollegeMeritListCoursesModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowClgCourseMeritList;
import in.pwc.com.viewholders.ItemRowClgCourseMeritList_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgMeritListCourseAdapter extends BaseRecyclerViewAdapter<CollegeMeritListCoursesModal
        , ItemRowClgCourseMeritList> {
    @RootContext
    Context mContext;
    /**
     * Receives course taps; it may be null, and onClick checks for that.
     */
    StudentMeritList studentMeritList;

    public StudentMeritList getStudentMeritList() {
        return studentMeritList;
    }

    public void setStudentMeritList(StudentMeritList studentMeritList) {
        this.studentMeritList = studentMeritList;
    }

    @Override
    protected ItemRowClgCourseMeritList onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowClgCourseMeritList_.build(mContext);
    }

    @Override
    protected List<CollegeMeritListCoursesModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeMeritListCoursesModal item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<CollegeMeritListCoursesModal> item) {
        // Replaces the list with the caller's reference, with no copy, so later outside edits are
        // seen here.
        items = item;
    }

    @Override
    public boolean removeItem(CollegeMeritListCoursesModal item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(CollegeMeritListCoursesModal item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        // Returns 0 for a missing course, which cannot be told apart from a match at the first
        // row.
        return 0;
    }

    /**
     * Contains check by equals; passing an int selects getItem(int) instead.
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public CollegeMeritListCoursesModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowClgCourseMeritList> holder, int position) {
        ItemRowClgCourseMeritList viewHolder = holder.getView();
        final CollegeMeritListCoursesModal appList = items.get(position);
        if (appList != null) {
            // Rows are numbered from 1, so the course at position 0 is shown as 1.
            viewHolder.bindData(appList, position + 1);
        }
        // A new listener replaces the recycled view's old one on every bind.
        viewHolder.findViewById(R.id.layoutCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the row is tapped, from the record captured at bind time.
                String orgBatchCourseTermMapID = appList.getOrg_batch_course_term_map_id();
                // Without a registered callback the tap is ignored.
                if (studentMeritList != null) {
                    studentMeritList.getStudentsMeritList(orgBatchCourseTermMapID);
                }

            }
        });
    }
}
