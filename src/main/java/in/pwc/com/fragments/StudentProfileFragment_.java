/*
 * Concrete fragment that carries out the annotations on StudentProfileFragment. It inflates the
 * layout, binds every view by id, injects the login argument and the utility, web-service and
 * constants singletons, and routes the two threaded methods onto their executors. In onCreate it
 * installs its own view-change notifier, and init_ registers the fragment with it and injects the
 * arguments and helpers. After the view exists, onViewCreated fires the notifier, and
 * onViewChanged looks up each view, wires the dashboard click and calls loadViews. Instances come
 * from FragmentBuilder_, which puts the login object into the argument bundle that
 * injectFragmentArguments_ reads back.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.Student_profile_pojo;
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

public final class StudentProfileFragment_
    extends StudentProfileFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the login argument. It must match the literal used in
     * FragmentBuilder_.collegeLoginPojo.
     */
    public static final String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
    /**
     * Root view from onCreateView. It is null before creation and after onDestroyView, and
     * findViewById then returns null.
     */
    private View contentView_;
    /**
     * Collects the listeners registered during onCreate and is notified once the view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Lets the notifier look up views through this fragment's root view. A view of the wrong type
     * fails at the explicit cast in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in around init_ so that
        // registerOnViewChangedListener attaches to it. The previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Entry point for creating this fragment with its login argument; see FragmentBuilder_.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public View findViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is tried first. If it returns none, the annotated layout is inflated
        // without attaching it to the container, because the fragment manager does the attaching.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.student_profile_fragment, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // All view references are cleared after the view is destroyed, so the detached view tree
        // is not kept alive. They are bound again in onViewChanged if a new view is created.
        super.onDestroyView();
        contentView_ = null;
        txtUniversity = null;
        txtCollege = null;
        txtCourse = null;
        txtName = null;
        txtDob = null;
        txtGender = null;
        txtCaste = null;
        txtCategory = null;
        txtMaritalStatus = null;
        txtBloodGroup = null;
        txtNationality = null;
        txtReligion = null;
        txtMob = null;
        txtEmail = null;
        txtFatherName = null;
        txtMotherName = null;
        txtAdmissionDate = null;
        txtAddress = null;
        txtState = null;
        txtDistrict = null;
        txtPincode = null;
        edtTxtUniversity = null;
        edtTxtCollege = null;
        edtTxtCourse = null;
        edtTxtName = null;
        edtTxtDob = null;
        edtTxtGender = null;
        edtTxtCaste = null;
        edtTxtCategory = null;
        edtTxtMaritalStatus = null;
        edtTxtBloodGroup = null;
        edtTxtNationality = null;
        edtTxtReligion = null;
        edtTxtMobile = null;
        edtTxtEmail = null;
        edtTxtFName = null;
        edtTxtMName = null;
        edtTxtAdmissionDate = null;
        edtTxtAddress = null;
        edtTxtState = null;
        edtTxtDistrict = null;
        edtTxtPincode = null;
        btnDashBoard = null;
    }

    /**
     * Runs before super.onCreate, so the arguments and helper singletons are in place before the
     * superclass onCreate runs.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The helpers are fetched through getInstance_ with the host activity.
        utility = Utility_.getInstance_(getActivity());
        webService = WebService_.getInstance_(getActivity());
        globalConstants = GlobalConstants_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds the views and then calls loadViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout gives null here instead of throwing.
        txtUniversity = ((TextView) hasViews.internalFindViewById(R.id.txtUniversity));
        txtCollege = ((TextView) hasViews.internalFindViewById(R.id.txtCollege));
        txtCourse = ((TextView) hasViews.internalFindViewById(R.id.txtCourse));
        txtName = ((TextView) hasViews.internalFindViewById(R.id.txtName));
        txtDob = ((TextView) hasViews.internalFindViewById(R.id.txtDob));
        txtGender = ((TextView) hasViews.internalFindViewById(R.id.txtGender));
        txtCaste = ((TextView) hasViews.internalFindViewById(R.id.txtCaste));
        txtCategory = ((TextView) hasViews.internalFindViewById(R.id.txtCategory));
        txtMaritalStatus = ((TextView) hasViews.internalFindViewById(R.id.txtMaritalStatus));
        txtBloodGroup = ((TextView) hasViews.internalFindViewById(R.id.txtBloodGroup));
        txtNationality = ((TextView) hasViews.internalFindViewById(R.id.txtNationality));
        txtReligion = ((TextView) hasViews.internalFindViewById(R.id.txtReligion));
        txtMob = ((TextView) hasViews.internalFindViewById(R.id.txtMob));
        txtEmail = ((TextView) hasViews.internalFindViewById(R.id.txtEmail));
        txtFatherName = ((TextView) hasViews.internalFindViewById(R.id.txtFatherName));
        txtMotherName = ((TextView) hasViews.internalFindViewById(R.id.txtMotherName));
        txtAdmissionDate = ((TextView) hasViews.internalFindViewById(R.id.txtAdmissionDate));
        txtAddress = ((TextView) hasViews.internalFindViewById(R.id.txtAddress));
        txtState = ((TextView) hasViews.internalFindViewById(R.id.txtState));
        txtDistrict = ((TextView) hasViews.internalFindViewById(R.id.txtDistrict));
        txtPincode = ((TextView) hasViews.internalFindViewById(R.id.txtPincode));
        edtTxtUniversity = ((EditText) hasViews.internalFindViewById(R.id.edtTxtUniversity));
        edtTxtCollege = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCollege));
        edtTxtCourse = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCourse));
        edtTxtName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtName));
        edtTxtDob = ((EditText) hasViews.internalFindViewById(R.id.edtTxtDob));
        edtTxtGender = ((EditText) hasViews.internalFindViewById(R.id.edtTxtGender));
        edtTxtCaste = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCaste));
        edtTxtCategory = ((EditText) hasViews.internalFindViewById(R.id.edtTxtCategory));
        edtTxtMaritalStatus = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMaritalStatus));
        edtTxtBloodGroup = ((EditText) hasViews.internalFindViewById(R.id.edtTxtBloodGroup));
        edtTxtNationality = ((EditText) hasViews.internalFindViewById(R.id.edtTxtNationality));
        edtTxtReligion = ((EditText) hasViews.internalFindViewById(R.id.edtTxtReligion));
        edtTxtMobile = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMobile));
        edtTxtEmail = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEmail));
        edtTxtFName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtFName));
        edtTxtMName = ((EditText) hasViews.internalFindViewById(R.id.edtTxtMName));
        edtTxtAdmissionDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAdmissionDate));
        edtTxtAddress = ((EditText) hasViews.internalFindViewById(R.id.edtTxtAddress));
        edtTxtState = ((EditText) hasViews.internalFindViewById(R.id.edtTxtState));
        edtTxtDistrict = ((EditText) hasViews.internalFindViewById(R.id.edtTxtDistrict));
        edtTxtPincode = ((EditText) hasViews.internalFindViewById(R.id.edtTxtPincode));
        btnDashBoard = ((Button) hasViews.internalFindViewById(R.id.btnDashBoard));
        // The click listener is attached only if the layout contains the dashboard button.
        if (btnDashBoard!= null) {
            btnDashBoard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StudentProfileFragment_.this.gotoDashboard();
                }

            }
            );
        }
        // loadViews is called only after every view field is bound, which viewProfile relies on
        // later.
        loadViews();
    }

    /**
     * Leaves collegeLoginPojo unchanged when there are no arguments or the key is absent.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(COLLEGE_LOGIN_POJO_ARG)) {
                collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable(COLLEGE_LOGIN_POJO_ARG));
            }
        }
    }

    /**
     * Posts the base method to the main thread with no delay, so the view updates run there
     * whichever thread calls it.
     */
    @Override
    void viewProfile(final Student_profile_pojo student_profile_pojo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                StudentProfileFragment_.super.viewProfile(student_profile_pojo);
            }

        }
        , 0L);
    }

    /**
     * Queues the base method on the background executor with an empty id, no delay and an empty
     * serial, so the caller returns at once.
     */
    @Override
    void getStudentProfile() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    StudentProfileFragment_.super.getStudentProfile();
                } catch (Throwable e) {
                    // Any failure goes to the default uncaught-exception handler instead of being
                    // swallowed.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Collects arguments into the shared args bundle and then creates the concrete fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, StudentProfileFragment>
    {

        @Override
        public StudentProfileFragment build() {
            StudentProfileFragment_ fragment_ = new StudentProfileFragment_();
            // The args bundle becomes the fragment's arguments, so call collegeLoginPojo before
            // build.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
            args.putParcelable("collegeLoginPojo", collegeLoginPojo);
            return this;
        }

    }

}
