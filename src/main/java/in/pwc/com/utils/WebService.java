/*
 * Turns each server operation the app needs into one blocking SOAP 1.1 call to a single endpoint,
 * formed from the portal host plus the MobileApp path. Each instance method puts named properties
 * on a SoapObject and wraps it in a .NET-style envelope. It posts that envelope through a fresh
 * HttpTransportSE and reads the reply as a SoapPrimitive, which it returns as text or parses with
 * Gson into a pojo or list. Exceptions from the transport call and the parsing are caught, and the
 * value returned on failure varies by method: null, an empty string, an empty list or an empty
 * pojo. The fields are constant strings, so calls share no request state held in this class.
 */
package in.pwc.com.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.pwc.com.pojos.AdmittedStudentCountPojo;
import in.pwc.com.pojos.AdmittedStudentPojo;
import in.pwc.com.pojos.ApplicationColgPojo;
import in.pwc.com.pojos.ApplicationCourseDetailListModal;
import in.pwc.com.pojos.ApplicationCoursePojo;
import in.pwc.com.pojos.ApplicationDistrictPojo;
import in.pwc.com.pojos.ApplicationUniversityPojo;
import in.pwc.com.pojos.CasteWiseReportPojo;
import in.pwc.com.pojos.CollegeApplicationListPojo;
import in.pwc.com.pojos.CollegeCourseDetailsPojo;
import in.pwc.com.pojos.CollegeDetailsPojo;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.pojos.CollegeMeritListCourses;
import in.pwc.com.pojos.CollegeMeritListStudent;
import in.pwc.com.pojos.CollegeProfilePojo;
import in.pwc.com.pojos.CollegeProfileUpdatePojo;
import in.pwc.com.pojos.CollegeReportAppDetailPojo;
import in.pwc.com.pojos.CollegeReportAppListPojo;
import in.pwc.com.pojos.CollegeReportBatchPojo;
import in.pwc.com.pojos.CollegeReportCoursePojo;
import in.pwc.com.pojos.CollegeReportTermPojo;
import in.pwc.com.pojos.CollegeSubjectDetailsPojo;
import in.pwc.com.pojos.DeactivateStudentTermPojo;
import in.pwc.com.pojos.DefaultSmsPojo;
import in.pwc.com.pojos.DistrictDataPojo;
import in.pwc.com.pojos.GetAcademicCalendarListModalPojo;
import in.pwc.com.pojos.GetDynamicMenusPojo;
import in.pwc.com.pojos.GetOnlineAppSettingPojo;
import in.pwc.com.pojos.GetTermDetailsListModal;
import in.pwc.com.pojos.GetUnVerifiedPojo;
import in.pwc.com.pojos.GetVerifiedPojo;
import in.pwc.com.pojos.GetVerifiedUnverifiedPojo;
import in.pwc.com.pojos.KeyValueModal;
import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.MasterDataPojo;
import in.pwc.com.pojos.MisCollegeWiseAppCountPojo;
import in.pwc.com.pojos.MisCollegeWiseAppDetailsPojo;
import in.pwc.com.pojos.MisUniversityWiseAppCountPojo;
import in.pwc.com.pojos.MyApplicationPojo;
import in.pwc.com.pojos.RegistrationModal;
import in.pwc.com.pojos.SingleApplicationPojo;
import in.pwc.com.pojos.StudentCourseDetailsPojo;
import in.pwc.com.pojos.StudentDashboardNotificationPojo;
import in.pwc.com.pojos.StudentExamTimeTablePojo;
import in.pwc.com.pojos.Student_profile_pojo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * AndroidAnnotations generates a subclass that creates this bean and injects mContext. The
 * instance constants below, SOAP_ADDRESS included, are set each time an instance is built.
 */
@EBean
public class WebService {


    /**
     * Injected by AndroidAnnotations with the root Context of the component that gets this bean.
     */
    @RootContext
    Context mContext;

    /**
     * Socket timeout in milliseconds handed to every HttpTransportSE built below: 10 * 60000 =
     * 600000 ms, or ten minutes. A stalled server can block the calling thread that long before
     * the method falls into its failure path.
     */
    public final int TIMEOUT = 10 * 60000;

    /**
     * The portal host; the system property portal.host points the app at another one.
     */
    public static String portalHost() {
        // Reads the JVM system property on every call and falls back to the built-in default when
        // it is unset. A value that ends in a slash would give a double slash before MobileApp,
        // because SOAP_ADDRESS adds its own.
        return System.getProperty("portal.host", "https://portal.example");
    }

    /**
     * Evaluated once per instance when the bean is constructed, so setting portal.host later
     * affects only instances built afterwards. A host value H gives the endpoint H +
     * "/MobileApp/", and every method posts there.
     */
    public final String SOAP_ADDRESS = portalHost() + "/MobileApp/";
    /**
     * Namespace of every request SoapObject. Each SOAP_ACTION constant below is this namespace
     * followed by the matching METHOD name. Change each pair together, or the action header and
     * the body element will name different operations.
     */
    public final String NAMESPACE = "http://tempuri.org/";

    /**
     * The action strings are passed to HttpTransportSE.call as the action header, while the METHOD
     * names become the outer element of the request body.
     */
    public final String SOAP_ACTION_LOGIN = "http://tempuri.org/GetLoginDetails";
    public final String METHOD_LOGIN = "GetLoginDetails";

    // For Aadhar Validation ...
    public final String SOAP_ACTION_VERIFY_AADHAR = "http://tempuri.org/VerifyAadhar";
    public final String METHOD_VERIFY_AADHAR = "VerifyAadhar";

    // For Forgot Password ...
    public final String SOAP_ACTION_FORGOT_PASSWORD = "http://tempuri.org/PasswordAuthentication";
    public final String METHOD_FORGOT_PASSWORD = "PasswordAuthentication";

    /**
     * Backs generateCheckSumPayTm. That method only forwards five text fields and returns whatever
     * text the server sends back; no checksum is computed in this class.
     */
    public final String SOAP_ACTION_CHECK_SUM_PAYTM = "http://tempuri.org/generateCheckSumPaytm";
    public final String METHOD_CHECK_SUM_PAYTM = "generateCheckSumPaytm";

    public final String SOAP_ACTION_REGISTRATION_DROPDOWN_LIST = "http://tempuri.org/AllRegistrationDropDownList";
    public final String METHOD_REGISTRATION_DROPDOWN_LIST = "AllRegistrationDropDownList";

    public final String SOAP_ACTION_DISTRICT_DROPDOWN_LIST = "http://tempuri.org/GetDistrict";
    public final String METHOD_DISTRICT_DROPDOWN_LIST = "GetDistrict";

    public final String SOAP_ACTION_REGISTRATION = "http://tempuri.org/UserRegistration_New";
    public final String METHOD_REGISTRATION = "UserRegistration_New";

    public final String SOAP_ACTION_REGISTRATION_TRANSACTION = "http://tempuri.org/SetTransactionStatusForRegistration";
    public final String METHOD_REGISTRATION_TRANSACTION = "SetTransactionStatusForRegistration";

    public final String SOAP_ACTION_REGISTRATION_AMOUNT = "http://tempuri.org/GetRegistrationAmount";
    public final String METHOD_REGISTRATION_AMOUNT = "GetRegistrationAmount";

    public final String SOAP_ACTION_UNIVERSITY_LIST = "http://tempuri.org/GetUniversityForApplication";
    public final String METHOD_UNIVERSITY_LIST = "GetUniversityForApplication";

    public final String SOAP_ACTION_APPLICATION_DISTRICT = "http://tempuri.org/GetDistrictForApplication";
    public final String METHOD_APPLICATION_DISTRICT = "GetDistrictForApplication";

    public final String SOAP_ACTION_APPLICATION_COLLEGE = "http://tempuri.org/GetCollegeListForApplication";
    public final String METHOD_APPLICATION_COLLEGE = "GetCollegeListForApplication";

    public final String SOAP_ACTION_APPLICATION_COURSE = "http://tempuri.org/GetCourseListForApplication";
    public final String METHOD_APPLICATION_COURSE = "GetCourseListForApplication";

    public final String SOAP_ACTION_COURSE_DETAILS = "http://tempuri.org/GetCourseDetailsForApplication";
    public final String METHOD_COURSE_DETAILS = "GetCourseDetailsForApplication";

    /**
     * getAtomMerchantDetails sends this operation with no properties. The HDFC pair below takes
     * six properties, yet both replies are parsed as KeyValueModal lists.
     */
    public final String SOAP_ACTION_ATOM_PAYMENT_REQUEST = "http://tempuri.org/GetAtomPGCredentials";
    public final String METHOD_ATOM_PAYMENT_REQUEST = "GetAtomPGCredentials";

    public final String SOAP_ACTION_HDFC_PAYMENT_REQUEST = "http://tempuri.org/GetHDFCPGCredentials";
    public final String METHOD_HDFC_PAYMENT_REQUEST = "GetHDFCPGCredentials";

    public final String SOAP_ACTION_GET_COURSE_WISE_OPTIONAL_SUBJECTS = "http://tempuri.org/GetCourseWiseOptionalSubjects";
    public final String METHOD_GET_COURSE_WISE_OPTIONAL_SUBJECTS = "GetCourseWiseOptionalSubjects";

    public final String SOAP_ACTION_SET_ADMISSION_COURSE = "http://tempuri.org/UserApplication";
    public final String METHOD_SET_APPLICATION_COURSE = "UserApplication";

    /**
     * Package-private unlike most action constants, so it is visible only inside in.pwc.com.utils.
     * The same holds for the three action constants that follow.
     */
    final String SOAP_ACTION_MY_APPLICATION = "http://tempuri.org/GetMyApplication";
    public final String METHOD_MY_APPLICATION = "GetMyApplication";

    final String SOAP_ACTION_GET_ACADEMIC_SESSION = "http://tempuri.org/GetAcademicSession";
    public final String METHOD_GET_ACADEMIC_SESSION = "GetAcademicSession";

