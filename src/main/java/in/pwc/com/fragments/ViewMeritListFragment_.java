/*
 * Adds the runtime wiring to ViewMeritListFragment. During onCreate, init_ registers the fragment
 * with its own view-change notifier and reads the login pojo from the arguments. It also fetches
 * the helper and adapter singletons and then calls initializeData. Once the view exists,
 * onViewCreated fires that notifier, and onViewChanged binds every view field, attaches the click,
 * check and selection listeners, and finally calls loadViews. Loader methods (getMeritList,
 * getMeriListStudents, getDefaultSms, confirmSmsSend) run their superclass bodies on
 * BackgroundExecutor, while result methods (fetchMeritListCourses, updateMeriListData,
 * defaultSmsFetch, showResult) run theirs on UiThreadExecutor. FragmentBuilder_ creates instances
 * that carry the pojo argument.
 */
package in.pwc.com.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindClgMeritListCourseAdapter_;
import in.pwc.com.adapters.BindMeritListStudentsAdapter_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeMeritListCoursesModal;
import in.pwc.com.pojos.CollegeMeritListStudent;
import in.pwc.com.pojos.CollegeMeritListStudentModal;
import in.pwc.com.pojos.DefaultSmsPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalConstants_;
import in.pwc.com.utils.Utility_;
import in.pwc.com.utils.WebService_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewMeritListFragment_
  extends ViewMeritListFragment
  implements HasViews, OnViewChangedListener
{

  /**
   * Names the same key that injectFragmentArguments_ and FragmentBuilder_.collegeLoginPojo write
   * out as a literal, so changing the key means changing all three places.
   */
  public final static String COLLEGE_LOGIN_POJO_ARG = "collegeLoginPojo";
  /**
   * Owned by this instance; onCreate makes it the current notifier so that the registration inside
   * init_ lands here and not on some other fragment's notifier.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public <T extends View> T internalFindViewById(int id) {
      // Unchecked cast to whatever type the caller expects; it yields null whenever findViewById
      // does, that is before onCreateView or after onDestroyView.
      return ((T) findViewById(id));
  }
  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this fragment's notifier for the duration of init_ and restores the previous one
    // afterwards, so a fragment created in the meantime keeps its own registration.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so that arguments, helpers, adapters and initializeData are
    // already in place when the superclass's onCreate code executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  public View findViewById(int id) {
    // contentView_ is null before onCreateView and again after onDestroyView; lookups then return
    // null instead of throwing.
    if (contentView_ == null) {
      return null;
    }
    return contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A view returned by the superclass wins; only when it returns null is
    // fragment_view_merit_list inflated, with attachToRoot false because the fragment manager adds
    // the view to the container itself.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_view_merit_list, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping every view reference lets the old hierarchy be collected while the fragment
    // instance lives on; onViewChanged binds them again when a new view is created.
    contentView_ = null;
    edtTxtStartDate = null;
    edtTxtEndDate = null;
    edtTxtSms = null;
    recyclerViewMeritListCourses = null;
    recyclerViewStudentsList = null;
    txtCourseList = null;
    txtStudentList = null;
    chkBxSelectAll = null;
    btnMeritListCourses = null;
    defaultMsgSpinner = null;
    btnSendSms = null;
    msgBox = null;
    layoutCandidate = null;
    layoutCourse = null;
  }

  private void init_(Bundle savedInstanceState) {
    // Registers with whichever notifier is current, which onCreate has just set to
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Arguments are read before initializeData runs, so collegeLoginPojo is already set when it is
    // called.
    injectFragmentArguments_();
    utility = Utility_.getInstance_(getActivity());
    webService = WebService_.getInstance_(getActivity());
    globalConstants = GlobalConstants_.getInstance_(getActivity());
    mAdapter = BindClgMeritListCourseAdapter_.getInstance_(getActivity());
    bindMeritListStudentsAdapter = BindMeritListStudentsAdapter_.getInstance_(getActivity());
    initializeData();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged on this fragment now that contentView_ is set and
    // internalFindViewById can resolve ids.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static ViewMeritListFragment_.FragmentBuilder_ builder() {
    return new ViewMeritListFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // An id missing from the layout leaves its field null; nothing here checks for that.
    edtTxtStartDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtStartDate));
    edtTxtEndDate = ((EditText) hasViews.internalFindViewById(R.id.edtTxtEndDate));
    edtTxtSms = ((EditText) hasViews.internalFindViewById(R.id.edtTxtSms));
    recyclerViewMeritListCourses = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewMeritListCourses));
    recyclerViewStudentsList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewStudentsList));
    txtCourseList = ((TextView) hasViews.internalFindViewById(R.id.txtCourseList));
    txtStudentList = ((TextView) hasViews.internalFindViewById(R.id.txtStudentList));
    chkBxSelectAll = ((CheckBox) hasViews.internalFindViewById(R.id.chkBxSelectAll));
    btnMeritListCourses = ((Button) hasViews.internalFindViewById(R.id.btnMeritListCourses));
    defaultMsgSpinner = ((Spinner) hasViews.internalFindViewById(R.id.defaultMsgSpinner));
    btnSendSms = ((Button) hasViews.internalFindViewById(R.id.btnSendSms));
    msgBox = ((LinearLayout) hasViews.internalFindViewById(R.id.msgBox));
    layoutCandidate = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutCandidate));
    layoutCourse = ((LinearLayout) hasViews.internalFindViewById(R.id.layoutCourse));
    View view_edtTxtEndDate = hasViews.internalFindViewById(R.id.edtTxtEndDate);
    // Each listener is attached only if its view exists; the view is looked up again rather than
    // reusing the field cast above.
    if (view_edtTxtEndDate!= null) {
      view_edtTxtEndDate.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ViewMeritListFragment_.this.showEndDatePicker();
        }

      });
    }
    View view_edtTxtStartDate = hasViews.internalFindViewById(R.id.edtTxtStartDate);
    if (view_edtTxtStartDate!= null) {
      view_edtTxtStartDate.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ViewMeritListFragment_.this.showStartDatePicker();
        }

      });
    }
    View view_btnMeritListCourses = hasViews.internalFindViewById(R.id.btnMeritListCourses);
    if (view_btnMeritListCourses!= null) {
      view_btnMeritListCourses.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ViewMeritListFragment_.this.showCoursesMeritList();
        }

      });
    }
    View view_btnSendSms = hasViews.internalFindViewById(R.id.btnSendSms);
    if (view_btnSendSms!= null) {
      view_btnSendSms.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ViewMeritListFragment_.this.proceedToSendSms();
        }

      });
    }
    View view_chkBxSelectAll = hasViews.internalFindViewById(R.id.chkBxSelectAll);
    if (view_chkBxSelectAll!= null) {
      ((CheckBox)view_chkBxSelectAll).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Passes the new checked state straight through, so both ticking and unticking the box
        // reach checkSelectAll.
        ViewMeritListFragment_.this.checkSelectAll(b);
      }
      });
    }
    View view_defaultMsgSpinner = hasViews.internalFindViewById(R.id.defaultMsgSpinner);
    if (view_defaultMsgSpinner!= null) {
      ((Spinner)view_defaultMsgSpinner).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


      // With nothing selected, selectSmsTemplate receives false and -1. A real selection passes true and
      // the adapter position.
      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        ViewMeritListFragment_.this.selectSmsTemplate(false, (-1));
      }
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ViewMeritListFragment_.this.selectSmsTemplate(true, i);
      }
      });
    }
    // Called last, so every field and listener above is already bound when loadViews runs.
    loadViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    // With no arguments, or without the key, collegeLoginPojo keeps whatever value it already had.
    if (args_!= null) {
      if (args_.containsKey("collegeLoginPojo")) {
        collegeLoginPojo = ((CollegeLoginPojo) args_.getParcelable("collegeLoginPojo"));
      }
    }
  }

  @Override
  void fetchMeritListCourses(final List<CollegeMeritListCoursesModal> meritListCourses) {
    // Posts the superclass body to the main thread with no delay, so callers on a background
    // thread can deliver results that touch views.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        ViewMeritListFragment_.super.fetchMeritListCourses(meritListCourses);
      }

    }, 0L);
  }

  @Override
  void updateMeriListData(final CollegeMeritListStudent collegeMeritListStudent) {
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        ViewMeritListFragment_.super.updateMeriListData(collegeMeritListStudent);
      }

    }, 0L);
  }

  @Override
  void defaultSmsFetch(final DefaultSmsPojo defaultSmsPojo) {
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        ViewMeritListFragment_.super.defaultSmsFetch(defaultSmsPojo);
      }

    }, 0L);
  }

  @Override
  void showResult(final String outPut) {
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        ViewMeritListFragment_.super.showResult(outPut);
      }

    }, 0L);
  }

  @Override
  void getMeritList() {
    // Runs the superclass loader off the main thread with no delay; the call returns at once,
    // before any result exists.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          ViewMeritListFragment_.super.getMeritList();
        } catch (Throwable e) {
          // Anything thrown by the loader goes to the process's default uncaught-exception handler
          // instead of being lost inside the executor.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    });
  }

  @Override
  void getMeriListStudents(final String startDate, final String endDate, final String batchId) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          ViewMeritListFragment_.super.getMeriListStudents(startDate, endDate, batchId);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    });
  }

  @Override
  void getDefaultSms() {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          ViewMeritListFragment_.super.getDefaultSms();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    });
  }

  @Override
  void confirmSmsSend(final ArrayList<CollegeMeritListStudentModal> studentModals) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          ViewMeritListFragment_.super.confirmSmsSend(studentModals);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    });
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<ViewMeritListFragment_.FragmentBuilder_, ViewMeritListFragment>
  {


    @Override
    public ViewMeritListFragment build() {
      // Builds this subclass rather than the base class, so the lifecycle wiring above applies,
      // and attaches the arguments gathered by the builder.
      ViewMeritListFragment_ fragment_ = new ViewMeritListFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public ViewMeritListFragment_.FragmentBuilder_ collegeLoginPojo(CollegeLoginPojo collegeLoginPojo) {
      // Stored as a Parcelable under the key that injectFragmentArguments_ reads back.
      args.putParcelable("collegeLoginPojo", collegeLoginPojo);
      return this;
    }

  }

}
