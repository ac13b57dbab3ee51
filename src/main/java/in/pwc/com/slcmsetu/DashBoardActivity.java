/*
 * Shows a navigation drawer whose menu tree comes from a web service, and swaps screens in one
 * container as menu items are tapped and back is pressed. The login extra supplies the ids used
 * for the fetch and the name and email shown in the drawer header, so injectView must run before
 * loadView starts the fetch. getDynamicMenus calls the service on a background thread and passes
 * the result to udpateMenus on the UI thread. udpateMenus fills the header list and child map that
 * the adapter reads, then shows a starting screen chosen by role. Taps map menu ids to fragments,
 * and onBackPressed maps the visible fragment's tag to the next screen; the same login object is
 * passed to almost every fragment.
 */
package in.pwc.com.slcmsetu;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.pwc.com.adapters.ExpandableListAdapter;
import in.pwc.com.fragments.AdmittedStudentsFragment_;
import in.pwc.com.fragments.ApplicationDetailsFragment_;
import in.pwc.com.fragments.CollegeAdmitStudentFragment_;
import in.pwc.com.fragments.CollegeCasteWiseReportFragment_;
import in.pwc.com.fragments.CollegeDeactivateStudentFragment_;
import in.pwc.com.fragments.CollegeSearchEditCandidateFragment_;
import in.pwc.com.fragments.HomeFragment_;
import in.pwc.com.fragments.OnlineApplicationSettingFragment_;
import in.pwc.com.fragments.RegistrarAdmittedStudentsFragment_;
import in.pwc.com.fragments.RegistrarApplicationDetailsFragment_;
import in.pwc.com.fragments.RegistrarCasteWiseReportFragment_;
import in.pwc.com.fragments.RegistrarMisReportFragment_;
import in.pwc.com.fragments.StudentCourseDetailsFragment_;
import in.pwc.com.fragments.StudentDashboardFragment_;
import in.pwc.com.fragments.StudentExamTimeTableFragment_;
import in.pwc.com.fragments.StudentProfileFragment_;
import in.pwc.com.fragments.UnderConstructionFragment_;
import in.pwc.com.fragments.ViewMeritListFragment_;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.DynamicMenusPojo;
import in.pwc.com.pojos.ExpandedMenuModel;
import in.pwc.com.pojos.GetDynamicMenusPojo;
import in.pwc.com.utils.GlobalEnums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_dashboard)
public class DashBoardActivity extends BaseActivity{

    /**
     * onBackPressed also looks this view up by R.id.drawer_layout, and both lookups give the same
     * view.
     */
    @ViewById
    DrawerLayout drawer_layout;

    /**
     * Shows the menu tree. loadView attaches its adapter and its click listeners.
     */
    @ViewById
    ExpandableListView navigationmenu;

    @ViewById
    Toolbar toolbar;

    @ViewById
    NavigationView nav_view;

    /**
     * Every transaction here replaces whatever this container holds and none is added to the back
     * stack, so only one screen is present at a time.
     */
    @ViewById
    FrameLayout container;

    /**
     * Login result from the launching screen. Its role id decides where some menu ids and back
     * presses lead, and it is handed to the fragments built here.
     */
    @Extra
    CollegeLoginPojo collegeLoginPojo;

    /**
     * Found in the NavigationView's first header view in loadView, not bound by annotation.
     */
    TextView txtUserName,txtUserEmailID;

    /**
     * Built in injectView over listDataHeader and listDataChild. udpateMenus changes those two
     * collections in place and then notifies this adapter, so they must not be replaced with new
     * instances.
     */
    ExpandableListAdapter mMenuAdapter;
    /**
     * Top-level menu entries, in the order the service returned them.
     */
    List<ExpandedMenuModel> listDataHeader;
    /**
     * Maps each header to the entries shown under it when it is expanded. The keys are the same
     * instances held in listDataHeader.
     */
    HashMap<ExpandedMenuModel, List<ExpandedMenuModel>> listDataChild;

