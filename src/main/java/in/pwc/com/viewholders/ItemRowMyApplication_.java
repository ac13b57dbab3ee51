/*
 * Builds a row view that inflates item_row_my_application_adapter into itself and binds
 * txtUniversity, txtCollege, txtCourse and txtPaymentStatus to fields inherited from
 * ItemRowMyApplication. The constructor registers the row with its own notifier. onFinishInflate
 * inflates the layout and notifies, and onViewChanged assigns the fields.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowMyApplication_
    extends ItemRowMyApplication
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * An unchecked cast of findViewById; when the requested type does not match the view, the
     * error appears where the caller assigns the result.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowMyApplication_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate at once so the returned row already has its four TextView fields set,
     * though it is typed only as ItemRowMyApplication.
     */
    public static ItemRowMyApplication build(Context context) {
        ItemRowMyApplication_ instance = new ItemRowMyApplication_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_my_application_adapter, this);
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
        txtUniversity = ((TextView) hasViews.internalFindViewById(R.id.txtUniversity));
        txtCollege = ((TextView) hasViews.internalFindViewById(R.id.txtCollege));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtPaymentStatus = ((TextView) hasViews.internalFindViewById(R.id.txtPaymentStatus));
    }

}
