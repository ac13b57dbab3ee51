/*
 * Builds the course row for the verified/unverified summary: it inflates
 * item_row_verified_unverified into itself and binds seven child views into fields the parent
 * class declares. The constructor registers this object as the listener of its own notifier.
 * Inflation fires that notifier, which calls onViewChanged to look the children up. Inflation can
 * come from build or from the framework calling onFinishInflate. The alreadyInflated_ flag stops a
 * second onFinishInflate from adding the layout twice.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowVerifiedUnverified_
    extends ItemRowVerifiedUnverified
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate only, so any later calls skip inflation and go straight to
     * the superclass.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowVerifiedUnverified_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view created in code gets no onFinishInflate from a layout inflater, so build calls it
     * itself to inflate and bind the row before returning it.
     */
    public static ItemRowVerifiedUnverified build(Context context) {
        ItemRowVerifiedUnverified_ instance = new ItemRowVerifiedUnverified_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the layout's children to this view, which is what
            // lets internalFindViewById find them.
            inflate(getContext(), R.layout.item_row_verified_unverified, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier slot is static, so it is swapped to this instance's notifier just long
        // enough to register, then restored so other registrations carry on with the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only after inflation; until then every one of these fields is still null.
        txtSerialNo = ((TextView) hasViews.internalFindViewById(R.id.txtSerialNo));
        txtCourseName = ((TextView) hasViews.internalFindViewById(R.id.txtCourseName));
        txtTotalApplied = ((TextView) hasViews.internalFindViewById(R.id.txtTotalApplied));
        btnVerified = ((Button) hasViews.internalFindViewById(R.id.btnVerified));
        txtVerified = ((TextView) hasViews.internalFindViewById(R.id.txtVerified));
        btnUnverified = ((Button) hasViews.internalFindViewById(R.id.btnUnverified));
        txtUnverified = ((TextView) hasViews.internalFindViewById(R.id.txtUnverified));
    }

}
