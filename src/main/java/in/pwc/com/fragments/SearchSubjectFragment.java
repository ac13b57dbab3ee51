/*
 * Drives a cascading search form: choosing a university loads its districts, a district plus an
 * ownership radio button loads colleges, a college loads courses, and a course loads terms. Each
 * list is fetched on a worker thread and bound to its spinner on the UI thread, with a "-- Select
 * --" row at index 0. The chosen ids live in shared string fields, where "0" means nothing chosen,
 * and each request reads them when it is made. Changing an upper level nulls the lower spinners'
 * adapters and empties the subject lists. Submit checks every level, then fetches seat and
 * optional-count details and the subject lists for the chosen college, course and term, and sorts
 * the subjects into three recycler views.
 */
package in.pwc.com.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import in.pwc.com.adapters.BindAppDistSpinnerAdapter;
import in.pwc.com.adapters.BindCollegeSpinnerAdapter;
import in.pwc.com.adapters.BindCompulsorySubjectsAdapter;
import in.pwc.com.adapters.BindCourseSpinnerAdapter;
import in.pwc.com.adapters.BindOptionalSubjectsAdapter;
import in.pwc.com.adapters.BindTermsAdapter;
import in.pwc.com.adapters.BindUniversitySpinnerAdapter;
import in.pwc.com.pojos.ApplicationColgList;
import in.pwc.com.pojos.ApplicationColgPojo;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.ApplicationCourseList;
import in.pwc.com.pojos.ApplicationCoursePojo;
import in.pwc.com.pojos.ApplicationDistrictList;
import in.pwc.com.pojos.ApplicationDistrictPojo;
import in.pwc.com.pojos.GetTermDetailsListModal;
import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.TermDetailsModal;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_search)
public class SearchSubjectFragment extends BaseFragment {

    /**
     * Selected ids, kept as strings because they go straight to the web service; "0" marks an
     * unchosen level. isPvt and orgTypeId are always set as a pair by the ownership choice: govt
     * gives "0"/"3", pvt gives "1"/"3", and sos gives "0"/"2".
     */
    String isPvt = "0", orgTypeId = "0", univId = "0", distId = "0", colgId = "0", courseId = "0", termId = "0";
    /**
     * Bound by field name to the views in fragment_search. A spinner whose adapter is null counts
     * as a level that is not loaded, and the Submit checks rely on that.
     */
    @ViewById
    Spinner spinnerUniversity, spinnerDistrict, spinnerCollege, spinnerCourse, spinnerTerm;
    @ViewById
    EditText edtTxtSeats;
    @ViewById
    TextView txtOptionalSubjectsCount,txtNoOptionalSubject,txtNoOptionalGrp;
    @ViewById
    RadioButton govt, pvt, sos;

    @ViewById
    RecyclerView recyclerViewCompulsorySubjects, recyclerViewOptionalSubjects, recyclerViewOptionalSubjectsGroup;

    @ViewById
    Button btnSubmit, btnReset;

    @Bean
    BindCompulsorySubjectsAdapter bindCompulsorySubjectsAdapter;
    /**
     * Two instances of the same adapter class, one for single optional subjects and one for
     * optional subject groups. setValueCourseDetailsInfo gives both the same allowed count.
     */
    @Bean
    BindOptionalSubjectsAdapter bindOptionalSubjectsAdapter, bindOptionalSubjectsGroupAdapter;
    /**
     * Created once in initialize and handed to the adapters there. Later code clears and appends
     * to these same list objects and then only notifies the adapters.
     */
    private List<KeyTextValueTextModal> lstCompulsorySubjects, lstOptionalSubjects, lstOptionalSubjectsGroup;

    /**
     * Allowed number of optional subjects from the last course-details response. It stays 0 until
     * one arrives.
     */
    private int optionalSubjectsCount = 0;

