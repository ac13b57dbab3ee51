/*
 * Shows a compulsory subject name in a single text view, picked from a key-value item by its key.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_compulsory_subject)
public class ItemRowCompulsorySubjectViewHolder extends LinearLayout {
    @ViewById
    TextView txtSubjectName;
    Context mContext;

    public ItemRowCompulsorySubjectViewHolder(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only an item whose key_text equals the Compulsory_Subject name, ignoring case, changes the
     * text; any other key leaves it as it was. With no try, a null item or key throws to the
     * caller.
     */
    public void bindData(KeyTextValueTextModal itemList) {
        if (itemList.getKey_text().equalsIgnoreCase(GlobalEnums.Compulsory_Subject.name())) {
            txtSubjectName.setText(itemList.getKey_value());
        }
    }

}
