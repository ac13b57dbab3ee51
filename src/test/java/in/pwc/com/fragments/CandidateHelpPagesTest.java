/*
 * Opens the seeded candidate's home and checks the FAQ and Contact Us pages that the drawer opens:
 * their action bar titles and what they show.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.UserProfileActivity_;

public class CandidateHelpPagesTest extends CandidateHomeTest {

    @Test
    public void faqListsItsQuestionsWithTheirAnswers() {
        UserProfileActivity_ home = openHome(NEHA, "neha@123");
        ExpandableListView list = openDrawerItem(home, R.id.nav_faq).findViewById(R.id.expandableListView);
        ExpandableListAdapter faq = list.getExpandableListAdapter();
        List<String> questions = new ArrayList<>();
        for (int i = 0; i < faq.getGroupCount(); i++) {
            // Each group view is built straight from the adapter with no view to reuse, so all
            // questions are read even if the list has not laid them out. text joins any nested
            // texts of a row.
            questions.add(text(faq.getGroupView(i, false, null, list)));
        }
        assertEquals(6, questions.size());
        // The questions read in the order the FAQ was written.
        assertEquals("How do I register myself?", questions.get(0));
        assertEquals("How do I apply for admission form?", questions.get(1));
        assertTrue(questions.contains("How can I apply for multiple colleges/courses?"));
        assertTrue(text(faq.getChildView(0, 0, true, null, list)).startsWith("Click on the Register button"));
        assertEquals("FAQ", home.getSupportActionBar().getTitle());
    }

    @Test
    public void contactUsShowsTheHelpdesk() {
        UserProfileActivity_ home = openHome(NEHA, "neha@123");
        View page = openDrawerItem(home, R.id.nav_contact_us);
        assertEquals("Contact Us", home.getSupportActionBar().getTitle());
        // The expected values come from the same string resources the page should use, so the test
        // holds whatever helpdesk details those resources carry.
        assertEquals(home.getString(R.string.contact_helpdesk_phone), ((TextView) page.findViewById(R.id.txtHelpdeskPhone)).getText().toString());
        assertEquals(home.getString(R.string.contact_helpdesk_email), ((TextView) page.findViewById(R.id.txtHelpdeskEmail)).getText().toString());
    }
}
