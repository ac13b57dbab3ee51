/*
 * Runs the candidate registration screen. It first checks the entered identity number with the
 * server, then shows the form, fills the spinners from local tables and the districts from the
 * server, takes a photo from the camera or gallery, validates the form and submits it.
 * AndroidAnnotations splits the work into @Background methods that call webService and @UiThread
 * methods that take their results; a progress dialog is shown before each network call and hidden
 * in the matching UI callback. After registration, a positive fee launches the Atom payment
 * activity; success or a zero fee leads to account activation and then login. The fields txnId,
 * registrationId, txnDate and atomTransNumber carry the transaction state between these steps.
 */
package in.pwc.com.slcmsetu;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.atom.mobilepaymentsdk.PayActivity;

import in.pwc.com.adapters.BindDistrictSpinnerAdapter;
import in.pwc.com.adapters.BindLocalTablesSpinnerAdapter;
import in.pwc.com.adapters.BindStateSpinnerAdapter;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.DistrictMaster;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.TextCaptcha;
import in.pwc.com.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemSelect;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_register)
public class RegisterActivity extends BaseActivity
{
    @ViewById
    Toolbar toolbar;

    /**
     * These text fields are read only when the form is submitted in checkRegValidation, except for
     * marks and total, whose change listeners keep edtTxtPercentage up to date as the user types.
     */
    @ViewById
    EditText edtTxtName, edtTxtUserName, edtTxtEmail, edtTxtPassword, edtTxtConfPassword, edtTxtMname, edtTxtFname, edtTxtMobile, edtTxtAddress, edtTxtPincode, edtTxtAadharNoVerify,
            edtTxtTotalMarks, edtTxtMarksObtaned, edtTxtPercentage, edtTxtDob,edtTxtCaptcha;

    /**
     * edtTxtAmount is a read-only TextView that shows the fee returned by the server;
     * checkRegValidation reads it back into nAmount, so what it displays is the amount that gets
     * charged.
     */
    @ViewById
    TextView edtTxtAmount,txtRefreshCaptcha;

    @ViewById
    Button btnRegister,btnVerifyAadhar,UploadPhoto;

    /**
     * Each spinner's index 0 holds a placeholder inserted in setSpinners or afterGetDistrict, so
     * the selection handlers treat position 0 as no choice and store "0".
     */
    @ViewById
    Spinner spinnerGender, spinnerCaste, spinnerCat, spinnerState, spinnerDistrict, spinnerExamination, spinnerBoard, spinnerStream, spinnerExamYear, spinnerWeightage;

    /**
     * register_layout holds the registration form. It stays hidden until updateUI gets a "0"
     * answer from the identity check.
     */
    @ViewById
    LinearLayout register_layout,aadharLayout;

    @ViewById
    ImageView imageView,imgCaptcha;

    /**
     * Shared helper bean used for toasts, dialogs, connectivity checks, date strings and Base64
     * encoding throughout the screen.
     */
    @Bean
    Utility utility;

    /**
     * Holds the captcha whose answer checkRegValidation compares with edtTxtCaptcha. Replacing the
     * object on refresh makes any earlier answer invalid.
     */
    TextCaptcha textCaptcha = null;

    /**
     * Form values and selected ids shared between the UI handlers and the background calls. The
     * selected-id strings hold "0" when nothing is chosen and are turned into ints with
     * Integer.parseInt when the request object is built, so they must stay numeric.
     */
    String registrationId="",aadhar = "",name="",userName="",email="",password="",confirmPassword="",motherName="",fatherName="",mobile="",
            address="",pincode="",dob="",genderValue,casteValue,candidatePhotoBase64String="",categoryValue,country,stateValue,districtValue,
            examValue,boardUniversity,streamValue,yearValue,weightageValue,percentage="",totalMarks="",marksObtained="",amountValue,pgId,userType,userValidation,
            nAmount,nPgAmount,ObtainedMarks,TotalMarks,txnId="", isOffline, txnDate="";

    /**
     * Built once in loadRegisterView with fixed earliest, latest and initial dates; showDate only
     * shows it again.
     */
    DatePickerDialog fromdatepicker;
    /**
     * Sent as-is through setValidate on the request; in this code it is assigned only in
     * initialize.
     */
    Boolean isValidate;
    /**
     * permissionsAsked limits the startup permission prompt to the first onResume. pickRequested
     * is set only when the user picks Camera or Gallery, so permission results from the startup
     * prompt do not open a picker.
     */
    boolean permissionsAsked = false, pickRequested = false;

    /**
     * Holds the compressed bytes of the last photo that was picked or taken;
     * candidatePhotoBase64String is the Base64 form of these bytes.
     */
    byte[] raw;

    private static final int REQUEST_CAMERA=1001;
    private static final int REQUEST_GALLERY=1002;
    private static final int ATOM_REQUEST_CODE=1003;
    private static final int HDFC_REQUEST_CODE=1004;

    /**
     * atomTransNumber is filled from the "mmp_txn" response key of the payment activity and is
     * sent to the server during activation; it stays empty for a zero-fee registration.
     */
    String sTransactionNumber,atomTransNumber="";

    //recalculate percentage when marks obtained change
    @TextChange(R.id.edtTxtMarksObtaned)
    void calcPercentMarksObtainedTextChange(TextView tv, CharSequence text)
    {
        try
        {
            // Works only when both the new obtained value and the total field are non-empty;
            // otherwise the percentage field is left as it is.
            if (text != null && text.length() > 0 && edtTxtTotalMarks.getText().toString().trim().length() != 0)
            {
                // A toast rejects obtained marks above the total and leaves the old percentage;
                // equal values are allowed and give 100.00.
                if (Double.parseDouble(text.toString().trim()) > Double.parseDouble(edtTxtTotalMarks.getText().toString().trim()))
                    utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                else
                {
                    // Percentage is obtained divided by total times 100. For example, 450 of 600
                    // gives 75.0, which DecimalFormat "0.00" shows as "75.00".
                    double percent = Double.parseDouble(text.toString().trim()) / Double.parseDouble(edtTxtTotalMarks.getText().toString().trim()) * 100.0;
                    edtTxtPercentage.setText(new DecimalFormat("0.00").format(percent));
                }
            }
        }
        catch (NumberFormatException e)
        {
            // Input the filters allow but parseDouble rejects, such as a lone ".", lands here and
            // leaves the percentage unchanged.
            e.printStackTrace();
        }
    }

    //recalculate percentage when total marks change
    @TextChange(R.id.edtTxtTotalMarks)
    void calcPercentTotalTextChange(TextView tv, CharSequence text)
    {
        try
        {
            if (text != null && text.length() > 0)
            {
                // An empty obtained-marks field gives a hint toast instead of a percentage, so the
                // user is prompted to fill it next.
                if (edtTxtMarksObtaned.getText().toString().trim().length() != 0)
                {
                    // This is the same rule as the obtained-marks listener seen from the other
                    // side: a total smaller than the obtained marks is rejected with the same
                    // toast.
                    if (Double.parseDouble(text.toString().trim()) < Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim()))
                        utility.showToast(getResources().getString(R.string.obtained_marks_greater));
                    else
                    {
                        // Recomputes from the stored obtained marks over the new total. For
                        // example, 300 over 400 sets "75.00".
                        double percent = Double.parseDouble(edtTxtMarksObtaned.getText().toString().trim()) / Double.parseDouble(text.toString()) * 100.0;
                        edtTxtPercentage.setText(new DecimalFormat("0.00").format(percent));
                    }
                }
                else
                    utility.showToast(getResources().getString(R.string.hint_marks_obtained));
            }
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
    }

    @AfterInject
    void initialize()
    {
        //generate captcha
        textCaptcha = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);