    final String SOAP_ACTION_SET_TRANS_STATUS_APPLICATION = "http://tempuri.org/SetTransactionStatusForApplication";
    public final String METHOD_SET_TRANS_STATUS_APPLICATION = "SetTransactionStatusForApplication";

    final String SOAP_ACTION_GET_TERMS = "http://tempuri.org/GetTermForApplication";
    public final String METHOD_GET_TERMS = "GetTermForApplication";

    public final String SOAP_ACTION_GET_COURSE_WISE_OPTIONAL_SUBJECTS_WITH_TERM = "http://tempuri.org/GetSearchSubjectDetails";
    public final String METHOD_GET_COURSE_WISE_OPTIONAL_SUBJECTS_WITH_TERM = "GetSearchSubjectDetails";

    /**
     * Backs getCourseDetails. METHOD_COURSE_DETAILS above is GetCourseDetailsForApplication and
     * backs getApplicationCourseDetails, so the two similar names map to different server
     * operations.
     */
    public final String SOAP_ACTION_GET_COURSE_DETAILS = "http://tempuri.org/GetCourseDetails";
    public final String METHOD_GET_COURSE_DETAILS = "GetCourseDetails";

    public final String SOAP_ACTION_GET_SINGLE_APPLICATION = "http://tempuri.org/GetCandidateDetails";
    public final String METHOD_GET_SINGLE_APPLICATION = "GetCandidateDetails";

    public final String SOAP_ACTION_EDIT_REGISTRATION = "http://tempuri.org/UserRegistrationEdit";
    public final String METHOD_EDIT_REGISTRATION = "UserRegistrationEdit";

    public final String SOAP_ACTION_VALIDATE_APPLICATION_FORM_SUBMISSION_DATE = "http://tempuri.org/ValidateApplicationFormSubmissionDate";
    public final String METHOD_VALIDATE_APPLICATION_FORM_SUBMISSION_DATE = "ValidateApplicationFormSubmissionDate";

    public final String SOAP_ACTION_VALIDATE_APPLICATION_HISTORY = "http://tempuri.org/GetCandidateApplicationHistory";
    public final String METHOD_VALIDATE_APPLICATION_HISTORY = "GetCandidateApplicationHistory";

    public final String SOAP_ACTION_EDIT_APPLICATION = "http://tempuri.org/UserApplicationEdit";
    public final String METHOD_EDIT_APPLICATION = "UserApplicationEdit";

    public final String SOAP_ACTION_GET_APPLICATION_SETTING = "http://tempuri.org/GetApplicationSetting";
    public final String METHOD_GET_APPLICATION_SETTING = "GetApplicationSetting";


    /**
     * Used by performOtherLogin, which sends the password under the key Password rather than the
     * S_Password key that performLogin uses.
     */
    public final String SOAP_ACTION_SETU_LOGIN = "http://tempuri.org/ForSetuUsersLikeFaculty";
    public final String METHOD_SETU_LOGIN = "ForSetuUsersLikeFaculty";

    /**
     * Backs getCollegeProfile. The GetCollegeDetails pair further down backs getCollegeDetails,
     * and the two replies are parsed into different pojo types.
     */
    public final String SOAP_ACTION_COLLEGE_PROFILE_OLD = "http://tempuri.org/CollegeProfile";
    public final String METHOD_COLLEGE_PROFILE_OLD = "CollegeProfile";

    public final String SOAP_ACTION_GET_MENU_LIST = "http://tempuri.org/GetMenuList";
    public final String METHOD_GET_MENU_LIST = "GetMenuList";

    /**
     * One server operation serves two methods: getClgCourseDetails sends Tag "1" and
     * getClgSubjectDetails sends Tag "2". Each parses the reply into its own pojo.
     */
    public final String SOAP_ACTION_CLG_COURSEDETAIL = "http://tempuri.org/Tag1ForCourseAndTag2ForSubject";
    public final String METHOD_CLG_COURSEDETAIL = "Tag1ForCourseAndTag2ForSubject";

    public final String SOAP_ACTION_CLG_APPLIST = "http://tempuri.org/GetCenterWiseApplicantList";
    public final String METHOD_CLG_APPLIST = "GetCenterWiseApplicantList";

    public final String SOAP_ACTION_CLG_APPDETAIL = "http://tempuri.org/GetCenterWiseApplicantDetailList";
    public final String METHOD_CLG_APPDETAIL = "GetCenterWiseApplicantDetailList";

    public final String SOAP_ACTION_GET_COURSE = "http://tempuri.org/GetMappedCourse";
    public final String METHOD_GET_COURSE = "GetMappedCourse";

    public final String SOAP_ACTION_GET_BATCH = "http://tempuri.org/GetMappedBatch";
    public final String METHOD_GET_BATCH = "GetMappedBatch";

    public final String SOAP_ACTION_COLLEGE_GETTERM = "http://tempuri.org/GetMappedTerm";
    public final String METHOD_COLLEGE_GETTERM = "GetMappedTerm";

    public final String SOAP_ACTION_COURSE_MERIT_LIST = "http://tempuri.org/ShowMaritList";
    public final String METHOD_COURSE_MERIT_LIST = "ShowMaritList";

    public final String SOAP_ACTION_STUDENT_MERIT_LIST = "http://tempuri.org/ShowMaritList_Student";
    public final String METHOD_STUDENT_MERIT_LIST = "ShowMaritList_Student";

    public final String SOAP_ACTION_GET_APP_LIST = "http://tempuri.org/GetApplicationList";
    public final String METHOD_GET_APP_LIST = "GetApplicationList";

    /**
     * Used only by getUnverifiedStudent, which sends Tag "1" and the int 0 for
     * Student_Application_IDs.
     */
    public final String SOAP_ACTION_UNVERIFIED_STUDENT_LIST = "http://tempuri.org/Tag_2onlyforApplicationIDsTag_1ORG_IDCourse_ID";
    public final String METHOD_UNVERIFIED_STUDENT_LIST = "Tag_2onlyforApplicationIDsTag_1ORG_IDCourse_ID";

    public final String SOAP_ACTION_VERIFIED_UNVERIFIED = "http://tempuri.org/ShowVerifiedUnverifiedList";
    public final String METHOD_VERIFIED_UNVERIFIED = "ShowVerifiedUnverifiedList";

    public final String SOAP_ACTION_ADMIT_STUDENT = "http://tempuri.org/SaveVerifiedList";
    public final String METHOD_ADMIT_STUDENT = "SaveVerifiedList";

    public final String SOAP_ACTION_GET_VERIFIED_LIST = "http://tempuri.org/ShowVerifiedList";
    public final String METHOD_GET_VERIFIED_LIST = "ShowVerifiedList";

    public final String SOAP_ACTION_GET_ADMITTED_STUDENT = "http://tempuri.org/GetAdmittedStudentList";
    public final String METHOD_GET_ADMITTED_STUDENT = "GetAdmittedStudentList";

    public final String SOAP_ACTION_COUNT_ADMITTED_STUDENT = "http://tempuri.org/GetAdmittedStudentStatus";
    public final String METHOD_COUNT_ADMITTED_STUDENT = "GetAdmittedStudentStatus";

    public final String SOAP_ACTION_UPDATE_COLLEGE_PROFILE = "http://tempuri.org/UpdateCollegeProfile";
    public final String METHOD_UPDATE_COLLEGE_PROFILE = "UpdateCollegeProfile";

    public final String SOAP_ACTION_COLLEGE_PROFILE = "http://tempuri.org/GetCollegeDetails";
    public final String METHOD_COLLEGE_PROFILE = "GetCollegeDetails";

    /**
     * Written with the method name first, the reverse of the other pairs. The values still follow
     * the namespace-plus-name rule, and getCasteWiseReport is the only user.
     */
    public final String METHOD_CASTE_WISE_REPORT = "Rpt_GetStudentCountCastGenderWise";
    public final String SOAP_ACTION_CASTE_WISE_REPORT = "http://tempuri.org/Rpt_GetStudentCountCastGenderWise";

    /**
     * Shared by batchListForDeactStudent, courseListForDeactStudent and termListForDeactStudent.
     * They differ only in the flag value 1, 2 or 3 and in how many of the CollegeID, BatchId and
     * CourseID filters carry real ids.
     */
    public final String SOAP_ACTION_DEACTIVATE_STUDENT_DROPDOWNS = "http://tempuri.org/GetAllDropDownValues";
    public final String METHOD_DEACTIVATE_STUDENT_DROPDOWNS = "GetAllDropDownValues";

    public final String SOAP_ACTION_DEACTIVATE_STUDENT = "http://tempuri.org/GetDeactivateStudent";
    public final String METHOD_DEACTIVATE_STUDENT = "GetDeactivateStudent";

    public final String SOAP_ACTION_GET_ONLINE_APP_SETTING = "http://tempuri.org/GetCasteGenderWiseOnlineApplicationSettings";
    public final String METHOD_GET_ONLINE_APP_SETTING = "GetCasteGenderWiseOnlineApplicationSettings";

    public final String SOAP_ACTION_GET_DEFAULT_SMS = "http://tempuri.org/Param_Type_ID15formessage";
    public final String METHOD_GET_DEFAULT_SMS = "Param_Type_ID15formessage";

    /**
     * Backs proceedToSendSms, which posts a single XML string. The GET_DEFAULT_SMS pair just above
     * is a separate operation read by getDefaultSms.
     */
    public final String SOAP_ACTION_HIT_SMS_API = "http://tempuri.org/SendSMSMeritList";
    public final String METHOD_HIT_SMS_API = "SendSMSMeritList";


    public final String SOAP_ACTION_APPLIST_UNIVERSITY_WISE = "http://tempuri.org/Rpt_GetUserApplicationListUniversityWise";
    public final String METHOD_APPLIST_UNIVERSITY_WISE = "Rpt_GetUserApplicationListUniversityWise";

