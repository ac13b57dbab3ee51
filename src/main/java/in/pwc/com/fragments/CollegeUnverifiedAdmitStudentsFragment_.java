/*
 * Wires the unverified-candidates fragment to its arguments, shared instances, view fields and
 * listeners, and moves getCandidateList onto a background executor and viewList onto the UI
 * thread. Setup runs in two phases. onCreate registers this fragment with its own view notifier
 * and injects orgID, courseID, userId and the singletons before the parent's onCreate. After the
 * view exists, onViewCreated triggers onViewChanged, which binds views, hooks up the proceed
 * button and select-all box, and finally calls loadView. builder() creates instances, and its
 * setters write the same bundle keys that the injector reads.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.adapters.BindClgAdmitCandidateAdapter_;
import in.pwc.com.pojos.GetUnVerifiedPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CollegeUnverifiedAdmitStudentsFragment_
    extends CollegeUnverifiedAdmitStudentsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These three keys are shared by the builder setters and injectFragmentArguments_; renaming
     * one side alone would leave the matching field null.
     */
    public final static String ORG_ID_ARG = "orgID";
    public final static String COURSE_ID_ARG = "courseID";
    public final static String USER_ID_ARG = "userId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast decided by the caller's type parameter, so a wrong id and type pairing
        // only fails at the caller's assignment.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap must enclose init_ so this fragment registers with its own notifier;
        // the previous one is put back after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Null before onCreateView and after onDestroyView, which is why each listener setup in
     * onViewChanged is null-checked.
     */
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The fixed layout is inflated only if the parent returned no view, and it is not
            // attached to the container here.
            contentView_ = inflater.inflate(R.layout.content_college_unverified_student, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only view references are cleared; the adapter and the last response stay on the fragment
        // and outlive the view.
        contentView_ = null;
        recyclerViewUnverified = null;
        chkBxSelectAll = null;
        btnProceed = null;
        layoutStudentSelect = null;
        fast_scroller = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
        utility = Utility_.getInstance_(getActivity());
        // The adapter instance is obtained for the hosting activity, before any view exists, so
        // viewList can fill it later.
        admitCandidateAdapter = BindClgAdmitCandidateAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated and leads through onViewChanged to loadView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerViewUnverified = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewUnverified));
        // The checked-change listener also fires when the box is changed from code, not only from
        // a user tap, and each change calls checkSelectAll.
        chkBxSelectAll = ((CheckBox) hasViews.internalFindViewById(R.id.chkBxSelectAll));
        btnProceed = ((Button) hasViews.internalFindViewById(R.id.btnProceed));
        layoutStudentSelect = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutStudentSelect));
        fast_scroller = ((RecyclerViewFastScroller) hasViews.internalFindViewById(R.id.fast_scroller));
        if (btnProceed != null) {
            btnProceed.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    CollegeUnverifiedAdmitStudentsFragment_.this.proceedToVerifyStudents();
                }
            });
        }
        if (chkBxSelectAll != null) {
            chkBxSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    CollegeUnverifiedAdmitStudentsFragment_.this.checkSelectAll(isChecked);
                }
            });
        }
        // Runs after every binding above, so loadView can use recyclerViewUnverified, the checkbox
        // and the button directly.
        loadView();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each key is read independently; an absent key leaves that field null, and a key
            // stored with a null value also yields null.
            if (args_.containsKey(ORG_ID_ARG)) {
                orgID = args_.getString(ORG_ID_ARG);
            }
            if (args_.containsKey(COURSE_ID_ARG)) {
                courseID = args_.getString(COURSE_ID_ARG);
            }
            if (args_.containsKey(USER_ID_ARG)) {
                userId = args_.getString(USER_ID_ARG);
            }
        }
    }

    void viewList(final GetUnVerifiedPojo unVerifiedPojo) {
        // Posts the parent body to the main thread, so getCandidateList can call this from its
        // worker thread and the views are updated safely.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CollegeUnverifiedAdmitStudentsFragment_.super.viewList(unVerifiedPojo);
            }
        }
        , 0);
    }

    void getCandidateList() {
        // Returns immediately; the parent's fetch runs on the executor and reaches the UI again
        // only through viewList.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0 , "") {


            public void execute() {
                try {
                    CollegeUnverifiedAdmitStudentsFragment_.super.getCandidateList();
                } catch (Throwable e) {
                    // Any Throwable from the fetch is passed to the default uncaught-exception
                    // handler instead of being lost in the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CollegeUnverifiedAdmitStudentsFragment>
    {


        @Override
        public CollegeUnverifiedAdmitStudentsFragment build() {
            CollegeUnverifiedAdmitStudentsFragment_ fragment_ = new CollegeUnverifiedAdmitStudentsFragment_();
            // The bundle holding orgID, courseID and userId is attached before the fragment is
            // returned, so it is present when onCreate injects it.
            fragment_.setArguments(args);
            return fragment_;
        }

        public CollegeUnverifiedAdmitStudentsFragment_.FragmentBuilder_ orgID(String orgID) {
            // Each setter writes one key and returns the builder, as in
            // builder().orgID(o).courseID(c).userId(u).build().
            args.putString(ORG_ID_ARG, orgID);
            return this;
        }

        public CollegeUnverifiedAdmitStudentsFragment_.FragmentBuilder_ courseID(String courseID) {
            args.putString(COURSE_ID_ARG, courseID);
            return this;
        }

        public CollegeUnverifiedAdmitStudentsFragment_.FragmentBuilder_ userId(String userId) {
            args.putString(USER_ID_ARG, userId);
            return this;
        }

    }

}
