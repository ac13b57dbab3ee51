/*
 * The settings flow crosses threads at each network step: a background method calls the web
 * service and hands the reply to a UI-thread method that hides the progress dialog and updates
 * views. The ids orgId and userId are set once in beforeLoad, and batchID and courseID follow the
 * spinners. onlineAppSettingLists is the row list that save reads. Every batch change, course
 * change, search and reset clears the shown rows first, so save only sends rows fetched for the
 * current choice. Network calls begin only after a connectivity check, and a failed check shows a
 * dialog or toast instead.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import in.pwc.com.adapters.BindClgBatAdapter;
import in.pwc.com.adapters.BindClgCourseAdapter;
import in.pwc.com.adapters.BindOnlineApplicationSettingAdapter;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeReportBatchList;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCourseList;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.GetOnlineAppSettingList;
import in.pwc.com.pojos.GetOnlineAppSettingPojo;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * Caste and gender wise online application settings of the logged-in college. Batch, then course
 * are picked from spinners; search lists the settings rows (one per batch-course-term mapping),
 * whose checkboxes edit the rows in place; save sends all rows back as XML.
 */
@EFragment(R.layout.fragment_online_application_setting)
public class OnlineApplicationSettingFragment extends BaseFragment {

    /**
     * Shows the settings rows; viewCurrentSetting and clearSettings replace its items.
     */
    @Bean
    BindOnlineApplicationSettingAdapter onlineApplicationSettingAdapter;

    /**
     * Login data passed in as a fragment argument; beforeLoad reads the ids from it, and the back
     * button passes it on to HomeFragment.
     */
    @FragmentArg
    CollegeLoginPojo collegeLoginPojo;

    @ViewById
    Spinner spinnerBatch;
    @ViewById
    Spinner spinnerCourse;
    @ViewById
    Spinner spinnerClg;
    @ViewById
    RecyclerView recyclerViewOnlineAppSetting;
    @ViewById
    Button btnSearch;
    @ViewById
    Button btnsave;
    @ViewById
    Button btnReset;
    @ViewById
    Button btnback;

    /**
     * "" means not chosen; showCurrentSettings refuses to search until batch and course are set.
     */
    String orgId = "";
    /**
     * Sent with the save request as the user making the change.
     */
    String userId = "";
    /**
     * Set from the chosen batch item; it is "" while the placeholder is chosen.
     */
    String batchID = "";
    String courseID = "";

    /**
     * Empty means nothing to save; saveSettings refuses to run while its size is 0.
     */
    List<GetOnlineAppSettingList> onlineAppSettingLists = new ArrayList<>();

