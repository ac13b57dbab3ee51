/*
 * Concrete verified-student row that inflates item_row_verified_students into itself and assigns
 * the parent's six view fields. Construction registers the object on its own notifier, and build
 * triggers onFinishInflate. The notification from that first inflation calls onViewChanged, so the
 * fields are ready once build returns.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowVerifiedStudentViewHolder_
    extends ItemRowVerifiedStudentViewHolder
    implements HasViews, OnViewChangedListener
{

    /**
     * Set before inflating, so a second onFinishInflate call, for example from the framework after
     * build, does not add the layout twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowVerifiedStudentViewHolder_(Context context) {
        super(context);
        init_();
    }

    /**
     * The constructor does not inflate, so callers must go through build or the views stay null.
     */
    public static ItemRowVerifiedStudentViewHolder build(Context context) {
        ItemRowVerifiedStudentViewHolder_ instance = new ItemRowVerifiedStudentViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_verified_students, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The saved notifier is put back after registration, so only this instance's notifier
        // holds the listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txtApplicantNo = ((TextView) hasViews.internalFindViewById(R.id.txtApplicantNo));
        txtName = ((TextView) hasViews.internalFindViewById(R.id.txtName));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtAdmitDate = ((TextView) hasViews.internalFindViewById(R.id.txtAdmitDate));
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
        layoutRowHeader = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutRowHeader));
    }

}
