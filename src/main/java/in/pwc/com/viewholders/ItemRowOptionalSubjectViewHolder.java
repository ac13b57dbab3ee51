/*
 * Row with a single checkbox whose label shows an optional subject or an optional subject group,
 * chosen by the entry's key_text.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_optional_subjects)
public class ItemRowOptionalSubjectViewHolder extends LinearLayout {
    Context mContext;
    @ViewById(R.id.checkboxOptionalSubject)
    CheckBox checkboxOptionalSubject;

    public ItemRowOptionalSubjectViewHolder(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Sets the label only when key_text equals the name of GlobalEnums.Optional_Subject, ignoring
     * case; any other entry leaves the previous label. A null key_text throws
     * NullPointerException, since there is no catch here.
     */
    public void bindOptionalSubjects(KeyTextValueTextModal keyTextValueModal)
    {
        if(keyTextValueModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject.name()))
        {
            checkboxOptionalSubject.setText(keyTextValueModal.getKey_value());
         }
    }

    /**
     * Same rule keyed on Optional_Subject_Group, so a holder bound through one method ignores
     * entries of the other kind.
     */
    public void bindOptionalSubjectsGroup(KeyTextValueTextModal keyTextValueModal)
    {
        if(keyTextValueModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject_Group.name()))
        {
            checkboxOptionalSubject.setText(keyTextValueModal.getKey_value());
        }
    }
}
