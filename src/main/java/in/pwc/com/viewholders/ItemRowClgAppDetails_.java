/*
 * Builds a row view that inflates item_row_clg_app_details into itself and binds txtName,
 * txtFName, txtMobile and txtSno to fields inherited from ItemRowClgAppDetails. The constructor
 * registers the row with its own notifier. onFinishInflate inflates the layout and fires the
 * notifier, which calls onViewChanged to set the fields.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowClgAppDetails_
    extends ItemRowClgAppDetails
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * init_ must run before onFinishInflate: if no listener were registered, the notification
     * would reach nothing and the fields would stay null.
     */
    public ItemRowClgAppDetails_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowClgAppDetails build(Context context) {
        ItemRowClgAppDetails_ instance = new ItemRowClgAppDetails_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_clg_app_details, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate runs on every call, including calls that skip inflation.
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txtName = ((TextView) hasViews.internalFindViewById(R.id.txtName));
        txtFName = ((TextView) hasViews.internalFindViewById(R.id.txtFName));
        txtMobile = ((TextView) hasViews.internalFindViewById(R.id.txtMobile));
        txtSno = ((TextView) hasViews.internalFindViewById(R.id.txtSno));
    }

}
