/*
 * Creates a row view that inflates item_row_compulsory_subject into itself and binds its
 * txtSubjectName TextView to the field inherited from ItemRowCompulsorySubjectViewHolder. The
 * constructor registers the row on its own notifier. onFinishInflate inflates once and notifies,
 * which runs onViewChanged.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowCompulsorySubjectViewHolder_
    extends ItemRowCompulsorySubjectViewHolder
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowCompulsorySubjectViewHolder_(Context context) {
        super(context);
        init_();
    }

    /**
     * Android itself calls onFinishInflate only when it inflates from XML, so it is called here
     * directly; the result is typed as the parent class.
     */
    public static ItemRowCompulsorySubjectViewHolder build(Context context) {
        ItemRowCompulsorySubjectViewHolder_ instance = new ItemRowCompulsorySubjectViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_compulsory_subject, this);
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
        // Gives null if the layout has no txtSubjectName, and throws ClassCastException if that
        // view is not a TextView.
        txtSubjectName = ((TextView) hasViews.internalFindViewById(R.id.txtSubjectName));
    }

}
