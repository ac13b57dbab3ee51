/*
 * Lets a user pick a university from the organizations in their login data and then opens the
 * dashboard. After the extras are injected, injectView copies user details out of the
 * CollegeLoginPojo and builds a list of level-1 organizations behind a placeholder entry. After
 * the views exist, loadView binds that list to the spinner. Each spinner selection then reaches
 * goToDashboard, which starts DashBoardActivity_ with the same CollegeLoginPojo.
 */
package in.pwc.com.slcmsetu;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;

import in.pwc.com.adapters.BindUniversitySpinnerAdapter;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.pojos.UserOrganizationDetails;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_admin_select_organization)
public class AdminSelectOrganizationActivity extends BaseActivity{

    @ViewById
    Toolbar toolbar;
    @ViewById
    Spinner spinnerUniversity;

    @Extra
    CollegeLoginPojo collegeLoginPojo;

    String userId,emailId,name,univId;
    ArrayList<UserOrganizationDetails> lstOrganizations;
    private List<UniversityModal> lstUniversities;

    /**
     * Runs before the views exist, so it only prepares data. If collegeLoginPojo is null,
     * lstOrganizations stays null and the list stays empty, which in turn leaves the spinner
     * without an adapter.
     */
    @AfterInject
    void injectView(){
        lstUniversities = new ArrayList<>();

        if(collegeLoginPojo!=null){
            userId = collegeLoginPojo.getUser_id();
            emailId = collegeLoginPojo.getEmail_id_1();
            name = collegeLoginPojo.getName();
            // Takes the parent organization of the first college login entry, so that list must
            // hold at least one item.
            univId = collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
            lstOrganizations = (ArrayList<UserOrganizationDetails>) collegeLoginPojo.getUserOrganizationDetails();
        }


        if(lstOrganizations!=null){
            if(lstOrganizations.size()>0) {
                // Position 0 is a prompt with id 0, which goToDashboard treats as no choice.
                lstUniversities.add(new UniversityModal(0, "", " -- Select -- "));
                // Only top-level organizations (level 1) are offered as universities
                for (UserOrganizationDetails userOrganizationDetails : lstOrganizations) {
                    if (userOrganizationDetails.getOrg_level().equalsIgnoreCase("1")) {
                        // Each level-1 org_id must be decimal integer text, such as "25", or
                        // Integer.parseInt throws NumberFormatException.
                        lstUniversities.add(new UniversityModal(Integer.parseInt(userOrganizationDetails.getOrg_id()), userOrganizationDetails.getOrg_type_id(), userOrganizationDetails.getOrg_name()));
                    }
                }
            }
        }
    }

    @AfterViews
    void loadView(){
        try{

            if(toolbar!=null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            if(lstUniversities!=null){
                if(lstUniversities.size()>0){
                    BindUniversitySpinnerAdapter universityAdapter = new BindUniversitySpinnerAdapter(this, android.R.layout.simple_spinner_item, lstUniversities);
                    spinnerUniversity.setAdapter(universityAdapter);
                }
            }
        }
        catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * The flag is true when an item is selected and false when nothing is. Position 0 is the
     * prompt, so only a real university at position 1 or later opens the dashboard; the prompt or
     * no selection resets univId to "0" and shows a toast. Spinners report their initial
     * selection, so the toast can also appear when the screen first lays out.
     */
    @ItemSelect(R.id.spinnerUniversity)
    public void goToDashboard(boolean flag, int position){
        try{
            if(flag && position>0){
                UniversityModal universityList = (UniversityModal)spinnerUniversity.getAdapter().getItem(position);
                univId = String.valueOf(universityList.getOrg_id());
                if(univId!=null){
                    DashBoardActivity_.intent(this)
                            .collegeLoginPojo(collegeLoginPojo)
                            .start();
                }
            }
            else{
                univId = "0";
                utility.showToast(getResources().getString(R.string.select_university));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
