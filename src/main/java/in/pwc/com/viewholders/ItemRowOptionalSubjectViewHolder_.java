/*
 * Creates a row view that inflates item_row_optional_subjects into itself and binds its
 * checkboxOptionalSubject CheckBox to the field inherited from ItemRowOptionalSubjectViewHolder.
 * The constructor registers the row on its own notifier. onFinishInflate inflates once and
 * notifies, which calls onViewChanged.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.CheckBox;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowOptionalSubjectViewHolder_
    extends ItemRowOptionalSubjectViewHolder
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public ItemRowOptionalSubjectViewHolder_(Context context) {
        super(context);
        init_();
    }

    public static ItemRowOptionalSubjectViewHolder build(Context context) {
        ItemRowOptionalSubjectViewHolder_ instance = new ItemRowOptionalSubjectViewHolder_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being inflated again on a second call; the parent's
        // onFinishInflate still runs each time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_optional_subjects, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is the current one, so this row's notifier is
        // made current for that one call and the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        checkboxOptionalSubject = ((CheckBox) hasViews.internalFindViewById(R.id.checkboxOptionalSubject));
    }

}
