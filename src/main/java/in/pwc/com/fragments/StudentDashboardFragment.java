/*
 * Student dashboard screen with nine feature tiles, an academic calendar that shows a date's
 * activities when tapped, and a list of notices requested for today's date. injectView builds the
 * tiles and takes userId and orgId from the login object before any view exists. loadView then
 * wires the calendar and both lists, formats today's date, and either offers a retry dialog when
 * offline or starts two background fetches. Each fetch hands its result to a main-thread method:
 * updateCalendar fills the list the date listener searches, and showNotification fills the
 * notices. onDashboardItemClick swaps in the chosen detail fragment, passing the same login object
 * along.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import in.pwc.com.adapters.BindDashboardItemsAdapter;
import in.pwc.com.adapters.BindStudentNotificationAdapter;
import in.pwc.com.interfaces.DashboardItemClickListener;
import in.pwc.com.pojos.AcademicCalendarModalPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.GetAcademicCalendarListModalPojo;
import in.pwc.com.pojos.StudentDashboardModalPojo;
import in.pwc.com.pojos.StudentDashboardNotificationPojo;
import in.pwc.com.pojos.StudentNotificationModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_student_dashboard)
public class StudentDashboardFragment extends BaseFragment implements DashboardItemClickListener {

    @ViewById
    RecyclerView recyclerViewMyDashboard;

    @Bean
    BindDashboardItemsAdapter bindDashboardItemsAdapter;

    /**
     * Shared by updateCalendar, which refills it on the main thread, and the date listener, which
     * scans it; created in injectView and only cleared or refilled afterwards, never replaced.
     */
    List<AcademicCalendarModalPojo> lstAcademicCalendarDetails;

    private List<StudentDashboardModalPojo> lstDashboardItems;

    @ViewById
    MaterialCalendarView calendarView;

    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @ViewById
    TabLayout slidingTabs;

    @ViewById
    RecyclerView recyclerViewNotification;

    @Bean
    BindStudentNotificationAdapter studentNotificationAdapter;

    /**
     * userId and orgId stay empty strings unless the login object carries a non-empty user id.
     */
    String userId = "";

    String orgId = "";

    /**
     * Today's date as dd-MMM-yyyy, set in loadView and sent with the notification request.
     */
    String dateString = "";

    List<StudentNotificationModal> notificationModalList;

    StudentDashboardNotificationPojo dashboardNotificationPojo;

    /**
     * Runs before views are bound, so it prepares data and adapters but touches no view fields.
     */
    @AfterInject
    void injectView(){
        try {
            lstAcademicCalendarDetails = new ArrayList<>();
            // A non-empty user id is required; orgId is then read from element 0 of the login
            // details without a size check.
            if(collegeLoginPojo != null && collegeLoginPojo.getUser_id() != null && collegeLoginPojo.getUser_id().length() > 0) {
                userId = collegeLoginPojo.getUser_id();
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
            }

            // Tile ids 1 to 9 are the featureId values onDashboardItemClick receives; only 1, 2
            // and 8 open another screen.
            lstDashboardItems = new ArrayList<>();
            lstDashboardItems.add(new StudentDashboardModalPojo(1, "My Profile", getResources().getColor(R.color.blue)));
            lstDashboardItems.add(new StudentDashboardModalPojo(2, "Course Details", getResources().getColor(R.color.setu_theme_colorSecondary)));
            lstDashboardItems.add(new StudentDashboardModalPojo(3, "Time Table", getResources().getColor(com.quavoza.R.color.accent_color)));
            lstDashboardItems.add(new StudentDashboardModalPojo(4, "My Attendance", getResources().getColor(R.color.colorOrange)));
            lstDashboardItems.add(new StudentDashboardModalPojo(5, "My Fees", getResources().getColor(R.color.colorPrimaryDark)));
            lstDashboardItems.add(new StudentDashboardModalPojo(6, "Academic Calendar", getResources().getColor(R.color.cardview_dark_background)));
            lstDashboardItems.add(new StudentDashboardModalPojo(7, "Admit Card", getResources().getColor(R.color.colorRed)));
            lstDashboardItems.add(new StudentDashboardModalPojo(8, "Exam Time Table", getResources().getColor(R.color.setu_theme_colorAccent)));
            lstDashboardItems.add(new StudentDashboardModalPojo(9, "My Result", getResources().getColor(R.color.color_black_setu)));

            // The adapter gets its tiles and click listener here, before loadView attaches it to
            // the RecyclerView.
            bindDashboardItemsAdapter.addAllItems(lstDashboardItems);
            bindDashboardItemsAdapter.setDashboardItemClickListener(this);
        }catch (Resources.NotFoundException ne){
            ne.printStackTrace();
        }
    }

    /**
     * Parses from position 0 and returns null rather than throwing when the text does not match
     * the pattern; a null input also returns null.
     */
    private Date stringToDate(String aDate, String aFormat) {

        if(aDate == null) return null;
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
        Date stringDate = simpledateformat.parse(aDate, pos);
        return stringDate;

    }
    /**
     * Runs once the layout's views are bound.
     */
    @AfterViews
    void loadView(){
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.dashboard));

            calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
                @Override
                public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

                    // Only a selection (not a deselection) is handled. A match needs the parsed
                    // entry date to equal the selected day's Date exactly, since compareTo must
                    // return 0; the first matching entry shows its activities and ends the scan,
                    // and dates without an entry show nothing.
                    if (selected && lstAcademicCalendarDetails != null && lstAcademicCalendarDetails.size() > 0) {
                        for (int i = 0; i < lstAcademicCalendarDetails.size(); i++) {
                            Date dateHere = null;
                            try {
                                dateHere = stringToDate(lstAcademicCalendarDetails.get(i).getCurrentDate(), "yyyy-MM-dd");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (dateHere != null && dateHere.compareTo(date.getDate()) == 0) {

                                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), lstAcademicCalendarDetails.get(i).getActivities());
                                return;
                            }
                        }
                    }

                }
            });


            // The adapter was filled in injectView, so tiles appear as soon as it is attached.
            recyclerViewMyDashboard.setAdapter(bindDashboardItemsAdapter);

            // Starts the notice list empty so the adapter has a list before any result arrives;
            // showNotification later replaces this reference.
            notificationModalList = new ArrayList<>();
            studentNotificationAdapter.addAllItems(notificationModalList);
            recyclerViewNotification.setNestedScrollingEnabled(false);
            recyclerViewNotification.setAdapter(studentNotificationAdapter);
            long date = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            dateString = sdf.format(date);
            // Offline shows a dialog whose Retry repeats the same three calls; online shows
            // progress and starts both fetches, which run independently of each other.
            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetAcademicCalendar(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getAcademicCalendarDetails();
                getNotifications();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Background
    void getNotifications() {
        // Runs off the main thread; the response, which may be null, is passed to showNotification
        // for display.
        dashboardNotificationPojo = webService.getStudentDashboardNotification(userId,orgId, dateString);
        showNotification(dashboardNotificationPojo);
    }

    @UiThread
    void showNotification(StudentDashboardNotificationPojo notificationPojo) {
        try {
            // Cleared before the check, so a null or empty result leaves this list empty instead
            // of keeping earlier notices.
            notificationModalList.clear();
            if (notificationPojo != null && notificationPojo.getTable1() != null && notificationPojo.getTable1().size() > 0) {
                // A tab labelled Notice is added each time a non-empty result arrives, and the
                // list reference switches to the response's Table1.
                slidingTabs.addTab(slidingTabs.newTab().setText("Notice"));
                notificationModalList=notificationPojo.getTable1();
                studentNotificationAdapter.addAllItems(notificationModalList);
                studentNotificationAdapter.notifyDataSetChanged();
                hideProgressDialog();
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            hideProgressDialog();
        }

    }

    /**
     * Retry rechecks connectivity and restarts both fetches only when online, otherwise shows a
     * toast; Cancel just dismisses the dialog.
     */
    public void showAlertGetAcademicCalendar(String message) {

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getResources().getString(R.string.info));
            alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getAcademicCalendarDetails();
                                getNotifications();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }
                        }
                    })
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }catch(Resources.NotFoundException ne){
            ne.printStackTrace();
        }

    }

    @Background
    void getAcademicCalendarDetails() {
        // The calendar request takes the user id as an int parsed from userId.
        GetAcademicCalendarListModalPojo getAcademicCalendarListModalPojo = webService.getAcademicCalendarDetails(Integer.parseInt(userId));
        updateCalendar(getAcademicCalendarListModalPojo);
    }

    @UiThread
    void updateCalendar(GetAcademicCalendarListModalPojo getAcademicCalendarListModalPojo) {
        try {
            // Contents are replaced in place rather than the reference, so the date listener keeps
            // scanning the same list object.
            if (getAcademicCalendarListModalPojo != null && getAcademicCalendarListModalPojo.getLstAcademicCalendarDetails() != null && getAcademicCalendarListModalPojo.getLstAcademicCalendarDetails().size() > 0) {
                lstAcademicCalendarDetails.clear();
                lstAcademicCalendarDetails.addAll(getAcademicCalendarListModalPojo.getLstAcademicCalendarDetails());
                hideProgressDialog();
            } else {
                hideProgressDialog();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), getResources().getString(R.string.no_record_found));
            }
        }catch (Exception ne){
            ne.printStackTrace();
        }
    }

    @Override
    public void onDashboardItemClick(int featureId) {
        // featureId is the tile id from injectView; each handled case replaces the content of
        // R.id.container with a new fragment tagged by its GlobalEnums name and carrying
        // collegeLoginPojo, and unhandled ids are ignored.
        switch (featureId) {
            case 1:
                FragmentTransaction transaction = getFragmentManager().beginTransaction();

                transaction.replace(R.id.container, StudentProfileFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentProfile.name()).commit();
                break;
            case 2:
                FragmentTransaction transaction2 = getFragmentManager().beginTransaction();
                transaction2.replace(R.id.container, StudentCourseDetailsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentCourseDetails.name()).commit();
                break;
            case 8:
                FragmentTransaction transaction3 = getFragmentManager().beginTransaction();
                transaction3.replace(R.id.container, StudentExamTimeTableFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentExamTimeTable.name()).commit();
                break;
        }
    }
}