    public final String SOAP_ACTION_APPLIST_COLLEGE_WISE = "http://tempuri.org/Rpt_GetUserApplicationListCollegeWise";
    public final String METHOD_APPLIST_COLLEGE_WISE = "Rpt_GetUserApplicationListCollegeWise";

    public final String SOAP_ACTION_APP_DETAILS_COLLEGE_WISE = "http://tempuri.org/Rpt_GetUserApplicationList";
    public final String METHOD_APP_DETAILS_COLLEGE_WISE = "Rpt_GetUserApplicationList";

    public final String SOAP_ACTION_SAVE_ONLINE_APPLICATION_SETTING = "http://tempuri.org/SaveCasteGenderWiseOnlineApplicationSettings";
    public final String METHOD_SAVE_ONLINE_APPLICATION_SETTING = "SaveCasteGenderWiseOnlineApplicationSettings";

    public final String SOAP_ACTION_GET_USER_ACADEMIC_CALENDAR = "http://tempuri.org/GetUserAcademicCalender";
    public final String METHOD_GET_USER_ACADEMIC_CALENDAR = "GetUserAcademicCalender";

    public final String SOAP_ACTION_GET_STUDENT_PROFILE = "http://tempuri.org/GetStudentProfile";
    public final String METHOD_GET_STUDENT_PROFILE = "GetStudentProfile";

    public final String SOAP_ACTION_GET_STUDENT_COURSE = "http://tempuri.org/GetStudentCourseDetails";
    public final String METHOD_GET_STUDENT_COURSE = "GetStudentCourseDetails";

    public final String SOAP_ACTION_GET_STUDENT_EXAM_TIME_TABLE = "http://tempuri.org/GetStudentExamTimeTable";
    public final String METHOD_GET_STUDENT_EXAM_TIME_TABLE = "GetStudentExamTimeTable";

    public final String SOAP_ACTION_GET_STUDENT_DASHBOARD_NOTIFICATION = "http://tempuri.org/GetUserDashBoard";
    public final String METHOD_GET_STUDENT_DASHBOARD_NOTIFICATION = "GetUserDashBoard";

    /**
     * Performs login. On an unparsable response the plain response text is returned as a single entry.
     */
    public List<LoginResponseModal> performLogin(String aadhar, String password, String version) {

        // Returned as is when the transport fails before any reply arrives, so a network error
        // gives an empty list rather than null.
        List<LoginResponseModal> lstLoginResponse = new ArrayList<>();
        Gson gson = new Gson();
        // Declared outside the try so the catch can tell the two failures apart: a reply that
        // exists but would not parse, or no reply at all, where this is still null.
        SoapPrimitive response = null;
        SoapObject request = new SoapObject(NAMESPACE, METHOD_LOGIN);
        request.addProperty("LoginID", aadhar);
        request.addProperty("S_Password", password);
        request.addProperty("Version", version);

        // Envelope setup shared by every method. SOAP 1.1, with dotNet true so ksoap2 writes the
        // body in the form .NET services read, and implicitTypes true so no xsi:type attributes
        // are added to the properties.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        // The encoding style names the XML Schema namespace. This block is copied into every
        // method, so a change to the wire format means editing each copy.
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        // Attaches the request as the message body. In every method all properties are added
        // before this line, and ksoap2 writes them in the order they were added.
        envelope.setOutputSoapObject(request);

        // Building a new transport per call carries no connection state between calls. The call
        // blocks the current thread, and on the Android main thread the platform throws
        // NetworkOnMainThreadException, which the catch below absorbs like any other failure.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        // Every method calls this static MySSLSocketFactory method immediately before posting.
        // Keep that order in any new method so its requests go out the same way as the others.
        MySSLSocketFactory.useTrustedSSL();
        try {
            // Sends the envelope under the login action header. On return, the parsed reply is
            // stored in the same envelope object.
            androidHttpTransport.call(SOAP_ACTION_LOGIN, envelope);
            // The cast throws ClassCastException if the server answers with a structured
            // SoapObject instead of a single value. That exception lands in the catch like a
            // transport error, with response still null.
            response = (SoapPrimitive) envelope.getResponse();

            // A TypeToken is needed because Gson cannot see the element type of
            // ArrayList<LoginResponseModal> at run time. The reply text therefore has to be a JSON
            // array.
            Type listType = new TypeToken<ArrayList<LoginResponseModal>>() {
            }.getType();
            // For an empty reply string Gson returns null instead of throwing, and that null is
            // what the method then returns.
            lstLoginResponse = gson.fromJson(response.toString(), listType);
        } catch (Exception e) {
            // Logging goes to standard error only; nothing is rethrown, so the caller learns of
            // the failure only through the returned list.
            e.printStackTrace();
            // Reached with a reply when the text is not a JSON array, for instance a bare message
            // wrapped in double quotes. Every double quote is removed, so a quoted Invalid becomes
            // Invalid, and that text becomes the only list entry for the caller to read.
            if (response != null) {
                lstLoginResponse.add(new LoginResponseModal(response.toString().replaceAll("\"", "")));
            }
        }
        return lstLoginResponse;
    }