    /**
     * Runs after bean injection and before the views exist, so the lists and adapters are paired
     * before loadView attaches the adapters to their recycler views.
     */
    @AfterInject
    void initialize() {
        try {
            lstCompulsorySubjects = new ArrayList<>();
            lstOptionalSubjects = new ArrayList<>();
            lstOptionalSubjectsGroup = new ArrayList<>();
            bindCompulsorySubjectsAdapter.addAllItems(lstCompulsorySubjects);
            bindOptionalSubjectsAdapter.addAllItems(lstOptionalSubjects);
            bindOptionalSubjectsGroupAdapter.addAllItems(lstOptionalSubjectsGroup);
            // Both optional adapters get this flag; the compulsory adapter does not.
            bindOptionalSubjectsAdapter.setCheckedFalse(true);
            bindOptionalSubjectsGroupAdapter.setCheckedFalse(true);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The host activity must be an AppCompatActivity with a support action bar. Otherwise the cast
     * or title call throws, and the catch skips the rest of the setup, including the university
     * load.
     */
    @AfterViews
    void loadView() {
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.nav_search_subject));
            hideKeyBoard();
            recyclerViewCompulsorySubjects.setAdapter(bindCompulsorySubjectsAdapter);
            recyclerViewOptionalSubjects.setAdapter(bindOptionalSubjectsAdapter);
            recyclerViewOptionalSubjectsGroup.setAdapter(bindOptionalSubjectsGroupAdapter);
            // Starts the cascade. It returns at once because the load runs in the background.
            setSpinnerUniversity();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the stored universities on a worker thread. A "-- Select --" row with id 0 goes in
     * front only when at least one row came back. An empty result is passed on without it.
     */
    @Background
    void setSpinnerUniversity() {
        try {
            // No where clause or arguments are passed.
            List<UniversityModal> universityLists = UniversityModal.find(UniversityModal.class, null, (String[]) null);
            if (universityLists != null && universityLists.size() > 0) {
                universityLists.add(0, new UniversityModal(0, "", "-- Select --"));
            }
            // Called for empty and null results too, so the spinner gets a new adapter either way.
            setSpinnerUniversityList(universityLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread because setAdapter must. Each call replaces any earlier adapter.
     */
    @UiThread
    void setSpinnerUniversityList(List<UniversityModal> universityLists) {
        try {
            BindUniversitySpinnerAdapter universityAdapter = new BindUniversitySpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, universityLists);
            spinnerUniversity.setAdapter(universityAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gets selected=true when an item is picked and false when nothing is selected. Position 0 is
     * the "-- Select --" row, so only higher positions count as a choice. Picking position 2, for
     * example, reads that university's org id into univId and requests its districts.
     */
    @ItemSelect(R.id.spinnerUniversity)
    public void getAppDistrict(boolean selected, final int position) {
        try {
            if (selected && position > 0) {
                //  Find the district list against the university id
                UniversityModal universityList = (UniversityModal) spinnerUniversity.getAdapter().getItem(position);
                univId = String.valueOf(universityList.getOrg_id());
                // Drops the old district list before the request, so a district from the previous
                // university cannot stay selected while the new one loads.
                spinnerDistrict.setAdapter(null);
                if (univId != null) {
                    try {
                        // Offline: no request is made. The dialog's Retry repeats it with univId
                        // as it is when tapped.
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetDistrictFromUniversity(getResources().getString(R.string.no_network));
                        } else {
                            // afterGetAppDistrict hides this dialog, and the background call
                            // reaches it on success, on a null response and on an exception.
                            showProgressDialog();
                            getAppdistrict(univId);
                        }
                    } catch (Exception ex) {
                        utility.showToast("Something went wrong. Please try after sometimes.");
                    }
                }
            } else {
                // No real university chosen: univId goes back to "0" and the district spinner is
                // emptied.
                univId = "0";
                utility.showToast(getResources().getString(R.string.select_university));
                spinnerDistrict.setAdapter(null);
                spinnerDistrict.getAdapter().notify();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same position rule as the university spinner. A district choice invalidates
     * colleges, courses and subjects. Colleges are then loaded only if an ownership radio button
     * is already checked; if none is, the request waits until radioGovt, radioPvt or radioSos
     * fires.
     */
    @ItemSelect(R.id.spinnerDistrict)
    public void getDistrictId(boolean selected, final int position) {
        try {
            if (selected && position > 0) {
                // The cast must match the row type bound in afterGetAppDistrict. Because the "--
                // Select --" row was inserted into the same list, the position maps straight to a
                // district.
                ApplicationDistrictList applicationDistrictList = (ApplicationDistrictList) spinnerDistrict.getAdapter().getItem(position);
                distId = String.valueOf(applicationDistrictList.getDistrict_id());
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                // The three branches differ only in the isPvt/orgTypeId pair they store before the
                // shared college request. Each matches the radio handler of the same button.
                if (govt.isChecked()) {
                    try {
                        isPvt = "0";
                        orgTypeId = "3";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else if (pvt.isChecked()) {
                    try {
                        isPvt = "1";
                        orgTypeId = "3";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else if (sos.isChecked()) {
                    try {
                        isPvt = "0";
                        orgTypeId = "2";
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertGetColleges(getResources().getString(R.string.no_network));
                        } else {
                            showProgressDialog();
                            getAppColgList(univId, isPvt, orgTypeId, distId);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else {
                // No real district chosen: the course list and subjects are cleared, but the
                // college spinner keeps its adapter.
                distId = "0";
                utility.showToast(getResources().getString(R.string.hint_district));
                spinnerCourse.setAdapter(null);
                clearSubjectsLists();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fires on both check and uncheck, and acts only on a check. It resets the lower levels and
     * requests colleges with "0"/"3" for the current univId and distId, which are still "0" if
     * that level was never chosen.
     */
    @CheckedChange(R.id.govt)
    void radioGovt(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "0";
                orgTypeId = "3";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same steps as radioGovt, but stores "1"/"3".
     */
    @CheckedChange(R.id.pvt)
    void radioPvt(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "1";
                orgTypeId = "3";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

    }

    /**
     * Same steps as radioGovt, but stores "0"/"2", so orgTypeId changes rather than isPvt.
     */
    @CheckedChange(R.id.sos)
    void radioSos(boolean isSelected) {
        if (isSelected) {
            try {
                spinnerCourse.setAdapter(null);
                spinnerCollege.setAdapter(null);
                clearSubjectsLists();
                isPvt = "0";
                orgTypeId = "2";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertGetColleges(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getAppColgList(univId, isPvt, orgTypeId, distId);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

    }

    /**
     * Runs on a worker thread. A null response or any exception still reaches afterGetAppCollege,
     * which hides the progress dialog.
     */
    @Background
    void getAppColgList(String UnivId, String isPvt, String orgTypeId, String DistId) {
        try {
            // The parameters isPvt and orgTypeId shadow the fields of the same name, so the values
            // sent are the ones the caller passed.
            ApplicationColgPojo applicationColgPojo = webService.getApplicationColg(UnivId, isPvt, orgTypeId, DistId);
            afterGetAppCollege(applicationColgPojo);

        } catch (Exception ex) {
            ex.printStackTrace();
            afterGetAppCollege(null);
        }
    }

    /**
     * Hides the dialog first, so every outcome clears it. A non-empty list gets an id-0 "-- Select
     * --" row at index 0, which is why every selection handler treats position 0 as no choice. On
     * a null or empty result the college spinner is left alone; the callers have already nulled
     * its adapter, so Submit then asks for a college.
     */
    @UiThread
    void afterGetAppCollege(ApplicationColgPojo appDistPojo) {
        try {
            hideProgressDialog();
            if (appDistPojo != null && appDistPojo.getColgLists() != null && appDistPojo.getColgLists().size() > 0) {
                // The insert changes the response's own list, so the adapter's indexes line up
                // with spinner positions and the prompt sits at 0.
                appDistPojo.getColgLists().add(0, new ApplicationColgList(0, "-- Select --", ""));
                BindCollegeSpinnerAdapter dataAdapter = new BindCollegeSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, appDistPojo.getColgLists());

                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCollege.setAdapter(dataAdapter);
            }
        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * A college choice stores its org id. When online, it empties the course spinner and loads
     * that college's courses. Offline, the course spinner keeps its old adapter until a Retry
     * succeeds.
     */
    @ItemSelect(R.id.spinnerCollege)
    public void getAppCourse(boolean selected, final int position) {
        if (selected && position > 0) {
            try {

                ApplicationColgList applicationColgList = (ApplicationColgList) spinnerCollege.getAdapter().getItem(position);
                colgId = String.valueOf(applicationColgList.getOrg_id());

                if (colgId != null) {
                    try {
                        if (!utility.internetConnectivity(getActivity())) {
                            showAlertCourseDetails(getResources().getString(R.string.no_network));
                        } else {
                            spinnerCourse.setAdapter(null);
                            showProgressDialog();
                            getAppCourseList(colgId);
                        }
                    } catch (Exception ex) {
                        utility.showToast("Something went wrong. Please try after sometime.");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No real college chosen: colgId goes back to "0" and the course spinner is emptied.
            // The term spinner keeps its adapter.
            colgId = "0";
            utility.showToast(getResources().getString(R.string.select_college));
            spinnerCourse.setAdapter(null);
        }
    }

    /**
     * A course choice invalidates the term. termId goes back to "0" and the term spinner is
     * emptied before terms for this course and college are fetched, so Submit refuses until a term
     * from the new list is chosen.
     */
    @ItemSelect(R.id.spinnerCourse)
    public void getCourseDetails(boolean selected, final int position) {
        if (selected && position > 0) {
            try {

                ApplicationCourseList applicationCourseList = (ApplicationCourseList) spinnerCourse.getAdapter().getItem(position);
                courseId = String.valueOf(applicationCourseList.getCourse_id());
                spinnerTerm.setAdapter(null);
                termId = "0";
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertTermsData(getResources().getString(R.string.no_network));
                } else {
                    showProgressDialog();
                    getTerms(courseId,colgId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No real course chosen: courseId goes back to "0" and the subject lists are emptied.
            // The term spinner and termId are left as they are.
            courseId = "0";
            utility.showToast(getResources().getString(R.string.course));
            clearSubjectsLists();

        }
    }

    /**
     * Only records the term's mapping id; no request is made until Submit. Choosing the "-- Select
     * --" row sets termId back to "0" and empties the subject lists.
     */
    @ItemSelect(R.id.spinnerTerm)
    public void getCourseDetailsFromTerms(boolean selected, final int position) {
        if (selected && position > 0) {
            try {
                TermDetailsModal termDetailsModal = (TermDetailsModal) spinnerTerm.getAdapter().getItem(position);
                termId = String.valueOf(termDetailsModal.getOrgBatchCourseTermMapId());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            termId = "0";
            utility.showToast(getResources().getString(R.string.course));
            clearSubjectsLists();
        }
    }

    /**
     * Worker thread. The response goes to afterGetAppCourse even when it is null, so the progress
     * dialog is hidden in either case. An exception also reaches afterGetAppCourse, with null.
     */
    @Background
    void getAppCourseList(String ColgId) {
        try {
            ApplicationCoursePojo applicationCoursePojo = webService.getCourseDetails(ColgId);
            afterGetAppCourse(applicationCoursePojo);
        } catch (Exception e) {
            e.printStackTrace();
            afterGetAppCourse(null);
        }
    }

    /**
     * Works like afterGetAppCollege. The dialog is hidden first, and a non-empty list gets an id-0
     * "-- Select --" row at index 0. A null or empty result leaves the course spinner as the
     * caller left it.
     */
    @UiThread
    void afterGetAppCourse(ApplicationCoursePojo applicationCoursePojo) {
        try {
            hideProgressDialog();
            if (applicationCoursePojo != null) {
                if (applicationCoursePojo.getCourseLists() != null && applicationCoursePojo.getCourseLists().size() > 0) {
                    applicationCoursePojo.getCourseLists().add(0, new ApplicationCourseList(0, "-- Select --"));
                    BindCourseSpinnerAdapter dataAdapter = new BindCourseSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, applicationCoursePojo.getCourseLists());

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCourse.setAdapter(dataAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the three backing lists in place, then has each adapter redraw fully. It runs
     * whenever a higher level changes, so subject rows never outlive the selection they came from.
     */
    private void clearSubjectsLists() {
        try {
            lstCompulsorySubjects.clear();
            lstOptionalSubjects.clear();
            lstOptionalSubjectsGroup.clear();
            bindCompulsorySubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsAdapter.notifyDataSetChanged();
            bindOptionalSubjectsGroupAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches key/value course details for colgId and courseId as they are when the task runs. An
     * exception is only logged, and no UI callback follows.
     */
    @Background
    void getCourseDetailsData() {
        try {
            List<KeyValueModal> lstCourseDetailsForApplication = webService.getApplicationCourseDetails(colgId, courseId);
            updateCourseDetailsData(lstCourseDetailsForApplication);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads colgId, courseId and termId when the task runs. As with getCourseDetailsData, an
     * exception is only logged and no UI callback follows.
     */
    @Background
    void getCourseWiseCompulsoryAndOptionalSubjects() {
        try {
            ApplicationCourseDetailListModal applicationCourseDetailListModal = webService.getCourseWiseOptionalSubjectsWithTerm(colgId, courseId,termId);
            updateComAndOptionalSubjectsLists(applicationCourseDetailListModal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the subject lists from scratch. After clearing, each item's key_text is compared
     * case-insensitively with the enum names and appended to the matching list, with an insert
     * notice for its new last index; items with any other key are dropped. For example, two
     * "compulsory_subject" items and one "Optional_Subject_Group" item give lists of 2, 0 and 1,
     * so txtNoOptionalSubject is shown and txtNoOptionalGrp is hidden.
     */
    @UiThread
    void updateComAndOptionalSubjectsLists(ApplicationCourseDetailListModal applicationCourseDetailListModal) {
        try {
            clearSubjectsLists();
            if (applicationCourseDetailListModal != null && applicationCourseDetailListModal.getColgLists() != null && applicationCourseDetailListModal.getColgLists().size() > 0) {
                for (KeyTextValueTextModal keyTextValueTextModal : applicationCourseDetailListModal.getColgLists()) {
                    // The three enum names differ, so an item lands in at most one list.
                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Compulsory_Subject.name())) {
                        lstCompulsorySubjects.add(keyTextValueTextModal);
                        bindCompulsorySubjectsAdapter.notifyItemInserted(lstCompulsorySubjects.size() - 1);
                    }
                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject.name())) {
                        lstOptionalSubjects.add(keyTextValueTextModal);
                        bindOptionalSubjectsAdapter.notifyItemInserted(lstOptionalSubjects.size() - 1);
                    }
                    if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject_Group.name())) {
                        lstOptionalSubjectsGroup.add(keyTextValueTextModal);
                        bindOptionalSubjectsGroupAdapter.notifyItemInserted(lstOptionalSubjectsGroup.size() - 1);
                    }
                }

                // The empty-state labels are updated only when the response had items. A null or
                // empty response leaves them as they were while the lists stay empty.
                if(lstOptionalSubjects.size()!=0 && !lstOptionalSubjects.isEmpty()){
                    txtNoOptionalSubject.setVisibility(View.GONE);
                }else{
                    txtNoOptionalSubject.setVisibility(View.VISIBLE);
                }

                if(lstOptionalSubjectsGroup.size() != 0 && !lstOptionalSubjectsGroup.isEmpty()){
                    txtNoOptionalGrp.setVisibility(View.GONE);
                }else{
                    txtNoOptionalGrp.setVisibility(View.VISIBLE);
                }
                hideProgressDialog();
            }
            // Also reached for null and empty responses, so the dialog is cleared whichever branch
            // ran. A null key_text throws inside the loop; the catch then hides the dialog and
            // keeps whatever items were added before it.
            hideProgressDialog();
        } catch (Exception ex) {
            hideProgressDialog();
        }
    }

    /**
     * Skips a null or empty list but still hides the dialog. A NumberFormatException from
     * setValueCourseDetailsInfo lands in this catch, which also hides it.
     */
    @UiThread
    void updateCourseDetailsData(List<KeyValueModal> lstCourseDetailsForApplication) {
        try {
            if (lstCourseDetailsForApplication != null && lstCourseDetailsForApplication.size() > 0) {
                setValueCourseDetailsInfo(lstCourseDetailsForApplication);
            }
            hideProgressDialog();
        } catch (Exception e) {
            hideProgressDialog();
        }
    }

    /**
     * Applies the details by key, matched case-insensitively against enum names. Unlisted keys are
     * ignored, and a repeated key overwrites the earlier value. Only Resources.NotFoundException
     * is caught here, so a bad number escapes to updateCourseDetailsData and the remaining keys
     * are skipped.
     */
    private void setValueCourseDetailsInfo(List<KeyValueModal> lstCourseDetailsForApplication) {
        try {
            for (KeyValueModal keyValueModal : lstCourseDetailsForApplication) {
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Available_Seats.name())) {
                    edtTxtSeats.setText(keyValueModal.getValue());
                }
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.No_Of_Optional_Subjects.name())) {
                    // The label shows the raw value; for a value of "3" the text ends in "(Allowed
                    // : 3 )".
                    txtOptionalSubjectsCount.setText(getResources().getString(R.string.optional_subjects) + "(Allowed : " + keyValueModal.getValue() + " )");
                    // trim allows surrounding whitespace, so " 2 " parses to 2. A non-numeric
                    // value throws before either adapter gets a new count, so both keep their
                    // previous one.
                    optionalSubjectsCount = Integer.parseInt(keyValueModal.getValue().trim());
                    bindOptionalSubjectsAdapter.setOptionalSubjCount(optionalSubjectsCount);
                    bindOptionalSubjectsGroupAdapter.setOptionalSubjCount(optionalSubjectsCount);
                }
                if (keyValueModal.getKey().equalsIgnoreCase(GlobalEnums.Course_ID.name())) {
                    // Replaces the courseId picked in the spinner with the server's value. Later
                    // retries and submits send this value until another course is picked.
                    courseId = keyValueModal.getValue();
                }
            }
            hideProgressDialog();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Offline prompt for the district request. Retry checks connectivity again and, if online,
     * shows the progress dialog and calls getAppdistrict with univId as it is when tapped, not
     * when the dialog was built. Cancel or back only closes it. Only a missing resource is caught.
     */
    public void showAlertGetDistrictFromUniversity(String message) {
        try {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));

            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getAppdistrict(univId);
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like showAlertGetDistrictFromUniversity, but Retry repeats the college request with
     * the current univId, isPvt, orgTypeId and distId.
     */
    public void showAlertGetColleges(String message) {
        try {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));

            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getAppColgList(univId, isPvt, orgTypeId, distId);
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry repeats getAppCourseList for the current colgId. Unlike the online path in
     * getAppCourse, it does not empty the course spinner first.
     */
    public void showAlertCourseDetails(String message) {
        try {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));

            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getAppCourseList(colgId);
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offline prompt used by Submit. Retry reruns both of Submit's requests under a single
     * progress dialog.
     */
    public void showAlertCourseDetailsData(String message) {
        try {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));

            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getCourseDetailsData();
                                getCourseWiseCompulsoryAndOptionalSubjects();
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry fetches terms again for the current courseId and colgId.
     */
    public void showAlertTermsData(String message) {
        try {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

            alertDialogBuilder.setTitle(getResources().getString(R.string.info));

            alertDialogBuilder.setMessage(message).setCancelable(true)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (utility.internetConnectivity(getActivity())) {
                                showProgressDialog();
                                getTerms(courseId,colgId);
                            } else {
                                utility.showToast(getResources().getString(R.string.no_network));
                            }

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Worker thread. univId must parse as an int. A parse or network exception passes null to
     * afterGetAppDistrict, which hides the progress dialog.
     */
    @Background
    void getAppdistrict(String univId) {
        try {
            // The district service takes a numeric id, so the string is parsed back, e.g. "12"
            // becomes 12.
            ApplicationDistrictPojo applicationDistrictPojo = webService.getApplicationDistrict(Integer.parseInt(univId));
            afterGetAppDistrict(applicationDistrictPojo);
        } catch (Exception e) {
            e.printStackTrace();
            afterGetAppDistrict(null);
        }
    }

    /**
     * Handles districts the same way: the response list, read through getUniversityList and
     * holding district rows, gets an id-0 "-- Select --" row at index 0 when non-empty. A null or
     * empty result leaves the district spinner without an adapter, since getAppDistrict nulled it
     * before the request.
     */
    @UiThread
    void afterGetAppDistrict(ApplicationDistrictPojo appDistPojo) {
        try {
            hideProgressDialog();
            if (appDistPojo != null) {
                if (appDistPojo.getUniversityList() != null && appDistPojo.getUniversityList().size() > 0) {
                    appDistPojo.getUniversityList().add(0, new ApplicationDistrictList(0, "-- Select --"));
                    BindAppDistSpinnerAdapter dataAdapter = new BindAppDistSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, appDistPojo.getUniversityList());

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerDistrict.setAdapter(dataAdapter);
                }
            }
        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * The parameter courseId shadows the field, so the value sent is the one the caller passed.
     */
    @Background
    void getTerms(String courseId, String collegeId) {
        try {
            GetTermDetailsListModal getTermDetailsListModal = webService.getTerms(courseId,collegeId);
            afterGetTerms(getTermDetailsListModal);
        } catch (Exception e) {
            e.printStackTrace();
            afterGetTerms(null);
        }
    }

    /**
     * Hides the dialog first. A non-empty term list gets an id-0 "-- Select --" row at index 0. A
     * null or empty result leaves the term spinner without an adapter, so Submit then asks for a
     * term.
     */
    @UiThread
    void afterGetTerms(GetTermDetailsListModal getTermDetailsListModal) {
        try {
            hideProgressDialog();
            if (getTermDetailsListModal != null) {
                if (getTermDetailsListModal.getLstTerms() != null && getTermDetailsListModal.getLstTerms().size() > 0) {
                    getTermDetailsListModal.getLstTerms().add(0, new TermDetailsModal(0, "-- Select --"));
                    BindTermsAdapter dataAdapter = new BindTermsAdapter(getActivity(), android.R.layout.simple_spinner_item, getTermDetailsListModal.getLstTerms());
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                   spinnerTerm.setAdapter(dataAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks adapters first, then selections. A spinner whose adapter was nulled has no selection
     * and reports position -1 rather than 0, so without the null checks an unloaded level would
     * pass the position tests. University and district are not checked here.
     */
    @Click(R.id.btnSubmit)
    void getCourseDetails() {
        try {
            if (spinnerCollege.getAdapter() == null) {
                utility.showToast(getResources().getString(R.string.select_college));
            } else if (spinnerCourse.getAdapter() == null) {
                utility.showToast(getResources().getString(R.string.select_course));
            }else if (spinnerTerm.getAdapter() == null) {
                utility.showToast(getResources().getString(R.string.select_term));
            } else if (spinnerCollege.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_college));
            } else if (spinnerCourse.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_course));
            } else if (spinnerTerm.getSelectedItemPosition() == 0) {
                utility.showToast(getResources().getString(R.string.select_term));
            } else {
                if (!utility.internetConnectivity(getActivity())) {
                    showAlertCourseDetailsData(getResources().getString(R.string.no_network));
                } else {
                    // Both requests are queued as separate background tasks under one progress
                    // dialog. The UI callback of each successful response hides it.
                    showProgressDialog();
                    getCourseDetailsData();
                    getCourseWiseCompulsoryAndOptionalSubjects();
                }


            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls the term, course, college and district adapters and unchecks the three radio buttons;
     * the radio handlers get false and ignore it. If setSelection(0) changes the university
     * selection, getAppDistrict takes its no-choice branch and sets univId to "0". The other id
     * fields, the seats text and the subject lists are not touched here.
     */
    @Click(R.id.btnReset)
    void resetData() {
        try {
            spinnerTerm.setAdapter(null);
            spinnerCourse.setAdapter(null);
            spinnerCollege.setAdapter(null);
            pvt.setChecked(false);
            govt.setChecked(false);
            sos.setChecked(false);
            spinnerDistrict.setAdapter(null);
            spinnerUniversity.setSelection(0);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
