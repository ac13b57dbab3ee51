/*
 * Creates a row view that inflates item_row_student_course_details into itself and binds txtSno,
 * txtSubject, txtPaper, txtSubjectType and txtFacultyName to fields inherited from
 * ItemRowStudentCourseDetails. The constructor registers the row on its own notifier.
 * onFinishInflate inflates once and notifies, which calls onViewChanged.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowStudentCourseDetails_
    extends ItemRowStudentCourseDetails
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * init_ must follow the parent constructor and come before onFinishInflate, or the
     * notification would find no listener.
     */
    public ItemRowStudentCourseDetails_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowStudentCourseDetails build(Context context) {
        ItemRowStudentCourseDetails_ instance = new ItemRowStudentCourseDetails_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The layout is inflated only on the first call, so its views are not added twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_student_course_details, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All five lookups are TextView casts; any of these ids that the layout lacks leaves its
        // field null.
        txtSno = ((TextView) hasViews.internalFindViewById(R.id.txtSno));
        txtSubject = ((TextView) hasViews.internalFindViewById(R.id.txtSubject));
        txtPaper = ((TextView) hasViews.internalFindViewById(R.id.txtPaper));
        txtSubjectType = ((TextView) hasViews.internalFindViewById(R.id.txtSubjectType));
        txtFacultyName = ((TextView) hasViews.internalFindViewById(R.id.txtFacultyName));
    }

}
