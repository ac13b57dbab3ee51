/*
 * Drives the student's side of the dashboard. A login lands on the student dashboard, whose tiles,
 * notices and calendar are checked, and tiles lead on to the profile, course details and exam
 * timetable. Several tests first edit or clear seeded portal tables, so screens are also checked
 * against empty and partial data. Helpers find fragments by tag and gather visible texts in layout
 * order. They also tap a tile and wait for its fragment's progress dialog to close, and tap a
 * calendar day by matching each day view's date through reflection.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

/** The student (role 12, user 12: candidate 502 admitted to college 101, B.A.) from the dashboard on. */
public class StudentDashboardFragmentTest extends PortalTest {
    @Override
    protected String[] seeds() {
        // The student seed replaces the reports seed used by the registrar tests, and tests edit
        // these rows before opening the dashboard.
        return new String[]{"core", "candidate", "student", "staff"};
    }

    /**
     * Set by openDashboard, and the helpers that read views go through it, so openDashboard must
     * run first.
     */
    private DashBoardActivity_ activity;

    /** Logs the student in through the staff login and waits for the student dashboard the dashboard starts on. */
    private void openDashboard() {
        activity = DashBoardActivityTest.dashboard("EN201700000502", "kabir@123");
        // The calendar view existing marks the student dashboard as drawn.
        waitUntil(() -> activity.findViewById(R.id.calendarView) != null);
    }

