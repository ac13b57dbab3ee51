/*
 * Part of the portal stand-in (see PortalServer): the operations of the candidate's home screens
 * (course search, online application, my applications, editing an application or the
 * registration) and the form and receipt pages, answered from the shared tables (universities,
 * districts, colleges, courses, college_courses, batches, terms, subjects, applications,
 * candidates) and this area's own ones (application_windows, course_eligibility, pg_credentials,
 * application_transactions, candidate_photos).
 */
package portal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ApplicationOps {

    private static final Pattern SUBJECT_MAP_ID = Pattern.compile("<ORG_Batch_Course_Term_Subject_Map_Id>\\s*(\\d+)\\s*</ORG_Batch_Course_Term_Subject_Map_Id>");

    private ApplicationOps() {
    }

    static void register(PortalServer portal) {
        // Districts that have a college of the university.
        portal.operations.put("GetDistrictForApplication", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> district : rows.table("districts")) {
                if (!rows.where("colleges", "University_ID", request.get("UnivID"), "District_ID", district.get("District_ID")).isEmpty()) {
                    found.add(PortalServer.row("District_Id", district.get("District_ID"), "District_Name", district.get("District_Name")));
                }
            }
            return PortalServer.table(found);
        });
        // OrgTypeId 3 asks for affiliated colleges (the "colleges" rows), government or private by
        // IsPrivate; 2 asks for the university's own teaching departments, of which there are no rows.
        portal.operations.put("GetCollegeListForApplication", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            if ("3".equals(request.get("OrgTypeId"))) {
                String isPrivate = "1".equals(request.get("IsPrivate")) ? "true" : "false";
                for (Map<String, String> college : rows.where("colleges", "University_ID", request.get("UnivID"),
                        "District_ID", request.get("DistrictID"), "Is_Private", isPrivate)) {
                    found.add(PortalServer.row("ORG_ID", college.get("ORG_ID"), "ORG_Name", college.get("ORG_Name"), "District_Id", college.get("District_ID")));
                }
            }
            return PortalServer.table(found);
        });
        portal.operations.put("GetCourseListForApplication", (request, rows) -> PortalServer.table(courses(rows, request.get("CollegeID"))));
        portal.operations.put("GetCourseDetails", (request, rows) -> PortalServer.table(courses(rows, request.get("CollegeID"))));
        portal.operations.put("GetTermForApplication", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> map : rows.where("college_courses", "College_ID", request.get("CollegeID"), "Course_ID", request.get("CourseID"))) {
                String term = first(rows.where("terms", "Term_ID", map.get("Term_ID"))).get("Term_Name");
                String batch = first(rows.where("batches", "Batch_ID", map.get("Batch_ID"))).get("Batch_Name");
                found.add(PortalServer.row("ORG_Batch_Course_Term_Map_Id", map.get("Map_ID"), "Term_Detail_Name", term + " (" + batch + ")"));
            }
            return PortalServer.table(found);
        });
        portal.operations.put("GetCourseDetailsForApplication", (request, rows) -> {
            List<Map<String, String>> details = new ArrayList<>();
            Map<String, String> map = courseMap(rows, request.get("CollegeID"), request.get("CourseID"));
            if (map != null) {
                int admitted = 0;
                for (Map<String, String> application : rows.where("applications", "College_ID", map.get("College_ID"), "Course_ID", map.get("Course_ID"))) {
                    admitted += isEmpty(application.get("Admitted_Date")) ? 0 : 1;
                }
                Map<String, String> eligibility = first(rows.where("course_eligibility", "Course_ID", map.get("Course_ID")));
                details.add(keyValue("Available_Seats", String.valueOf(Integer.parseInt(map.get("Seats")) - admitted)));
                details.add(keyValue("Eligibility_Desc", eligibility.get("Eligibility_Desc")));
                details.add(keyValue("No_Of_Optional_Subjects", map.get("Optional_Count")));
                details.add(keyValue("ORG_Batch_Course_Term_Map_ID", map.get("Map_ID")));
                details.add(keyValue("Course_ID", map.get("Course_ID")));
                details.add(keyValue("ONLINE_ADMISSION_APPLICATION_FORM_FEE", map.get("Fee")));
            }
            return PortalServer.GSON.toJson(details);
        });
        portal.operations.put("GetCourseWiseOptionalSubjects", (request, rows) -> {
            Map<String, String> map = courseMap(rows, request.get("ORG_Id"), request.get("Course_Id"));
            return PortalServer.table(map == null ? new ArrayList<>() : subjects(rows, map));
        });
        portal.operations.put("GetSearchSubjectDetails", (request, rows) -> {
            Map<String, String> map = first(rows.where("college_courses", "College_ID", request.get("CollegeID"),
                    "Course_ID", request.get("CourseID"), "Map_ID", request.get("Term_Id")));
            return PortalServer.table(map.isEmpty() ? new ArrayList<>() : subjects(rows, map));
        });
        // The session of the newest batch.
        portal.operations.put("GetAcademicSession", (request, rows) -> {
            Map<String, String> newest = null;
            for (Map<String, String> batch : rows.table("batches")) {
                if (newest == null || Integer.parseInt(batch.get("Batch_ID")) > Integer.parseInt(newest.get("Batch_ID"))) {
                    newest = batch;
                }
            }
            return PortalServer.GSON.toJson(newest == null ? "" : newest.get("Batch_Name"));
        });
        // Empty while today is inside the college's window (or it has none), else the message shown.
        portal.operations.put("ValidateApplicationFormSubmissionDate", (request, rows) -> {
            Map<String, String> window = first(rows.where("application_windows", "College_ID", request.get("CollegeID")));
            if (!window.isEmpty()) {
                LocalDate today = LocalDate.now();
                if (today.isBefore(PortalServer.date(window.get("Open_From"))) || today.isAfter(PortalServer.date(window.get("Open_To")))) {
                    return PortalServer.GSON.toJson("Online application for this college is open from " + window.get("Open_From")
                            + " to " + window.get("Open_To") + " only.");
                }
            }
            return PortalServer.GSON.toJson("");
        });
        // Whether the candidate already holds a paid application for the course in the college.
        portal.operations.put("GetCandidateApplicationHistory", (request, rows) -> String.valueOf(!rows.where("applications",
                "Student_Reg_Id", request.get("RegistrationID"), "College_ID", request.get("CollegeID"),
                "Course_ID", request.get("CourseID"), "Paid", "true").isEmpty()));
        // Stores the application unpaid and answers its id.
        portal.operations.put("UserApplication", (request, rows) -> {
            Map<String, String> map = first(rows.where("college_courses", "Map_ID", request.get("ORGCourseTermMapID")));
            int id = rows.nextId("applications", "Application_ID");
            Map<String, String> application = new LinkedHashMap<>();
            application.put("Application_ID", String.valueOf(id));
            application.put("Application_No", "APP17" + String.format(Locale.ROOT, "%06d", id));
            application.put("Student_Reg_Id", request.get("RegistrationID"));
            application.put("College_ID", request.get("ORGID"));
            application.put("Course_ID", request.get("CourseID"));
            application.put("Batch_ID", map.get("Batch_ID"));
            application.put("Term_ID", map.get("Term_ID"));
            application.put("Subject_IDs", subjectIds(request.get("xmldata_SubjectMap")));
            application.put("Status", "Payment Pending");
            application.put("Paid", "false");
            application.put("Amount", request.get("ApplicationAmount"));
            application.put("Applied_Date", LocalDate.now().format(PortalServer.ROW_DATE));
            application.put("Admitted_Date", "");
            rows.table("applications").add(application);
            Map<String, String> transaction = PortalServer.row("Application_ID", String.valueOf(id), "PWCTransactionID", request.get("PWCTransactionID"),
                    "BankTransactionID", "", "Transaction_Date", "", "Academic_Session", request.get("AcademicSession"), "PG_ID", request.get("PG_ID"));
            rows.table("application_transactions").add(transaction);
            return String.valueOf(id);
        });
        // The gateway's success for the application: marks it paid.
        portal.operations.put("SetTransactionStatusForApplication", (request, rows) -> {
            Map<String, String> application = first(rows.where("applications", "Application_ID", request.get("I_Student_Application_ID")));
            if (application.isEmpty()) {
                return "false";
            }
            application.put("Paid", "true");
            application.put("Status", "Submitted");
            Map<String, String> transaction = first(rows.where("application_transactions", "Application_ID", application.get("Application_ID")));
            if (transaction.isEmpty()) {
                transaction = PortalServer.row("Application_ID", application.get("Application_ID"));
                rows.table("application_transactions").add(transaction);
            }
            transaction.put("PWCTransactionID", request.get("PWCTransactionID"));
            transaction.put("BankTransactionID", request.get("BankTransactionID"));
            transaction.put("Transaction_Date", request.get("Transaction_Date"));
            return "true";
        });
        portal.operations.put("GetMyApplication", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> application : rows.where("applications", "Student_Reg_Id", request.get("RegistrationID"))) {
                found.add(myApplication(rows, application));
            }
            Map<String, List<Map<String, String>>> reply = new LinkedHashMap<>();
            reply.put("Table", found);
            reply.put("Table1", rows.where("candidates", "Student_Reg_Id", request.get("RegistrationID")));
            return PortalServer.GSON.toJson(reply);
        });
        // One application: its row (Table), the candidate's last qualification (Table1) and its subjects (Table3).
        portal.operations.put("GetCandidateDetails", (request, rows) -> {
            Map<String, List<Map<String, String>>> reply = new LinkedHashMap<>();
            Map<String, String> application = first(rows.where("applications", "Application_ID", request.get("StudentApplicationID")));
            List<Map<String, String>> master = new ArrayList<>();
            List<Map<String, String>> qualification = new ArrayList<>();
            List<Map<String, String>> subjects = new ArrayList<>();
            if (!application.isEmpty()) {
                Map<String, String> candidate = first(rows.where("candidates", "Student_Reg_Id", application.get("Student_Reg_Id")));
                Map<String, String> college = first(rows.where("colleges", "ORG_ID", application.get("College_ID")));
                Map<String, String> university = first(rows.where("universities", "ORG_ID", college.get("University_ID")));
                Map<String, String> course = first(rows.where("courses", "Course_ID", application.get("Course_ID")));
                Map<String, String> transaction = first(rows.where("application_transactions", "Application_ID", application.get("Application_ID")));
                master.add(PortalServer.row("Email_Id", candidate.get("Email_Id"), "Name", candidate.get("Name"), "MobileNo", candidate.get("MobileNo"),
                        "Course_ID", course.get("Course_ID"), "Course_Name", course.get("Course_Name"), "ORG_ID", college.get("ORG_ID"),
                        "ORG_Name", college.get("ORG_Name"), "Acadmic_Session", session(rows, application, transaction),
                        "Application_No", application.get("Application_No"), "ORG_Parent_ID", university.get("ORG_ID"),
                        "ORG_Parent_Name", university.get("ORG_Name"), "Course_ID1", course.get("Course_ID"), "Course_Code", course.get("Course_Name"),
                        "Course_Name1", course.get("Course_Name"), "Application_No1", application.get("Application_No")));
                qualification.add(PortalServer.row("Board_ID", candidate.get("Board_Id"), "Core_Subject", candidate.get("Core_Subject"),
                        "YearOfPassing", candidate.get("YearOfPassing"), "Percentage_Obtained", candidate.get("Percentage_Obtained"),
                        "Examination_ID", candidate.get("Examination_Id")));
                for (String id : application.get("Subject_IDs").split(",")) {
                    Map<String, String> subject = first(rows.where("subjects", "Subject_ID", id.trim()));
                    if (!subject.isEmpty()) {
                        subjects.add(PortalServer.row("ORG_Batch_Course_Term_Subject_Map_Id", subject.get("Subject_ID"), "Subject_Id", subject.get("Subject_ID"),
                                "Subject_Group_ID", subject.get("Subject_Group"), "SubjectName", subject.get("Subject_Name"),
                                "Subject_Type_Id", "Compulsory".equals(subject.get("Kind")) ? "1" : "2", "Subject_Type", subject.get("Kind")));
                    }
                }
            }
            reply.put("Table", master);
            reply.put("Table1", qualification);
            reply.put("Table3", subjects);
            return PortalServer.GSON.toJson(reply);
        });
        portal.operations.put("UserApplicationEdit", (request, rows) -> {
            Map<String, String> application = first(rows.where("applications", "Application_ID", request.get("ApplicationID"),
                    "Student_Reg_Id", request.get("RegistrationID")));
            if (application.isEmpty()) {
                return "false";
            }
            application.put("Subject_IDs", subjectIds(request.get("XMLSubjectList")));
            return "true";
        });
        portal.operations.put("UserRegistrationEdit", (request, rows) -> {
            Map<String, String> candidate = first(rows.where("candidates", "Student_Reg_Id", request.get("I_Student_Registration_ID")));
            if (candidate.isEmpty()) {
                return "false";
            }
            String[] columns = {"Name", "Name", "Email_Id", "S_Email_ID", "MobileNo", "S_Phone_No", "Gender_Id", "Gender",
                    "MotherName", "MotherName", "FatherName", "FatherName", "Present_Address", "PresentAddress",
                    "Present_Country_Id", "I_Country_ID", "Present_State_Id", "I_State_ID", "Present_District_Id", "I_District_ID",
                    "Present_PinCode", "S_Pincode", "Religion_Id", "Religion", "Marital_Status_Id", "MaritalStatus",
                    "BloodGroup_Id", "BloodGroup_Id", "DateOfBirth", "Dt_DOB", "Caste_Id", "I_Caste_ID", "Category_Id", "I_Category_ID",
                    "Examination_Id", "Examination_Id", "Board_Id", "Board_Id", "Core_Subject", "Core_Subject",
                    "YearOfPassing", "YearOfPassing", "Percentage_Obtained", "Percentage_Obtained", "Weightage_Id", "Weightage_Id",
                    "Marks_Obtained", "ObtainedMarks", "Full_Marks", "TotalMarks"};
            for (int i = 0; i < columns.length; i += 2) {
                candidate.put(columns[i], request.get(columns[i + 1]));
            }
            candidate.put("DateOfBirth", PortalServer.date(candidate.get("DateOfBirth"), PortalServer.BIRTH_DATE));
            if (!isEmpty(request.get("CandidatePhoto"))) {
                rows.table("candidate_photos").removeAll(rows.where("candidate_photos", "Student_Reg_Id", candidate.get("Student_Reg_Id")));
                rows.table("candidate_photos").add(PortalServer.row("Student_Reg_Id", candidate.get("Student_Reg_Id"), "Photo_Base64", request.get("CandidatePhoto")));
            }
            return "true";
        });
        portal.pages.put("PopUpCandidateApplicationFormApp.aspx", (query, rows) -> page(rows, query, false));
        portal.pages.put("AtomApplicationPaymentReceiptApp.aspx", (query, rows) -> page(rows, query, true));
    }

    /** The courses a college offers, as the course spinners read them. */
    private static List<Map<String, String>> courses(PortalServer.Rows rows, String collegeId) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> map : rows.where("college_courses", "College_ID", collegeId)) {
            Map<String, String> course = first(rows.where("courses", "Course_ID", map.get("Course_ID")));
            found.add(PortalServer.row("Course_Id", course.get("Course_ID"), "Course_Name", course.get("Course_Name")));
        }
        return found;
    }

    private static Map<String, String> courseMap(PortalServer.Rows rows, String collegeId, String courseId) {
        List<Map<String, String>> maps = rows.where("college_courses", "College_ID", collegeId, "Course_ID", courseId);
        return maps.isEmpty() ? null : maps.get(0);
    }

    /**
     * The course's subjects keyed by subject id: compulsory ones, optional ones, and as
     * Optional_Subject_Group the optional ones offered in a group (a Subject_Group that holds two
     * or more of the course's optional subjects); then the form fee.
     */
    private static List<Map<String, String>> subjects(PortalServer.Rows rows, Map<String, String> map) {
        List<Map<String, String>> optional = rows.where("subjects", "Course_ID", map.get("Course_ID"), "Kind", "Optional");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> subject : rows.where("subjects", "Course_ID", map.get("Course_ID"))) {
            String kind = "Compulsory_Subject";
            if ("Optional".equals(subject.get("Kind"))) {
                int inGroup = 0;
                for (Map<String, String> other : optional) {
                    inGroup += !isEmpty(subject.get("Subject_Group")) && subject.get("Subject_Group").equals(other.get("Subject_Group")) ? 1 : 0;
                }
                kind = inGroup > 1 ? "Optional_Subject_Group" : "Optional_Subject";
            }
            found.add(PortalServer.row("Key_Text", kind, "Key_Value", subject.get("Subject_Name"), "Key_ID", subject.get("Subject_ID")));
        }
        found.add(PortalServer.row("Key_Text", "ONLINE_ADMISSION_APPLICATION_FORM_FEE", "Key_Value", map.get("Fee"), "Key_ID", map.get("Map_ID")));
        return found;
    }

    private static Map<String, String> myApplication(PortalServer.Rows rows, Map<String, String> application) {
        Map<String, String> candidate = first(rows.where("candidates", "Student_Reg_Id", application.get("Student_Reg_Id")));
        Map<String, String> college = first(rows.where("colleges", "ORG_ID", application.get("College_ID")));
        Map<String, String> university = first(rows.where("universities", "ORG_ID", college.get("University_ID")));
        Map<String, String> course = first(rows.where("courses", "Course_ID", application.get("Course_ID")));
        Map<String, String> transaction = first(rows.where("application_transactions", "Application_ID", application.get("Application_ID")));
        boolean paid = "true".equals(application.get("Paid"));
        return PortalServer.row("Student_Application_Id", application.get("Application_ID"), "Application_No", application.get("Application_No"),
                "Student_Reg_Id", application.get("Student_Reg_Id"), "Name", candidate.get("Name"),
                "Acadmic_Session", session(rows, application, transaction), "Course_Id", application.get("Course_ID"),
                "ORG_Id", application.get("College_ID"), "ORG_Name", college.get("ORG_Name"), "ApplicationStatus", application.get("Status"),
                "Submitteddate", application.get("Applied_Date"), "subDate", application.get("Applied_Date"),
                "Transaction_Status", paid ? "1" : "0", "University", university.get("ORG_Name"), "College", college.get("ORG_Name"),
                "Course", course.get("Course_Name"), "PayStatus", paid ? "Paid" : "Unpaid",
                "Student_Application_Id1", application.get("Application_ID"), "Student_Reg_Id1", application.get("Student_Reg_Id"),
                "PG_ID", transaction.get("PG_ID"));
    }

    private static String session(PortalServer.Rows rows, Map<String, String> application, Map<String, String> transaction) {
        return isEmpty(transaction.get("Academic_Session"))
                ? first(rows.where("batches", "Batch_ID", application.get("Batch_ID"))).get("Batch_Name") : transaction.get("Academic_Session");
    }

    /** The application form (or its payment receipt) of the candidate's application, as a page. */
    private static String page(PortalServer.Rows rows, Map<String, String> query, boolean receipt) {
        Map<String, String> application = first(rows.where("applications", "Application_ID", query.get("StudentApplicationID"),
                "Student_Reg_Id", query.get("strRegId")));
        StringBuilder html = new StringBuilder("<html><body>");
        if (application.isEmpty()) {
            return html.append("<p>No such application.</p></body></html>").toString();
        }
        Map<String, String> shown = myApplication(rows, application);
        Map<String, String> candidate = first(rows.where("candidates", "Student_Reg_Id", application.get("Student_Reg_Id")));
        Map<String, String> transaction = first(rows.where("application_transactions", "Application_ID", application.get("Application_ID")));
        html.append("<h2>").append(receipt ? "Application Fee Receipt" : "Application Form").append("</h2><table>");
        List<String> cells = new ArrayList<>(Arrays.asList("Application No.", application.get("Application_No"),
                "Candidate", candidate.get("Name"), "University", shown.get("University"), "College", shown.get("College"),
                "Course", shown.get("Course"), "Academic Session", shown.get("Acadmic_Session")));
        if (receipt) {
            cells.addAll(Arrays.asList("Amount", application.get("Amount"), "Payment", shown.get("PayStatus"),
                    "Transaction No.", transaction.get("PWCTransactionID"), "Bank Reference", transaction.get("BankTransactionID"),
                    "Transaction Date", transaction.get("Transaction_Date")));
        } else {
            StringBuilder names = new StringBuilder();
            for (String id : application.get("Subject_IDs").split(",")) {
                Map<String, String> subject = first(rows.where("subjects", "Subject_ID", id.trim()));
                names.append(names.length() > 0 ? ", " : "").append(subject.get("Subject_Name"));
            }
            cells.addAll(Arrays.asList("Father's Name", candidate.get("FatherName"), "Mother's Name", candidate.get("MotherName"),
                    "Date of Birth", candidate.get("DateOfBirth"), "Mobile", candidate.get("MobileNo"), "Email", candidate.get("Email_Id"),
                    "Address", candidate.get("Present_Address"), "Subjects", names.toString(), "Status", application.get("Status"),
                    "Applied On", application.get("Applied_Date")));
        }
        for (int i = 0; i < cells.size(); i += 2) {
            html.append("<tr><th>").append(PortalServer.escape(cells.get(i))).append("</th><td>")
                    .append(PortalServer.escape(cells.get(i + 1) == null ? "" : cells.get(i + 1))).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /** The subject ids the app's subject map XML holds, comma-separated. */
    private static String subjectIds(String xml) {
        StringBuilder ids = new StringBuilder();
        Matcher matcher = SUBJECT_MAP_ID.matcher(xml == null ? "" : xml);
        while (matcher.find()) {
            ids.append(ids.length() > 0 ? "," : "").append(matcher.group(1));
        }
        return ids.toString();
    }

    private static Map<String, String> keyValue(String key, String value) {
        return PortalServer.row("Key_Text", key, "Key_Value", value);
    }

    /** The first row, or an empty one. */
    private static Map<String, String> first(List<Map<String, String>> found) {
        return found.isEmpty() ? new LinkedHashMap<>() : found.get(0);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
