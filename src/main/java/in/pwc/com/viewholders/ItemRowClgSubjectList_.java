/*
 * Builds a row view that inflates item_row_clg_subject_list into itself and binds the
 * txtSubjectName and txtSubjectType TextViews to fields inherited from ItemRowClgSubjectList. The
 * constructor registers the row as a listener on its own notifier. onFinishInflate inflates and
 * notifies, and onViewChanged assigns the fields.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowClgSubjectList_
    extends ItemRowClgSubjectList
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowClgSubjectList_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowClgSubjectList build(Context context) {
        ItemRowClgSubjectList_ instance = new ItemRowClgSubjectList_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guarded by the flag, so a second call does not inflate the layout again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_clg_subject_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps this row's notifier in as the static current one, registers, and then restores the
     * previous one, so any notifier in use elsewhere is left unchanged.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txtSubjectName = ((TextView) hasViews.internalFindViewById(R.id.txtSubjectName));
        txtSubjectType = ((TextView) hasViews.internalFindViewById(R.id.txtSubjectType));
    }

}
