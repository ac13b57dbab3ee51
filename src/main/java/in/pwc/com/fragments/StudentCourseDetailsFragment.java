/*
 * Shows the logged-in student's course details in a list. After views are bound, it sets the
 * action-bar title and attaches the adapter with an empty list. It then takes the user id from the
 * login argument and either shows a retry dialog when offline or starts a background fetch. The
 * fetch result is passed to a UI-thread method that sets the course title and refills the adapter.
 * The dashboard button replaces this screen with the student dashboard, passing on the same login
 * object.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import in.pwc.com.adapters.BindStudentCourseDetailsAdapter;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.StudentCourseDetailsModal;
import in.pwc.com.pojos.StudentCourseDetailsPojo;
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

@EFragment(R.layout.student_course_details_fragment)
public class StudentCourseDetailsFragment extends BaseFragment
{
    /**
     * Supplied through the fragment builder. If it is absent or its id is empty, userId keeps its
     * initial value and that value is sent to the web service.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @ViewById
    TextView courseTitle;

    @ViewById
    RecyclerView recyclerViewStudentCourse;

    @Bean
    BindStudentCourseDetailsAdapter courseDetailsAdapter;

    @ViewById
    Button btnDashBoard;

    StudentCourseDetailsPojo studentCourseDetailsPojo;
    String userId = "";
    /**
     * Starts empty so the adapter can be attached in loadView before any data arrives, then it is
     * replaced by the fetched table.
     */
    List<StudentCourseDetailsModal> studentCourseDetailsModals = new ArrayList<>();

    @AfterViews
    void loadView()
    {
        try
        {
            (((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle(getResources().getString(R.string.course_detail));
            // The inner catch lets an adapter failure be logged without stopping the id lookup and
            // fetch below, and the outer catch handles only missing resources.
            try
            {
                courseDetailsAdapter.addAllItems(studentCourseDetailsModals);
                recyclerViewStudentCourse.setAdapter(courseDetailsAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            if (collegeLoginPojo != null)
            {
                if (collegeLoginPojo.getUser_id().length() > 0)
                {
                    userId = collegeLoginPojo.getUser_id();
                }
            }
            // Offline means no fetch and no progress dialog, only the retry dialog. Online shows
            // progress before the background call so the UI-thread handler can hide it.
            if (!utility.internetConnectivity(getActivity()))
            {
                showAlertGetCourseList(getResources().getString(R.string.no_network));
            }
            else
            {
                showProgressDialog();
                getCourseDetails();
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Background
    void getCourseDetails()
    {
        // Runs on a worker thread. The result is kept in a field and handed to showCourseDetails,
        // which touches the views on the UI thread.
        studentCourseDetailsPojo = webService.getStudentCourse(userId);
        showCourseDetails(studentCourseDetailsPojo);
    }

    @UiThread
    void showCourseDetails(StudentCourseDetailsPojo courseDetailsPojo)
    {
        try
        {
            hideProgressDialog();
            // A missing or empty table leaves the list and title unchanged, but the progress
            // dialog is still hidden. With three rows, the title is taken from row 0 and all three
            // go to the adapter.
            if (courseDetailsPojo.getTable() != null && courseDetailsPojo.getTable().size() > 0)
            {
                studentCourseDetailsModals = courseDetailsPojo.getTable();
                if (studentCourseDetailsModals != null && studentCourseDetailsModals.size() > 0)
                {
                    courseTitle.setText(studentCourseDetailsModals.get(0).getCourse_name());
                    courseDetailsAdapter.addAllItems(studentCourseDetailsModals);
                    courseDetailsAdapter.notifyDataSetChanged();
                }
            }
        }
        catch (Exception e)
        {
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    public void showAlertGetCourseList(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener()
                {
                    // Retry checks connectivity again and repeats the progress-and-fetch step. If
                    // still offline it only shows a toast and the dialog closes.
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if (utility.internetConnectivity(getActivity()))
                        {
                            showProgressDialog();
                            getCourseDetails();
                        }
                        else
                            utility.showToast(getResources().getString(R.string.no_network));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        hideProgressDialog();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Click(R.id.btnDashBoard)
    void gotoDashboard()
    {
        // Uses replace with no back-stack entry, so pressing back from the dashboard does not
        // return to this screen. The dashboard is tagged with the enum constant's name so it can
        // be found later.
        FragmentTransaction fragmentToombTransaction = getFragmentManager().beginTransaction();
        StudentDashboardFragment_ studentDashboardFragment_ = new StudentDashboardFragment_();
        fragmentToombTransaction.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
    }

}