    /**
     * Runs after injection and before views exist. A null pojo or null details list leaves both
     * ids "".
     */
    @AfterInject
    void beforeLoad() {
        try {
            // Only the first login-details entry is read; an empty list throws and is caught,
            // leaving orgId "".
            if (collegeLoginPojo != null && collegeLoginPojo.getCollegeLoginDetails() != null) {
                orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                userId = collegeLoginPojo.getUser_id();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @AfterViews
    void loadViews() {
        // The cast assumes the host is an AppCompatActivity with a support action bar; any
        // exception here is caught and printed.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.online_application_setting));

            // The college is the logged-in one, so there is nothing to choose.
            spinnerClg.setVisibility(View.GONE);
            recyclerViewOnlineAppSetting.setNestedScrollingEnabled(false);

            // Placeholder adapters are set before the fetch, so both spinners always have an
            // adapter for the item-select handlers to check.
            setDefaultValues();

            if (!utility.internetConnectivity(getActivity())) {
                showAlertGetBatchDetails(getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                getBatchValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 0 holds the placeholder with id "0", which getBatch treats as no batch chosen.
     */
    void setDefaultValues() {
        try {
            List<CollegeReportBatchList> batchList = new ArrayList<>();
            batchList.add(0, new CollegeReportBatchList("0", "-- Select Batch --"));
            BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, batchList);
            spinnerBatch.setAdapter(batchAdapter);

            setDefaultCourse();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used whenever the batch changes or a course fetch comes back empty, so the course spinner
     * never keeps courses of another batch.
     */
    void setDefaultCourse() {
        List<CollegeReportCourseList> courseList = new ArrayList<>();
        courseList.add(0, new CollegeReportCourseList("0", "-- Select Course --"));
        BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, courseList);
        spinnerCourse.setAdapter(courseAdapter);
    }

    @Background
    void getBatchValue() {
        CollegeReportBatchPojo clgBatRpt = webService.batchListForDeactStudent(orgId);
        showUI(clgBatRpt);
    }

    @UiThread
    void showUI(CollegeReportBatchPojo clgBatRpt) {
        try {
            // Hidden first, so the dialog closes whatever the reply is.
            hideProgressDialog();
            // A null or empty reply keeps the placeholder adapter.
            if (clgBatRpt != null && clgBatRpt.getTable() != null && clgBatRpt.getTable().size() > 0) {
                // The placeholder goes at index 0 of the reply list, so the reply's rows start at
                // position 1. For example, a reply of 3 batches gives an adapter of 4 items, and
                // position 2 is the reply's second batch.
                clgBatRpt.getTable().add(0, new CollegeReportBatchList("0", "-- Select Batch --"));
                BindClgBatAdapter batchAdapter = new BindClgBatAdapter(getActivity(), android.R.layout.simple_spinner_item, clgBatRpt.getTable());
                spinnerBatch.setAdapter(batchAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerBatch)
    public void getBatch(boolean selected, int position) {
        try {
            if (spinnerBatch.getAdapter() != null) {
                // A new batch invalidates the course list and the rows shown for the old one.
                courseID = "";
                setDefaultCourse();
                clearSettings();
                // Position 0 is the placeholder, so only positions from 1 up give a real batch id
                // and a course fetch.
                if (selected && position > 0) {
                    CollegeReportBatchList clgRptBat = (CollegeReportBatchList) spinnerBatch.getAdapter().getItem(position);
                    batchID = clgRptBat.getBatch_id();

                    if (!utility.internetConnectivity(getActivity())) {
                        showAlertGetCourse(getResources().getString(R.string.no_network));
                    } else {
                        showProgressDialog();
                        getCourse(batchID);
                    }
                } else {
                    batchID = "";
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Background
    void getCourse(String BatchID) {
        CollegeReportCoursePojo clgCourseRpt = webService.courseListForDeactStudent(orgId, BatchID);
        showCourseList(clgCourseRpt);
    }

    @UiThread
    void showCourseList(CollegeReportCoursePojo clgCourseRpt) {
        try {
            hideProgressDialog();
            if (clgCourseRpt != null && clgCourseRpt.getTable() != null && clgCourseRpt.getTable().size() > 0) {
                // As with batches, the placeholder takes index 0 of the reply, shifting the real
                // courses to positions from 1.
                clgCourseRpt.getTable().add(0, new CollegeReportCourseList("0", "-- Select Course --"));
                BindClgCourseAdapter courseAdapter = new BindClgCourseAdapter(getActivity(), android.R.layout.simple_spinner_item, clgCourseRpt.getTable());
                spinnerCourse.setAdapter(courseAdapter);
            } else {
                // An empty or null reply resets the course spinner to the placeholder and shows a
                // no-record message.
                setDefaultCourse();
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerCourse)
    public void getCourseFromDropDown(boolean selected, int position) {
        try {
            if (spinnerCourse.getAdapter() != null) {
                clearSettings();
                if (selected && position > 0) {
                    CollegeReportCourseList clgRptCourse = (CollegeReportCourseList) spinnerCourse.getAdapter().getItem(position);
                    courseID = clgRptCourse.getCourse_id();
                } else {
                    courseID = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnSearch)
    void showCurrentSettings() {
        // Both ids must be non-empty; the placeholder positions set them to "", so picking a real
        // batch and course is required.
        if (batchID.length() != 0 && courseID.length() != 0) {
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                // Rows are cleared before the fetch starts, so nothing old can be saved while the
                // request runs.
                clearSettings();
                getCurrentSetting();
            }
        } else {
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                    "Batch cannot be blank. Course cannot be blank");
        }
    }

    @Background
    void getCurrentSetting() {
        GetOnlineAppSettingPojo onlineAppSettingPojo = webService.getOnlineAppSetting(orgId, batchID, courseID);
        viewCurrentSetting(onlineAppSettingPojo);
    }

    @UiThread
    void viewCurrentSetting(GetOnlineAppSettingPojo onlineAppSettingPojo) {
        try {
            hideProgressDialog();
            // Three outcomes: rows are shown; an empty table gives no-record; a null reply gives
            // something-went-wrong.
            if (onlineAppSettingPojo != null && onlineAppSettingPojo.getTable() != null && onlineAppSettingPojo.getTable().size() > 0) {
                // The adapter keeps this list itself, so the checkboxes edit these rows.
                onlineAppSettingLists = onlineAppSettingPojo.getTable();
                onlineApplicationSettingAdapter.addAllItems(onlineAppSettingLists);
                recyclerViewOnlineAppSetting.setAdapter(onlineApplicationSettingAdapter);
                onlineApplicationSettingAdapter.notifyDataSetChanged();
            } else if (onlineAppSettingPojo != null) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_record_found));
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog is hidden here too, in case the exception came before the hide at the
            // top.
            hideProgressDialog();
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                    getResources().getString(R.string.something_went_wrong));
        }
    }

    @Click(R.id.btnsave)
    void saveSettings() {
        if (onlineAppSettingLists != null && onlineAppSettingLists.size() > 0) {
            if (!utility.internetConnectivity(getActivity())) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.no_network));
            } else {
                showProgressDialog();
                // The background loop gets its own copy of the list, so a later clearSettings
                // replacing the field does not change what is sent. The copy holds the same row
                // objects, so edits already made through the checkboxes are included.
                saveSettingBg(new ArrayList<>(onlineAppSettingLists));
            }
        } else {
            utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                    "Please search the settings before saving");
        }
    }

    @Background
    void saveSettingBg(ArrayList<GetOnlineAppSettingList> onlineAppSettingLists) {
        String output = null;
        try {
            // One T_Online_Setting element per row; element names are the reply's column names.
            StringBuilder xmlData = new StringBuilder();
            xmlData.append("<DocumentElement>");
            for (GetOnlineAppSettingList row : onlineAppSettingLists) {
                xmlData.append("<T_Online_Setting>");
                appendElement(xmlData, "ORG_Batch_Course_Term_Online_Setting_Id", row.getOrg_batchCTOS());
                appendElement(xmlData, "ORG_Batch_Course_Term_Map_Id", row.getOrg_BCTMI());
                appendFlag(xmlData, "General_Male", row.getGeneral_male());
                appendFlag(xmlData, "General_Female", row.getGeneral_female());
                appendFlag(xmlData, "General_Transgender", row.getGeneral_transgender());
                appendFlag(xmlData, "OBC_Male", row.getObc_male());
                appendFlag(xmlData, "OBC_Female", row.getObc_female());
                appendFlag(xmlData, "OBC_Transgender", row.getObc_transgender());
                appendFlag(xmlData, "SC_Male", row.getSc_male());
                appendFlag(xmlData, "SC_Female", row.getSc_female());
                appendFlag(xmlData, "SC_Transgender", row.getSc_transgender());
                appendFlag(xmlData, "ST_Male", row.getSt_male());
                appendFlag(xmlData, "ST_Female", row.getSt_female());
                appendFlag(xmlData, "ST_Transgender", row.getSt_transgender());
                appendFlag(xmlData, "CFF_Male", row.getCff_male());
                appendFlag(xmlData, "CFF_Female", row.getCff_female());
                appendFlag(xmlData, "CFF_Transgender", row.getCff_transgender());
                appendFlag(xmlData, "PWD_Male", row.getPwd_male());
                appendFlag(xmlData, "PWD_Female", row.getPwd_female());
                appendFlag(xmlData, "PWD_Transgender", row.getPwd_transgender());
                xmlData.append("</T_Online_Setting>");
            }
            xmlData.append("</DocumentElement>");

            output = webService.saveOnlineAppSetting(userId, xmlData.toString());
        } catch (Exception e) {
            // saveOnlineAppSetting throws when the call gets no reply.
            e.printStackTrace();
        }
        // Called even after a failure, with output still null, so the UI always hides the dialog
        // and reports a result.
        updateSettings(output);
    }

    // A missing value is sent as an empty element.
    private static void appendElement(StringBuilder xml, String name, String value) {
        xml.append("<").append(name).append(">");
        xml.append(value == null ? "" : escapeXml(value));
        xml.append("</").append(name).append(">");
    }

    // Flags are "true" or "false"; anything else, null included, is sent as "false".
    private static void appendFlag(StringBuilder xml, String name, String value) {
        // The comparison is case-sensitive, so "True" or "1" is sent as "false".
        appendElement(xml, name, "true".equals(value) ? "true" : "false");
    }

    /**
     * Replaces the five XML special characters with entities and leaves all other characters as
     * they are. For example, "A&B<C" becomes "A&amp;B&lt;C".
     */
    private static String escapeXml(String text) {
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

    @UiThread
    void updateSettings(String response) {
        try {
            hideProgressDialog();
            // "1" is success; any other non-empty reply is shown as it is.
            if (response != null && response.equals("1")) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.online_setting_saved));
            } else if (response != null && response.length() > 0) {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info), response);
            } else {
                utility.showAlertDialog(getActivity(), getResources().getString(R.string.info),
                        getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the rows shown, so nothing stale can be saved.
     */
    void clearSettings() {
        onlineAppSettingLists = new ArrayList<>();
        onlineApplicationSettingAdapter.addAllItems(onlineAppSettingLists);
        onlineApplicationSettingAdapter.notifyDataSetChanged();
    }

    @Click(R.id.btnReset)
    void resetData() {
        try {
            batchID = "";
            courseID = "";
            clearSettings();
            // Guarded so setSelection is only called when the batch adapter has items.
            if (spinnerBatch.getAdapter() != null && spinnerBatch.getAdapter().getCount() > 0) {
                spinnerBatch.setSelection(0);
            }
            setDefaultCourse();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnback)
    void resetDataAndBack() {
        resetData();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
    }

    /**
     * Shown when batches cannot be fetched for lack of network; Retry checks connectivity again
     * before refetching, and Cancel hides the progress dialog.
     */
    public void showAlertGetBatchDetails(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {
                    showProgressDialog();
                    getBatchValue();
                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        alertDialogBuilder.create().show();
    }

    /**
     * Retry refetches courses for the current batchID field, which getBatch set before this dialog
     * was shown.
     */
    public void showAlertGetCourse(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder.setMessage(message).setCancelable(true).setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (utility.internetConnectivity(getActivity())) {
                    showProgressDialog();
                    getCourse(batchID);
                } else {
                    utility.showToast(getResources().getString(R.string.no_network));
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                hideProgressDialog();
            }
        });
        alertDialogBuilder.create().show();
    }
}