    /**
     * Org id of the first login detail entry, sent with userId to fetch the menus. It stays null
     * if the extra is missing or its details list is empty.
     */
    String orgId;
    /**
     * Sent with orgId to the menu service.
     */
    String userId;
    /**
     * Parent org id of the first login detail entry.
     */
    String univId;
    /**
     * Shown after "Welcome " in the drawer header.
     */
    String name;
    /**
     * Shown in the drawer header. The email view is made visible only when this is non-null.
     */
    String emailId;

    /**
     * Runs after the extra is injected but before views are bound, so it only prepares data. It
     * creates the empty menu collections and the adapter, and copies the ids and display values
     * out of the login extra.
     */
    @AfterInject
    void injectView(){

        // Any exception here is printed and swallowed, and fields not yet assigned stay null.
        try {
            listDataHeader = new ArrayList<ExpandedMenuModel>();
            listDataChild = new HashMap<ExpandedMenuModel, List<ExpandedMenuModel>>();
            mMenuAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild, navigationmenu);

            // If the extra is missing or has no detail entries, every id and display field stays
            // null, and the fetch later runs with those nulls.
            if (collegeLoginPojo != null) {
                if (collegeLoginPojo.getCollegeLoginDetails() != null && collegeLoginPojo.getCollegeLoginDetails().size() > 0) {
                    // Only the first detail entry is read. For example, with entries for orgs "A"
                    // and then "B", orgId becomes "A".
                    orgId = collegeLoginPojo.getCollegeLoginDetails().get(0).getOrg_id();
                    userId = collegeLoginPojo.getUser_id();
                    univId=collegeLoginPojo.getCollegeLoginDetails().get(0).getParent_org_id();
                    name=collegeLoginPojo.getName();
                    emailId=collegeLoginPojo.getEmail_id_1();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs once the layout views are bound. The adapter and listeners are in place before the
     * fetch starts, so results can be drawn and tapped as soon as udpateMenus runs.
     */
    @AfterViews
    void loadView() {
        try {
            // Window.setStatusBarColor exists only from API 21, hence the version check. Older
            // devices keep the theme's status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.setu_theme_colorSecondary));
            }

            hideKeyBoard();
            showMenu();

            // setSupportActionBar makes the toolbar the action bar, so taps on its Up button reach
            // onOptionsItemSelected as android.R.id.home.
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setTitle(getResources().getString(R.string.dashboard));
                toolbar.setBackgroundColor(getResources().getColor(R.color.setu_theme_colorPrimary));
            }

            // The toggle draws the drawer icon on the toolbar and opens or closes the drawer when
            // it is tapped. Registering it as the drawer listener lets it animate the icon while
            // the drawer slides. syncState makes the icon match the drawer's current open or
            // closed state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer_layout.setDrawerListener(toggle);
            toggle.syncState();

            if (nav_view != null) {

                // Both ids must exist in the first header layout of the NavigationView. If either
                // is missing, neither text is set.
                txtUserName=(TextView)nav_view.getHeaderView(0).findViewById(R.id.txtUserName);
                txtUserEmailID=(TextView)nav_view.getHeaderView(0).findViewById(R.id.txtUserEmail);

                if(txtUserName!=null && txtUserEmailID!=null){
                    txtUserName.setText("Welcome "+name);
                    // With a null email the view keeps the visibility the header layout gives it,
                    // and setText(null) shows empty text.
                    if(emailId!=null){
                        txtUserEmailID.setVisibility(View.VISIBLE);
                    }
                    txtUserEmailID.setText(emailId);
                }

                // mMenuAdapter is null only if injectView threw before creating it. The list
                // starts empty and fills when udpateMenus runs.
                if(mMenuAdapter!=null){
                    navigationmenu.setAdapter(mMenuAdapter);
                }
            }

            // Returning false leaves the click unconsumed, so the list still expands or collapses
            // the tapped group after clickParent runs.
            navigationmenu.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    clickParent(groupPosition);
                    return false;
                }
            });

