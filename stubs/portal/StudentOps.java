/*
 * Part of the portal stand-in (see PortalServer): the operations of the student's screens (role
 * 12), answered from the "student_*" rows, which link a user id to candidate and application rows.
 */
package portal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StudentOps {

    private StudentOps() {
    }

    static void register(PortalServer portal) {
        portal.operations.put("GetUserAcademicCalender", (request, rows) -> {
            List<Map<String, String>> events = new ArrayList<>();
            Map<String, String> application = application(rows, request.get("UserID"));
            if (application != null) {
                for (Map<String, String> row : rows.where("student_calendar", "ORG_ID", application.get("College_ID"))) {
                    events.add(pairs("EventID", row.get("Event_ID"), "CurDt", row.get("Event_Date"), "Activities", row.get("Activities")));
                }
            }
            return tables(events, null);
        });
        portal.operations.put("GetUserDashBoard", (request, rows) -> {
            List<Map<String, String>> students = new ArrayList<>();
            List<Map<String, String>> notices = new ArrayList<>();
            Map<String, String> application = application(rows, request.get("UserID"));
            if (application != null && application.get("College_ID").equals(request.get("OrgID"))) {
                Map<String, String> student = student(rows, request.get("UserID"));
                Map<String, String> candidate = one(rows, "candidates", "Student_Reg_Id", student.get("Student_Reg_Id"));
                students.add(pairs("FullName", candidate.get("Name"), "FatherName", candidate.get("FatherName"),
                        "MotherName", candidate.get("MotherName"), "DateOfBirth", candidate.get("DateOfBirth"),
                        "PhotoPath", candidate.get("Photo_Path"), "Mobile_No_1", candidate.get("MobileNo"),
                        "Enrolment_No", candidate.get("Login_Id"), "ORG_Name", one(rows, "colleges", "ORG_ID", application.get("College_ID")).get("ORG_Name"),
                        "Course_Name", course(rows, application), "Batch_Name", batch(rows, application), "Term_Detail_Name", term(rows, application),
                        "ORG_Id", application.get("College_ID"), "Course_Id", application.get("Course_ID"), "Batch_Id", application.get("Batch_ID"),
                        "T_Term_Detail_Id", application.get("Term_ID"), "Student_Id", student.get("Student_Id")));
                LocalDate day = PortalServer.date(request.get("curDate"));
                for (Map<String, String> row : rows.where("student_notices", "ORG_ID", request.get("OrgID"))) {
                    if (!day.isBefore(PortalServer.date(row.get("Effective_From"))) && !day.isAfter(PortalServer.date(row.get("Effective_To")))) {
                        notices.add(pairs("Notice_Id", row.get("Notice_Id"), "Notice_Type_Id", row.get("Notice_Type_Id"),
                                "Notice_Subject", row.get("Notice_Subject"), "Notice_Description", row.get("Notice_Description"),
                                "Attachment_Path", row.get("Attachment_Path"), "Highlight_Subject", row.get("Highlight_Subject"),
                                "Effective_From", row.get("Effective_From"), "Effective_To", row.get("Effective_To")));
                    }
                }
            }
            return tables(students, notices);
        });
        portal.operations.put("GetStudentProfile", (request, rows) -> {
            List<Map<String, String>> profile = new ArrayList<>();
            Map<String, String> application = application(rows, request.get("UserID"));
            if (application != null) {
                Map<String, String> student = student(rows, request.get("UserID"));
                Map<String, String> candidate = one(rows, "candidates", "Student_Reg_Id", student.get("Student_Reg_Id"));
                Map<String, String> college = one(rows, "colleges", "ORG_ID", application.get("College_ID"));
                profile.add(pairs("UserID", student.get("User_ID"), "FullName", candidate.get("Name"), "DateOfBirth", candidate.get("DateOfBirth"),
                        "FatherName", candidate.get("FatherName"), "MotherName", candidate.get("MotherName"), "PhotoPath", candidate.get("Photo_Path"),
                        "Email_Id", candidate.get("Email_Id"), "Mobile", candidate.get("MobileNo"), "Gender", student.get("Gender"),
                        "Cast", student.get("Caste"), "Category", student.get("Category"), "Blood", student.get("Blood_Group"),
                        "Rel", student.get("Religion"), "MaritalStatus", student.get("Marital_Status"), "Nationality", student.get("Nationality"),
                        "PresentAddress", candidate.get("Present_Address"), "PresentPinCode", candidate.get("Present_PinCode"),
                        "PresentDistrict", one(rows, "districts", "District_ID", candidate.get("Present_District_Id")).get("District_Name"),
                        "PresentState", one(rows, "states", "State_ID", candidate.get("Present_State_Id")).get("State_Name"),
                        "PresentCountry", student.get("Present_Country"),
                        "Parent_ORG_Name", one(rows, "universities", "ORG_ID", college.get("University_ID")).get("ORG_Name"),
                        "ORG_Name", college.get("ORG_Name"),
                        "ORG_Batch_Course_Term_Name", batch(rows, application) + " " + course(rows, application) + " " + term(rows, application),
                        "Course_Name", course(rows, application), "Batch_Name", batch(rows, application), "Term_Detail_Name", term(rows, application),
                        "AdmittedDate", student.get("Admitted_Date")));
            }
            return tables(profile, null);
        });
        portal.operations.put("GetStudentCourseDetails", (request, rows) -> {
            List<Map<String, String>> subjects = new ArrayList<>();
            Map<String, String> application = application(rows, request.get("UserID"));
            if (application != null) {
                for (String subjectId : application.get("Subject_IDs").split(",")) {
                    Map<String, String> subject = one(rows, "subjects", "Subject_ID", subjectId);
                    Map<String, String> teaching = one(rows, "student_subject_faculty", "ORG_ID", application.get("College_ID"), "Subject_ID", subjectId);
                    subjects.add(pairs("Student_Id", student(rows, request.get("UserID")).get("Student_Id"), "CourseName", course(rows, application),
                            "Term_Detail_Name", term(rows, application), "Subject", teaching.get("Paper"), "Subject_Id", subjectId,
                            "SubjectName", subject.get("Subject_Name"), "SubjectType", subject.get("Kind"), "FacultyName", teaching.get("Faculty_Name")));
                }
            }
            return tables(subjects, null);
        });
        portal.operations.put("GetStudentExamTimeTable", (request, rows) -> {
            List<Map<String, String>> exams = new ArrayList<>();
            List<Map<String, String>> heads = new ArrayList<>();
            Map<String, String> application = application(rows, request.get("UserID"));
            if (application != null) {
                List<String> chosen = Arrays.asList(application.get("Subject_IDs").split(","));
                for (Map<String, String> row : rows.where("student_exams", "ORG_ID", application.get("College_ID"), "Course_ID", application.get("Course_ID"),
                        "Batch_ID", application.get("Batch_ID"), "Term_ID", application.get("Term_ID"))) {
                    if (chosen.contains(row.get("Subject_ID"))) {
                        exams.add(pairs("Subject", one(rows, "subjects", "Subject_ID", row.get("Subject_ID")).get("Subject_Name"),
                                "ExamDate", row.get("Exam_Date"), "TimeSolt", row.get("Time_Slot"), "ExamName", row.get("Exam_Name")));
                    }
                }
                heads.add(pairs("Student_Id", student(rows, request.get("UserID")).get("Student_Id"), "Batch_Name", batch(rows, application),
                        "Course_Name", course(rows, application), "Term_Detail_Name", term(rows, application)));
            }
            return tables(exams, heads);
        });
    }

    private static Map<String, String> student(PortalServer.Rows rows, String userId) {
        return one(rows, "student_users", "User_ID", userId);
    }

    /** The application that made the user (by user id) a student, or null for no such student. */
    private static Map<String, String> application(PortalServer.Rows rows, String userId) {
        Map<String, String> student = student(rows, userId);
        return student == null ? null : one(rows, "applications", "Application_ID", student.get("Application_ID"));
    }

    private static String course(PortalServer.Rows rows, Map<String, String> application) {
        return one(rows, "courses", "Course_ID", application.get("Course_ID")).get("Course_Name");
    }

    private static String batch(PortalServer.Rows rows, Map<String, String> application) {
        return one(rows, "batches", "Batch_ID", application.get("Batch_ID")).get("Batch_Name");
    }

    private static String term(PortalServer.Rows rows, Map<String, String> application) {
        return one(rows, "terms", "Term_ID", application.get("Term_ID")).get("Term_Name");
    }

    private static Map<String, String> one(PortalServer.Rows rows, String table, String... columnValues) {
        List<Map<String, String>> found = rows.where(table, columnValues);
        return found.isEmpty() ? null : found.get(0);
    }

    private static Map<String, String> pairs(String... keyValues) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            pairs.put(keyValues[i], keyValues[i + 1]);
        }
        return pairs;
    }

    /** The reply {"Table": [...], "Table1": [...]} (no Table1 when null). */
    private static String tables(List<Map<String, String>> table, List<Map<String, String>> table1) {
        Map<String, List<Map<String, String>>> reply = new LinkedHashMap<>();
        reply.put("Table", table);
        if (table1 != null) {
            reply.put("Table1", table1);
        }
        return PortalServer.GSON.toJson(reply);
    }
}
