/*
 * Makes the caste-wise row usable. The constructor registers the row as a listener on its own
 * notifier. Inflating the row layout into itself then triggers onViewChanged, which assigns all 29
 * text views by id. bindData only works after that inflation, so rows come from build or must have
 * had onFinishInflate run.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowCasteWiseViewHolder_
    extends ItemRowCasteWiseViewHolder
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first inflation so that later onFinishInflate calls do not inflate the layout
     * again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Each row owns its notifier, so one row's inflation only updates that row's fields.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lets onViewChanged find children of this layout through HasViews. The cast is unchecked, so
     * a wrong view type fails at the assignment that receives it.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowCasteWiseViewHolder_(Context context) {
        super(context);
        init_();
    }

    /**
     * Inflates at once by calling onFinishInflate, so the returned row already has its text views
     * assigned and can be bound straight away.
     */
    public static ItemRowCasteWiseViewHolder build(Context context) {
        ItemRowCasteWiseViewHolder_ instance = new ItemRowCasteWiseViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation and the view lookup run only on the first call. The superclass method is still
        // called every time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_caste_wise_report, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this row's notifier only while registering, then restores the previous one, so
        // registration cannot leak into another view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id must exist in the row layout; otherwise findViewById returns null, that field
        // stays null, and bindData stops at the first write to it.
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtSTMale = ((TextView) hasViews.internalFindViewById(R.id.txtSTMale));
        txtSCMale = ((TextView) hasViews.internalFindViewById(R.id.txtSCMale));
        txtOBCMale = ((TextView) hasViews.internalFindViewById(R.id.txtOBCMale));
        txtGENMale = ((TextView) hasViews.internalFindViewById(R.id.txtGENMale));
        txtSTFemale = ((TextView) hasViews.internalFindViewById(R.id.txtSTFemale));
        txtSCFemale = ((TextView) hasViews.internalFindViewById(R.id.txtSCFemale));
        txtOBCFemale = ((TextView) hasViews.internalFindViewById(R.id.txtOBCFemale));
        txtGENFemale = ((TextView) hasViews.internalFindViewById(R.id.txtGENFemale));
        txtSTTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtSTTransgender));
        txtSCTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtSCTransgender));
        txtOBCTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtOBCTransgender));
        txtGENTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtGENTransgender));
        txtMaleTotal = ((TextView) hasViews.internalFindViewById(R.id.txtMaleTotal));
        txtFemaleTotal = ((TextView) hasViews.internalFindViewById(R.id.txtFemaleTotal));
        txtTransgenderTotal = ((TextView) hasViews.internalFindViewById(R.id.txtTransgenderTotal));
        txtSTTotal = ((TextView) hasViews.internalFindViewById(R.id.txtSTTotal));
        txtSCTotal = ((TextView) hasViews.internalFindViewById(R.id.txtSCTotal));
        txtOBCTotal = ((TextView) hasViews.internalFindViewById(R.id.txtOBCTotal));
        txtGENTotal = ((TextView) hasViews.internalFindViewById(R.id.txtGENTotal));
        txtTotal = ((TextView) hasViews.internalFindViewById(R.id.txtTotal));
        txtCFFMale = ((TextView) hasViews.internalFindViewById(R.id.txtCFFMale));
        txtPWDMale = ((TextView) hasViews.internalFindViewById(R.id.txtPWDMale));
        txtCFFFemale = ((TextView) hasViews.internalFindViewById(R.id.txtCFFFemale));
        txtPWDFemale = ((TextView) hasViews.internalFindViewById(R.id.txtPWDFemale));
        txtCFFTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtCFFTransgender));
        txtPWDTransgender = ((TextView) hasViews.internalFindViewById(R.id.txtPWDTransgender));
        txtCFFTotal = ((TextView) hasViews.internalFindViewById(R.id.txtCFFTotal));
        txtPWDTotal = ((TextView) hasViews.internalFindViewById(R.id.txtPWDTotal));
    }

}
