/*
 * Creates a row view that inflates item_row_student_exam_time_table into itself and binds txtSno,
 * txtSubject, txtExamDate and txtTimeSlot to fields inherited from ItemRowStudentExamTimeTable.
 * The constructor registers the row on its own notifier. onFinishInflate inflates once and
 * notifies, which calls onViewChanged to fill the fields.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowStudentExamTimeTable_
    extends ItemRowStudentExamTimeTable
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowStudentExamTimeTable_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowStudentExamTimeTable build(Context context) {
        ItemRowStudentExamTimeTable_ instance = new ItemRowStudentExamTimeTable_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_student_exam_time_table, this);
            // This comes after inflate because onViewChanged looks up the views that inflate has
            // just added.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The static current notifier is pointed at this row's notifier for the registration only,
     * then set back to the previous one.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txtSno = ((TextView) hasViews.internalFindViewById(R.id.txtSno));
        txtSubject = ((TextView) hasViews.internalFindViewById(R.id.txtSubject));
        txtExamDate = ((TextView) hasViews.internalFindViewById(R.id.txtExamDate));
        txtTimeSlot = ((TextView) hasViews.internalFindViewById(R.id.txtTimeSlot));
    }

}
