/*
 * Shows a student's exam timetable: once views are bound, it takes the user id from the login
 * argument and checks connectivity. Without a connection it offers a retry dialog; with one it
 * fetches the timetable in the background. The result goes to a UI-thread method that fills the
 * recycler adapter from the first table and the batch, course, term and exam fields from the
 * second. The userId and list fields are shared across these steps, so the id is set before any
 * fetch starts. A dashboard button replaces this fragment with the student dashboard, passing on
 * the same login object.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import in.pwc.com.adapters.BindStudentExamTimeTableAdapter;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.StudentExamTimeTableModal;
import in.pwc.com.pojos.StudentExamTimeTableModal2;
import in.pwc.com.pojos.StudentExamTimeTablePojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.student_exam_time_table_fragment)
public class StudentExamTimeTableFragment extends BaseFragment {

    @ViewById
    RecyclerView recyclerViewStudentExamTimeTable;

    @ViewById
    EditText
            edtTxtBatch, edtTxtCourse
            , edtTxtTerm
            , edtTxtExamination;

    @ViewById
    Button
            btnDashBoard;

    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @Bean
    BindStudentExamTimeTableAdapter examTimeTableAdapter;

    /**
     * Starts empty so the adapter can be attached before data arrives; a response later replaces
     * this reference rather than appending to it.
     */
    List<StudentExamTimeTableModal> studentExamTimeTableModals = new ArrayList<>();
    List<StudentExamTimeTableModal2> studentExamTimeTableModals2 = new ArrayList<>();

    StudentExamTimeTablePojo studentExamTimeTablePojo;

    /**
     * Stays empty unless a login argument with a non-empty id is supplied, and the fetch then
     * sends this empty value.
     */
    String userId = "";

    @AfterViews
    void loadView() {
        try {
            (((AppCompatActivity) this.getActivity())).getSupportActionBar().setTitle(getResources().getString(R.string.exam_time_table));

            try {
                // The adapter is bound to the empty list first, so the recycler already has an
                // adapter when the asynchronous result arrives.
                examTimeTableAdapter.addAllItems(studentExamTimeTableModals);
                recyclerViewStudentExamTimeTable.setAdapter(examTimeTableAdapter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (collegeLoginPojo != null)
                if (collegeLoginPojo.getUser_id().length() > 0) userId = collegeLoginPojo.getUser_id();


            // With no network, the dialog's Retry repeats the same progress-then-fetch pair used
            // in the other branch.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetExamTimeTable(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getExamTimeTableDetails();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getExamTimeTableDetails() {
        // Runs off the main thread; the response is kept in the field and also passed directly to
        // the UI-thread method, which is posted to the main thread.
        studentExamTimeTablePojo = webService.getStudentExamTimeTable(userId);
        showExamTimeTable(this.studentExamTimeTablePojo);
    }

    @UiThread
    void showExamTimeTable(StudentExamTimeTablePojo studentExamTimeTablePojo) {
        try {
            hideProgressDialog();
            // Each table is applied only when it is non-null and non-empty, so an empty response
            // leaves the lists and fields as they were. A null response makes this check throw,
            // and the catch then hides the dialog and logs.
            if (studentExamTimeTablePojo.getTable() != null && studentExamTimeTablePojo.getTable().size() > 0) {
                this.studentExamTimeTableModals = studentExamTimeTablePojo.getTable();
                examTimeTableAdapter.addAllItems(this.studentExamTimeTableModals);
                examTimeTableAdapter.notifyDataSetChanged();
            }

            if (studentExamTimeTablePojo.getTable1() != null && studentExamTimeTablePojo.getTable1().size() > 0) {
                this.studentExamTimeTableModals2 = studentExamTimeTablePojo.getTable1();
                // Only the first row of the second table fills the header fields.
                edtTxtBatch.setText(this.studentExamTimeTableModals2.get(0).getBatch_name());
                edtTxtCourse.setText(this.studentExamTimeTableModals2.get(0).getCourse_name());
                edtTxtTerm.setText(this.studentExamTimeTableModals2.get(0).getTerm_detail_name());
                // The exam name comes from the first row of the first-table list, which still
                // holds the earlier list if this response's first table was empty.
                if (this.studentExamTimeTableModals != null && this.studentExamTimeTableModals.size() > 0)
                    edtTxtExamination.setText(this.studentExamTimeTableModals.get(0).getExam_name());
            }

        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    public void showAlertGetExamTimeTable(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Connectivity is checked again on each press; if there is still
                                // no network, only a toast is shown, because the dialog has
                                // already closed.
                                if (utility.internetConnectivity(getActivity())) {
                                    showProgressDialog();
                                    getExamTimeTableDetails();
                                } else {
                                    utility.showToast(getResources().getString(R.string.no_network));
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Cancel closes the dialog without fetching, so the list stays
                                // empty.
                                hideProgressDialog();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    @Click(R.id.btnDashBoard)
    void gotoDashboard() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        StudentDashboardFragment studentDashboardFragment = new StudentDashboardFragment_();
        // The dashboard is created through the generated builder with the same login argument and
        // tagged with the enum constant's name.
        transaction.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
    }
}
