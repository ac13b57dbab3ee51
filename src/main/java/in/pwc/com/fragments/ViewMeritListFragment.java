/*
 * Runs the college "view merit list" screen, where the user picks a date range, loads the
 * course-wise merit list, taps a course to load its students for those dates, and sends one SMS
 * text to the students they select. Each network call runs in a @Background method that calls
 * webService and passes the reply to a @UiThread method, which updates the views and hides the
 * progress dialog. The course adapter reports taps through the StudentMeritList callback, which
 * this fragment registers on it. Across these steps the fragment shares collegeID, the student
 * list behind the student adapter, and msgBody, which holds the message being sent.
 */
package in.pwc.com.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindClgMeritListCourseAdapter;
import in.pwc.com.adapters.BindMeritListStudentsAdapter;
import in.pwc.com.adapters.DefaultSmsSpinnerAdapter;
import in.pwc.com.interfaces.StudentMeritList;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeMeritListCourses;
import in.pwc.com.pojos.CollegeMeritListCoursesModal;
import in.pwc.com.pojos.CollegeMeritListStudent;
import in.pwc.com.pojos.CollegeMeritListStudentModal;
import in.pwc.com.pojos.DefaultSmsList;
import in.pwc.com.pojos.DefaultSmsPojo;
import in.pwc.com.slcmsetu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_view_merit_list)
public class ViewMeritListFragment extends BaseFragment implements StudentMeritList {
    /**
     * Both dialogs are built once in setDatePickers during loadViews, so the click handlers only
     * show them; a click before that would throw, and the exception is caught and printed.
     */
    DatePickerDialog startDatePicker, endDatePicker;
    String startDate = "", EndDate = "";
    /**
     * Login data passed in by the caller; initializeData reads the college id from it.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;
    @ViewById
    Spinner defaultMsgSpinner;
    @ViewById
    RecyclerView recyclerViewStudentsList, recyclerViewMeritListCourses;
    @ViewById
    Button btnSendSms, btnMeritListCourses;
    @ViewById
    EditText edtTxtStartDate, edtTxtEndDate, edtTxtSms;

    @ViewById
    LinearLayout layoutCourse, layoutCandidate, msgBox;

    @ViewById
    CheckBox chkBxSelectAll;
    /**
     * Stays empty when the login data has no details, and is then passed unchanged to
     * getMeritListCourseWise.
     */
    String collegeID = "";

    /**
     * Backing list for the student adapter, created in initializeData and cleared and refilled
     * each time a batch is loaded.
     */
    private List<CollegeMeritListStudentModal> lstMeritListStudents;
    @Bean
    BindMeritListStudentsAdapter bindMeritListStudentsAdapter;
    /**
     * Replaced by the reply table in getMeritList, so after a failed request it holds null rather
     * than an empty list.
     */
    private List<CollegeMeritListCoursesModal> meritListCoursesModals;

    @Bean
    BindClgMeritListCourseAdapter mAdapter;

    @ViewById
    TextView txtCourseList, txtStudentList;

    DefaultSmsPojo defaultSmsPojo;
    List<DefaultSmsList> defaultSmsLists;
    /**
     * Text to send: set when a template is chosen, taken again from edtTxtSms when Send is
     * pressed, read by confirmSmsSend on a background thread, and cleared by showResult.
     */
    String msgBody;


    /**
     * Runs after injection and before the views exist, so the lists are ready when loadViews hands
     * them to the adapters. Only the first login detail entry supplies the college id.
     */
    @AfterInject
    void initializeData() {
        try {
            meritListCoursesModals = new ArrayList<>();
            lstMeritListStudents = new ArrayList<>();
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null && collegeLoginPojo.getCollegeLoginDetails().size() > 0) {
                collegeID = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message box, section headers and select-all checkbox stay hidden until student data
     * arrives. The adapters start bound to empty lists so the RecyclerViews have something to
     * draw. The SMS templates load straight away so they are ready before any send.
     */
    @AfterViews
    void loadViews() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.view_merit_list));
            msgBox.setVisibility(View.GONE);
            setDatePickers();
            // Nested scrolling is turned off so both lists scroll with their parent and do not
            // scroll on their own.
            recyclerViewMeritListCourses.setNestedScrollingEnabled(false);
            recyclerViewStudentsList.setNestedScrollingEnabled(false);
            txtCourseList.setVisibility(View.GONE);
            txtStudentList.setVisibility(View.GONE);
            mAdapter.addAllItems(meritListCoursesModals);
            recyclerViewMeritListCourses.setAdapter(mAdapter);

