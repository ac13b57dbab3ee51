/*
 * Creates a row view that inflates item_row_clg_course_merit_list into itself and binds txtBatch,
 * txtCourse and txtSerialNo to fields inherited from ItemRowClgCourseMeritList. The constructor
 * registers the row on its own notifier. onFinishInflate inflates the layout and notifies, which
 * triggers onViewChanged.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowClgCourseMeritList_
    extends ItemRowClgCourseMeritList
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowClgCourseMeritList_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate right away, so the row that is returned already has its child views
     * bound; the return type is the parent class.
     */
    public static ItemRowClgCourseMeritList build(Context context) {
        ItemRowClgCourseMeritList_ instance = new ItemRowClgCourseMeritList_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_clg_course_merit_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The notifier passes this row as hasViews, so the ids are searched in the layout just
     * inflated into it.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        txtBatch = ((TextView) hasViews.internalFindViewById(R.id.txtBatch));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
    }

}
