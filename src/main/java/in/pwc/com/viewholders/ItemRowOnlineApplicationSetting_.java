/*
 * Concrete row view that builds the layout and fills the parent's view fields. The constructor's
 * init_ registers the instance as a listener on its own notifier. build then calls
 * onFinishInflate, which inflates item_row_online_setting into this view once and sends a
 * notification, and that notification runs onViewChanged to look up all 19 views by id. Only after
 * this sequence are the parent's fields non-null and bindData usable.
 */
package in.pwc.com.viewholders;

import android.view.View;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ItemRowOnlineApplicationSetting_
    extends ItemRowOnlineApplicationSetting
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating twice when onFinishInflate is called both by build and by the
     * framework, which would add a second copy of the layout's children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast leaves type checking to the explicit casts in onViewChanged, where a
        // view of the wrong class throws ClassCastException.
        return ((T) findViewById(id));
    }

    public ItemRowOnlineApplicationSetting_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this rather than the constructor: the constructor alone registers the listener but
     * inflates nothing, leaving every view field null.
     */
    public static ItemRowOnlineApplicationSetting build(Context context) {
        ItemRowOnlineApplicationSetting_ instance = new ItemRowOnlineApplicationSetting_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_row_online_setting, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier swaps a static current notifier and returns the previous one. Saving and
        // restoring it makes the registration land on this instance's notifier and leaves any
        // notifier the caller had set in place.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If an id is missing from the layout, findViewById returns null and the matching field
        // stays null; bindData's catch then absorbs the exception that follows.
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        selectSTMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectSTMale));
        selectSCMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectSCMale));
        selectOBCMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectOBCMale));
        selectGENMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectGENMale));
        selectCFFMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectCFFMale));
        selectPWDMale = ((CheckBox) hasViews.internalFindViewById(R.id.selectPWDMale));
        selectSTFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectSTFemale));
        selectSCFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectSCFemale));
        selectOBCFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectOBCFemale));
        selectGENFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectGENFemale));
        selectCFFFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectCFFFemale));
        selectPWDFemale = ((CheckBox) hasViews.internalFindViewById(R.id.selectPWDFemale));
        selectSTTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectSTTrans));
        selectSCTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectSCTrans));
        selectOBCTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectOBCTrans));
        selectGENTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectGENTrans));
        selectCFFTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectCFFTrans));
        selectPWDTrans = ((CheckBox) hasViews.internalFindViewById(R.id.selectPWDTrans));
    }

}
