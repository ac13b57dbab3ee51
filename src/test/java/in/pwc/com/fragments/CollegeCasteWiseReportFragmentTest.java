/*
 * Checks the college's caste and gender report of admitted students. Unfiltered, it gives one row
 * per course. Narrowed by batch, term and course, it gives only that course's row.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import in.pwc.com.slcmsetu.R;

public class CollegeCasteWiseReportFragmentTest extends ReportTest {

    @Test
    public void collegeCountsItsAdmittedStudentsByCasteAndGenderPerCourse() {
        CollegeCasteWiseReportFragment report = open("gac.indore", "college@123", "Caste and Gender Report");
        View screen = report.getView();

        // Unfiltered, B.A.'s one admission is a General female and B.Com.'s an OBC female. So each
        // course has one female, no males and a total of 1.
        screen.findViewById(R.id.btnAdmittedStudentCount).performClick();
        waitUntil(() -> !rows(report.recyclerViewCasteWiseReport).isEmpty());
        List<View> courses = rowViews(report.recyclerViewCasteWiseReport);
        assertEquals(Arrays.asList("B.A.", "B.Com."), cells(courses, R.id.txtCourse));
        assertEquals(Arrays.asList("1", "0"), cells(courses, R.id.txtGENFemale));
        assertEquals(Arrays.asList("0", "1"), cells(courses, R.id.txtOBCFemale));
        assertEquals(Arrays.asList("1", "1"), cells(courses, R.id.txtFemaleTotal));
        assertEquals(Arrays.asList("0", "0"), cells(courses, R.id.txtMaleTotal));
        assertEquals(Arrays.asList("1", "1"), cells(courses, R.id.txtTotal));

        // With B.Com. chosen as the course, the same button returns only the B.Com. row.
        select(report.spinnerBatch, "2017-18");
        select(report.spinnerTerm, "Semester I");
        select(report.spinnerCourse, "B.Com.");
        screen.findViewById(R.id.btnAdmittedStudentCount).performClick();
        waitUntil(() -> !rows(report.recyclerViewCasteWiseReport).isEmpty());
        assertEquals(Arrays.asList("B.Com."), cells(rowViews(report.recyclerViewCasteWiseReport), R.id.txtCourse));
    }
}
