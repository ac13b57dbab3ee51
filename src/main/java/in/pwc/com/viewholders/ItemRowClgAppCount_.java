/*
 * Creates a row view that inflates item_row_clg_app_count into itself and binds txtCollege,
 * txtCourse, txtTerm, txtTotal and txtSerialNo to fields inherited from ItemRowClgAppCount.
 * Registration on the row's own notifier happens in the constructor. onFinishInflate inflates once
 * and notifies, which runs onViewChanged to look the views up by id.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowClgAppCount_
    extends ItemRowClgAppCount
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Returns findViewById's result with an unchecked cast to the type the caller expects, so a
     * wrong type fails only where the value is assigned.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowClgAppCount_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowClgAppCount build(Context context) {
        ItemRowClgAppCount_ instance = new ItemRowClgAppCount_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation happens only on the first call, whether build or the framework calls first, so
        // children are not duplicated.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_clg_app_count, this);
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
        txtCollege = ((TextView) hasViews.internalFindViewById(R.id.txtCollege));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtTerm = ((TextView) hasViews.internalFindViewById(R.id.txtTerm));
        txtTotal = ((TextView) hasViews.internalFindViewById(R.id.txtTotal));
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
    }

}
