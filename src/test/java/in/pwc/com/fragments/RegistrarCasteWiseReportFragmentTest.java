/*
 * Checks the registrar's caste and gender report. The first count, before any college is picked,
 * gives one row per course over all colleges. After one college is chosen, the same button narrows
 * the rows to that college's courses. Only some caste and gender columns are asserted, and each
 * row's total closes the check.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import in.pwc.com.slcmsetu.R;

public class RegistrarCasteWiseReportFragmentTest extends ReportTest {

    @Test
    public void registrarCountsEveryCollegeByCasteAndGenderThenOneCollege() {
        RegistrarCasteWiseReportFragment report = open("registrar.dau", "registrar@123", "Caste and Gender Report");
        View screen = report.getView();
        // The college spinner is shown to the registrar but left unpicked for the first count.
        assertShown(screen, R.id.spinnerCollegeName);

        screen.findViewById(R.id.btnAdmittedStudentCount).performClick();
        waitUntil(() -> !rows(report.recyclerViewCasteWiseReport).isEmpty());
        List<View> courses = rowViews(report.recyclerViewCasteWiseReport);
        assertEquals(Arrays.asList("B.A.", "B.Com.", "B.Sc."), cells(courses, R.id.txtCourse));
        assertEquals(Arrays.asList("1", "0", "0"), cells(courses, R.id.txtSTMale));
        assertEquals(Arrays.asList("1", "0", "0"), cells(courses, R.id.txtGENFemale));
        assertEquals(Arrays.asList("0", "0", "1"), cells(courses, R.id.txtOBCTransgender));
        assertEquals(Arrays.asList("0", "0", "1"), cells(courses, R.id.txtPWDMale));
        // Totals of 2, 1 and 2 give five admissions across B.A., B.Com. and B.Sc.
        assertEquals(Arrays.asList("2", "1", "2"), cells(courses, R.id.txtTotal));

        select(report.spinnerCollegeName, "Government Science College Ujjain");
        screen.findViewById(R.id.btnAdmittedStudentCount).performClick();
        waitUntil(() -> !rows(report.recyclerViewCasteWiseReport).isEmpty());
        courses = rowViews(report.recyclerViewCasteWiseReport);
        assertEquals(Arrays.asList("B.Sc."), cells(courses, R.id.txtCourse));
        assertEquals(Arrays.asList("1"), cells(courses, R.id.txtGENMale));
        // The GEN male and PWD male cells both read 1 while the total below stays 1.
        assertEquals(Arrays.asList("1"), cells(courses, R.id.txtPWDMale));
        assertEquals(Arrays.asList("1"), cells(courses, R.id.txtTotal));
    }
}