            bindMeritListStudentsAdapter.addAllItems(lstMeritListStudents);
            recyclerViewStudentsList.setAdapter(bindMeritListStudentsAdapter);
            chkBxSelectAll.setVisibility(View.GONE);
            // When offline, a dialog with Retry replaces the template request, because the spinner
            // stays empty until getDefaultSms succeeds.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetSmsTemplate(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getDefaultSms();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both dialogs open on today's date and write the chosen date into their field as yyyy-MM-dd.
     * Locale.US keeps the digits ASCII, whatever the device language.
     */
    void setDatePickers() {
        Calendar newCalender = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker gives a zero-based month, which is what Calendar.set expects, so the
                // value is passed through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                edtTxtStartDate.setText(dateFormat.format(newDate.getTime()));
            }

        }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));

        endDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                edtTxtEndDate.setText(dateFormat.format(newDate.getTime()));
            }

        }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The end-date field opens the picker on click instead of taking typed text.
     */
    @Click(R.id.edtTxtEndDate)
    public void showEndDatePicker() {
        try {
            endDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.edtTxtStartDate)
    public void showStartDatePicker() {
        try {
            startDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: start date, then end date, then connectivity. Only after all three pass
     * does the course request go out. The course request itself does not send the dates;
     * getStudentsMeritList reads them from the fields later, when a course is tapped.
     */
    @Click(R.id.btnMeritListCourses)
    void showCoursesMeritList() {
        if (edtTxtStartDate.getText().toString().trim().length() == 0) {
            utility.showToast("Select Start Date");
        } else if (edtTxtEndDate.getText().toString().trim().length() == 0) {
            utility.showToast("Select End Date");
        } else if (!utility.internetConnectivity(getActivity())) {
            utility.showAlertDialog(getActivity(), "Alert", getResources().getString(R.string.no_network));
        } else {
            showProgressDialog();
            getMeritList();
        }
    }

    /**
     * Runs off the UI thread. A null reply becomes a null list, which fetchMeritListCourses treats
     * as a failure and uses to hide the course section.
     */
    @Background
    void getMeritList() {

        CollegeMeritListCourses meritListCourses = webService.getMeritListCourseWise(collegeID);
        meritListCoursesModals = meritListCourses != null ? meritListCourses.getTable() : null;
        fetchMeritListCourses(meritListCoursesModals);
    }

    /**
     * A non-null list, even an empty one, shows the course section and registers this fragment as
     * the adapter's callback, so a tapped course leads to getStudentsMeritList. A null list or any
     * exception hides the section. The progress dialog is closed on every branch.
     */
    @UiThread
    void fetchMeritListCourses(List<CollegeMeritListCoursesModal> meritListCoursesModals) {
        try {
            if (meritListCoursesModals != null) {
                layoutCourse.setVisibility(View.VISIBLE);
                txtCourseList.setVisibility(View.VISIBLE);
                txtStudentList.setVisibility(View.GONE);
                mAdapter.setStudentMeritList(this);
                mAdapter.addAllItems(meritListCoursesModals);
                recyclerViewMeritListCourses.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                // Clears the students and detaches their adapter, so the previous batch's rows do
                // not remain under a newly loaded course list.
                lstMeritListStudents.clear();
                recyclerViewStudentsList.setAdapter(null);
                bindMeritListStudentsAdapter.notifyDataSetChanged();
                hideProgressDialog();
            } else {
                layoutCourse.setVisibility(LinearLayout.GONE);
                hideProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            layoutCourse.setVisibility(LinearLayout.GONE);
            hideProgressDialog();
        }
    }

    /**
     * Called by the course adapter with the tapped course's batch id; a null id is ignored. The
     * student section is hidden before the request so stale rows are not shown while loading. The
     * dates are read from the fields at tap time, so changing them after loading courses affects
     * the next tap.
     */
    @Override
    public void getStudentsMeritList(String batchId) {
        if (batchId != null) {
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_network));
            } else {
                lstMeritListStudents.clear();
                bindMeritListStudentsAdapter.notifyDataSetChanged();
                txtStudentList.setVisibility(View.GONE);
                layoutCandidate.setVisibility(LinearLayout.GONE);
                showProgressDialog();
                getMeriListStudents(edtTxtStartDate.getText().toString().trim(), edtTxtEndDate.getText().toString().trim(), batchId);

            }
        }
    }

    /**
     * The service takes its arguments as batch id, start date, end date, which is a different
     * order from this method's parameters.
     */
    @Background
    void getMeriListStudents(String startDate, String endDate, String batchId) {

        CollegeMeritListStudent collegeMeritListStudent = webService.getMeritListStudent(batchId, startDate, endDate);
        updateMeriListData(collegeMeritListStudent);
    }

    /**
     * The student list, message box and select-all box appear only when the reply table has at
     * least one row. A null reply or an empty table hides the candidate layout. Either way the
     * progress dialog is closed.
     */
    @UiThread
    void updateMeriListData(CollegeMeritListStudent collegeMeritListStudent) {
        if (collegeMeritListStudent != null) {
            if (collegeMeritListStudent.getTable() != null && collegeMeritListStudent.getTable().size() > 0) {
                layoutCandidate.setVisibility(LinearLayout.VISIBLE);
                txtStudentList.setVisibility(View.VISIBLE);

                // Copies the rows into the fragment's own list before handing it to the adapter.
                // This is the same list proceedToSendSms later walks through getItems.
                lstMeritListStudents.clear();
                lstMeritListStudents.addAll(collegeMeritListStudent.getTable());
                bindMeritListStudentsAdapter.addAllItems(lstMeritListStudents);
                recyclerViewStudentsList.setAdapter(bindMeritListStudentsAdapter);
                msgBox.setVisibility(View.VISIBLE);
                chkBxSelectAll.setVisibility(View.VISIBLE);
                hideProgressDialog();

            } else {
                layoutCandidate.setVisibility(LinearLayout.GONE);
                hideProgressDialog();

            }
        } else {
            layoutCandidate.setVisibility(LinearLayout.GONE);
            hideProgressDialog();

        }
    }

    /**
     * Stores the reply in the field, then passes it to the UI thread. loadViews and the Retry
     * button in showAlertGetSmsTemplate both start this call.
     */
    @Background
    void getDefaultSms() {
        defaultSmsPojo = webService.getDefaultSms();
        defaultSmsFetch(defaultSmsPojo);
    }

    /**
     * A null reply throws inside the try, and the catch only closes the dialog. An empty template
     * list leaves the spinner without an adapter, so selectSmsTemplate and showResult skip their
     * spinner work.
     */
    @UiThread
    void defaultSmsFetch(DefaultSmsPojo smsPojo) {
        try {
            hideProgressDialog();
            if (smsPojo.getDefaultSmsListList() != null && smsPojo.getDefaultSmsListList().size() > 0) {
                // This inserts a "-- Select --" placeholder at index 0 of the reply's own list.
                // Real templates therefore start at position 1, which selectSmsTemplate relies on.
                smsPojo.getDefaultSmsListList().add(0, new DefaultSmsList("-- Select --"));
                DefaultSmsSpinnerAdapter dataAdapter = new DefaultSmsSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, smsPojo.getDefaultSmsListList());
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                defaultMsgSpinner.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    /**
     * Position 0, the placeholder, or a non-selection clears the message. Any higher position
     * copies that template's value into edtTxtSms, where the user can still edit it. For example,
     * position 2 is the second template from the reply.
     */
    @ItemSelect(R.id.defaultMsgSpinner)
    public void selectSmsTemplate(boolean seleted, int selectedPosition) {
        try {
            if (defaultMsgSpinner.getAdapter() != null) {
                if (seleted && selectedPosition > 0) {
                    DefaultSmsList defaultSmsList = (DefaultSmsList) defaultMsgSpinner.getAdapter().getItem(selectedPosition);
                    msgBody = String.valueOf(defaultSmsList.getValue());
                } else {
                    msgBody = "";
                }
                edtTxtSms.setText(msgBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is read from edtTxtSms at send time, so the user's edits win over the chosen
     * template. The loop only checks that at least one student is selected: on the first match it
     * passes the whole adapter list once and stops, and confirmSmsSend does the actual filtering.
     * With no selection, the dialog is closed and an alert is shown instead.
     */
    @Click(R.id.btnSendSms)
    void proceedToSendSms() {
        if (!utility.internetConnectivity(getActivity())) {
            showAlertSendSms(getResources().getString(R.string.no_network));
        } else {
            try {
                showProgressDialog();
                int count = 0;
                msgBody = edtTxtSms.getText().toString();
                for (CollegeMeritListStudentModal student : bindMeritListStudentsAdapter.getItems()) {
                    if (student.isSelected()) {
                        count++;
                        ArrayList<CollegeMeritListStudentModal> listStudentModals = (ArrayList<CollegeMeritListStudentModal>) bindMeritListStudentsAdapter.getItems();
                        confirmSmsSend(listStudentModals);
                        break;
                    }
                }
                if (count == 0) {
                    hideProgressDialog();
                    utility.showAlertDialog(getActivity(), getActivity().getResources().getString(R.string.info), getActivity().getResources().getString(R.string.select_any_student_to_proceed));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                hideKeyBoard();
                hideProgressDialog();
            }
        }
    }

    /**
     * Builds one <Details> element per selected student, each holding that student's mobile number
     * and the same message, all inside <DocumentElement>. For example, three selected students
     * give three Details elements. A null or empty list sends an empty string. The service reply
     * then goes to showResult on the UI thread.
     */
    @Background
    void confirmSmsSend(ArrayList<CollegeMeritListStudentModal> listStudentModals) {
        StringBuilder xmlDataStudentVerify = new StringBuilder();
        if (listStudentModals != null && listStudentModals.size() > 0) {
            xmlDataStudentVerify.append("<DocumentElement>");
            for (CollegeMeritListStudentModal student : listStudentModals) {
                if (student.isSelected()) {
                    xmlDataStudentVerify.append("<Details>" + "<MobileNo>");
                    // Both the mobile number and the message are escaped, because they are
                    // inserted straight into the XML text.
                    xmlDataStudentVerify.append(escapeXml(student.getMobile()));
                    xmlDataStudentVerify.append("</MobileNo>");

                    xmlDataStudentVerify.append("<TextMessage>");
                    xmlDataStudentVerify.append(escapeXml(msgBody));
                    xmlDataStudentVerify.append("</TextMessage>" + "</Details>");
                }
            }
            xmlDataStudentVerify.append("</DocumentElement>");
        }
        // Whatever the service returns is shown to the user without change.
        String outPut = webService.proceedToSendSms(xmlDataStudentVerify.toString());
        showResult(outPut);
    }

    // Escapes XML special characters so user text cannot alter the document structure
    private static String escapeXml(Object value) {
        // A null value becomes the text "null". For example, "A&B<1>" becomes "A&amp;B&lt;1&gt;".
        String text = String.valueOf(value);
        // The builder starts at the input length and grows when an entity makes the output longer.
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&apos;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * After a send, the message text and template choice are cleared, but the students' selection
     * flags are kept. A null or empty service reply shows the generic error text instead.
     */
    @UiThread
    void showResult(String outPut) {
        try {
            msgBody = "";
            edtTxtSms.setText("");
            if (defaultMsgSpinner.getAdapter() != null) {
                // Resetting to the placeholder fires selectSmsTemplate, which also clears msgBody and the
                // text field.
                defaultMsgSpinner.setSelection(0);
            }
            hideProgressDialog();
            if (outPut != null && outPut.length() > 0) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), outPut);
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Shown only from loadViews when templates cannot load. Retry checks connectivity again and
     * shows a toast if still offline, or else shows the progress dialog and fetches the templates.
     * Cancel just closes the dialog.
     */
    void showAlertGetSmsTemplate(String message) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (!utility.internetConnectivity(getActivity())) {
                                utility.showToast(getResources().getString(R.string.no_network));
                            } else {
                                showProgressDialog();
                                getDefaultSms();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry here checks connectivity and then repeats the send.
     */
    void showAlertSendSms(String message) {
        // Retry calls proceedToSendSms, which checks connectivity once more, so a send that fails
        // again reopens this dialog.
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (!utility.internetConnectivity(getActivity())) {
                                utility.showToast(getResources().getString(R.string.no_network));
                            } else {
                                proceedToSendSms();
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets every loaded student's flag to match the checkbox, then refreshes all rows with one
     * notify. Selecting or clearing students one by one does not change the checkbox.
     */
    @CheckedChange(R.id.chkBxSelectAll)
    void checkSelectAll(boolean isSelected) {
        if (isSelected) {
            if (bindMeritListStudentsAdapter != null) {
                for (CollegeMeritListStudentModal student : bindMeritListStudentsAdapter.getItems()) {
                    if (!student.isSelected()) {
                        student.setSelected(true);
                    }
                }
                bindMeritListStudentsAdapter.notifyDataSetChanged();
            }
        } else {
            if (bindMeritListStudentsAdapter != null) {
                for (CollegeMeritListStudentModal student : bindMeritListStudentsAdapter.getItems()) {
                    if (student.isSelected()) {
                        student.setSelected(false);
                    }
                }
                bindMeritListStudentsAdapter.notifyDataSetChanged();
            }
        }
    }
}
