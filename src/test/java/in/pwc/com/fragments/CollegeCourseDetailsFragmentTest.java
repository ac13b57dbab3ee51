/*
 * Logs in as a college on the dashboard and opens My Course Details. It checks the course
 * spinner's three entries, picks B.Com. and searches its subjects. Each subject row is read as
 * "name (type)", and the alphabet list's size is checked too. It builds on PortalTest directly,
 * waiting on views and adapters itself.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.CollegeCourseDetailsList;
import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;

public class CollegeCourseDetailsFragmentTest extends PortalTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void chosenCourseListsItsSubjects() {
        DashBoardActivity_ activity = DashBoardActivityTest.dashboard("gac.indore", "college@123");
        waitUntil(() -> activity.findViewById(R.id.btnMyCourseDetails) != null);
        activity.findViewById(R.id.btnMyCourseDetails).performClick();
        waitUntil(() -> activity.findViewById(R.id.spinnerCourse) != null
                && ((Spinner) activity.findViewById(R.id.spinnerCourse)).getCount() > 0);
        Spinner courses = activity.findViewById(R.id.spinnerCourse);
        // The spinner holds CollegeCourseDetailsList objects rather than strings, so the name is
        // read through getCourse_Name; B.Com. sits at position 2 of 3.
        assertEquals(3, courses.getCount());
        assertEquals("B.Com.", ((CollegeCourseDetailsList) courses.getItemAtPosition(2)).getCourse_Name());

        courses.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnsearchSubject).performClick();
        RecyclerView subjects = activity.findViewById(R.id.recyclerViewSubjectList);
        // Waits both for the adapter to be set and for at least one row to be laid out, since the
        // search reply arrives through the main looper.
        waitUntil(() -> subjects.getAdapter() != null && subjects.getChildCount() > 0);
        assertEquals(3, subjects.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < subjects.getChildCount(); i++) {
            // Joins each row's subject name and its type, as in "Business Law (Optional)".
            names.add(((TextView) subjects.getChildAt(i).findViewById(R.id.txtSubjectName)).getText()
                    + " (" + ((TextView) subjects.getChildAt(i).findViewById(R.id.txtSubjectType)).getText() + ")");
        }
        assertEquals(Arrays.asList("Business Economics (Optional)", "Business Law (Optional)", "Financial Accounting (Compulsory)"), names);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.alphabet)).getAdapter().getItemCount());
    }
}
