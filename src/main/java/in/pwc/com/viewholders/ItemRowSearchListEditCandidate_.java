/*
 * Builds a row view that inflates item_row_search_list_edit_candidate into itself and binds four
 * TextViews and the layoutRowHeader LinearLayout to fields inherited from
 * ItemRowSearchListEditCandidate. The constructor registers the row on its own notifier.
 * onFinishInflate inflates the layout and notifies, which runs onViewChanged.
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

public final class ItemRowSearchListEditCandidate_
    extends ItemRowSearchListEditCandidate
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowSearchListEditCandidate_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate directly because Android calls it only for XML inflation; without it
     * every field would stay null.
     */
    public static ItemRowSearchListEditCandidate build(Context context) {
        ItemRowSearchListEditCandidate_ instance = new ItemRowSearchListEditCandidate_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_search_list_edit_candidate, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including those where the flag skipped inflation.
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The ids are searched in this row's inflated children; a missing id gives null, and a
        // wrong view type throws ClassCastException.
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
        txtAppNo = ((TextView) hasViews.internalFindViewById(R.id.txtAppNo));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtName = ((TextView) hasViews.internalFindViewById(R.id.txtName));
        layoutRowHeader = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutRowHeader));
    }

}
