/*
 * Shows a fixed set of registration and admission questions in an expandable list, where each
 * question is a group and its answer is the single child. Once the views are bound, loadView sets
 * the action bar title and builds the question-to-answer map from hard-coded strings in getData.
 * It copies the map's keys as group titles and passes titles and map together to a custom adapter.
 * The group expand, collapse and child click listeners do no work of their own.
 */
package in.pwc.com.fragments;

import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import in.pwc.com.adapters.CustomExpandableListAdapter;
import in.pwc.com.slcmsetu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * The annotation processor generates a subclass that inflates fragment_faq and injects views, so
 * instances are expected to come from that generated class.
 */
@EFragment(R.layout.fragment_faq)
public class FAQFragment extends BaseFragment {

    /**
     * Injected by matching the field name to a view id in the layout, and non-null by the time
     * loadView runs.
     */
    @ViewById
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Holds the group titles in the same order as the keys of expandableListDetail.
     */
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;

    @AfterInject
    void injectView() {

    }


    /**
     * Runs after injection, so expandableListView can be used here; it depends on the hosting
     * activity being an AppCompatActivity that has a support action bar.
     */
    @AfterViews
    void loadView() {
        // Only a missing resource is caught here, and any other exception propagates out of
        // loadView.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.faq));

            expandableListDetail = getData();
            // Group order follows the map's iteration order, which is the order of the put calls in
            // getData, so questions appear in the order they were added.
            expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
            // Every title is a key of the map handed over alongside it, so each group has its
            // answer list.
            expandableListAdapter = new CustomExpandableListAdapter(getActivity(), expandableListTitle, expandableListDetail);
            expandableListView.setAdapter(expandableListAdapter);
            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                }
            });

            expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {

                }
            });

            // Returning false leaves the child click unconsumed, so the list's default handling
            // still applies.
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
                    return false;
                }
            });
        } catch (Resources.NotFoundException nf) {
            // If the title string is missing, setTitle throws before any data is loaded, so the
            // list is left without an adapter.
            nf.printStackTrace();
        }
    }

    /**
     * Although the declared return type is HashMap, the object built is a LinkedHashMap, which
     * keeps the insertion order that loadView depends on; six questions are added, each mapped to
     * a one-element answer list.
     */
    private HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();
        // These are declared outside the try and set to null so that they are in scope for the
        // whole block.
        List<String> faq1 = null;
        List<String> faq2 = null;
        List<String> faq3 = null;
        List<String> faq4 = null;
        List<String> faq5 = null;
        List<String> faq6 = null;
        // If anything inside the try throws before the puts run, the map that is returned stays
        // empty and the list shows no groups.
        try {

            faq1 = new ArrayList<String>();
            faq1.add("Click on the Register button in the Admission login page.Fill all the mandatory details marked in asterisk(*) and provide your correct Email Id in the registration form.Click on Signup button and make payment. A message will be displayed \" You are successfully registered\".Once registered an email and SMS will be sent to your registered Email Id and phone number. ");

            faq2 = new ArrayList<String>();
            faq2.add("You will enter the Log in Id and Password (Log in :Email id,Password - the same password you have given in Registration process) in the Admission Log in page.Once Logged in,you will select the Universty, College and Course where you want to take admission. You will fill all the madatary fields and Submit the form.On successful submission of form,a confirmation message will be displayed for the same with an email and SMS sent to your registered email Id and phone number. ");

            faq3 = new ArrayList<String>();
            faq3.add("No.Registration is one time process.You can apply for admission in different college/course using your registered Log in Id and password.");

            faq4 = new ArrayList<String>();
            faq4.add("Use your registered login id and password in Admission log in page.Once logged in, select the University,College and Course you want to apply in again.Fill the details and Submit the form. ");

            faq5 = new ArrayList<String>();
            faq5.add("You have to contact your nearest CSC center. The CSC people will help you to submit your form Online by using e-wallet. ");

            faq6 = new ArrayList<String>();
            faq6.add("Scan copy of Photo with maximum upload size is 50 KB (35x45 mm), Signature with maximum upload size is 20 KB, 10th Marksheet with maximum upload size is 100 KB and Last qualification marksheet with maximum upload size is 100 KB. Also the documents should be in image format(.gif/.png/.jpg/.jpeg). ");

            // The keys are distinct; putting an existing question again would replace its answer
            // but keep its original position.
            expandableListDetail.put("How do I register myself?", faq1);
            expandableListDetail.put("How do I apply for admission form?", faq2);
            expandableListDetail.put("Do I need to register everytime I have to apply for admission in different college/course?", faq3);
            expandableListDetail.put("How can I apply for multiple colleges/courses?", faq4);
            expandableListDetail.put("How do I make payment if I donot have netbanking account or the credit/debit card?", faq5);
            expandableListDetail.put("What documents I need to submit during the application form?", faq6);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The result is never null, even when loading fails.
        return expandableListDetail;
    }

}