    /**
     * Returns null until a fragment with that tag has been added.
     */
    private Fragment shown(GlobalEnums tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag.name());
    }

    /**
     * Unlike the report helper, empty texts are kept, so a blank field still takes its place in
     * the list. A hidden view's whole branch is skipped.
     */
    private static void texts(View view, List<String> into) {
        // A null view, for an id not in the current layout, adds nothing.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The texts the user sees in the view with the given id, in layout order. */
    private List<String> texts(int id) {
        List<String> found = new ArrayList<>();
        texts(activity.findViewById(id), found);
        return found;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks every tile whose name matches, then waits for the opened fragment's progress dialog
     * to exist and be closed, so later reads follow its load.
     */
    private void tapTile(String name, GlobalEnums opens) {
        ViewGroup tiles = activity.findViewById(R.id.recyclerViewMyDashboard);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (((TextView) tiles.getChildAt(i).findViewById(R.id.txtFeatureName)).getText().toString().equals(name)) {
                tiles.getChildAt(i).findViewById(R.id.dashboardItem).performClick();
            }
        }
        // progressDialog is checked for null first, since isShowing is called on it next.
        waitUntil(() -> shown(opens) != null && ((BaseFragment) shown(opens)).progressDialog != null
                && !((BaseFragment) shown(opens)).progressDialog.isShowing());
    }

    /** Shows the given month on the calendar and taps the day there. */
    private void tapDay(int year, int month, int day) throws ReflectiveOperationException {
        MaterialCalendarView calendar = activity.findViewById(R.id.calendarView);
        // CalendarDay months count from 0, so July, given as 7, becomes 6.
        CalendarDay date = CalendarDay.from(year, month - 1, day);
        // Moving to the month first makes its day views exist before they are searched.
        calendar.setCurrentDate(date);
        shadowOf(Looper.getMainLooper()).idle();
        List<View> days = new ArrayList<>();
        find(calendar, CheckedTextView.class, days);
        for (View dayView : days) {
            // getDate is found and called by reflection, as the day view's class is not named
            // here.
            Method shows = dayView.getClass().getMethod("getDate");
            shows.setAccessible(true);
            // Only the cell whose date equals the wanted day is clicked, and any cell of another
            // date is passed over.
            if (date.equals(shows.invoke(dayView))) {
                dayView.performClick();
            }
        }
        // Idling again lets the click's handling, such as a dialog, run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects visible views of the given type in layout order. Unlike texts, a hidden group's
     * children are still searched.
     */
    private static void find(View view, Class<?> kind, List<View> into) {
        if (kind.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), kind, into);
            }
        }
    }

    @Test
    public void dashboardShowsTilesNoticesAndTheActivityOfAChosenDay() throws ReflectiveOperationException {
        openDashboard();
        StudentDashboardFragment dashboard = (StudentDashboardFragment) shown(GlobalEnums.FragmentStudentDashboard);
        // Notices and calendar details both load after the dashboard shows, so both are waited
        // for.
        waitUntil(() -> texts(R.id.recyclerViewNotification).size() > 0 && dashboard.lstAcademicCalendarDetails.size() > 0);
        assertEquals(Arrays.asList("My Profile", "Course Details", "Time Table", "My Attendance", "My Fees", "Academic Calendar",
                "Admit Card", "Exam Time Table", "My Result"), texts(R.id.recyclerViewMyDashboard));
        assertEquals(Arrays.asList("Notice"), texts(R.id.slidingTabs));
        // Notices read as serial and text pairs.
        assertEquals(Arrays.asList("1", "Semester I fee must be paid by 31 July.", "2", "Library cards are issued at the counter."),
                texts(R.id.recyclerViewNotification));

        // 16 July 2017 has no activity, so no dialog appears, while 15 July holds the orientation
        // entry.
        tapDay(2017, 7, 16);
        assertNull(latestDialogMessage());
        tapDay(2017, 7, 15);
        assertEquals("Orientation programme for first year students", latestDialogMessage());
    }

    @Test
    public void calendarWithoutActivitiesSaysSo() {
        // Emptying the calendar before login makes the dashboard answer with the no-record dialog.
        portal.rows().table("student_calendar").clear();
        openDashboard();
        assertEquals("No record found", awaitDialogMessage());
    }

    @Test
    public void openingATileBeforeAnEmptyCalendarArrivesKeepsTheAppRunning() {
        openDashboard();
        tapTile("My Profile", GlobalEnums.FragmentStudentProfile);
        // Cleared after the first visit, so the replies the dashboard asks for on its return are
        // empty.
        portal.rows().table("student_calendar").clear();
        portal.rows().table("student_notices").clear();
        // Back to the dashboard, and on to the profile tile before any reply is handled.
        activity.findViewById(R.id.btnDashBoard).performClick();
        // Committing the return at once puts the dashboard fragment in place before its replies
        // are handled.
        activity.getSupportFragmentManager().executePendingTransactions();
        StudentDashboardFragment dashboard = (StudentDashboardFragment) shown(GlobalEnums.FragmentStudentDashboard);
        // The tile handler is called directly, right after the return, so the empty replies come
        // in while the next screen opens.
        dashboard.onDashboardItemClick(1);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The dashboard's dialog must close and the profile's name must appear, showing the app
        // still runs.
        waitUntil(() -> !dashboard.progressDialog.isShowing());
        waitUntil(() -> texts(R.id.container).contains("Kabir Singh"));
    }

    @Test
    public void profileTileShowsTheStoredProfile() {
        openDashboard();
        tapTile("My Profile", GlobalEnums.FragmentStudentProfile);
        // The button's label is collected too, as a Button is a TextView.
        assertEquals(Arrays.asList("University", "Devi Ahilya University", "College", "Government Arts College Indore", "Course", "B.A.",
                "Name", "Kabir Singh", "Date of birth", "03-Nov-1998", "Gender", "Male", "Caste", "OBC", "Category", "General",
                "Marital status", "Unmarried", "Blood group", "B+", "Nationality", "Indian", "Religion", "Sikh", "Mobile no.", "9000000502",
                "Email", "kabir@mail.example", "Father's name", "Harpal Singh", "Mother's name", "Jaspreet Kaur",
                "Admission date", "05/07/2017", "Address", "7 Lake View", "State", "Madhya Pradesh", "District", "Bhopal",
                "Pincode", "462001", "Back to Dashboard"), texts(R.id.container));
    }

    @Test
    public void profileHidesFieldsWithoutValueAndGoesBackToTheDashboard() {
        // An empty religion and a missing blood group are both expected to hide their rows, labels
        // included.
        portal.rows().where("student_users", "User_ID", "12").get(0).put("Religion", "");
        portal.rows().where("student_users", "User_ID", "12").get(0).remove("Blood_Group");
        openDashboard();
        tapTile("My Profile", GlobalEnums.FragmentStudentProfile);
        List<String> shown = texts(R.id.container);
        assertTrue(shown.contains("Nationality") && !shown.contains("Religion") && !shown.contains("Blood group"));

        activity.findViewById(R.id.btnDashBoard).performClick();
        // Back on the dashboard, the notices load again before the test ends.
        waitUntil(() -> shown(GlobalEnums.FragmentStudentDashboard) != null && texts(R.id.recyclerViewNotification).size() > 0);
    }

    @Test
    public void courseTileShowsTheCourseAndItsSubjects() {
        openDashboard();
        tapTile("Course Details", GlobalEnums.FragmentStudentCourseDetails);
        assertEquals("B.A.", text(R.id.courseTitle));
        // Each subject row reads serial, subject, paper, compulsory or optional, and a teacher.
        assertEquals(Arrays.asList("1", "Hindi Language", "Paper I - Hindi Bhasha", "Compulsory", "Prof. Sunita Mishra",
                "2", "History", "Paper I - Ancient India", "Optional", "Dr. Ramesh Patel",
                "3", "Economics", "Paper I - Micro Economics", "Optional", "Prof. Vivek Dubey"), texts(R.id.recyclerViewStudentCourse));
    }

    @Test
    public void examTileShowsTheExamsUnderTheBatchCourseAndTerm() {
        openDashboard();
        tapTile("Exam Time Table", GlobalEnums.FragmentStudentExamTimeTable);
        // The header fields come from the student's batch, course and term plus the examination's
        // name.
        assertEquals(Arrays.asList("2017-18", "B.A.", "Semester I", "Semester I Main Examination"),
                Arrays.asList(text(R.id.edtTxtBatch), text(R.id.edtTxtCourse), text(R.id.edtTxtTerm), text(R.id.edtTxtExamination)));
        assertEquals(Arrays.asList("1", "Hindi Language", "04/12/2017", "10:00 AM - 01:00 PM", "2", "History", "06/12/2017", "10:00 AM - 01:00 PM",
                "3", "Economics", "08/12/2017", "02:00 PM - 05:00 PM"), texts(R.id.recyclerViewStudentExamTimeTable));
    }

    @Test
    public void examTimetableWithoutExamsStillShowsTheBatchCourseAndTerm() {
        portal.rows().table("student_exams").clear();
        openDashboard();
        tapTile("Exam Time Table", GlobalEnums.FragmentStudentExamTimeTable);
        // With no exams the header still fills, and only the examination text is empty.
        assertEquals(Arrays.asList("2017-18", "B.A.", "Semester I", ""),
                Arrays.asList(text(R.id.edtTxtBatch), text(R.id.edtTxtCourse), text(R.id.edtTxtTerm), text(R.id.edtTxtExamination)));
        // No exam rows remain, so the list yields no texts at all.
        assertEquals(0, texts(R.id.recyclerViewStudentExamTimeTable).size());
    }
}