    public String verifyAadhar(String aadharNo) {
        // Stays null on any failure, so null means no usable reply, not a negative result from the
        // server.
        String jsonResponse = null;
        SoapObject request = new SoapObject(NAMESPACE, METHOD_VERIFY_AADHAR);
        request.addProperty("AadharNo", aadharNo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_VERIFY_AADHAR, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            // Returned verbatim, including any double quotes the server put around the value.
            // Several later methods strip them, but this one does not.
            jsonResponse = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    public String proceedToResetPassword(String aadharNo) {
        // Null on failure; otherwise the raw reply text, quotes included.
        String jsonResponse = null;
        SoapObject request = new SoapObject(NAMESPACE, METHOD_FORGOT_PASSWORD);
        request.addProperty("LoginID", aadharNo);
        // The single argument is sent under both LoginID and sCulture, so the request carries the
        // same value twice.
        request.addProperty("sCulture", aadharNo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_FORGOT_PASSWORD, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            jsonResponse = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    public String registrationAmount() {
        // Assigned on both paths, the reply text on success and null from the catch, so this local
        // needs no initial value.
        String regAmount;
        // No properties are added, so the operation is called with an empty body element.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_REGISTRATION_AMOUNT);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_REGISTRATION_AMOUNT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            // The amount comes back as text and is not parsed here. Whatever number format the
            // server uses reaches the caller unchanged.
            regAmount = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
            regAmount = null;
        }
        return regAmount;
    }


    public String generateCheckSumPayTm(String emailId, String mobileNo, String studentRegId, String orderId, String txnAmount) {
        // Starts as the empty string and keeps it on failure. Callers must test for "" here, not
        // null, unlike most string-returning methods in this class.
        String checkSum = "";
        SoapObject request = new SoapObject(NAMESPACE, METHOD_CHECK_SUM_PAYTM);
        // Property keys such as EmailIs and Student_Reg_Id are sent exactly as written and have to
        // match the server's parameter names. The Java parameter names play no part on the wire.
        request.addProperty("EmailIs", emailId);
        request.addProperty("MobileNo", mobileNo);
        request.addProperty("Student_Reg_Id", studentRegId);
        request.addProperty("OrderId", orderId);
        request.addProperty("Txn_Amount", txnAmount);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CHECK_SUM_PAYTM, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            checkSum = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkSum;
    }

    /**
     * Gets All Registration Drop Down Lists : CAST , CATEGORY, ETC ...
     */
    public MasterDataPojo getAllRegistrationDropDownLists() {
        // Returned untouched when the call or the parsing fails. Callers then get an empty
        // MasterDataPojo rather than null and have to judge failure from its contents.
        MasterDataPojo masterDataPojo = new MasterDataPojo();
        Gson gson = new Gson();

        // No properties are added. The whole set of registration lists arrives in one JSON object
        // that Gson maps onto MasterDataPojo.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_REGISTRATION_DROPDOWN_LIST);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_REGISTRATION_DROPDOWN_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            // Gson assigns the pojo fields whose names appear in the JSON. Fields the reply lacks
            // keep whatever values the pojo's construction gives them.
            masterDataPojo = gson.fromJson(response.toString(), MasterDataPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return masterDataPojo;
    }

    public ApplicationUniversityPojo getApplicationUniversityPojo() {
        // Replaced by the parsed reply on success and by null in the catch, so the method returns
        // either a parsed pojo or null.
        ApplicationUniversityPojo applicationUniversityPojo=new ApplicationUniversityPojo();
        Gson gson = new Gson();

        // The request carries no filters; the whole university list for the application flow comes
        // back in one object.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_UNIVERSITY_LIST);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_UNIVERSITY_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationUniversityPojo = gson.fromJson(response.toString(), ApplicationUniversityPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationUniversityPojo = null;
        }
        return applicationUniversityPojo;

    }

    public DistrictDataPojo getDistrictDropDownLists(int stateId) {
        // Null on failure; otherwise the parsed DistrictDataPojo.
        DistrictDataPojo districtMaster = new DistrictDataPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_DISTRICT_DROPDOWN_LIST);
        // Added as an int, so ksoap2 writes it as a number rather than a string. Because
        // implicitTypes is set, the element still carries no type attribute.
        request.addProperty("StateID", stateId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_DISTRICT_DROPDOWN_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            districtMaster = gson.fromJson(response.toString(), DistrictDataPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            districtMaster = null;
        }
        return districtMaster;
    }

    /**
     * Hit Registration Object with API
     *
     * @param registrationModal
     */
    public String performRegistration(RegistrationModal registrationModal, String pwcTransactionId) {
        // Null on failure. On success the reply text is returned with any quotes intact.
        String resultInString = null;


        // The properties are written in the order they are added, so this sequence is also the
        // element order of the request body.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_REGISTRATION);
        request.addProperty("S_Password", registrationModal.getsPassword());
        // S_Title and Name_Hindi are always sent empty by this method, whatever the modal holds.
        request.addProperty("S_Title", "");
        request.addProperty("Name", registrationModal.getName());
        request.addProperty("Name_Hindi", "");
        request.addProperty("S_Email_ID", registrationModal.getsEmailId());
        request.addProperty("S_Phone_No", registrationModal.getsPhoneNo());
        request.addProperty("UserType", registrationModal.getUserType());
        request.addProperty("B_IsValidate", registrationModal.getValidate());
        request.addProperty("User_ValidateID", registrationModal.getUserValidationId());
        request.addProperty("IsOfflineRegistration", registrationModal.getIsOfflineRegistration());
        request.addProperty("Gender", registrationModal.getGender());
        request.addProperty("MotherName", registrationModal.getMotherName());
        request.addProperty("FatherName", registrationModal.getFatherName());
        request.addProperty("PresentAddress", registrationModal.getPresentAddress());
        request.addProperty("I_Country_ID", registrationModal.getiCountryId());
        request.addProperty("I_State_ID", registrationModal.getiStateId());
        request.addProperty("I_District_ID", registrationModal.getiDistrictId());
        request.addProperty("S_Pincode", registrationModal.getsPincode());

        request.addProperty("Adhar_Card_No", registrationModal.getAdharCardNo());
        request.addProperty("CandidatePhoto", registrationModal.getCandidatePhotoPath());
        request.addProperty("Dt_DOB", registrationModal.getDtDob());
        request.addProperty("I_Caste_ID", registrationModal.getiCasteId());
        request.addProperty("I_Category_ID", registrationModal.getiCategoryId());
        request.addProperty("I_PG_ID", registrationModal.getiPgId());
        // Numeric fields are turned into text with String.valueOf, so the server gets the Java
        // string form of each value. A double 250.0, for example, would be sent as "250.0".
        request.addProperty("N_Amount", String.valueOf(registrationModal.getnAmount()));
        request.addProperty("N_PG_Amount", String.valueOf(registrationModal.getnPgAmount()));
        request.addProperty("Examination_Id", registrationModal.getExaminationId());
        request.addProperty("Board_Id", registrationModal.getBoardId());
        request.addProperty("Core_Subject", registrationModal.getCoreSubject());
        request.addProperty("YearOfPassing", registrationModal.getYearOfPassing());
        request.addProperty("Percentage_Obtained", String.valueOf(registrationModal.getPercentageObtained()));
        request.addProperty("Weightage_Id", registrationModal.getWeightageId());
        request.addProperty("ObtainMarks", String.valueOf(registrationModal.getObtainedMarks()));
        request.addProperty("TotalMarks", String.valueOf(registrationModal.getTotalMarks()));
        // ApplyThrough is fixed at the int 1 here and in setApplicantCourse.
        request.addProperty("ApplyThrough", 1);
        // The transaction id comes from the separate argument, not from the modal, so the caller
        // must have it before calling.
        request.addProperty("PWCTransactionID", pwcTransactionId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_REGISTRATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            resultInString = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInString;
    }

    public String userRegistrationTransaction(String registrationID, String transactionNumber, String transactionDate, String atomTransNumber,
                                              String candidatePassword, String phoneNo, String candidateName) {
        // Null on failure; otherwise the raw reply text.
        String output = null;


        SoapObject request = new SoapObject(NAMESPACE, METHOD_REGISTRATION_TRANSACTION);
        request.addProperty("I_Student_Registration_ID", registrationID);
        request.addProperty("PWCTransactionID", transactionNumber);
        // Transaction_Status and Flag are both fixed at 1, so this method can report no other
        // status.
        request.addProperty("Transaction_Status", 1);
        request.addProperty("Transaction_Date", transactionDate);
        request.addProperty("Flag", 1);
        // atomTransNumber is sent as BankTransactionID, and registrationID goes out twice: as the
        // registration key and as CreatedBy.
        request.addProperty("BankTransactionID", atomTransNumber);
        request.addProperty("CreatedBy", registrationID);
        request.addProperty("CandidatePassword", candidatePassword);
        request.addProperty("PhoneNo", phoneNo);
        request.addProperty("CandidateName", candidateName);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_REGISTRATION_TRANSACTION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            output = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public ApplicationDistrictPojo getApplicationDistrict(int universityId) {

        // Null on failure. The int universityId is added as a number under the key UnivID.
        ApplicationDistrictPojo applicationDistrictPojo = new ApplicationDistrictPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APPLICATION_DISTRICT);
        request.addProperty("UnivID", universityId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APPLICATION_DISTRICT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationDistrictPojo = gson.fromJson(response.toString(), ApplicationDistrictPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationDistrictPojo = null;
        }
        return applicationDistrictPojo;
    }

    public ApplicationColgPojo getApplicationColg(String UnivId, String isPvt, String orgTypeId, String DistId) {
        // Null on failure. The four filters are forwarded as the given strings, and the method
        // adds no defaults of its own.
        ApplicationColgPojo applicationColgPojo=new ApplicationColgPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APPLICATION_COLLEGE);
        request.addProperty("UnivID", UnivId);
        request.addProperty("IsPrivate", isPvt);
        request.addProperty("OrgTypeId", orgTypeId);
        request.addProperty("DistrictID", DistId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APPLICATION_COLLEGE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationColgPojo = gson.fromJson(response.toString(), ApplicationColgPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationColgPojo = null;
        }
        return applicationColgPojo;

    }

    public ApplicationCoursePojo getApplicationCourse(String CollId, String Caste, String Gender, String CategoryID) {
        // Null on failure. The caste, gender and category values are forwarded unchanged next to
        // the college id.
        ApplicationCoursePojo applicationCoursePojo=new ApplicationCoursePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APPLICATION_COURSE);
        request.addProperty("CollegeID", CollId);
        request.addProperty("Caste", Caste);
        request.addProperty("Gender", Gender);
        request.addProperty("CategoryID", CategoryID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APPLICATION_COURSE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationCoursePojo = gson.fromJson(response.toString(), ApplicationCoursePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationCoursePojo = null;
        }
        return applicationCoursePojo;
    }

    public ApplicationCoursePojo getCourseDetails(String CollId) {
        // Parses into the same ApplicationCoursePojo as getApplicationCourse but calls
        // GetCourseDetails with only the college id. No caste, gender or category value is sent.
        ApplicationCoursePojo applicationCoursePojo=new ApplicationCoursePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_COURSE_DETAILS);
        request.addProperty("CollegeID", CollId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_COURSE_DETAILS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationCoursePojo = gson.fromJson(response.toString(), ApplicationCoursePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationCoursePojo = null;
        }
        return applicationCoursePojo;
    }

    public List<KeyValueModal> getApplicationCourseDetails(String CollId, String CourseId) {
        // Becomes null on failure. On success the reply must be a JSON array of key/value objects,
        // parsed through the TypeToken below.
        List<KeyValueModal> lstApplicationCourseDetails=new ArrayList<>();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COURSE_DETAILS);
        request.addProperty("CollegeID", CollId);
        request.addProperty("CourseID", CourseId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COURSE_DETAILS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            Type listType = new TypeToken<ArrayList<KeyValueModal>>() {
            }.getType();
            lstApplicationCourseDetails = gson.fromJson(response.toString(), listType);

        } catch (Exception e) {
            e.printStackTrace();
            lstApplicationCourseDetails = null;
        }
        return lstApplicationCourseDetails;
    }

    public List<KeyValueModal> getAtomMerchantDetails() {
        // Unlike getApplicationCourseDetails, the catch leaves this empty list in place, so an
        // exception shows up as an empty list, not null.
        List<KeyValueModal> lstAtomResp=new ArrayList<>();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_ATOM_PAYMENT_REQUEST);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_ATOM_PAYMENT_REQUEST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            Type listType = new TypeToken<ArrayList<KeyValueModal>>() {
            }.getType();
            // A JSON array of objects becomes KeyValueModal entries. An empty array gives an empty
            // list that looks the same as the failure case, and an empty reply string gives null.
            lstAtomResp = gson.fromJson(response.toString(), listType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return lstAtomResp;
    }

    public List<KeyValueModal> getHDFCMerchantDetails(String txnId, String amount, String candidateName, String candidateEmailId,
                                                      String udf1, String udf2) {
        // Empty list on failure, as in getAtomMerchantDetails; the variable name is shared with
        // that method but the request differs.
        List<KeyValueModal> lstAtomResp=new ArrayList<>();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_HDFC_PAYMENT_REQUEST);
        request.addProperty("TransactionID", txnId);
        request.addProperty("Amount", amount);
        request.addProperty("CandidateName", candidateName);
        request.addProperty("CandidateEmailID", candidateEmailId);
        // UDF1 and UDF2 are forwarded verbatim from the arguments; this class gives them no
        // meaning of its own.
        request.addProperty("UDF1", udf1);
        request.addProperty("UDF2", udf2);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_HDFC_PAYMENT_REQUEST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            Type listType = new TypeToken<ArrayList<KeyValueModal>>() {
            }.getType();
            lstAtomResp = gson.fromJson(response.toString(), listType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return lstAtomResp;
    }

    public ApplicationCourseDetailListModal getCourseWiseOptionalSubjects(String orgId, String courseId) {
        // Null on failure.
        ApplicationCourseDetailListModal applicationCourseDetailListModal=new ApplicationCourseDetailListModal();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_COURSE_WISE_OPTIONAL_SUBJECTS);
        request.addProperty("ORG_Id", orgId);
        request.addProperty("Course_Id", courseId);
        // Term_Id "0" and Term_Order "1" are fixed. getCourseWiseOptionalSubjectsWithTerm is the
        // variant that takes a term id and calls a different operation.
        request.addProperty("Term_Id", "0");
        request.addProperty("Term_Order", "1");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_COURSE_WISE_OPTIONAL_SUBJECTS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationCourseDetailListModal = gson.fromJson(response.toString(), ApplicationCourseDetailListModal.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationCourseDetailListModal = null;
        }
        return applicationCourseDetailListModal;
    }

    public String setApplicantCourse(String registrationId, String orgId, String courseId, String orgTermMapId, String academicSession,
                                     String applicantAmount, String createdBy, String xmlDataSubjectMapp, String pgCharge, String pgId, String pwcTransactionId) {
        // Null on failure; otherwise the raw reply text.
        String response = null;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_SET_APPLICATION_COURSE);
        request.addProperty("RegistrationID", registrationId);
        request.addProperty("ORGID", orgId);
        request.addProperty("CourseID", courseId);
        request.addProperty("ORGCourseTermMapID", orgTermMapId);
        // Runs before the try, so a null academicSession throws NullPointerException straight to
        // the caller. replaceAll removes every double quote, so a value quoted as "S1" is sent as
        // S1.
        request.addProperty("AcademicSession", academicSession.replaceAll("\"", ""));
        request.addProperty("ApplicationAmount", applicantAmount);
        request.addProperty("CreatedBy", createdBy);
        // The subject selection travels as one XML string that the caller builds; here it is just
        // one more text property.
        request.addProperty("xmldata_SubjectMap", xmlDataSubjectMapp);
        // Also outside the try, so pgCharge must be a whole-number string. "15" is sent as the int
        // 15, while "15.5", "" or null throw NumberFormatException to the caller before any
        // request is made.
        request.addProperty("PG_Charge", Integer.parseInt(pgCharge));
        request.addProperty("PG_ID", pgId);
        request.addProperty("ApplyThrough", 1);
        request.addProperty("PWCTransactionID", pwcTransactionId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_SET_ADMISSION_COURSE, envelope);
            SoapPrimitive responseSoap = (SoapPrimitive) envelope.getResponse();

            response = responseSoap.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    public MyApplicationPojo getMyApplications(String RegistrationId) {

        // Starts at null, so a failed call and a failed parse both return null.
        MyApplicationPojo myAppModal = null;
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_MY_APPLICATION);
        request.addProperty("RegistrationID", RegistrationId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_MY_APPLICATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            myAppModal = gson.fromJson(response.toString(), MyApplicationPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return myAppModal;
    }

    public String getAcademicSession() {
        // Ends as the empty string whenever no usable reply is obtained, so this method returns ""
        // rather than null on failure.
        String resultInString;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_ACADEMIC_SESSION);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_ACADEMIC_SESSION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            // Set before the null check, so a null reply leaves "" instead of an unassigned local.
            resultInString = "";
            if (response != null) {
                // Strips every double quote, so a reply serialised as the JSON string "S1" comes
                // back as S1.
                resultInString = response.toString().replaceAll("\"", "");
            }

            if (resultInString != null && !resultInString.equalsIgnoreCase("")) {
                resultInString.replaceAll("\"", "");
            }


        } catch (Exception e) {
            // The catch neither logs nor rethrows, so a network error and an empty session look
            // the same to the caller.
            resultInString = "";
        }
        return resultInString;
    }

    public String updateApplicationTransactionStatus(String applicationId, String transactionNumber, String transactionDate, int flag, String receiptId, String createdBy, String bankRefNo, String atomTxnNumber) {
        // Null on failure; otherwise the reply with its double quotes removed.
        String output = null;
        SoapObject request = new SoapObject(NAMESPACE, METHOD_SET_TRANS_STATUS_APPLICATION);
        // Evaluated before the try. The id is stripped of quotes and parsed, so a quoted 42
        // becomes the int 42, while non-numeric text throws NumberFormatException to the caller
        // and no request goes out.
        request.addProperty("I_Student_Application_ID", Integer.parseInt(applicationId.replaceAll("\"", "")));
        request.addProperty("PWCTransactionID", transactionNumber);
        // Transaction_Status is fixed at 1 while Flag comes from the caller; OMTID is always sent
        // empty.
        request.addProperty("Transaction_Status", 1);
        request.addProperty("Transaction_Date", transactionDate);
        request.addProperty("Flag", flag);
        request.addProperty("OMTID", "");
        request.addProperty("RecieptID", receiptId);
        // atomTxnNumber is sent as BankTransactionID and bankRefNo as Bank_Ref_No. receiptId goes
        // under the key RecieptID exactly as written.
        request.addProperty("BankTransactionID", atomTxnNumber);
        request.addProperty("CreatedBy", createdBy);
        request.addProperty("Bank_Ref_No", bankRefNo);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_SET_TRANS_STATUS_APPLICATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            // The quotes are stripped before returning, so callers compare against bare text
            // rather than a JSON string.
            output = response.toString().replaceAll("\"", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public GetTermDetailsListModal getTerms(String  courseId,String collegeId) {
        // Null on failure. CourseID is added before CollegeID, following the parameter order.
        GetTermDetailsListModal getTermDetailsListModal=new GetTermDetailsListModal();
        Gson gson=new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_TERMS);
        request.addProperty("CourseID", courseId);
        request.addProperty("CollegeID", collegeId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_TERMS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            getTermDetailsListModal = gson.fromJson(response.toString(), GetTermDetailsListModal.class);

        } catch (Exception e) {
            e.printStackTrace();
            getTermDetailsListModal = null;
        }
        return getTermDetailsListModal;
    }

    public ApplicationCourseDetailListModal getCourseWiseOptionalSubjectsWithTerm(String colgId,String courseId,String termId) {
        // Null on failure. Unlike getCourseWiseOptionalSubjects, it sends the keys CollegeID and
        // CourseID rather than ORG_Id and Course_Id, and passes the caller's term id with no
        // Term_Order.
        ApplicationCourseDetailListModal applicationCourseDetailListModal=new ApplicationCourseDetailListModal();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_COURSE_WISE_OPTIONAL_SUBJECTS_WITH_TERM);
        request.addProperty("CollegeID", colgId);
        request.addProperty("CourseID", courseId);
        request.addProperty("Term_Id", termId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_COURSE_WISE_OPTIONAL_SUBJECTS_WITH_TERM, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            applicationCourseDetailListModal = gson.fromJson(response.toString(), ApplicationCourseDetailListModal.class);

        } catch (Exception e) {
            e.printStackTrace();
            applicationCourseDetailListModal = null;
        }
        return applicationCourseDetailListModal;
    }

    public SingleApplicationPojo singleApplicationDetails(String ApplicationId) {
        // Null on failure. The application id is sent as given, with no quote stripping.
        SingleApplicationPojo singleApplicationPojo=new SingleApplicationPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_SINGLE_APPLICATION);
        request.addProperty("StudentApplicationID", ApplicationId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_SINGLE_APPLICATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            singleApplicationPojo = gson.fromJson(response.toString(), SingleApplicationPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            singleApplicationPojo = null;
        }
        return singleApplicationPojo;
    }

    public String editRegistration(RegistrationModal registrationModal,HashMap<String,String> map) {
        // Null on failure; otherwise the raw reply text.
        String resultInString = null;


        SoapObject request = new SoapObject(NAMESPACE, METHOD_EDIT_REGISTRATION);
        // The registration id, religion and marital status come from the map under the keys RegID,
        // Religion and MaritalStatus. A missing key makes HashMap.get return null, and that null
        // is what gets added.
        request.addProperty("I_Student_Registration_ID", map.get("RegID"));
        request.addProperty("Name", registrationModal.getName());
        request.addProperty("Name_Hindi", "");
        request.addProperty("S_Email_ID", registrationModal.getsEmailId());
        request.addProperty("S_Phone_No", registrationModal.getsPhoneNo());
        request.addProperty("Gender", registrationModal.getGender());
        request.addProperty("MotherName", registrationModal.getMotherName());
        request.addProperty("FatherName", registrationModal.getFatherName());
        request.addProperty("PresentAddress", registrationModal.getPresentAddress());
        request.addProperty("I_Country_ID", registrationModal.getiCountryId());
        request.addProperty("I_State_ID", registrationModal.getiStateId());
        request.addProperty("I_District_ID", registrationModal.getiDistrictId());
        request.addProperty("S_Pincode", registrationModal.getsPincode());

        request.addProperty("Religion",map.get("Religion"));
        // BloodGroup_Id is always "0" from this method.
        request.addProperty("BloodGroup_Id","0");
        request.addProperty("MaritalStatus",map.get("MaritalStatus"));
        request.addProperty("Adhar_Card_No", registrationModal.getAdharCardNo());
        request.addProperty("CandidatePhoto", registrationModal.getCandidatePhotoPath());
        request.addProperty("Dt_DOB", registrationModal.getDtDob());
        request.addProperty("I_Caste_ID", registrationModal.getiCasteId());
        request.addProperty("I_Category_ID", registrationModal.getiCategoryId());
        request.addProperty("Examination_Id", registrationModal.getExaminationId());
        request.addProperty("Board_Id", registrationModal.getBoardId());
        request.addProperty("Core_Subject", registrationModal.getCoreSubject());
        request.addProperty("YearOfPassing", registrationModal.getYearOfPassing());
        request.addProperty("Percentage_Obtained", String.valueOf(registrationModal.getPercentageObtained()));
        request.addProperty("Weightage_Id", registrationModal.getWeightageId());
        request.addProperty("ObtainedMarks", String.valueOf(registrationModal.getObtainedMarks()));
        // Cast to int and added as a number, so any fractional part is dropped toward zero; 499.9
        // would become 499. performRegistration instead sends TotalMarks as String.valueOf text.
        request.addProperty("TotalMarks", (int)registrationModal.getTotalMarks());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_EDIT_REGISTRATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            resultInString = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInString;
    }

    public String validateApplicationFormSubmissionDate(String collegeId) {
        // Null on failure. On success the reply comes back with all double quotes removed, so a
        // JSON-quoted message arrives as plain text.
        String strValidateMessage;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_VALIDATE_APPLICATION_FORM_SUBMISSION_DATE);
        request.addProperty("CollegeID", collegeId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_VALIDATE_APPLICATION_FORM_SUBMISSION_DATE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            strValidateMessage = response.toString().replaceAll("\"","");

        } catch (Exception e) {
            e.printStackTrace();
            strValidateMessage=null;
        }
        return strValidateMessage;

    }

    public String getCandidateApplicationHistory(String registrationId, String courseId, String collegeId) {
        // Same handling as validateApplicationFormSubmissionDate: quote-stripped text on success,
        // null on failure.
        String strValidateMessage;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_VALIDATE_APPLICATION_HISTORY);
        request.addProperty("RegistrationID", registrationId);
        request.addProperty("CourseID", courseId);
        request.addProperty("CollegeID", collegeId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_VALIDATE_APPLICATION_HISTORY, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            strValidateMessage = response.toString().replaceAll("\"","");

        } catch (Exception e) {
            e.printStackTrace();
            strValidateMessage=null;
        }
        return strValidateMessage;
    }