            // Returning false marks the child click as not consumed. Navigation for it happens
            // entirely in clickChild.
            navigationmenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {

                    clickChild(groupPosition,childPosition);
                    return false;
                }
            });



            // With no network the alert is shown and the method returns, so the fetch below does
            // not start; Retry on the alert starts it.
            if (!utility.internetConnectivity(this)) {
                showAlertGetDynamicMenusFail(getResources().getString(R.string.no_network));
                return;
            }

            // The dialog stays up until udpateMenus hides it on either success or failure.
            showProgressDialog();
            getDynamicMenus();
        }catch (Resources.NotFoundException e1){
            e1.printStackTrace();
        }
    }

    /**
     * Returning true without inflating anything keeps the options menu enabled but empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The toolbar's navigation button arrives as android.R.id.home. It opens the
                // drawer here instead of navigating up.
                drawer_layout.openDrawer(GravityCompat.START);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * AndroidAnnotations runs this on a background thread, so the blocking service call does not
     * hold up the UI thread. Whatever the service returns goes straight to udpateMenus.
     */
    @Background
    void getDynamicMenus(){

        // userId and orgId come from injectView and may be null if the login extra had no details.
        GetDynamicMenusPojo dynamicMenusPojo = webService.getDynamicMenus(userId,orgId);

        // udpateMenus is @UiThread, so this call is posted to the main thread, where views and the
        // adapter may be touched.
        udpateMenus(dynamicMenusPojo);
    }

    /**
     * Rebuilds the drawer tree from the flat menu list, then shows the starting screen. A null
     * response or an empty list takes the failure path: progress is hidden and the Retry/Exit
     * alert is shown.
     */
    @UiThread
    void udpateMenus(GetDynamicMenusPojo dynamicMenusPojo){

        if(dynamicMenusPojo!=null){

            if(dynamicMenusPojo.getLstMenus()!=null && dynamicMenusPojo.getLstMenus().size()>0){

                // First pass: only level "1" entries whose parent id is "0" become headers, kept
                // in response order.
                for(DynamicMenusPojo menusPojo : dynamicMenusPojo.getLstMenus()){

                    if(menusPojo.getMenuLevel().equalsIgnoreCase("1") && menusPojo.getParentMenuId().equalsIgnoreCase("0")){
                        ExpandedMenuModel headerModel = new ExpandedMenuModel(menusPojo.getMenuName(),menusPojo.getMenuId());
                        // Headers are appended without clearing the list, so a second successful
                        // run would add a second copy of each header.
                        listDataHeader.add(headerModel);

                    }
                }

                // Second pass, per header. lstChilds gathers the level "2" entries under the
                // header. tempLstChilds, the list actually shown, first gets the level "3" entries
                // whose parent is the header, then every entry whose parent is one of those level
                // "2" entries. The level "2" entries themselves are not shown. Example: header
                // "5"; entry "70" at level 2 with parent "5"; entry "34" at level 3 with parent
                // "70"; entry "92" at level 3 with parent "5". Header "5" then shows ["92", "34"],
                // in that order.
                for (ExpandedMenuModel Menu : listDataHeader) {

                    List<ExpandedMenuModel> lstChilds = new ArrayList<>();
                    List<ExpandedMenuModel> tempLstChilds = new ArrayList<>();

                    for (int i = 0; i < dynamicMenusPojo.getLstMenus().size(); i++) {

                        // Entries with a null parent id are skipped in this pass.
                        if(dynamicMenusPojo.getLstMenus().get(i).getParentMenuId()!=null) {
                            if (Menu.getMenuId().equalsIgnoreCase(dynamicMenusPojo.getLstMenus().get(i).getParentMenuId())
                                    && dynamicMenusPojo.getLstMenus().get(i).getMenuLevel().equalsIgnoreCase("2")) {
                                lstChilds.add(new ExpandedMenuModel(dynamicMenusPojo.getLstMenus().get(i).getMenuName(), dynamicMenusPojo.getLstMenus().get(i).getMenuId(), dynamicMenusPojo.getLstMenus().get(i).getParentMenuId()));
                            }

                            // A level "3" entry hanging directly off the header goes straight into
                            // the displayed list.
                            if (dynamicMenusPojo.getLstMenus().get(i).getParentMenuId().equalsIgnoreCase(Menu.getMenuId())
                                    && dynamicMenusPojo.getLstMenus().get(i).getMenuLevel().equalsIgnoreCase("3")) {
                                tempLstChilds.add(new ExpandedMenuModel(dynamicMenusPojo.getLstMenus().get(i).getMenuName(), dynamicMenusPojo.getLstMenus().get(i).getMenuId(), dynamicMenusPojo.getLstMenus().get(i).getParentMenuId()));
                            }
                        }
                    }

                    // This grandchild pass has no level check, so any entry whose parent is a
                    // level "2" child is shown, whatever its own level. A null parent id never
                    // matches here, because equalsIgnoreCase(null) returns false.
                    for (ExpandedMenuModel child : lstChilds) {
                        for (int i = 0; i < dynamicMenusPojo.getLstMenus().size(); i++) {
                            if (child.getMenuId().equalsIgnoreCase(dynamicMenusPojo.getLstMenus().get(i).getParentMenuId())) {
                                tempLstChilds.add(new ExpandedMenuModel(dynamicMenusPojo.getLstMenus().get(i).getMenuName(), dynamicMenusPojo.getLstMenus().get(i).getMenuId(), dynamicMenusPojo.getLstMenus().get(i).getParentMenuId()));
                            }
                        }
                    }

                    // The header object itself is the key, so lookups with the instances in
                    // listDataHeader find these children.
                    listDataChild.put(Menu, tempLstChilds);
                }

                // Redraw only after both passes, since the adapter reads the same list and map
                // that were filled above.
                mMenuAdapter.notifyDataSetChanged();



                // Role "12" starts on the student dashboard and every other role starts on home.
                // commitAllowingStateLoss is used because this runs whenever the response arrives,
                // which may be after the activity's state was saved; plain commit throws in that
                // case.
                if(collegeLoginPojo.getRole_id().equals("12")){
                    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commitAllowingStateLoss();
                }
                else{

                    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commitAllowingStateLoss();
                }

                // Both progress indicators and the keyboard are hidden on every branch of this
                // method.
                hideProgressDialog();
                hideProgress();
                hideKeyBoard();
            }
            else {
                // Reached when the response holds a null or empty menu list.
                hideProgressDialog();
                hideProgress();
                hideKeyBoard();
                showAlertGetDynamicMenusFail(getResources().getString(R.string.something_went_wrong));
            }
        }
        else {
            // Reached when the service call returned null.
            hideProgressDialog();
            hideProgress();
            hideKeyBoard();
            showAlertGetDynamicMenusFail(getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Shows a message with Retry and Exit, both when there is no network at start and when the
     * menu response is empty or missing. The dialog is cancelable, so dismissing it with back or
     * an outside tap runs neither button, leaving the drawer empty and the container with no
     * screen.
     */
    public void showAlertGetDynamicMenusFail(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));

        // set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Retry checks the network again. Only when online does it show progress
                        // and start another fetch, whose result comes back through udpateMenus.
                        if (utility.internetConnectivity(DashBoardActivity.this)) {

                            showProgressDialog();
                            getDynamicMenus();
                        } else {
                            // When offline only a toast is shown; the dialog still closes, as any
                            // AlertDialog button click does.
                            utility.showToast(getResources()
                                    .getString(R.string.no_network));
                        }

                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Exit hides any progress still showing and closes the activity.
                        dialog.cancel();
                        hideProgress();
                        hideProgressDialog();
                        finish();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Handles taps on top-level entries by menu id. For ids not listed, the group only expands or
     * collapses and the drawer stays open.
     */
    private void clickParent(int groupPosition){
        ExpandedMenuModel menuModel=new ExpandedMenuModel();

        if(mMenuAdapter!=null){
            // The model comes from the adapter at the tapped position, so its id is one of the
            // headers built in udpateMenus.
            menuModel= (ExpandedMenuModel) mMenuAdapter.getGroup(groupPosition);

            if(menuModel!=null){

                switch (menuModel.getMenuId()){

                    // "5" and "6" both reset the container to the home screen.
                    case "5":
                        drawer_layout.closeDrawer(GravityCompat.START);

                        FragmentTransaction ft5 = getSupportFragmentManager().beginTransaction();
                        ft5.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();

                        break;
                    case "6":
                        drawer_layout.closeDrawer(GravityCompat.START);

                        FragmentTransaction ft6 = getSupportFragmentManager().beginTransaction();
                        ft6.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();

                        break;
                    // "99" shows the student dashboard unless it is already the visible fragment,
                    // so tapping it again does not rebuild the screen.
                    case "99":
                        drawer_layout.closeDrawer(GravityCompat.START);

                        if (getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()).isVisible()) {

                        } else {
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Handles taps on child entries. The menu id picks the fragment, and for some ids the role id
     * then picks between a college version (role "10") and a registrar version (role "15"). The
     * drawer is closed at the end whatever was tapped.
     */
    private void clickChild(int groupPosition,int childPosition){

        ExpandedMenuModel menuModel=new ExpandedMenuModel();

        if(mMenuAdapter!=null){

            menuModel= (ExpandedMenuModel) mMenuAdapter.getChild(groupPosition,childPosition);

            if(menuModel!=null){

                switch (menuModel.getMenuId()){

                    //View Merit List
                    case "34":

                        FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                        ft1.replace(R.id.container, ViewMeritListFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentViewMeritList.name()).commit();

                        break;

                    //Application Details
                    case "70":

                        // For a role other than "10" or "15", ids "70", "73" and "97" change
                        // nothing except closing the drawer.
                        if(collegeLoginPojo.getRole_id().equals("10")){
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container, ApplicationDetailsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentApplicationDetail.name()).commit();
                        }

                        if(collegeLoginPojo.getRole_id().equals("15")){
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container, RegistrarApplicationDetailsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentRegistrarApplicationDetail.name()).commit();
                        }

                        break;
                    //Admitted Students
                    case "73":

                        if(collegeLoginPojo.getRole_id().equals("10")){
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container,AdmittedStudentsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentAdmittedStudents.name()).commit();
                        }

                        if(collegeLoginPojo.getRole_id().equals("15")){
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container,RegistrarAdmittedStudentsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentRegistrarAdmittedDetail.name()).commit();
                        }

                        break;

                    //Caste Wise Report
                    case "97":

                        if(collegeLoginPojo.getRole_id().equals("10")){
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container, CollegeCasteWiseReportFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentCollegeCasteWiseReport.name()).commit();
                        }

                        if (collegeLoginPojo.getRole_id().equals("15")) {
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.container, RegistrarCasteWiseReportFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentRegistrarCasteWiseReport.name()).commit();
                        }
                        break;

                    //MIS Report
                    case "96":

                        // "96" loads the registrar MIS report without checking the role.
                        FragmentTransaction fta = getSupportFragmentManager().beginTransaction();
                        fta.replace(R.id.container, RegistrarMisReportFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentRegistrarMisReport.name()).commit();

                        break;

                   //Admit Student
                    case "32":

                        FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                        ft2.replace(R.id.container, CollegeAdmitStudentFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentAdmitStudent.name()).commit();

                        break;
                        //Edit Candidate Profile
                    case "25":

                        FragmentTransaction ft25 = getSupportFragmentManager().beginTransaction();
                        ft25.replace(R.id.container, CollegeSearchEditCandidateFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentEditCandidate.name()).commit();
                        break;

                    //Deactivate Student
                    case "95":
                        FragmentTransaction ft3 = getSupportFragmentManager().beginTransaction();
                        ft3.replace(R.id.container, CollegeDeactivateStudentFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentDeactivateStudent.name()).commit();
                        break;

                    //Online Application Setting
                    case "92":
                        FragmentTransaction onlineApplicationTransaction = getSupportFragmentManager().beginTransaction();
                        onlineApplicationTransaction.replace(R.id.container, OnlineApplicationSettingFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentOnlineApplicationSetting.name()).commit();
                        break;
                    case "100":
                        FragmentTransaction StudProfFragmentTransaction = getSupportFragmentManager().beginTransaction();
                        StudProfFragmentTransaction.replace(R.id.container, StudentProfileFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentProfile.name()).commit();
                        break;

                    case "101":
                        FragmentTransaction StudCourProfFragmentTransaction = getSupportFragmentManager().beginTransaction();
                        StudCourProfFragmentTransaction.replace(R.id.container, StudentCourseDetailsFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentCourseDetails.name()).commit();
                        break;

                    case "103":
                        FragmentTransaction StudentExamTimeTableFragmentTransaction = getSupportFragmentManager().beginTransaction();
                        StudentExamTimeTableFragmentTransaction.replace(R.id.container, StudentExamTimeTableFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentExamTimeTable.name()).commit();
                        break;

                    // Any id not listed above, for example "33", shows the under-construction
                    // screen, which gets no login object.
                    default:
                        FragmentTransaction ft100 = getSupportFragmentManager().beginTransaction();
                        ft100.replace(R.id.container, UnderConstructionFragment_.builder().build(), GlobalEnums.UnderConstructionFragment.name()).commit();
                        break;
                }
            }
        }
        // Runs even when the adapter is null or no model is found at the tapped position.
        drawer_layout.closeDrawer(GravityCompat.START);
    }

    /**
     * Back is decided by which tagged fragment is visible, because no transaction here adds to the
     * back stack. Branches are checked in order and the first match wins. If no listed tag is
     * visible, super.onBackPressed handles back.
     */
    @Override
    public void onBackPressed() {

        try {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // If the drawer is open, back only closes it and does nothing else on that press.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentHome.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentHome.name()).isVisible()) {
                // Home is the root screen for non-student roles, so back here closes the activity.
                finish();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentEditCandidate.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentEditCandidate.name()).isVisible()){
                // Most college and registrar screens, listed below, return to home.
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentViewMeritList.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentViewMeritList.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmitStudent.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmitStudent.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentApplicationDetail.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentApplicationDetail.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentUnverifiedStudents.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentUnverifiedStudents.name()).isVisible()){
                // Screens reached from Admit Student (unverified, verified and
                // admit-for-admission) go back to Admit Student, and the college edit-candidate
                // screen goes back to the candidate search.
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, CollegeAdmitStudentFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentAdmitStudent.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentVerifiedStudents.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentVerifiedStudents.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, CollegeAdmitStudentFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentAdmitStudent.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentCollegeEditCandidate.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentCollegeEditCandidate.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, CollegeSearchEditCandidateFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentEditCandidate.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.CollegeCourseDetailsFragment.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.CollegeCourseDetailsFragment.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmitCandidateForAdmission.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmitCandidateForAdmission.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, CollegeAdmitStudentFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentAdmitStudent.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmittedStudents.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentAdmittedStudents.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.CollegeEditProfileFragment.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.CollegeEditProfileFragment.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.UnderConstructionFragment.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.UnderConstructionFragment.name()).isVisible()){

                // The under-construction screen goes back to the role's starting screen: student
                // dashboard for role "12" and home for every other role, matching the choice in
                // udpateMenus.
                if(collegeLoginPojo.getRole_id().equals("12")){
                    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
                }
                else{

                    android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
                }
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentCollegeCasteWiseReport.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentCollegeCasteWiseReport.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentDeactivateStudent.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentDeactivateStudent.name()).isVisible()){
                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentOnlineApplicationSetting.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentOnlineApplicationSetting.name()).isVisible()){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarAdmittedDetail.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarAdmittedDetail.name()).isVisible()){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarApplicationDetail.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarApplicationDetail.name()).isVisible()){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarCasteWiseReport.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarCasteWiseReport.name()).isVisible()){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarMisReport.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentRegistrarMisReport.name()).isVisible()){
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, HomeFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentHome.name()).commit();
            }

            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()).isVisible()) {
                // The student dashboard is the student's root screen, so back here closes the
                // activity.
                finish();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentProfile.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentProfile.name()).isVisible()) {
                // Student profile, course details and exam timetable all return to the student
                // dashboard.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentCourseDetails.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentCourseDetails.name()).isVisible()) {
                FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentExamTimeTable.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentExamTimeTable.name()).isVisible()) {
                FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.container, StudentDashboardFragment_.builder().collegeLoginPojo(collegeLoginPojo).build(), GlobalEnums.FragmentStudentDashboard.name()).commit();
            }
            else if(getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()) != null && getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentStudentDashboard.name()).isVisible()) {
                finish();
            }
            else {
                // No listed tag is visible, for example while the menus are still loading, so back
                // goes to BaseActivity's handling.
                super.onBackPressed();
            }

        }
        catch (Exception e){
            // Any exception while switching screens is printed and otherwise ignored for this
            // press.
            e.printStackTrace();
        }
    }
}
