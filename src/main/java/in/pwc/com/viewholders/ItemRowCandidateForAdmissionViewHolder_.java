/*
 * Turns the row class into a working view. The constructor registers this object as a listener on
 * its own notifier. Inflating the row layout into itself then fires onViewChanged, which looks up
 * each child view by id into the inherited fields. Until that inflation runs those fields are
 * null, so bindData needs an instance from build or one whose onFinishInflate has run.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowCandidateForAdmissionViewHolder_
    extends ItemRowCandidateForAdmissionViewHolder
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation to a single run even if onFinishInflate is called again, so the layout's
     * children are not added twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowCandidateForAdmissionViewHolder_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowCandidateForAdmissionViewHolder build(Context context) {
        ItemRowCandidateForAdmissionViewHolder_ instance = new ItemRowCandidateForAdmissionViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_candidate_proceed_for_admission, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier the current one just long enough to register, then puts
        // the previous one back, so the listener lands on onViewChangedNotifier_ and not on
        // whichever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // at that assignment.
        txtApplicantNo = ((TextView) hasViews.internalFindViewById(R.id.txtApplicantNo));
        txtName = ((TextView) hasViews.internalFindViewById(R.id.txtName));
        txtFName = ((TextView) hasViews.internalFindViewById(R.id.txtFName));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtAdmittedDate = ((TextView) hasViews.internalFindViewById(R.id.txtAdmittedDate));
        txtCollege = ((TextView) hasViews.internalFindViewById(R.id.txtCollege));
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
        selectRow = ((CheckBox) hasViews.internalFindViewById(R.id.selectRow));
    }

}