    public String editApplicationDetails(String registrationId, String applicationId, String xmlSubjectList) {
        // Returns the quote-stripped reply or null. The subject list is an XML string that the
        // caller builds.
        String strValidateMessage;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_EDIT_APPLICATION);
        request.addProperty("RegistrationID", registrationId);
        request.addProperty("ApplicationID", applicationId);
        request.addProperty("XMLSubjectList", xmlSubjectList);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_EDIT_APPLICATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            strValidateMessage = response.toString().replaceAll("\"","");

        } catch (Exception e) {
            e.printStackTrace();
            strValidateMessage=null;
        }
        return strValidateMessage;
    }


    public List<KeyValueModal> getAppSettings() {
        // Null on failure; otherwise a parsed key/value list. The request carries no properties.
        List<KeyValueModal> lstAppSettings=new ArrayList<>();
        Gson gson=new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_APPLICATION_SETTING);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_APPLICATION_SETTING, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            Type listType = new TypeToken<ArrayList<KeyValueModal>>() {
            }.getType();
            lstAppSettings = gson.fromJson(response.toString(), listType);

        } catch (Exception e) {
            e.printStackTrace();
            lstAppSettings = null;
        }
        return lstAppSettings;
    }

    public CollegeLoginPojo performOtherLogin(String username, String password, String version) {
        // Null on failure. Unlike performLogin there is no fallback for a plain-text reply: Gson
        // cannot parse a bare message into CollegeLoginPojo, so that case also returns null.
        CollegeLoginPojo collegeLoginPojo=new CollegeLoginPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_SETU_LOGIN);
        request.addProperty("LoginID", username);
        request.addProperty("Password", password);
        request.addProperty("Version", version);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_SETU_LOGIN, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeLoginPojo = gson.fromJson(response.toString(), CollegeLoginPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeLoginPojo = null;
        }

        return collegeLoginPojo;
    }

    public CollegeProfilePojo getCollegeProfile(String orgID, String userID) {
        // Null on failure. The CollegeProfile operation receives both the org id and the user id.
        CollegeProfilePojo collegeProfilePojo=new CollegeProfilePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COLLEGE_PROFILE_OLD);
        request.addProperty("OrgID", orgID);
        request.addProperty("UserID", userID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COLLEGE_PROFILE_OLD, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeProfilePojo = gson.fromJson(response.toString(), CollegeProfilePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeProfilePojo = null;
        }

        return collegeProfilePojo;
    }

    public GetDynamicMenusPojo getDynamicMenus(String userID, String orgID) {
        // Null on failure. The parameters arrive as (userID, orgID) while ORG_ID is added first,
        // so swapped arguments at a call site would not be caught by the types.
        GetDynamicMenusPojo getDynamicMenusPojo=new GetDynamicMenusPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_MENU_LIST);
        request.addProperty("ORG_ID", orgID);
        request.addProperty("UserId", userID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_MENU_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            getDynamicMenusPojo = gson.fromJson(response.toString(), GetDynamicMenusPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            getDynamicMenusPojo = null;
        }

        return getDynamicMenusPojo;
    }

    public CollegeCourseDetailsPojo getClgCourseDetails(String orgID, String courseID) {
        // Null on failure. Tag "1" asks the shared operation for course data.
        CollegeCourseDetailsPojo courseDetailsPojo=new CollegeCourseDetailsPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_CLG_COURSEDETAIL);
        request.addProperty("Tag", "1");
        request.addProperty("OrgID", orgID);
        request.addProperty("CourseID", courseID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CLG_COURSEDETAIL, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            courseDetailsPojo = gson.fromJson(response.toString(), CollegeCourseDetailsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            courseDetailsPojo = null;
        }

        return courseDetailsPojo;
    }

    public CollegeSubjectDetailsPojo getClgSubjectDetails(String orgID, String courseID) {

        // Same request as getClgCourseDetails except for Tag "2", parsed into
        // CollegeSubjectDetailsPojo; null on failure.
        CollegeSubjectDetailsPojo subjectDetailsPojo=new CollegeSubjectDetailsPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_CLG_COURSEDETAIL);
        request.addProperty("Tag", "2");
        request.addProperty("OrgID", orgID);
        request.addProperty("CourseID", courseID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CLG_COURSEDETAIL, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            subjectDetailsPojo = gson.fromJson(response.toString(), CollegeSubjectDetailsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            subjectDetailsPojo = null;
        }

        return subjectDetailsPojo;
    }

    public CollegeReportAppListPojo getClgReportAppList(String orgID, String courseID, String batchID, String termID, String startDate, String endDate) {
        // Null on failure. The six filters are forwarded as given, and getClgReportAppDetails
        // sends the identical set to the detail operation.
        CollegeReportAppListPojo collegeReportAppListPojo = new CollegeReportAppListPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_CLG_APPLIST);
        request.addProperty("ORGID", orgID);
        request.addProperty("CourseID", courseID);
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CLG_APPLIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeReportAppListPojo = gson.fromJson(response.toString(), CollegeReportAppListPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeReportAppListPojo = null;
        }

        return collegeReportAppListPojo;
    }

    public CollegeReportAppDetailPojo getClgReportAppDetails( String orgID, String courseID, String batchID, String termID, String startDate, String endDate) {
        // Mirrors getClgReportAppList against GetCenterWiseApplicantDetailList; null on failure.
        CollegeReportAppDetailPojo appDetailPojo=new CollegeReportAppDetailPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_CLG_APPDETAIL);
        request.addProperty("ORGID", orgID);
        request.addProperty("CourseID", courseID);
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CLG_APPDETAIL, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            appDetailPojo = gson.fromJson(response.toString(), CollegeReportAppDetailPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            appDetailPojo = null;
        }

        return appDetailPojo;
    }

    public CollegeReportCoursePojo getCollegeReportCourse(String Batch_Id, String Term_Id, String ORGID) {
        // Null on failure. The request filters by batch, term and org id.
        CollegeReportCoursePojo collegeReportCoursePojo=new CollegeReportCoursePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_COURSE);
        request.addProperty("Batch_Id", Batch_Id);
        request.addProperty("Term_Id", Term_Id);
        request.addProperty("ORGID", ORGID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_COURSE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeReportCoursePojo = gson.fromJson(response.toString(), CollegeReportCoursePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeReportCoursePojo = null;
        }

        return collegeReportCoursePojo;
    }

    public CollegeReportBatchPojo getCollegeReportbatch(String univID) {
        // Null on failure. The university id is the only filter.
        CollegeReportBatchPojo collegeReportBatchPojo=new CollegeReportBatchPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_BATCH);
        request.addProperty("UniversityID", univID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_BATCH, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeReportBatchPojo = gson.fromJson(response.toString(), CollegeReportBatchPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeReportBatchPojo = null;
        }

        return collegeReportBatchPojo;
    }

    public CollegeReportTermPojo getCollegeReportTerm(String BatchID) {
        // Null on failure. Terms are requested by batch id alone.
        CollegeReportTermPojo collegeReportTermPojo=new CollegeReportTermPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COLLEGE_GETTERM);
        request.addProperty("BatchID", BatchID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COLLEGE_GETTERM, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeReportTermPojo = gson.fromJson(response.toString(), CollegeReportTermPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeReportTermPojo = null;
        }

        return collegeReportTermPojo;
    }

    public CollegeMeritListCourses getMeritListCourseWise(String orgID) {
        // Null on failure. The orgID argument is sent under the key CollegeID.
        CollegeMeritListCourses meritListCourses=new CollegeMeritListCourses();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COURSE_MERIT_LIST);
        request.addProperty("CollegeID", orgID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COURSE_MERIT_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            meritListCourses = gson.fromJson(response.toString(), CollegeMeritListCourses.class);

        } catch (Exception e) {
            e.printStackTrace();
            meritListCourses = null;
        }

        return meritListCourses;
    }

    public CollegeMeritListStudent getMeritListStudent(String orgBCTMI, String fromDate, String toDate) {
        // Null on failure. The map id and both dates are forwarded as strings in whatever format
        // the caller supplies.
        CollegeMeritListStudent verifiedUnverifiedPojo=new CollegeMeritListStudent();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_STUDENT_MERIT_LIST);
        request.addProperty("ORG_Batch_Course_Term_Map_Id", orgBCTMI);
        request.addProperty("FromDate", fromDate);
        request.addProperty("ToDate", toDate);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_STUDENT_MERIT_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            verifiedUnverifiedPojo = gson.fromJson(response.toString(), CollegeMeritListStudent.class);

        } catch (Exception e) {
            e.printStackTrace();
            verifiedUnverifiedPojo = null;
        }

        return verifiedUnverifiedPojo;

    }

    public CollegeApplicationListPojo getApplicationList(String orgID, String session, String name, String courseID, String appID) {

        // Null on failure.
        CollegeApplicationListPojo appListPojo=new CollegeApplicationListPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_APP_LIST);
        request.addProperty("ORG_ID", orgID);
        // Runs before the try, so a null session throws NullPointerException to the caller. Any
        // double quotes around the session are removed first, as in setApplicantCourse.
        request.addProperty("AcademicSession", session.replaceAll("\"", ""));
        request.addProperty("Name", name);
        request.addProperty("Course_ID", courseID);
        request.addProperty("Student_Application_ID", appID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_APP_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            appListPojo = gson.fromJson(response.toString(), CollegeApplicationListPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            appListPojo = null;
        }

        return appListPojo;
    }

    public GetUnVerifiedPojo getUnverifiedStudent(String ORG_ID, String Course_ID) {
        // Null on failure.
        GetUnVerifiedPojo unverifiedPojo=new GetUnVerifiedPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_UNVERIFIED_STUDENT_LIST);
        request.addProperty("Tag", "1");
        request.addProperty("ORG_ID", ORG_ID);
        request.addProperty("Course_ID", Course_ID);
        // Sent as the int 0 rather than a list of ids, next to the fixed Tag "1".
        request.addProperty("Student_Application_IDs", 0);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_UNVERIFIED_STUDENT_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            unverifiedPojo = gson.fromJson(response.toString(), GetUnVerifiedPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            unverifiedPojo = null;
        }

        return unverifiedPojo;
    }

    public String proceedForAdmission(String Course_ID, String registrationIdCommaSeparated, String xml_ApplicationIds, String userId) {
        // Returns the quote-stripped reply or null.
        String strValidateMessage;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_ADMIT_STUDENT);
        request.addProperty("Course_ID", Course_ID);
        // Registration ids go as one comma-separated string and application ids as an XML string,
        // both built by the caller.
        request.addProperty("RegIdsCommaSaprated", registrationIdCommaSeparated);
        request.addProperty("xml_ApplicationID", xml_ApplicationIds);
        request.addProperty("userid", userId);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_ADMIT_STUDENT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            strValidateMessage = response.toString().replaceAll("\"", "");

        } catch (Exception e) {
            e.printStackTrace();
            strValidateMessage = null;
        }
        return strValidateMessage;
    }

    public GetVerifiedUnverifiedPojo getVerifiedUnverifiedStudents(String orgID) {

        // Null on failure. The single org id is sent under the plural key ORG_IDs.
        GetVerifiedUnverifiedPojo verifiedUnverifiedPojo=new GetVerifiedUnverifiedPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_VERIFIED_UNVERIFIED);
        request.addProperty("ORG_IDs", orgID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_VERIFIED_UNVERIFIED, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            verifiedUnverifiedPojo = gson.fromJson(response.toString(), GetVerifiedUnverifiedPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            verifiedUnverifiedPojo = null;
        }

        return verifiedUnverifiedPojo;
    }

    public GetVerifiedPojo getVerifiedStudent(String ORG_ID, String Course_ID) {
        // Null on failure.
        GetVerifiedPojo verifiedPojo=new GetVerifiedPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_VERIFIED_LIST);
        request.addProperty("ORG_ID", ORG_ID);
        request.addProperty("Course_ID", Course_ID);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_VERIFIED_LIST, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            verifiedPojo = gson.fromJson(response.toString(), GetVerifiedPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            verifiedPojo = null;
        }

        return verifiedPojo;
    }

    public AdmittedStudentPojo getAdmittedList(String orgID, String courseID, String batchID, String termID, String startDate, String endDate, String studentName) {

        // Null on failure.
        AdmittedStudentPojo admittedStudentPojo=new AdmittedStudentPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_ADMITTED_STUDENT);
        request.addProperty("OrgID", orgID);
        // ORGParentID is fixed at "0". startDate has a lower-case s while EndDate does not, and
        // the keys are sent exactly as written.
        request.addProperty("ORGParentID", "0");
        request.addProperty("CourseID", courseID);
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);
        request.addProperty("StudentName", studentName);
        request.addProperty("startDate", startDate);
        request.addProperty("EndDate", endDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_ADMITTED_STUDENT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            admittedStudentPojo = gson.fromJson(response.toString(), AdmittedStudentPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            admittedStudentPojo = null;
        }

        return admittedStudentPojo;
    }

    public AdmittedStudentCountPojo getAdmittedCountList(String orgID, String courseID, String batchID, String termID, String startDate, String endDate) {

        // Null on failure. The filters match getAdmittedList minus the student name and
        // ORGParentID.
        AdmittedStudentCountPojo admittedStudentCountPojo=new AdmittedStudentCountPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COUNT_ADMITTED_STUDENT);
        request.addProperty("OrgID", orgID);
        request.addProperty("CourseID", courseID);
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);
        request.addProperty("startDate", startDate);
        request.addProperty("EndDate", endDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COUNT_ADMITTED_STUDENT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            admittedStudentCountPojo = gson.fromJson(response.toString(), AdmittedStudentCountPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            admittedStudentCountPojo = null;
        }

        return admittedStudentCountPojo;

    }

    public String updateCollegeProfile(CollegeProfileUpdatePojo profileUpdatePojo) {
        // Declared outside the try so the return can tell a reply from a failure: the reply text
        // with quotes kept, or null.
        SoapPrimitive response = null;
        SoapObject request = new SoapObject(NAMESPACE, METHOD_UPDATE_COLLEGE_PROFILE);
        request.addProperty("ORG_ID", profileUpdatePojo.getOrg_id());
        request.addProperty("ORG_Type_ID", profileUpdatePojo.getOrg_type_id());
        request.addProperty("ORG_Code", profileUpdatePojo.getOrg_code());
        request.addProperty("ORG_Name", profileUpdatePojo.getOrg_name());
        request.addProperty("Short_Name", profileUpdatePojo.getShort_name());
        request.addProperty("Org_Name_Hindi", profileUpdatePojo.getOrg_name_hindi());
        // CollegeLogo is filled from getCollege_path and CollegePhoto from getCollege_photo; the
        // two getters are distinct.
        request.addProperty("CollegeLogo", profileUpdatePojo.getCollege_path());
        request.addProperty("User_ID", profileUpdatePojo.getUser_id());
        request.addProperty("Is_Active", profileUpdatePojo.getIs_active());
        // Flag is fixed at "2" for this update.
        request.addProperty("Flag", "2");
        request.addProperty("Org_ParentID", profileUpdatePojo.getOrg_parent_id());
        request.addProperty("Email_ID", profileUpdatePojo.getEmail_id());
        request.addProperty("Landline_No", profileUpdatePojo.getLandline_no());
        request.addProperty("Address", profileUpdatePojo.getAddress());
        request.addProperty("District_Id", profileUpdatePojo.getDistrict_id());
        request.addProperty("State_Id", profileUpdatePojo.getState_id());
        request.addProperty("Country_Id", profileUpdatePojo.getCountry_id());
        request.addProperty("PinCode", profileUpdatePojo.getPincode());
        request.addProperty("isPrivateOrg", profileUpdatePojo.getIs_private_org());
        request.addProperty("CollegePhoto", profileUpdatePojo.getCollege_photo());
        request.addProperty("ORG_Rank", profileUpdatePojo.getOrg_rank());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_UPDATE_COLLEGE_PROFILE, envelope);
            response = (SoapPrimitive) envelope.getResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If a reply arrives but the cast fails, response still stays null because the assignment
        // never completes, so the method returns null.
        return response != null ? response.toString() : null;

    }

    public CollegeDetailsPojo getCollegeDetails(String orgID) {

        // Null on failure.
        CollegeDetailsPojo collegeProfilePojo=new CollegeDetailsPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_COLLEGE_PROFILE);
        request.addProperty("ORG_ID", orgID);
        // Only ORG_ID varies. The other five filters are sent as "0" or empty.
        request.addProperty("ORG_Type_ID", "0");
        request.addProperty("ORG_Name", "");
        request.addProperty("ORG_Parent_Id", "0");
        request.addProperty("ORG_Level", "0");
        request.addProperty("Is_Active", "0");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_COLLEGE_PROFILE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeProfilePojo = gson.fromJson(response.toString(), CollegeDetailsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeProfilePojo = null;
        }

        return collegeProfilePojo;
    }

    public CasteWiseReportPojo getCasteWiseReport(String orgId, String courseId, String batchId, String termId, String startDate, String endDate) {
        // Null on failure. The six filters are forwarded unchanged.
        CasteWiseReportPojo admittedStudentPojo=new CasteWiseReportPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_CASTE_WISE_REPORT);
        request.addProperty("OrgID", orgId);
        request.addProperty("CourseID", courseId);
        request.addProperty("BatchID", batchId);
        request.addProperty("TermID", termId);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_CASTE_WISE_REPORT, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            admittedStudentPojo = gson.fromJson(response.toString(), CasteWiseReportPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            admittedStudentPojo = null;
        }

        return admittedStudentPojo;
    }

    public CollegeReportBatchPojo batchListForDeactStudent(String collegeId) {
        // Null on failure. Flag "1" with BatchId and CourseID both "0" asks for the batches of one
        // college, parsed into the same pojo type as getCollegeReportbatch.
        CollegeReportBatchPojo batchPojo=new CollegeReportBatchPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_DEACTIVATE_STUDENT_DROPDOWNS);
        request.addProperty("flag", "1");
        request.addProperty("CollegeID", collegeId);
        request.addProperty("BatchId", "0");
        request.addProperty("CourseID", "0");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_DEACTIVATE_STUDENT_DROPDOWNS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            batchPojo = gson.fromJson(response.toString(), CollegeReportBatchPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            batchPojo = null;
        }

        return batchPojo;
    }

    public CollegeReportCoursePojo courseListForDeactStudent(String collegeId, String batchId) {
        // Null on failure. Flag "2" adds the batch id while CourseID stays "0", and the reply is
        // parsed into the same type as getCollegeReportCourse.
        CollegeReportCoursePojo courseDetailsPojo=new CollegeReportCoursePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_DEACTIVATE_STUDENT_DROPDOWNS);
        request.addProperty("flag", "2");
        request.addProperty("CollegeID", collegeId);
        request.addProperty("BatchId", batchId);
        request.addProperty("CourseID", "0");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_DEACTIVATE_STUDENT_DROPDOWNS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            courseDetailsPojo = gson.fromJson(response.toString(), CollegeReportCoursePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            courseDetailsPojo = null;
        }

        return courseDetailsPojo;
    }

    public DeactivateStudentTermPojo termListForDeactStudent(String collegeId, String batchId, String courseId) {
        // Null on failure. Flag "3" sends college, batch and course together and parses into
        // DeactivateStudentTermPojo.
        DeactivateStudentTermPojo collegeReportTermPojo=new DeactivateStudentTermPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_DEACTIVATE_STUDENT_DROPDOWNS);
        request.addProperty("flag", "3");
        request.addProperty("CollegeID", collegeId);
        request.addProperty("BatchId", batchId);
        request.addProperty("CourseID", courseId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_DEACTIVATE_STUDENT_DROPDOWNS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            collegeReportTermPojo = gson.fromJson(response.toString(), DeactivateStudentTermPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            collegeReportTermPojo = null;
        }

        return collegeReportTermPojo;
    }

    public String deactivateStudent(String studentId, String OBCTmapId, String userId) {
        // Null when no reply arrives; otherwise the raw reply text.
        SoapPrimitive response = null;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_DEACTIVATE_STUDENT);
        request.addProperty("StudentID", studentId);
        request.addProperty("OrgBatchCourseTermMapID", OBCTmapId);
        request.addProperty("UserID", userId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_DEACTIVATE_STUDENT, envelope);
            response = (SoapPrimitive) envelope.getResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response != null ? response.toString() : null;

    }

    public DefaultSmsPojo getDefaultSms() {
        // Left unassigned until the try or the catch sets it, to either a parsed pojo or null.
        DefaultSmsPojo defaultSmsPojo;
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_DEFAULT_SMS);
        // Only Param_Type_ID "15" and IsActive "1" carry values; Param_ID and Param_Type_Name go
        // out empty.
        request.addProperty("Param_ID", "");
        request.addProperty("Param_Type_ID", "15");
        request.addProperty("Param_Type_Name", "");
        request.addProperty("IsActive", "1");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_DEFAULT_SMS, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            defaultSmsPojo = gson.fromJson(response.toString(), DefaultSmsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            defaultSmsPojo = null;
        }

        return defaultSmsPojo;
    }

    public String proceedToSendSms(String xmlData) {
        // Null when no reply arrives. The payload travels as one xmlList string that the caller
        // builds.
        SoapPrimitive response = null;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_HIT_SMS_API);
        request.addProperty("xmlList", xmlData);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_HIT_SMS_API, envelope);
            response = (SoapPrimitive) envelope.getResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response != null ? response.toString() : null;
    }

    public MisUniversityWiseAppCountPojo getAppListUniversityWise(String startDate, String endDate, String orgID, String batchID, String termID) {
        // Null on failure. The two dates come first in the request, then org, batch and term.
        MisUniversityWiseAppCountPojo misUniversityWiseAppCountPojo=new MisUniversityWiseAppCountPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APPLIST_UNIVERSITY_WISE);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);
        request.addProperty("ORGID", orgID);
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APPLIST_UNIVERSITY_WISE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            misUniversityWiseAppCountPojo = gson.fromJson(response.toString(), MisUniversityWiseAppCountPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            misUniversityWiseAppCountPojo = null;
        }

        return misUniversityWiseAppCountPojo;
    }

    public MisCollegeWiseAppCountPojo getAppListCollegeWise(String startDate, String endDate, String orgID, String batchID, String termID) {
        // Null on failure.
        MisCollegeWiseAppCountPojo misCollegeWiseAppCountPojo=new MisCollegeWiseAppCountPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APPLIST_COLLEGE_WISE);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);
        // The orgID argument is sent as UniversityID while OrgnizationID goes empty. Batch and
        // term use the keys BatchId and TermId.
        request.addProperty("UniversityID", orgID);
        request.addProperty("OrgnizationID", "");
        request.addProperty("BatchId", batchID);
        request.addProperty("TermId", termID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APPLIST_COLLEGE_WISE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            misCollegeWiseAppCountPojo = gson.fromJson(response.toString(), MisCollegeWiseAppCountPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            misCollegeWiseAppCountPojo = null;
        }

        return misCollegeWiseAppCountPojo;
    }

    public MisCollegeWiseAppDetailsPojo getAppDetailsCollegeWise(String startDate, String endDate, String orgID, String batchID, String termID) {
        // Null on failure.
        MisCollegeWiseAppDetailsPojo misCollegeWiseAppDetailsPojo=new MisCollegeWiseAppDetailsPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_APP_DETAILS_COLLEGE_WISE);
        request.addProperty("StartDate", startDate);
        request.addProperty("EndDate", endDate);
        // Here orgID is sent as OrgnizationID, with UniversityID and CourseID empty, the reverse
        // of getAppListCollegeWise.
        request.addProperty("UniversityID", "");
        request.addProperty("OrgnizationID", orgID);
        request.addProperty("CourseID", "");
        request.addProperty("BatchID", batchID);
        request.addProperty("TermID", termID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_APP_DETAILS_COLLEGE_WISE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            misCollegeWiseAppDetailsPojo = gson.fromJson(response.toString(), MisCollegeWiseAppDetailsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            misCollegeWiseAppDetailsPojo = null;
        }

        return misCollegeWiseAppDetailsPojo;
    }

    public GetOnlineAppSettingPojo getOnlineAppSetting(String orgId, String batchId, String courseId) {
        // Null on failure. orgId is sent under the key College_Id.
        GetOnlineAppSettingPojo onlineAppSettingPojo=new GetOnlineAppSettingPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_ONLINE_APP_SETTING);
        request.addProperty("College_Id", orgId);
        request.addProperty("Batch_Id", batchId);
        request.addProperty("Course_Id", courseId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_ONLINE_APP_SETTING, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            onlineAppSettingPojo = gson.fromJson(response.toString(), GetOnlineAppSettingPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            onlineAppSettingPojo = null;
        }

        return onlineAppSettingPojo;

    }

    public String saveOnlineAppSetting(String userID, String xmlData) {
        // Null when no reply arrives; otherwise the raw reply text with quotes kept.
        SoapPrimitive response = null;

        SoapObject request = new SoapObject(NAMESPACE, METHOD_SAVE_ONLINE_APPLICATION_SETTING);
        request.addProperty("User_ID", userID);
        request.addProperty("XMLList", xmlData);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_SAVE_ONLINE_APPLICATION_SETTING, envelope);
            response = (SoapPrimitive) envelope.getResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response != null ? response.toString() : null;

    }

    public GetAcademicCalendarListModalPojo getAcademicCalendarDetails(int userId) {
        // Null on failure. The int userId is added as a number.
        GetAcademicCalendarListModalPojo getAcademicCalendarListModalPojo=new GetAcademicCalendarListModalPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_USER_ACADEMIC_CALENDAR);
        request.addProperty("UserID", userId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_USER_ACADEMIC_CALENDAR, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            getAcademicCalendarListModalPojo = gson.fromJson(response.toString(), GetAcademicCalendarListModalPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            getAcademicCalendarListModalPojo = null;
        }

        return getAcademicCalendarListModalPojo;

    }

    public Student_profile_pojo getStudentProfile(String userID) {
        // Null on failure.
        Student_profile_pojo student_profile_pojo=new Student_profile_pojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_STUDENT_PROFILE);
        // Parsed before the try, so userID must be a decimal integer string. "42" is sent as 42,
        // while "" or "abc" throw NumberFormatException to the caller and no request goes out.
        request.addProperty("UserID", Integer.parseInt(userID));

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_STUDENT_PROFILE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            student_profile_pojo = gson.fromJson(response.toString(), Student_profile_pojo.class);

        } catch (Exception e) {
            e.printStackTrace();
            student_profile_pojo = null;
        }

        return student_profile_pojo;
    }

    public StudentCourseDetailsPojo getStudentCourse(String userID) {
        // The catch leaves this empty pojo in place, so failure returns a blank
        // StudentCourseDetailsPojo rather than null. userID is sent as a string here, not parsed
        // as in getStudentProfile.
        StudentCourseDetailsPojo studentCourseDetailsPojo=new StudentCourseDetailsPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_STUDENT_COURSE);
        request.addProperty("UserID", userID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_STUDENT_COURSE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            studentCourseDetailsPojo = gson.fromJson(response.toString(), StudentCourseDetailsPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return studentCourseDetailsPojo;
    }

    public StudentExamTimeTablePojo getStudentExamTimeTable(String userID) {
        // Returns a blank pojo on failure, not null, as getStudentCourse does.
        StudentExamTimeTablePojo studentExamTimeTablePojo=new StudentExamTimeTablePojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_STUDENT_EXAM_TIME_TABLE);
        request.addProperty("UserID", userID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_STUDENT_EXAM_TIME_TABLE, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            studentExamTimeTablePojo = gson.fromJson(response.toString(), StudentExamTimeTablePojo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return studentExamTimeTablePojo;
    }

    public StudentDashboardNotificationPojo getStudentDashboardNotification(String userId, String orgId, String curDate) {
        // Returns a blank pojo on failure, not null. curDate is forwarded in whatever format the
        // caller builds.
        StudentDashboardNotificationPojo studentDashboardNotificationPojo=new StudentDashboardNotificationPojo();
        Gson gson = new Gson();

        SoapObject request = new SoapObject(NAMESPACE, METHOD_GET_STUDENT_DASHBOARD_NOTIFICATION);
        request.addProperty("UserID", userId);
        request.addProperty("OrgID", orgId);
        request.addProperty("curDate", curDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, TIMEOUT);
        MySSLSocketFactory.useTrustedSSL();
        try {
            androidHttpTransport.call(SOAP_ACTION_GET_STUDENT_DASHBOARD_NOTIFICATION, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            studentDashboardNotificationPojo = gson.fromJson(response.toString(), StudentDashboardNotificationPojo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return studentDashboardNotificationPojo;
    }
}
