package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates item_row_caste_wise_report into this view and binds every cell field of the parent.
 */
public final class ItemRowCasteWiseViewHolder_
    extends ItemRowCasteWiseViewHolder
    implements HasViews, OnViewChangedListener
{

    /**
     * True after the first inflate. Later onFinishInflate calls only reach the superclass, so
     * cells are never duplicated.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ItemRowCasteWiseViewHolder_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this factory: the constructor alone leaves every cell field null, and bindData would
     * then fail on its first setText.
     */
    public static ItemRowCasteWiseViewHolder build(Context context) {
        ItemRowCasteWiseViewHolder_ instance = new ItemRowCasteWiseViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // this is passed as root, so the layout's children are attached directly to this view.
            inflate(getContext(), R.layout.item_row_caste_wise_report, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registration uses the static current notifier, so this instance's own notifier is swapped in
     * and the previous one restored right after.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the view type in the layout, or ClassCastException is thrown. An id
        // absent from the layout leaves its field null.
        txtCourse = ((TextView) hasViews.findViewById(R.id.txtCourse));
        txtSTMale = ((TextView) hasViews.findViewById(R.id.txtSTMale));
        txtSCMale = ((TextView) hasViews.findViewById(R.id.txtSCMale));
        txtOBCMale = ((TextView) hasViews.findViewById(R.id.txtOBCMale));
        txtGENMale = ((TextView) hasViews.findViewById(R.id.txtGENMale));
        txtSTFemale = ((TextView) hasViews.findViewById(R.id.txtSTFemale));
        txtSCFemale = ((TextView) hasViews.findViewById(R.id.txtSCFemale));
        txtOBCFemale = ((TextView) hasViews.findViewById(R.id.txtOBCFemale));
        txtGENFemale = ((TextView) hasViews.findViewById(R.id.txtGENFemale));
        txtSTTransgender = ((TextView) hasViews.findViewById(R.id.txtSTTransgender));
        txtSCTransgender = ((TextView) hasViews.findViewById(R.id.txtSCTransgender));
        txtOBCTransgender = ((TextView) hasViews.findViewById(R.id.txtOBCTransgender));
        txtGENTransgender = ((TextView) hasViews.findViewById(R.id.txtGENTransgender));
        txtMaleTotal = ((TextView) hasViews.findViewById(R.id.txtMaleTotal));
        txtFemaleTotal = ((TextView) hasViews.findViewById(R.id.txtFemaleTotal));
        txtTransgenderTotal = ((TextView) hasViews.findViewById(R.id.txtTransgenderTotal));
        txtSTTotal = ((TextView) hasViews.findViewById(R.id.txtSTTotal));
        txtSCTotal = ((TextView) hasViews.findViewById(R.id.txtSCTotal));
        txtOBCTotal = ((TextView) hasViews.findViewById(R.id.txtOBCTotal));
        txtGENTotal = ((TextView) hasViews.findViewById(R.id.txtGENTotal));
        txtTotal = ((TextView) hasViews.findViewById(R.id.txtTotal));
        txtCFFMale = ((TextView) hasViews.findViewById(R.id.txtCFFMale));
        txtPWDMale = ((TextView) hasViews.findViewById(R.id.txtPWDMale));
        txtCFFFemale = ((TextView) hasViews.findViewById(R.id.txtCFFFemale));
        txtPWDFemale = ((TextView) hasViews.findViewById(R.id.txtPWDFemale));
        txtCFFTransgender = ((TextView) hasViews.findViewById(R.id.txtCFFTransgender));
        txtPWDTransgender = ((TextView) hasViews.findViewById(R.id.txtPWDTransgender));
        txtCFFTotal = ((TextView) hasViews.findViewById(R.id.txtCFFTotal));
        txtPWDTotal = ((TextView) hasViews.findViewById(R.id.txtPWDTotal));
    }

}