        // These defaults mirror the values the selection handlers store for position 0, so a
        // submission made before any spinner event still has parseable ids.
        genderValue = "0";
        casteValue="0";
        categoryValue="0";
        candidatePhotoBase64String="";
        stateValue="0";
        districtValue = "0";
        examValue="0";
        streamValue="0";
        boardUniversity="0";
        // Matches the fallback in getExamYearValue, so the year is always a parseable integer even
        // with the placeholder selected.
        yearValue="2017";
        weightageValue="0";
        amountValue="0";
        userType="ad";
        userValidation="1";
        nAmount="0";
        nPgAmount="0";
        ObtainedMarks="0";
        TotalMarks="0";
        isValidate=false;
        isOffline="0";
        // country and pgId are fixed values that are only ever sent to the server, through
        // setiCountryId and setiPgId.
        country = "10";
        pgId="3";

        //generate transaction number
        long randomLong = (long)Math.floor(Math.random() * 9000000000L) + 1000000000L;
        // txnId is built once per activity instance. It is reused for registration, the payment
        // intent, activation and every retry, so those calls all refer to the same transaction.
        txnId = "SLCMATOM" + utility.getCurrentDate("ddMMyyyyHHmmss") + String.valueOf(randomLong);
    }

    @AfterViews
    void loadRegisterView()
    {
        // The Up arrow shown here is handled in onOptionsItemSelected, which goes back to the
        // login screen.
        if(toolbar != null)
        {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitle(getResources().getString(R.string.Register));
        }

        // Total and obtained fields get DecimalDigitsInputFilter(5,2) and percentage gets (2,2);
        // see that class for how the limits apply.
        edtTxtTotalMarks.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        edtTxtMarksObtaned.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        edtTxtPercentage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 2)});

        // Starts the background load of spinner data; the results reach the views through
        // setSpinners on the UI thread.
        getAllData();

        // The form stays hidden until the identity number is verified as not yet registered.
        register_layout.setVisibility(View.GONE);

        String start = "Click ";
        String tag = "<font color='#3a66b3'>" + "here " + "</font>";
        String end = " to refresh";
        // Html.fromHtml makes only the word "here" blue; the whole TextView is the click target
        // for setTxtRefreshCaptcha.
        txtRefreshCaptcha.setText(Html.fromHtml(start + tag + end));

        if(textCaptcha != null)
            imgCaptcha.setImageBitmap(textCaptcha.getImage());

        final Calendar newCalender = Calendar.getInstance();

        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // The picker starts at the current date but is moved to a fixed default below. On confirm,
        // the chosen day is written to edtTxtDob.
        fromdatepicker = new DatePickerDialog(RegisterActivity.this, new DatePickerDialog.OnDateSetListener()
        {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // SimpleDateFormat "dd-MMM-yyyy" with Locale.US writes English month abbreviations
                // whatever the device language is; this text is sent as the date of birth.
                edtTxtDob.setText(dateFormat.format(newDate.getTime()));
            }
        },newCalender.get(Calendar.YEAR),newCalender.get(newCalender.MONTH),newCalender.get(newCalender.DAY_OF_MONTH));

        int year = 1994;
        int month = Calendar.JANUARY;
        int day = 1;
        // Moves the picker's initial selection away from today to a fixed default within the
        // allowed range.
        fromdatepicker.updateDate(year,month,day);

        final int minYear = 1950;
        final int minMonth = Calendar.JANUARY;
        final int minDay = 1;
        Calendar calMin = Calendar.getInstance();
        calMin.set(minYear,minMonth,minDay,0,0,0);
        // The earliest selectable date is set to midnight at the start of the fixed minimum day.
        fromdatepicker.getDatePicker().setMinDate(calMin.getTimeInMillis());

        final int maxYear = 2014;
        final int maxMonth = Calendar.JANUARY;
        final int maxDay = 1;
        Calendar cal = Calendar.getInstance();
        cal.set(maxYear,maxMonth,maxDay,0,0,0);
        // The latest selectable date is fixed as well, so the picker cannot produce a birth date
        // later than that day.
        fromdatepicker.getDatePicker().setMaxDate(cal.getTimeInMillis());

        final List list = new ArrayList();
        list.add("Select any value");

        //get registration amount
        if(!utility.internetConnectivity(this))
            showAlertGetRegistrationAmount(getResources().getString(R.string.no_network));
        else
        {
            showProgressDialog();
            getRegistrationAmount();
        }

    }

    @Background
    void getRegistrationAmount()
    {
        String regAmount = "";
        // Runs off the UI thread; whatever string the service returns is passed on unchanged for
        // display.
        regAmount = webService.registrationAmount();
        setRegistrationAmount(regAmount);
    }

    @UiThread
    void setRegistrationAmount(String regAmount)
    {
        try
        {
            // Hides the dialog shown before getRegistrationAmount and stores the same text both on
            // screen and in nAmount.
            hideProgressDialog();
            edtTxtAmount.setText(regAmount);
            nAmount = regAmount;
        }
        catch (Exception e)
        {
            hideProgressDialog();
        }
    }

    @Click(R.id.txtRefreshCaptcha)
    void setTxtRefreshCaptcha()
    {
        try
        {
            // A new 4-character captcha of letters and numbers replaces the old one, so the typed
            // answer must match the new image.
            textCaptcha = new TextCaptcha(300, 100, 4, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS);
            imgCaptcha.setImageBitmap(textCaptcha.getImage());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Click(R.id.edtTxtDob)
    public void showDate()
    {
        try
        {
            // Opens the picker built in loadRegisterView; the chosen date is written back through
            // its OnDateSetListener.
            fromdatepicker.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @ItemSelect(R.id.spinnerGender)
    public void getGenderValue(boolean selected, int position)
    {
        try
        {
            // Gender value
            if (spinnerGender.getAdapter() != null)
            {
                // With ItemSelect, selected is false when nothing is selected. That case and the
                // placeholder at index 0 both reset the id to "0".
                if (selected && position > 0)
                {
                    // The adapter holds ParamsCategory rows, and param_id is the value sent to the
                    // server. For example, choosing an item whose param_id is 2 stores "2".
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerGender.getAdapter().getItem(position);
                    genderValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    genderValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerCaste)
    public void getCasteValue(boolean selected, int position)
    {
        try
        {
            // Caste value
            if (spinnerCaste.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerCaste.getAdapter().getItem(position);
                    casteValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    casteValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerCat)
    public void getCategoryValue(boolean selected, int position)
    {
        try
        {
            // Category value
            if (spinnerCat.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerCat.getAdapter().getItem(position);
                    categoryValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    categoryValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerBoard)
    public void getBoardValue(boolean selected, int position)
    {
        try
        {
            // Board value
            if (spinnerBoard.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerBoard.getAdapter().getItem(position);
                    boardUniversity = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    boardUniversity = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerWeightage)
    public void getWeightageValue(boolean selected, int position)
    {
        try
        {
            // Weightage value
            if (spinnerWeightage.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerWeightage.getAdapter().getItem(position);
                    weightageValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    weightageValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerExamination)
    public void getExaminationValue(boolean selected, int position)
    {
        try
        {
            // Examination value
            if (spinnerExamination.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerExamination.getAdapter().getItem(position);
                    examValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    examValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerState)
    public void getStateValue(boolean selected, int position)
    {
        try
        {
            // State value
            if (spinnerState.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    // A real state choice clears the district list and fetches that state's
                    // districts, so a district cannot stay paired with another state.
                    StateMaster stateMaster = (StateMaster) spinnerState.getAdapter().getItem(position);
                    stateValue = String.valueOf(stateMaster.getState_id());

                    // Clearing the adapter also makes the district check in checkRegValidation
                    // skip until the new list arrives, since that check runs only when an adapter
                    // is set.
                    spinnerDistrict.setAdapter(null);

                    // stateValue comes from String.valueOf of the state id here, so it is never
                    // null or empty; the district fetch therefore runs after each real state
                    // choice.
                    if (stateValue != null && !(stateValue.equalsIgnoreCase("")))
                    {
                        try
                        {
                            if (!utility.internetConnectivity(RegisterActivity.this))
                                showAlertGetDistrict(getResources().getString(R.string.no_network));
                            else
                            {
                                showProgressDialog();
                                getdistrict(stateValue);
                            }
                        }
                        catch (Exception e)
                        {

                        }
                    }
                }
                else
                    stateValue = "0";
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerStream)
    public void getSubjectValue(boolean selected, int position)
    {
        try
        {
            // Stream value
            if (spinnerStream.getAdapter() != null)
            {
                if (selected && position > 0)
                {
                    ParamsCategory paramsCategory = (ParamsCategory) spinnerStream.getAdapter().getItem(position);
                    streamValue = String.valueOf(paramsCategory.getParam_id());
                }
                else
                    streamValue = "0";
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerExamYear)
    public void getExamYearValue(boolean selected, int position)
    {
        try
        {
            // Year value
            if (spinnerExamYear.getAdapter() != null)
            {
                // Exam-year items are plain year strings, so the displayed text itself becomes
                // yearValue.
                if (selected && position > 0)
                    yearValue = spinnerExamYear.getItemAtPosition(position).toString();
                else
                    yearValue = "2017";
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @ItemSelect(R.id.spinnerDistrict)
    public void getDistrictValue(boolean selected, int position)
    {
        try
        {
            // The adapter holds DistrictMaster rows from afterGetDistrict, and the placeholder at
            // index 0 maps back to "0".
            if (spinnerDistrict.getAdapter() != null)
                if (selected && position > 0)
                {
                    DistrictMaster districtMaster = (DistrictMaster) spinnerDistrict.getAdapter().getItem(position);
                    districtValue = String.valueOf(districtMaster.getDistrict_id());
                }
                else
                    districtValue = "0";
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Background
    void getdistrict(String CandidateState)
    {
        try
        {
            // stateValue must be numeric; a parse failure or service exception falls into the
            // catch and reports null.
            DistrictDataPojo districtDataPojo = webService.getDistrictDropDownLists(Integer.parseInt(CandidateState));
            afterGetDistrict(districtDataPojo);
        }
        catch (Exception e)
        {
            // null is the signal afterGetDistrict uses to show the retry dialog.
            afterGetDistrict(null);
        }
    }

    @UiThread
    void afterGetDistrict(DistrictDataPojo districtDataPojo)
    {
        try
        {
            hideProgressDialog();

            // A failed fetch offers Retry through showAlertGetDistrict, which requests the
            // districts again for the current stateValue.
            if (districtDataPojo == null)
            {
                showAlertGetDistrict(getResources().getString(R.string.something_went_wrong));
                return;
            }

            if (districtDataPojo.getDistrictTable() != null && districtDataPojo.getDistrictTable().size() > 0)
            {
                // The placeholder is added only when the server returned at least one district. An
                // empty list leaves the spinner without an adapter, so no district can be chosen
                // or checked.
                districtDataPojo.getDistrictTable().add(0, new DistrictMaster(0, "0", "-- Select --"));
                BindDistrictSpinnerAdapter dataAdapter = new BindDistrictSpinnerAdapter(
                        RegisterActivity.this, android.R.layout.simple_spinner_item,
                        districtDataPojo.getDistrictTable());
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDistrict.setAdapter(dataAdapter);
            }
        }
        catch (Exception e)
        {
            hideProgressDialog();
        }
    }

    @Background
    void getExamYear()
    {
        try
        {
            List<String> examYearList = new ArrayList<>();
            examYearList.add(0, "-- Select --");
            // Adds years newest first, 51 entries, after the placeholder at index 0, giving a
            // 52-item list.
            for (int i = 2017; i >= 1967; i--)
            {
                String year = String.valueOf(i);
                examYearList.add(year);
            }

            afterGetExamYear(examYearList);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @UiThread
    void afterGetExamYear(List<String> examYearList)
    {
        try
        {
            // Hides a progress dialog even though getExamYear is started from getAllData without
            // one of its own.
            hideProgressDialog();

            if (examYearList != null && examYearList.size() > 0)
            {
                ArrayAdapter dataAdapter = new ArrayAdapter(RegisterActivity.this, android.R.layout.simple_spinner_item, examYearList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerExamYear.setAdapter(dataAdapter);
            }
        }
        catch (Exception e)
        {
            hideProgressDialog();
        }
    }

    @Click(R.id.btnRegister)
    void registerData()
    {
        // Submitting runs only the local validation; the network call starts from inside
        // checkRegValidation once every check passes.
        checkRegValidation();
    }

    void checkRegValidation()
    {
        try
        {
            // Each form value is read and trimmed into a field, because later callbacks such as
            // activateUserRegistered and checkFlagIsRegistered read password, mobile, name and
            // aadhar from these fields.
            name = edtTxtName.getText().toString().trim();
            userName = edtTxtUserName.getText().toString().trim();
            email = edtTxtEmail.getText().toString().trim();
            password = edtTxtPassword.getText().toString().trim();
            confirmPassword = edtTxtConfPassword.getText().toString().trim();
            motherName = edtTxtMname.getText().toString().trim();
            fatherName = edtTxtFname.getText().toString().trim();
            mobile = edtTxtMobile.getText().toString().trim();
            address = edtTxtAddress.getText().toString().trim();
            pincode = edtTxtPincode.getText().toString().trim();
            aadhar = edtTxtAadharNoVerify.getText().toString().trim();
            totalMarks = edtTxtTotalMarks.getText().toString().trim();
            marksObtained = edtTxtMarksObtaned.getText().toString().trim();
            percentage = edtTxtPercentage.getText().toString().trim();
            dob = edtTxtDob.getText().toString().trim();
            // The amount is re-read from the displayed text, so nAmount is what the server
            // returned and must parse as a double for the payment decision.
            nAmount = edtTxtAmount.getText().toString().trim();

            // The checks run in order and only the first failure is reported, by an error on the
            // field or a toast; the request is built only when none fail.
            if (name.trim().length() == 0)
            {
                edtTxtName.requestFocus();
                edtTxtName.setError(getResources().getString(R.string.hint_name));
            }
            else if (password.trim().length() == 0)
            {
                edtTxtPassword.requestFocus();
                edtTxtPassword.setError(getResources().getString(R.string.hint_password));
            }
            else if (confirmPassword.trim().length() == 0)
            {
                edtTxtConfPassword.requestFocus();
                edtTxtConfPassword.setError(getResources().getString(R.string.hint_confirm_password));
            }
            else if (!password.equals(confirmPassword))
                utility.showToast(getResources().getString(R.string.password_not_match));
            else if (dob.trim().length() == 0)
                utility.showToast(getResources().getString(R.string.hint_dob));
            else if (spinnerGender.getAdapter() != null && spinnerGender.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.select_gender));
            else if (spinnerCaste.getAdapter() != null && spinnerCaste.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.select_caste));
            else if (motherName.trim().length() == 0)
            {
                edtTxtMname.requestFocus();
                edtTxtMname.setError(getResources().getString(R.string.hint_mother_name));
            }
            else if (fatherName.trim().length() == 0)
            {
                edtTxtFname.requestFocus();
                edtTxtFname.setError(getResources().getString(R.string.hint_father_name));
            }
            else if (mobile.trim().length() ==0)
            {
                edtTxtMobile.requestFocus();
                edtTxtMobile.setError(getResources().getString(R.string.hint_mobile));
            }
            else if (address.trim().length() == 0)
            {
                edtTxtAddress.requestFocus();
                edtTxtAddress.setError(getResources().getString(R.string.hint_address));
            }
            else if (spinnerState.getAdapter() != null && spinnerState.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.hint_state));
            else if (spinnerDistrict.getAdapter() != null && spinnerDistrict.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.hint_district));
            else if (candidatePhotoBase64String.equalsIgnoreCase(""))
                utility.showToast(getResources().getString(R.string.hint_upload_signature));
            else if (spinnerExamination.getAdapter() != null && spinnerExamination.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.hint_examination));
            else if (spinnerBoard.getAdapter() != null && spinnerBoard.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.hint_board));
            else if (spinnerStream.getAdapter() != null && spinnerStream.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.select_stream));
            else if (spinnerExamYear.getAdapter() != null && spinnerExamYear.getSelectedItemPosition() == 0)
                utility.showToast(getResources().getString(R.string.select_exam_year));
            else if (totalMarks.trim().length() == 0)
            {
                edtTxtTotalMarks.requestFocus();
                edtTxtTotalMarks.setError(getResources().getString(R.string.hint_total_marks));
            }
            else if (marksObtained.trim().length() == 0)
            {
                edtTxtMarksObtaned.requestFocus();
                edtTxtMarksObtaned.setError(getResources().getString(R.string.hint_marks_obtained));
            }
            else if (Double.parseDouble(marksObtained) > Double.parseDouble(totalMarks))
                utility.showToast(getResources().getString(R.string.obtained_marks_greater));
            else if(edtTxtCaptcha.getText().toString().trim().length() == 0)
            {
                edtTxtCaptcha.requestFocus();
                edtTxtCaptcha.setError(getResources().getString(R.string.hint_captcha));
            }
            else if(!textCaptcha.checkAnswer(edtTxtCaptcha.getText().toString().trim()))
                utility.showToast(getResources().getString(R.string.captcha_do_not_match));
            else
            {
                // Builds the request from the trimmed fields and the selected ids. Each
                // Integer.parseInt or Double.parseDouble here can throw, and that is caught below.
                RegistrationModal registrationModal = new RegistrationModal();
                registrationModal.setName(name);
                registrationModal.setsPassword(password);
                registrationModal.setsEmailId(email);
                registrationModal.setsPhoneNo(mobile);
                registrationModal.setGender(Integer.parseInt(genderValue));
                registrationModal.setMotherName(motherName);
                registrationModal.setFatherName(fatherName);
                registrationModal.setPresentAddress(address);
                registrationModal.setiStateId(Integer.parseInt(stateValue));
                registrationModal.setiDistrictId(Integer.parseInt(districtValue));
                registrationModal.setsPincode(pincode);
                registrationModal.setAdharCardNo(aadhar);
                registrationModal.setCandidatePhotoPath(candidatePhotoBase64String);
                registrationModal.setDtDob(dob);
                registrationModal.setiCasteId(Integer.parseInt(casteValue));
                registrationModal.setiCategoryId(Integer.parseInt(categoryValue));
                registrationModal.setnAmount(Double.parseDouble(nAmount));
                registrationModal.setnPgAmount(Double.parseDouble(nPgAmount));
                registrationModal.setExaminationId(Integer.parseInt(examValue));
                registrationModal.setBoardId(Integer.parseInt(boardUniversity));
                registrationModal.setCoreSubject(streamValue);
                registrationModal.setYearOfPassing(Integer.parseInt(yearValue));
                // percentage is filled only by the marks listeners. If it is empty at this point,
                // parseDouble("") throws and the user sees the something_went_wrong toast.
                registrationModal.setPercentageObtained(Double.parseDouble(percentage));
                registrationModal.setWeightageId(Integer.parseInt(weightageValue));
                registrationModal.setValidate(isValidate);
                registrationModal.setiCountryId(Integer.parseInt(country));
                registrationModal.setiPgId(Integer.parseInt(pgId));
                registrationModal.setUserType(userType);
                registrationModal.setUserValidationId(userValidation);
                registrationModal.setObtainedMarks(Double.parseDouble(marksObtained));
                registrationModal.setTotalMarks(Double.parseDouble(totalMarks));

                //perform registration
                if (!utility.internetConnectivity(RegisterActivity.this))
                    utility.showAlertDialog(this, getResources().getString(R.string.info), getResources().getString(R.string.no_network));
                else
                {
                    showProgressDialog();
                    performRegistration(registrationModal);
                }
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            utility.showToast(getResources().getString(R.string.something_went_wrong));
        }
    }

    @Background
    void performRegistration(RegistrationModal registrationModal)
    {
        String response = "";
        try
        {
            // txnId goes with the registration so the server can tie this registration to the
            // payment and activation calls made later.
            response = webService.performRegistration(registrationModal,txnId);
            registerResponse(response,registrationModal);
        }
        catch (Exception e)
        {
            // An exception is passed on as an empty response, which registerResponse treats as
            // failure.
            registerResponse("", registrationModal);
        }
    }

    private void chooseCameraGellery()
    {
        try
        {
            // Index 0 is Camera and index 1 is Gallery; the switch below relies on this order.
            final CharSequence[] items={"Camera","Gallery"};
            AlertDialog.Builder builder= new AlertDialog.Builder(RegisterActivity.this);
            builder.setTitle("Select option to upload");
            builder.setItems(items, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    // Marks that the user asked for a picker, so onRequestPermissionsResult may
                    // continue to the camera or gallery once the permission is granted.
                    pickRequested = true;
                    switch(i)
                    {
                        case 0:
                            if(isDeviceSupportCamera())
                            {
                                // If permission is missing, the helper requests it and returns
                                // false; the capture then happens in onRequestPermissionsResult
                                // under request code 1.
                                if(isStorageCameraPermissionGranted())
                                    captureImage();
                            }
                            else
                                utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "This device does not have a Camera");
                            break;
                        case 1:
                           // As with the camera, a missing permission is requested under code 2
                           // and the gallery intent is sent from onRequestPermissionsResult.
                           if(isStorageGalleryAccessPermissionGranted())
                           {
                               Intent intent = new Intent();
                               intent.setType("image/*");
                               intent.setAction(Intent.ACTION_GET_CONTENT);
                               startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                           }
                            break;
                    }
                    // The dialog is closed after each choice, even while a permission request is
                    // still pending.
                    dialogInterface.cancel();
                }
            });
            builder.show();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when storage write and camera permissions are both held, or on SDK levels below
     * M. Otherwise it asks for both under code 1 and returns false, and the answer arrives later
     * in onRequestPermissionsResult.
     */
    public boolean isStorageCameraPermissionGranted()
    {
        boolean flag = false;
        try
        {
            flag = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    flag = true;
                else
                {
                    flag = false;
                    // The permissions are requested in this order, so grantResults[0] is storage
                    // and grantResults[1] is camera.
                    ActivityCompat.requestPermissions(RegisterActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 1);
                }
            }
            else
            {
                //permission is automatically granted below Marshmallow
                flag = true;
            }
        }
        catch (Exception e)
        {
            flag = false;
        }
        return flag;
    }

    /**
     * Same pattern as the camera check for READ_EXTERNAL_STORAGE alone, using request code 2.
     */
    public boolean isStorageGalleryAccessPermissionGranted()
    {
        boolean flag = false;
        try
        {
            flag = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    flag = true;
                else
                {
                    flag = false;
                    ActivityCompat.requestPermissions(RegisterActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                }
            }
            else
            {
                //permission is automatically granted below Marshmallow
                flag = true;
            }
        }
        catch (Exception e)
        {
            flag = false;
        }
        return flag;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try
        {
            // An empty result array happens when the request is interrupted; nothing is done in
            // that case.
            if (grantResults.length == 0)
                return;
            // Results from the startup prompt in onResume arrive with pickRequested false and are
            // ignored here, so no picker opens unasked.
            if (requestCode == 1 && pickRequested)
            {
                // Both permissions must be granted before capturing; if either is refused, a
                // permission_needed dialog is shown.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                {
                    captureImage();
                }
                else
                    utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
            }
            if(requestCode == 2 && pickRequested)
            {
                if(grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), getResources().getString(R.string.permission_needed));
                else
                {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                }
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @UiThread
    void registerResponse(String response,RegistrationModal registrationModal)
    {
        try
        {
            // Only an all-digit response counts as success. For example, "12345" is accepted,
            // while an empty string or text with quotes falls to the error dialog.
            if (response != null && response.length() > 0 && response.matches("[0-9]+"))
            {
                // registrationId from this step is used for the payment client code and for
                // activation.
                registrationId = response.toString().trim().replaceAll("\"", "");

                // A positive fee leads to the merchant-details fetch and then the payment
                // activity. Zero or a negative amount goes straight to activation without payment.
                if(Double.parseDouble(nAmount) > 0)
                {
                    hideProgressDialog();
                        // using merchant api's
                        //go for Atom payment
                        if(!utility.internetConnectivity(RegisterActivity.this))
                            showAlertGetAtomMerchantFail(getResources().getString(R.string.no_network),registrationModal);
                        else
                        {
                            showProgressDialog();
                            getAtomMerchanntDetails(registrationModal);
                        }
                }
                else
                {
                    // A zero-fee registration activates at once, with atomTransNumber still empty
                    // and txnDate filled inside activateUserRegistered.
                    if(!utility.internetConnectivity(RegisterActivity.this))
                        showAlertupdateRegStatus(getResources().getString(R.string.no_network));
                    else
                    {
                        showProgressDialog();
                        activateUserRegistered(registrationId,txnId,txnDate);
                    }
                }
            }
            else
            {
                // Any other response hides the progress dialog and shows a generic error; no
                // registration state is kept.
                hideProgressDialog();
                utility.showAlertDialog(this, getResources().getString(R.string.info), getResources().getString(R.string.something_went_wrong));
            }
        }
        catch (Exception e)
        {
            hideProgressDialog();
        }
    }

    @Background
    void activateUserRegistered(final String registrationId, String transactionNumber, String transactionDate)
    {
        String updateUserReg = "false";

        // txnDate is set in doAtomPayment when paying. Otherwise it is stamped here on first use
        // and kept in the field, so later retries send the same date.
        if(transactionDate == null || transactionDate.equalsIgnoreCase(""))
        {
            txnDate = utility.getCurrentDate("yyyy-MM-dd HH:mm:ss");
            transactionDate = txnDate;
        }

        // Sends the transaction ids and date together with the password, mobile and name that
        // checkRegValidation stored in the fields.
        updateUserReg = webService.userRegistrationTransaction(registrationId,transactionNumber,transactionDate,atomTransNumber,password,mobile,name);
        // The raw reply string is passed on unchanged; checkFlagIsRegistered decides whether it
        // means success.
        checkFlagIsRegistered(updateUserReg);
    }

    @UiThread
    void checkFlagIsRegistered(String updateUserReg)
    {
        if(updateUserReg != null)
        {
            // Only a case-insensitive "true" counts as success; anything else, including null,
            // leads to the retry dialog.
            if(updateUserReg.equalsIgnoreCase("true"))
            {
                //send for login
                showProgressDialog();
                // Logs in right away using the identity number as the user name, matching
                // edtTxtUserName, which updateUI filled from the same field.
                performLogin(aadhar,password);
            }
            else
            {
                // The message includes txnId so the user can quote the transaction for which
                // payment succeeded but registration failed.
                showAlertUpdateRegStatus("Your payment is successful but your registration failed due to internal server error.\nPlease contact SETU helpdesk at 0123-4567890 referring your transaction number "+txnId+" to know your application status. Would you like to retry?");
            }
        }
        else
        {
            showAlertUpdateRegStatus("Your payment is successful but your registration failed due to internal server error.\nPlease contact SETU helpdesk at 0123-4567890 referring your transaction number "+txnId+" to know your application status. Would you like to retry?");
        }
    }

    /**
     * Retry dialog for a failed activation. Retry reuses registrationId, txnId and txnDate, so the
     * same transaction is sent again rather than a new one.
     */
    public void showAlertUpdateRegStatus(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            activateUserRegistered(registrationId,txnId,txnDate);
                        }
                        else
                        {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Cancel only hides the progress indicators; the registration stays
                        // unactivated and the user remains on this screen.
                        dialog.cancel();
                        hideProgress();
                        hideProgressDialog();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    @Background
    void performLogin(String aadhar,String password)
    {
        try
        {
            // The app version number from utility is sent along with the credentials.
            List<LoginResponseModal> lstLoginResp = webService.performLogin(aadhar,password,String.valueOf(utility.getAppVersion(RegisterActivity.this)));
            showAfterLogin(lstLoginResp);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            showAfterLogin(null);
        }
    }

    @UiThread
    void showAfterLogin(List<LoginResponseModal> lstLoginResp)
    {
        try
        {
            hideProgressDialog();

            // A non-empty login reply opens the profile screen with those records. A null or empty
            // reply only hides the progress dialog and leaves the user here.
            if (lstLoginResp != null && lstLoginResp.size() > 0)
            {
                // FLAG_ACTIVITY_CLEAR_TOP, together with finish(), keeps this registration screen
                // from staying in the back stack behind the profile screen.
                UserProfileActivity_.intent(this).lstRecords((ArrayList) lstLoginResp).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                finish();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Click(R.id.btnVerifyAadhar)
    void setBtnVerifyAadhar()
    {
        checkValidation();
    }

    void checkValidation()
    {
        try
        {
            // The number must be non-empty and exactly 12 or 14 characters long. For example, a
            // 13-character entry hides the form and shows an error.
            if(edtTxtAadharNoVerify.getText().toString().trim().length() == 0)
                edtTxtAadharNoVerify.setError("Please enter Aadhar card number to continue");
            else if(!(edtTxtAadharNoVerify.getText().toString().trim().length() == 12) && !(edtTxtAadharNoVerify.getText().toString().trim().length() == 14))
            {
                register_layout.setVisibility(View.GONE);
                edtTxtAadharNoVerify.setError("Please enter valid Aadhar card number/Enrollment number");
            }
            else
            {
                if(!utility.internetConnectivity(this))
                    utility.showAlertDialog(this, getResources().getString(R.string.info), getResources().getString(R.string.no_network));
                else
                {
                    showProgressDialog();
                    // The trimmed number is sent; updateUI either reveals the form or redirects to
                    // login, depending on the reply.
                    verifyAadhar(edtTxtAadharNoVerify.getText().toString().trim());
                }

            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Background
    void getAllData()
    {
        try
        {
            // Each query reads locally stored ParamsCategory rows whose tablename column equals
            // the matching GlobalEnums name. One table holds the choices for all the spinners.
            List<ParamsCategory> lstGender = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.gender_table.name());
            List<ParamsCategory> lstCaste = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.caste_table.name());
            List<ParamsCategory> lstCategory = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.category_table.name());
            List<ParamsCategory> lstSubject = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.subject_table.name());
            List<ParamsCategory> lstBoard = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.board_table.name());
            List<ParamsCategory> lstWeightage = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.weightage_table.name());
            List<ParamsCategory> lstExamination = ParamsCategory.find(ParamsCategory.class, "tablename = ?", GlobalEnums.examination_table.name());

            // States come from every stored StateMaster row, with no filtering.
            List<StateMaster> lstState = ParamsCategory.listAll(StateMaster.class);

            // Starts another background task for the year list; it delivers its own result through
            // afterGetExamYear.
            getExamYear();

            // All the lists go to the UI thread together, so every spinner is filled in one pass.
            setSpinners(lstGender,lstCaste,lstCategory,lstSubject,lstState,lstBoard,lstWeightage,lstExamination);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @UiThread
    void setSpinners(List<ParamsCategory> lstGender,List<ParamsCategory> lstCaste,List<ParamsCategory> lstCategory
            ,List<ParamsCategory> lstSubject,List<StateMaster> lstState,List<ParamsCategory> lstBoard,List<ParamsCategory> lstWeightage,List<ParamsCategory> lstExamination)
    {
        try
        {
            // Each list gets a placeholder at index 0, which makes position 0 mean no selection in
            // every handler and validation check.
            lstGender.add(0,new ParamsCategory(0,0," -- Select --","", GlobalEnums.gender_table.name()));
            lstCaste.add(0,new ParamsCategory(0,0," -- Select --","",GlobalEnums.gender_table.name()));
            // The category placeholder reads "None", and validation has no category check, so
            // submitting with it sends categoryValue "0".
            lstCategory.add(0,new ParamsCategory(0,0," -- None --","",GlobalEnums.gender_table.name()));
            lstSubject.add(0,new ParamsCategory(0,0," -- Select --","",GlobalEnums.gender_table.name()));
            lstState.add(0, new StateMaster("0", 0, "-- Select --"));
            lstBoard.add(0,new ParamsCategory(0,0," -- Select --","",GlobalEnums.gender_table.name()));
            lstWeightage.add(0,new ParamsCategory(0,0," -- Select --","",GlobalEnums.gender_table.name()));
            lstExamination.add(0,new ParamsCategory(0,0," -- Select --","",GlobalEnums.gender_table.name()));

            // After the placeholder is added every list has at least one item, so these size
            // checks pass whenever the list is non-null.
            if (lstGender != null && lstGender.size() > 0)
            {
                BindLocalTablesSpinnerAdapter genderAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstGender);
                spinnerGender.setAdapter(genderAdapter);
            }

            if(lstCaste != null && lstCaste.size() > 0)
            {
                BindLocalTablesSpinnerAdapter casteAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstCaste);
                spinnerCaste.setAdapter(casteAdapter);
            }

            if(lstCategory != null && lstCategory.size() > 0)
            {
                BindLocalTablesSpinnerAdapter categoryAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstCategory);
                spinnerCat.setAdapter(categoryAdapter);
            }

            if(lstSubject != null && lstSubject.size() > 0)
            {
                BindLocalTablesSpinnerAdapter subjectAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstSubject);
                spinnerStream.setAdapter(subjectAdapter);
            }

            if(lstState != null && lstState.size() > 0)
            {
                BindStateSpinnerAdapter StateAdapter = new BindStateSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstState);
                spinnerState.setAdapter(StateAdapter);
                // Preselecting index 5 fires getStateValue, so that state's districts are fetched
                // as soon as the screen loads; the state list needs at least six entries,
                // placeholder included.
                spinnerState.setSelection(5);
            }

            if(lstBoard != null && lstBoard.size() > 0)
            {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstBoard);
                spinnerBoard.setAdapter(bloodAdapter);
            }

            if(lstWeightage != null && lstWeightage.size() > 0)
            {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstWeightage);
                spinnerWeightage.setAdapter(bloodAdapter);
            }

            if(lstExamination != null && lstExamination.size() > 0)
            {
                BindLocalTablesSpinnerAdapter bloodAdapter = new BindLocalTablesSpinnerAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, lstExamination);
                spinnerExamination.setAdapter(bloodAdapter);
            }

            // Hides any progress dialog that is open once the local data has been bound.
            hideProgressDialog();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Background
    void verifyAadhar(String aadharNumber)
    {
        try
        {
            // A null reply or an exception calls hideProgress, and updateUI is not reached.
            String verifyAadhar = webService.verifyAadhar(aadharNumber);
            if(verifyAadhar != null)
                updateUI(verifyAadhar);
            else
                hideProgress();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            hideProgress();
        }
    }

    @UiThread
    void updateUI(String verifyAadhar)
    {
        try
        {
            hideProgressDialog();

            // "0" means not yet registered: the form is shown and the user name is prefilled with
            // the verified number.
            if(verifyAadhar.equalsIgnoreCase("0")) {
                register_layout.setVisibility(View.VISIBLE);
                edtTxtUserName.setText(edtTxtAadharNoVerify.getText().toString().trim());
            }else if(verifyAadhar.equalsIgnoreCase("1")){
                utility.showToast("This Aadhar number/Enrollment number is already registered with us. Please login to continue");
                CandidateLoginActivity_.intent(this).start();
                finish();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Click(R.id.UploadPhoto)
    void uploadPic()
    {
        try
        {
            chooseCameraGellery();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Handles the gallery chooser result. A cancelled pick leaves any earlier photo in place.
     */
    @OnActivityResult(REQUEST_GALLERY)
    void onImageResult(int resultCode, Intent data)
    {
        try
        {
            hideProgressDialog();

            if (resultCode == RESULT_OK)
            {
                // data.getData() gives the content Uri of the chosen image, which decodeUri opens
                // twice.
                Uri filePath = data.getData();
                try
                {
                    // The bitmap is downsampled first, so even a large gallery image becomes a
                    // small one before it is displayed and encoded.
                    Bitmap bitmap = decodeUri(filePath);

                    if (bitmap != null)
                    {
                        imageView.setImageBitmap(bitmap);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Gallery images are stored as JPEG at quality 100, while camera images
                        // use PNG; the server receives either as Base64.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        raw = out.toByteArray();
                        // Base64.DEFAULT inserts line breaks into long output; the string is sent
                        // in this form as the candidate photo.
                        candidatePhotoBase64String = Base64.encodeToString(raw, Base64.DEFAULT);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Decodes in two passes: first only the bounds are read to choose a power-of-two sample size,
     * then the image is decoded at that reduced size. A missing file returns null, which the
     * caller skips.
     */
    private Bitmap decodeUri(Uri selectedImage) throws FileNotFoundException
    {
        Bitmap bitmap = null;
        try
        {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // returns no pixels, so the stream has to be opened again for the real decode.
            o.inJustDecodeBounds = true;
            InputStream input = getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(input, null, o);
            closeStream(input);

            // The new size we want to scale to
            final int REQUIRED_SIZE = 100;
            // Find the correct scale value. It should be the power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            while (true)
            {
                // Halves the size while both halves stay at least 100. For example, 1000x800 goes
                // to 500x400, 250x200 and 125x100, giving scale 8; any side under 200 keeps scale
                // 1.
                if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE)
                    break;
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // inSampleSize 8 makes the decoder keep about one pixel in eight along each side, so
            // the 1000x800 example becomes about 125x100.
            o2.inSampleSize = scale;
            input = getContentResolver().openInputStream(selectedImage);
            bitmap = BitmapFactory.decodeStream(input, null, o2);
            closeStream(input);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        // Null when the Uri could not be opened or the stream could not be decoded.
        return bitmap;
    }

    /**
     * Closes a stream if it is not null; a close failure is only printed, so decodeUri carries on.
     */
    private void closeStream(InputStream stream)
    {
        try
        {
            if (stream != null)
                stream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The capture intent is sent without an output Uri, so the result carries a small bitmap in
     * the "data" extra and no file is written.
     */
    @OnActivityResult(REQUEST_CAMERA)
    void onCameraResult(int resultCode, Intent data)
    {
        try
        {
            hideProgressDialog();

            if(resultCode == RESULT_OK)
            {
                try
                {
                    // getExtras() or the bitmap being null throws here, is caught below, and
                    // leaves the earlier photo in place.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imageView.setImageBitmap(bitmap);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // PNG is lossless, so quality 100 has no effect here; the bytes are then
                    // Base64 encoded for submission.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    raw = out.toByteArray();

                    candidatePhotoBase64String = Base64.encodeToString(raw, Base64.DEFAULT);

                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the two string extras of the returned intent in a dialog without changing any
     * registration state; a null intent is reported as a failed or cancelled transaction.
     */
    @OnActivityResult(HDFC_REQUEST_CODE)
    void onHDFCResult(final int resultCode, Intent data)
    {
        hideProgressDialog();
        hideProgress();
        hideKeyBoard();
        if (data != null)
        {
            new android.app.AlertDialog.Builder(this).setCancelable(false).setMessage("Payu's Data : " + data.getStringExtra("payu_response") + "\n\n\n Merchant's Data: " + data.getStringExtra("result")).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
        else {
            utility.showToast("Transaction failed/cancelled. Please try again.");
            utility.showAlertDialog(this, getResources().getString(R.string.info), "Transaction failed/cancelled. Please try again");
        }
    }

    /**
     * Handles the result of the payment activity. Both result code 1 and RESULT_OK scan the key
     * and value arrays for "mmp_txn" and "f_code", and activation starts only for the code
     * "success_00".
     */
    @OnActivityResult(ATOM_REQUEST_CODE)
    void onAtomResult(int resultCode, Intent data)
    {
        try
        {
            hideProgressDialog();

            // Code 1 is Activity.RESULT_FIRST_USER. It and RESULT_OK are handled the same way,
            // differing only in how the no-network case returns.
            if(resultCode == 1)
            {
                if(data != null)
                {
                    String message = data.getStringExtra("status");
                    // The two arrays are parallel: the value for resKey[i] is resValue[i]. For
                    // example, keys ["mmp_txn","f_code"] with values ["T1","success_00"] set
                    // atomTransNumber to T1 and lead to activation.
                    String[] resKey = data.getStringArrayExtra("responseKeyArray");
                    String[] resValue = data.getStringArrayExtra("responseValueArray");

                    String successCode="";
                    if(resKey!=null && resValue!= null)
                    {
                        // The loop walks resKey's length, so resValue must be at least as long as
                        // resKey.
                        for (int i = 0; i < resKey.length; i++)
                        {
                           if (resKey[i].equalsIgnoreCase("mmp_txn"))
                                atomTransNumber = resValue[i];
                           if(resKey[i].equalsIgnoreCase("f_code"))
                               successCode = resValue[i];
                        }
                    }

                    utility.showToast(message + "\nTransaction number : " +atomTransNumber);

                    if(successCode != null && !successCode.equalsIgnoreCase(""))
                    {
                        // The comparison ignores case. Any other non-empty code, or a missing
                        // "f_code" key, is shown as a failed transaction.
                        if(successCode.equalsIgnoreCase("success_00"))
                        {
                            if(!utility.internetConnectivity(RegisterActivity.this))
                                showAlertupdateRegStatus(getResources().getString(R.string.no_network));
                            else
                            {
                                showProgressDialog();
                                activateUserRegistered(registrationId,txnId,txnDate);
                            }
                        }
                        else
                        {
                            utility.showToast("Transaction failed. Please try again.");
                            utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                        }
                    }
                    else
                    {
                        utility.showToast("Transaction failed. Please try again.");
                        utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                    }
                }
                else
                {
                    utility.showToast("Transaction failed. Please try again.");
                    utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                }
            }
            else if(resultCode == RESULT_OK)
            {
                // The same handling as for result code 1, except that the missing-network case
                // returns early instead of using an else branch.
                if(data != null)
                {
                    String message = data.getStringExtra("status");
                    String[] resKey = data.getStringArrayExtra("responseKeyArray");
                    String[] resValue = data.getStringArrayExtra("responseValueArray");
                    String successCode = "";

                    if(resKey!=null && resValue!= null)
                    {
                        for (int i = 0; i < resKey.length; i++)
                        {
                            if (resKey[i].equalsIgnoreCase("mmp_txn"))
                                atomTransNumber = resValue[i];
                            if(resKey[i].equalsIgnoreCase("f_code"))
                                successCode = resValue[i];
                        }
                    }

                    utility.showToast(message + "\nTransaction number : " +atomTransNumber);

                    if(successCode != null && !successCode.equalsIgnoreCase(""))
                    {
                        if(successCode.equalsIgnoreCase("success_00"))
                        {
                            if(!utility.internetConnectivity(RegisterActivity.this))
                            {
                                showAlertupdateRegStatus(getResources().getString(R.string.no_network));
                                return;
                            }
                            showProgressDialog();
                            activateUserRegistered(registrationId,txnId,txnDate);
                        }
                        else
                        {
                            utility.showToast("Transaction failed. Please try again.");
                            utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                        }
                    }
                    else
                    {
                        utility.showToast("Transaction failed. Please try again.");
                        utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                    }
                }
                else
                {
                    utility.showToast("Transaction failed. Please try again.");
                    utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), "Transaction failed. Please try again");
                }

            }
            else
            {
                // Any other result code is shown with the status text and the transaction number
                // if one is present. No activation follows.
                if(data != null)
                {
                    try
                    {
                        String message = data.getStringExtra("status");
                        String arr[] = data.getStringArrayExtra("responseKeyArray");
                        String arr1[] = data.getStringArrayExtra("responseValueArray");

                        // A missing key or value array throws in the inner try and is only
                        // printed, so no toast or dialog appears; the scan stops at the first
                        // "mmp_txn".
                        if (arr.length == arr1.length)
                        {
                            for (int i = 0; i < arr.length; i++)
                            {
                                if (arr[i].equalsIgnoreCase("mmp_txn"))
                                {
                                    atomTransNumber = arr1[i];
                                    break;
                                }
                            }
                        }
                        utility.showToast(message + "\nTransaction number : " +atomTransNumber);
                        utility.showAlertDialog(RegisterActivity.this, getResources().getString(R.string.info), message + "\n  Transaction Reference number : " + atomTransNumber);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Without a fee the form cannot be priced, so this dialog offers either a new fetch or leaving
     * the screen entirely.
     */
    public void showAlertGetRegistrationAmount(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            // The progress dialog is shown again before retrying, because
                            // setRegistrationAmount hides it when the fetch finishes.
                            getRegistrationAmount();
                        }
                        else
                        {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        hideProgressDialog();
                        hideProgress();
                        finish();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Retry refetches the districts for the stored stateValue, the state that was chosen when the
     * failure happened.
     */
    public void showAlertGetDistrict(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            getdistrict(stateValue);
                        }
                        else
                        {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        hideProgress();
                        hideProgressDialog();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Input filter that limits decimal entry in the marks and percentage fields. It tests the
     * field's current content, dest, before the new text is applied.
     */
    public class DecimalDigitsInputFilter implements InputFilter
    {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero)
        {
            // For (5,2) the pattern becomes up to 4 digits followed by an optional dot and up to 1
            // digit, or an empty string, or a lone dot. For example, dest "1234.5" matches, so one
            // more digit is accepted, giving "1234.56".
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1)+ "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            // If the current content does not match, returning "" replaces the incoming text with
            // nothing. Returning null accepts the source unchanged. Once "1234.56" is in the
            // field, further typed characters are rejected.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * Pulls the merchant settings out of the key/value list by GlobalEnums name, then starts the
     * Atom PayActivity for the fee with request code ATOM_REQUEST_CODE. A key missing from the
     * list leaves that extra as an empty string.
     */
    private void doAtomPayment(RegistrationModal registrationModal,List<KeyValueModal> lstKeyTextValueTextModal)
    {
        try
        {
            String merchantId = "";
            String loginId = "";
            String password = "";
            String prodId = "";
            String custAcc = "";

            // Keys are compared ignoring case. When a key appears twice, the later entry wins.
            for (KeyValueModal keyTextValueTextModal : lstKeyTextValueTextModal)
            {
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_MERCHANTID.name()))
                    merchantId = keyTextValueTextModal.getValue();
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_LOGIN.name()))
                    loginId = keyTextValueTextModal.getValue();
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_PASSWORD.name()))
                    password = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_PRODID.name()))
                    prodId = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.ATOM_APP_CUSTACC.name()))
                    custAcc = keyTextValueTextModal.getValue();
            }

            // The payment time is stored in txnDate, so activation sends the same moment the
            // payment was started.
            txnDate = (utility.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            // The fee goes to the gateway with three decimals. For example, nAmount "500" becomes
            // "500.000".
            String txnAmount = new DecimalFormat("0.000").format(Double.parseDouble(nAmount));

            Intent newPayIntent = new Intent(this, PayActivity.class);

            newPayIntent.putExtra("merchantId", merchantId);
            newPayIntent.putExtra("txnscamt", "0");
            newPayIntent.putExtra("loginid", loginId);
            newPayIntent.putExtra("password", password);
            newPayIntent.putExtra("prodid", prodId);
            newPayIntent.putExtra("txncurr", "INR");
            // The registration id is Base64 encoded as the client code, linking the payment to
            // this registration.
            newPayIntent.putExtra("clientcode", utility.encodeBase64(registrationId));
            newPayIntent.putExtra("custacc", custAcc);
            newPayIntent.putExtra("amt", txnAmount);
            newPayIntent.putExtra("txnid", txnId);
            newPayIntent.putExtra("date", utility.getCurrentDate("dd/MM/yyyy HH:mm:ss"));
            newPayIntent.putExtra("bankid", prodId);//Bankid
            newPayIntent.putExtra("discriminator", "All");
            newPayIntent.putExtra("ru", "https://payment.atomtech.in/mobilesdk/param");
            newPayIntent.putExtra("customerName", registrationModal.getName());
            newPayIntent.putExtra("customerEmailID", registrationModal.getsEmailId());
            newPayIntent.putExtra("customerMobileNo", registrationModal.getsPhoneNo());
            newPayIntent.putExtra("billingAddress", registrationModal.getPresentAddress());
            newPayIntent.putExtra("optionalUdf9", "");
            newPayIntent.putExtra("mprod", "");

            hideProgressDialog();
            // The progress dialog is hidden before leaving, and the outcome comes back through
            // onAtomResult.
            startActivityForResult(newPayIntent, ATOM_REQUEST_CODE);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each configured value from the key/value list by its GlobalEnums name, in the same way
     * as doAtomPayment, and stamps txnDate.
     */
    private void doHDFCPayment(RegistrationModal registrationModal,List<KeyValueModal> lstKeyTextValueTextModal)
    {
        try
        {
            String mKey ="";
            String mProdInfo ="";
            String mPaymentHash="";
            String mGetMerchantIbiboCodesHash="";
            String mVasForMobileSdkHash="";
            String mPaymentRelDetailsForMobileSdkHash ="";
            String mDeleteStoredCardHash="";
            String mGetStoredCardsHash="";
            String mEditStoredCardHash ="";
            String mSaveStoredCardHash ="";
            String mCheckOfferIdStatusHash ="";
            String mCheckIsDomesticHash="";
            String mVerifyPaymentHash="";

            for (KeyValueModal keyTextValueTextModal : lstKeyTextValueTextModal)
            {
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.HDFC_KEY.name()))
                    mKey = keyTextValueTextModal.getValue();
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.HDFC_PRODUCTINFO.name()))
                    mProdInfo = keyTextValueTextModal.getValue();
                if (keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.PAYMENT_HASH.name()))
                    mPaymentHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.GET_MERCHANT_IBIBO_CODES_HASH.name()))
                    mGetMerchantIbiboCodesHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.VAS_FOR_MOBILE_SDK_HASH.name()))
                    mVasForMobileSdkHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.PAYMENT_RELATED_DETAILS_FOR_MOBILE_SDK_HASH.name()))
                    mPaymentRelDetailsForMobileSdkHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.DELETE_USER_CARD_HASH.name()))
                    mDeleteStoredCardHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.GET_USER_CARDS_HASH.name()))
                    mGetStoredCardsHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.EDIT_USER_CARD_HASH.name()))
                    mEditStoredCardHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.SAVE_USER_CARD_HASH.name()))
                    mSaveStoredCardHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.CHECK_OFFER_STATUS_HASH.name()))
                    mCheckOfferIdStatusHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.CHECK_ISDOMESTIC_HASH.name()))
                    mCheckIsDomesticHash = keyTextValueTextModal.getValue();
                if(keyTextValueTextModal.getKey().equalsIgnoreCase(GlobalEnums.VERIFY_PAYMENT_HASH.name()))
                    mVerifyPaymentHash = keyTextValueTextModal.getValue();
            }

            txnDate = (utility.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Retry fetches the merchant details again with the same registration request. Cancel leaves
     * the user registered but unpaid on this screen.
     */
    public void showAlertGetAtomMerchantFail(String message, final RegistrationModal registrationModal)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            getAtomMerchanntDetails(registrationModal);
                        }
                        else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.cancel();
                        hideProgress();
                        hideProgressDialog();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The same retry pattern as the Atom version, calling getHDFCMerchantDetails again.
     */
    public void showAlertGetHDFCMerchantFail(String message, final RegistrationModal registrationModal)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            getHDFCMerchantDetails(registrationModal);
                        }
                        else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                })
                .setNegativeButton("cancel",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.cancel();
                        hideProgress();
                        hideProgressDialog();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * This dialog has no Cancel button. Dismissing it with back or an outside touch fires the
     * cancel listener added after show(), which hides the progress indicators.
     */
    public void showAlertupdateRegStatus(String message)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.info));
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id)
                    {
                        if (utility.internetConnectivity(RegisterActivity.this))
                        {
                            showProgressDialog();
                            activateUserRegistered(registrationId,txnId,txnDate);

                        }
                        else {
                            utility.showToast(getResources().getString(R.string.no_network));
                        }
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The listener is attached after show(); it still runs, because cancelling happens only
        // later through user action.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                hideProgressDialog();
                hideProgress();
            }
        });
    }

    /**
     * Sends txnId, the fee, name, email, a fixed "SLCMReg" label and registrationId to fetch the
     * merchant values. An exception is only printed, so no UI callback follows.
     */
    @Background
    void getHDFCMerchantDetails(RegistrationModal registrationModal)
    {
        try
        {
            List<KeyValueModal> lstKeyTextValueTextModal = webService.getHDFCMerchantDetails(txnId,nAmount,registrationModal.getName(),registrationModal.getsEmailId(),"SLCMReg",registrationId);
            updateHDFCMerchant(registrationModal,lstKeyTextValueTextModal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    ///HDFC Integration
    @UiThread
    void updateHDFCMerchant(RegistrationModal registrationModal,List<KeyValueModal> lstKeyTextValueTextModal)
    {
        try
        {
            // Payment proceeds only with a non-empty value list; otherwise the user gets a retry
            // dialog.
            if(registrationModal != null && lstKeyTextValueTextModal != null && lstKeyTextValueTextModal.size() > 0)
            {
                doHDFCPayment(registrationModal,lstKeyTextValueTextModal);
            }
            else
            {
                hideProgressDialog();
                showAlertGetHDFCMerchantFail(getResources().getString(R.string.something_went_wrong),registrationModal);
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the Atom merchant values for doAtomPayment. An exception is only printed, so no UI
     * callback follows.
     */
    @Background
    void getAtomMerchanntDetails(RegistrationModal registrationModal)
    {
        try
        {
            List<KeyValueModal> lstKeyTextValueTextModal = webService.getAtomMerchantDetails();
           updateAtomMerchant(registrationModal,lstKeyTextValueTextModal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    ///Atom Integration
    @UiThread
    void updateAtomMerchant(RegistrationModal registrationModal,List<KeyValueModal> lstKeyTextValueTextModal)
    {
        try
        {
            // A null or empty list leads to showAlertGetAtomMerchantFail, whose Retry calls this
            // fetch again.
            if(registrationModal != null && lstKeyTextValueTextModal != null && lstKeyTextValueTextModal.size() > 0)
            {
                doAtomPayment(registrationModal,lstKeyTextValueTextModal);
            }
            else
            {
                hideProgressDialog();
                showAlertGetAtomMerchantFail(getResources().getString(R.string.something_went_wrong),registrationModal);
            }
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Hides any progress dialog that is still showing on every resume; permissions are requested
     * only the first time.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            hideProgressDialog();
            // With pickRequested still false at this point, the grant results from this prompt are
            // ignored in onRequestPermissionsResult.
            if (!permissionsAsked)
            {
                permissionsAsked = true;
                isStorageCameraPermissionGranted();
                isStorageGalleryAccessPermissionGranted();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The Up button leaves registration for the login screen and closes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                CandidateLoginActivity_.intent(this).start();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling the login screen is started, so backing out of
        // registration ends on login.
        super.onBackPressed();
        CandidateLoginActivity_.intent(this).start();
        finish();
    }
    /**
     * Starts the system camera for a result under REQUEST_CAMERA; onCameraResult reads the
     * thumbnail.
     */
    private void captureImage()
    {
        try
        {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // resolveActivity returns null when no app can handle the capture intent, and then
            // nothing is started and no message is shown.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the package manager reports FEATURE_CAMERA, and false when it does
     * not or the check throws.
     */
    private boolean isDeviceSupportCamera() {
        boolean flag=false;
        try
        {
            flag=false;
            if(getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
                flag=true;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return flag;
    }
}
