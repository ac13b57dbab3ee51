/*
 * Shows one subject of a college's subject list as its name and type from a
 * CollegeSubjectDetailsModal.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeSubjectDetailsModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_clg_subject_list)
public class ItemRowClgSubjectList extends RelativeLayout {
    @ViewById
    TextView txtSubjectName, txtSubjectType;
    Context mContext;

    public ItemRowClgSubjectList(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Both values are set as returned. A null itemList is caught and printed before either view
     * changes.
     */
    public void bindData(CollegeSubjectDetailsModal itemList) {
        try {
            txtSubjectName.setText(itemList.getSubjects());
            txtSubjectType.setText(itemList.getSubject_type());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
