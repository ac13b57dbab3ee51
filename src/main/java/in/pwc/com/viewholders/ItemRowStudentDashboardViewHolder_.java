/*
 * Builds a row view that inflates item_row_dashboard into itself and binds the txtFeatureName
 * TextView and the dashboardItem CardView to fields inherited from
 * ItemRowStudentDashboardViewHolder. The constructor registers the row with its own notifier.
 * onFinishInflate inflates the layout and notifies, and onViewChanged assigns the fields.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowStudentDashboardViewHolder_
    extends ItemRowStudentDashboardViewHolder
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowStudentDashboardViewHolder_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate right away, so the returned row already has txtFeatureName and
     * dashboardItem set.
     */
    public static ItemRowStudentDashboardViewHolder build(Context context) {
        ItemRowStudentDashboardViewHolder_ instance = new ItemRowStudentDashboardViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_dashboard, this);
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
        txtFeatureName = ((TextView) hasViews.internalFindViewById(R.id.txtFeatureName));
        // The view with id dashboardItem must be a CardView, otherwise this cast throws
        // ClassCastException.
        dashboardItem = ((CardView) hasViews.internalFindViewById(R.id.dashboardItem));
    }

}
