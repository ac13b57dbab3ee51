/*
 * Declares one enum whose constants carry no fields or methods. They fall into groups: screen
 * names, server switches, course-detail keys, payment keys and cached table tags.
 */
package in.pwc.com.utils;

/**
 * Names used as keys: fragment tags, server setting and course-detail keys, payment credential
 * keys and the table names that tag the cached lookup rows.
 */
public enum GlobalEnums {
    /**
     * Screen-name constants; most of them start with Fragment, and three end with it instead.
     */
    FragmentLogin, FragmentSearch, FragmentContactUs, FragmentEditRegistration, FragmentOnlineApplication,
    FragmentHome, FragmentStudentDashboard, FragmentStudentProfile, FragmentStudentCourseDetails,
    FragmentStudentExamTimeTable, FragmentAdmitStudent, FragmentAdmitCandidateForAdmission, FragmentAdmittedStudents,
    FragmentApplicationDetail, FragmentCollegeCasteWiseReport, FragmentCollegeEditCandidate, FragmentDeactivateStudent,
    FragmentEditCandidate, FragmentOnlineApplicationSetting, FragmentRegistrarAdmittedDetail,
    FragmentRegistrarApplicationDetail, FragmentRegistrarCasteWiseReport, FragmentRegistrarMisReport,
    FragmentUnverifiedStudents, FragmentVerifiedStudents, FragmentViewMeritList, CollegeCourseDetailsFragment,
    CollegeEditProfileFragment, UnderConstructionFragment,
    /**
     * Server switches and the app version key.
     */
    IsApplicationClosed, IsMaintananceMode, AppVersion,
    /**
     * Course-detail keys, mixed case, with underscores kept as written.
     */
    Available_Seats, Compulsory_Subject, Course_ID, Eligibility_Desc, No_Of_Optional_Subjects,
    ORG_Batch_Course_Term_Map_ID, Optional_Subject, Optional_Subject_Group, ONLINE_ADMISSION_APPLICATION_FORM_FEE,
    /**
     * Payment credential and hash keys.
     */
    ATOM_APP_MERCHANTID, ATOM_APP_LOGIN, ATOM_APP_PASSWORD, ATOM_APP_PRODID, ATOM_APP_CUSTACC,
    HDFC_KEY, HDFC_PRODUCTINFO, PAYMENT_HASH, PAYMENT_RELATED_DETAILS_FOR_MOBILE_SDK_HASH, VAS_FOR_MOBILE_SDK_HASH,
    VERIFY_PAYMENT_HASH, SAVE_USER_CARD_HASH, DELETE_USER_CARD_HASH, EDIT_USER_CARD_HASH, GET_USER_CARDS_HASH,
    GET_MERCHANT_IBIBO_CODES_HASH, CHECK_ISDOMESTIC_HASH, CHECK_OFFER_STATUS_HASH,
    /**
     * Lower-case table tags for the cached lookup rows.
     */
    gender_table, caste_table, category_table, subject_table, board_table, weightage_table, examination_table
}
