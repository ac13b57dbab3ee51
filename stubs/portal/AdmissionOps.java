/*
 * Part of the portal stand-in (see PortalServer): the operations of the college's admission
 * screens (admitting and deactivating students, searching and editing candidates, online
 * application settings, merit lists and their SMS), answered from the "applications",
 * "candidates" and "college_courses" rows and this area's own tables (seed/admission.json).
 */
package portal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

final class AdmissionOps {

    static final String ADMITTED = "Admitted";
    static final String DEACTIVATED = "Deactivated";

    /** The caste and gender flags of an online application setting, in the order of its columns. */
    static final String[] SETTING_FLAGS = {"General_Male", "General_Female", "General_Transgender", "OBC_Male", "OBC_Female",
            "OBC_Transgender", "SC_Male", "SC_Female", "SC_Transgender", "ST_Male", "ST_Female", "ST_Transgender",
            "CFF_Male", "CFF_Female", "CFF_Transgender", "PWD_Male", "PWD_Female", "PWD_Transgender"};

    private AdmissionOps() {
    }

    static void register(PortalServer portal) {
        Map<String, PortalServer.Operation> ops = portal.operations;

        // Per course of the college: paid applications, admitted ones and the rest.
        ops.put("ShowVerifiedUnverifiedList", (request, rows) -> {
            List<Map<String, String>> table = new ArrayList<>();
            for (String orgId : request.get("ORG_IDs").split(",")) {
                for (String courseId : courseIds(rows, orgId.trim())) {
                    int verified = 0;
                    int unverified = 0;
                    for (Map<String, String> application : rows.where("applications", "College_ID", orgId.trim(), "Course_ID", courseId)) {
                        verified += isAdmitted(application) ? 1 : 0;
                        unverified += isUnverified(application) ? 1 : 0;
                    }
                    table.add(PortalServer.row("Course_Id", courseId, "Course_Name", courseName(rows, courseId), "Total", String.valueOf(verified + unverified),
                            "Verified", String.valueOf(verified), "Unverified", String.valueOf(unverified)));
                }
            }
            return PortalServer.table(table);
        });
        // Tag 1: the college's unverified applications for a course; tag 2: the applications whose ids are listed.
        ops.put("Tag_2onlyforApplicationIDsTag_1ORG_IDCourse_ID", (request, rows) -> {
            List<String> ids = Arrays.asList(request.get("Student_Application_IDs").split(","));
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> application : rows.table("applications")) {
                boolean wanted = "2".equals(request.get("Tag")) ? ids.contains(application.get("Application_ID"))
                        : application.get("College_ID").equals(request.get("ORG_ID")) && application.get("Course_ID").equals(request.get("Course_ID"))
                        && isUnverified(application);
                if (wanted) {
                    Map<String, String> candidate = candidate(rows, application.get("Student_Reg_Id"));
                    Map<String, String> admittedAt = admission(rows, application.get("Student_Reg_Id"));
                    table.add(PortalServer.row("Student_Reg_ID", application.get("Student_Reg_Id"), "Student_Application_Id", application.get("Application_ID"),
                            "Application_No", application.get("Application_No"), "Name", candidate.get("Name"), "FatherName", candidate.get("FatherName"),
                            "Email_ID", candidate.get("Email_Id"), "Course_Name", courseName(rows, application.get("Course_ID")),
                            "IsAdmitted", admittedAt == null ? "NO" : "YES",
                            "AdmittedOrgName", admittedAt == null ? "" : collegeName(rows, admittedAt.get("College_ID"))));
                }
            }
            return PortalServer.table(table);
        });
        // Admits each listed application of the course on the date sent with it, unless its candidate is admitted already.
        ops.put("SaveVerifiedList", (request, rows) -> {
            List<String> regIds = Arrays.asList(request.get("RegIdsCommaSaprated").split(","));
            int admitted = 0;
            for (Map<String, String> item : elements(request.get("xml_ApplicationID"), "T_Application")) {
                for (Map<String, String> application : rows.where("applications", "Application_ID", item.get("Student_Application_Id"),
                        "Student_Reg_Id", item.get("Student_Reg_Id"), "Course_ID", request.get("Course_ID"))) {
                    if (regIds.contains(application.get("Student_Reg_Id")) && isUnverified(application)
                            && admission(rows, application.get("Student_Reg_Id")) == null) {
                        application.put("Status", ADMITTED);
                        application.put("Admitted_Date", PortalServer.date(item.get("AdmittedDate"), PortalServer.ROW_DATE));
                        rows.table("admissions").add(PortalServer.row("Application_ID", application.get("Application_ID"), "Admitted_By", request.get("userid")));
                        admitted++;
                    }
                }
            }
            return PortalServer.GSON.toJson(admitted == 0 ? "No student could be admitted." : admitted + " student(s) admitted successfully.");
        });
        ops.put("ShowVerifiedList", (request, rows) -> {
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> application : rows.where("applications", "College_ID", request.get("ORG_ID"), "Course_ID", request.get("Course_ID"))) {
                if (isAdmitted(application)) {
                    Map<String, String> candidate = candidate(rows, application.get("Student_Reg_Id"));
                    table.add(PortalServer.row("Student_Application_Id", application.get("Application_ID"), "Student_Reg_Id", application.get("Student_Reg_Id"),
                            "ORG_Id", application.get("College_ID"), "Course_Id", application.get("Course_ID"),
                            "Application_No", application.get("Application_No"), "ORG_Batch_Course_Term_Map_Id", mapId(rows, application),
                            "Name", candidate.get("Name"), "FatherName", candidate.get("FatherName"), "Email_Id", candidate.get("Email_Id"),
                            "MobileNo", candidate.get("MobileNo"), "Course_Name", courseName(rows, application.get("Course_ID")),
                            "AdmittedDate", application.get("Admitted_Date")));
                }
            }
            return PortalServer.table(table);
        });
        // The college's paid applications, by session (the batch's starting year), course, application id or no., and part of the name.
        ops.put("GetApplicationList", (request, rows) -> {
            String courseId = request.get("Course_ID");
            String appId = request.get("Student_Application_ID");
            String name = request.get("Name").toLowerCase(Locale.ROOT);
            String session = request.get("AcademicSession");
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> application : rows.where("applications", "College_ID", request.get("ORG_ID"), "Paid", "true")) {
                Map<String, String> candidate = candidate(rows, application.get("Student_Reg_Id"));
                String batchName = batchName(rows, application.get("Batch_ID"));
                if ((courseId.isEmpty() || "0".equals(courseId) || courseId.equals(application.get("Course_ID")))
                        && (appId.isEmpty() || appId.equals(application.get("Application_ID")) || appId.equalsIgnoreCase(application.get("Application_No")))
                        && candidate.get("Name").toLowerCase(Locale.ROOT).contains(name)
                        && session.length() >= 4 && batchName.startsWith(session.substring(0, 4))) {
                    table.add(PortalServer.row("Student_Application_Id", application.get("Application_ID"), "Student_Reg_Id", application.get("Student_Reg_Id"),
                            "ORG_Id", application.get("College_ID"), "Course_Id", application.get("Course_ID"),
                            "Application_No", application.get("Application_No"), "ORG_Batch_Course_Term_Map_Id", mapId(rows, application),
                            "Acadmic_Session", batchName, "Name", candidate.get("Name"), "FatherName", candidate.get("FatherName"),
                            "MotherName", candidate.get("MotherName"), "Email_Id", candidate.get("Email_Id"), "MobileNo", candidate.get("MobileNo"),
                            "DateOfBirth", candidate.get("DateOfBirth"), "Course_Name", courseName(rows, application.get("Course_ID"))));
                }
            }
            return PortalServer.table(table);
        });
        // flag 1: the college's batches; 2: its courses in a batch; 3: the terms of a batch's course with their map ids.
        ops.put("GetAllDropDownValues", (request, rows) -> {
            String flag = request.get("flag");
            List<Map<String, String>> table = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, String> map : rows.where("college_courses", "College_ID", request.get("CollegeID"))) {
                if ("1".equals(flag) && !seen.contains(map.get("Batch_ID"))) {
                    seen.add(map.get("Batch_ID"));
                    table.add(PortalServer.row("Batch_Id", map.get("Batch_ID"), "Batch_Name", batchName(rows, map.get("Batch_ID"))));
                } else if ("2".equals(flag) && map.get("Batch_ID").equals(request.get("BatchId")) && !seen.contains(map.get("Course_ID"))) {
                    seen.add(map.get("Course_ID"));
                    table.add(PortalServer.row("Course_Id", map.get("Course_ID"), "Course_Name", courseName(rows, map.get("Course_ID"))));
                } else if ("3".equals(flag) && map.get("Batch_ID").equals(request.get("BatchId")) && map.get("Course_ID").equals(request.get("CourseID"))) {
                    table.add(PortalServer.row("T_Term_Detail_Id", map.get("Term_ID"), "Term_Detail_Name", termName(rows, map.get("Term_ID")),
                            "ORG_Batch_Course_Term_Map_Id", map.get("Map_ID"), "TrmID_OBCTMap", map.get("Term_ID") + "_" + map.get("Map_ID")));
                }
            }
            return PortalServer.table(table);
        });
        // "1": the student's admission in that batch-course-term is ended; "0": there is none.
        ops.put("GetDeactivateStudent", (request, rows) -> {
            for (Map<String, String> map : rows.where("college_courses", "Map_ID", request.get("OrgBatchCourseTermMapID"))) {
                for (Map<String, String> application : rows.where("applications", "Student_Reg_Id", request.get("StudentID"), "Status", ADMITTED,
                        "College_ID", map.get("College_ID"), "Course_ID", map.get("Course_ID"), "Batch_ID", map.get("Batch_ID"), "Term_ID", map.get("Term_ID"))) {
                    rows.table("deactivations").add(PortalServer.row("Application_ID", application.get("Application_ID"), "Admitted_Date", application.get("Admitted_Date"),
                            "Deactivated_By", request.get("UserID")));
                    application.put("Status", DEACTIVATED);
                    application.put("Admitted_Date", "");
                    return "1";
                }
            }
            return "0";
        });
        // One row per term of the batch's course; a term with no stored setting shows every flag off.
        ops.put("GetCasteGenderWiseOnlineApplicationSettings", (request, rows) -> {
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> map : rows.where("college_courses", "College_ID", request.get("College_Id"), "Batch_ID", request.get("Batch_Id"),
                    "Course_ID", request.get("Course_Id"))) {
                List<Map<String, String>> stored = rows.where("online_settings", "Map_ID", map.get("Map_ID"));
                Map<String, String> reply = PortalServer.row("Col", String.valueOf(table.size() + 1),
                        "Course_Name", courseName(rows, map.get("Course_ID")) + " - " + termName(rows, map.get("Term_ID")),
                        "ORG_Batch_Course_Term_Online_Setting_Id", stored.isEmpty() ? "0" : stored.get(0).get("Setting_ID"),
                        "ORG_Batch_Course_Term_Map_Id", map.get("Map_ID"));
                for (String flag : SETTING_FLAGS) {
                    reply.put(flag, stored.isEmpty() ? "false" : stored.get(0).get(flag));
                }
                table.add(reply);
            }
            return PortalServer.table(table);
        });
        // Stores each row's flags for its batch-course-term mapping; "1" once all are stored.
        ops.put("SaveCasteGenderWiseOnlineApplicationSettings", (request, rows) -> {
            List<Map<String, String>> items = elements(request.get("XMLList"), "T_Online_Setting");
            for (Map<String, String> item : items) {
                if (rows.where("college_courses", "Map_ID", item.get("ORG_Batch_Course_Term_Map_Id")).isEmpty()) {
                    return "No such course term: " + item.get("ORG_Batch_Course_Term_Map_Id");
                }
            }
            for (Map<String, String> item : items) {
                List<Map<String, String>> stored = rows.where("online_settings", "Map_ID", item.get("ORG_Batch_Course_Term_Map_Id"));
                Map<String, String> setting = stored.isEmpty() ? null : stored.get(0);
                if (setting == null) {
                    setting = PortalServer.row("Setting_ID", String.valueOf(rows.nextId("online_settings", "Setting_ID")), "Map_ID", item.get("ORG_Batch_Course_Term_Map_Id"));
                    rows.table("online_settings").add(setting);
                }
                for (String flag : SETTING_FLAGS) {
                    setting.put(flag, "true".equals(item.get(flag)) ? "true" : "false");
                }
                setting.put("Updated_By", request.get("User_ID"));
            }
            return "1";
        });
        ops.put("ShowMaritList", (request, rows) -> {
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> map : rows.where("college_courses", "College_ID", request.get("CollegeID"))) {
                table.add(PortalServer.row("ORG_Id", map.get("College_ID"), "Batch_Name", batchName(rows, map.get("Batch_ID")), "Term_Detail_Name", termName(rows, map.get("Term_ID")),
                        "Course_Name", courseName(rows, map.get("Course_ID")), "Course_Id", map.get("Course_ID"),
                        "ORG_Batch_Course_Term_Map_Id", map.get("Map_ID"), "CourseOBCTMId", map.get("Course_ID") + "_" + map.get("Map_ID")));
            }
            return PortalServer.table(table);
        });
        // The paid applications to a batch-course-term made between the two dates, best percentage first.
        ops.put("ShowMaritList_Student", (request, rows) -> {
            LocalDate from = PortalServer.date(request.get("FromDate"));
            LocalDate to = PortalServer.date(request.get("ToDate"));
            List<Map<String, String>> candidates = new ArrayList<>();
            for (Map<String, String> map : rows.where("college_courses", "Map_ID", request.get("ORG_Batch_Course_Term_Map_Id"))) {
                for (Map<String, String> application : rows.where("applications", "College_ID", map.get("College_ID"), "Course_ID", map.get("Course_ID"),
                        "Batch_ID", map.get("Batch_ID"), "Term_ID", map.get("Term_ID"), "Paid", "true")) {
                    LocalDate applied = PortalServer.date(application.get("Applied_Date"));
                    if (!DEACTIVATED.equals(application.get("Status")) && !applied.isBefore(from) && !applied.isAfter(to)) {
                        candidates.add(candidate(rows, application.get("Student_Reg_Id")));
                    }
                }
            }
            candidates.sort((a, b) -> Double.compare(Double.parseDouble(b.get("Percentage_Obtained")), Double.parseDouble(a.get("Percentage_Obtained"))));
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> candidate : candidates) {
                table.add(PortalServer.row("FullName", candidate.get("Name"), "Mobile", candidate.get("MobileNo"), "Percentage_Obtained", candidate.get("Percentage_Obtained")));
            }
            return PortalServer.table(table);
        });
        ops.put("Param_Type_ID15formessage", (request, rows) -> {
            List<Map<String, String>> table = new ArrayList<>();
            for (Map<String, String> template : rows.where("sms_templates", "Param_Type_ID", request.get("Param_Type_ID"))) {
                if (("1".equals(request.get("IsActive")) == "true".equals(template.get("Is_Active")))
                        && (request.get("Param_ID").isEmpty() || request.get("Param_ID").equals(template.get("Param_ID")))) {
                    table.add(template);
                }
            }
            return PortalServer.table(table);
        });
        // Records each message for its number and says what was sent.
        ops.put("SendSMSMeritList", (request, rows) -> {
            List<String> numbers = new ArrayList<>();
            String text = "";
            for (Map<String, String> item : elements(request.get("xmlList"), "Details")) {
                rows.table("sms_messages").add(PortalServer.row("Message_ID", String.valueOf(rows.nextId("sms_messages", "Message_ID")),
                        "MobileNo", item.get("MobileNo"), "TextMessage", item.get("TextMessage")));
                numbers.add(item.get("MobileNo"));
                text = item.get("TextMessage");
            }
            return numbers.isEmpty() ? "No message was sent." : "SMS sent to " + String.join(", ", numbers) + ": " + text;
        });
    }

    static boolean isAdmitted(Map<String, String> application) {
        return ADMITTED.equals(application.get("Status"));
    }

    /** Paid, and neither admitted nor deactivated. */
    static boolean isUnverified(Map<String, String> application) {
        return "true".equals(application.get("Paid")) && !isAdmitted(application) && !DEACTIVATED.equals(application.get("Status"));
    }

    /** The candidate's admitted application at any college, or null. */
    static Map<String, String> admission(PortalServer.Rows rows, String regId) {
        List<Map<String, String>> admitted = rows.where("applications", "Student_Reg_Id", regId, "Status", ADMITTED);
        return admitted.isEmpty() ? null : admitted.get(0);
    }

    static Map<String, String> candidate(PortalServer.Rows rows, String regId) {
        List<Map<String, String>> found = rows.where("candidates", "Student_Reg_Id", regId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The course ids mapped to a college, each once, in map order. */
    static List<String> courseIds(PortalServer.Rows rows, String collegeId) {
        List<String> ids = new ArrayList<>();
        for (Map<String, String> map : rows.where("college_courses", "College_ID", collegeId)) {
            if (!ids.contains(map.get("Course_ID"))) {
                ids.add(map.get("Course_ID"));
            }
        }
        return ids;
    }

    static String mapId(PortalServer.Rows rows, Map<String, String> application) {
        List<Map<String, String>> maps = rows.where("college_courses", "College_ID", application.get("College_ID"), "Course_ID", application.get("Course_ID"),
                "Batch_ID", application.get("Batch_ID"), "Term_ID", application.get("Term_ID"));
        return maps.isEmpty() ? "0" : maps.get(0).get("Map_ID");
    }

    static String courseName(PortalServer.Rows rows, String courseId) {
        return rows.where("courses", "Course_ID", courseId).get(0).get("Course_Name");
    }

    static String collegeName(PortalServer.Rows rows, String collegeId) {
        return rows.where("colleges", "ORG_ID", collegeId).get(0).get("ORG_Name");
    }

    static String batchName(PortalServer.Rows rows, String batchId) {
        return rows.where("batches", "Batch_ID", batchId).get(0).get("Batch_Name");
    }

    static String termName(PortalServer.Rows rows, String termId) {
        return rows.where("terms", "Term_ID", termId).get(0).get("Term_Name");
    }

    /** The child values of each named element of an XML list the app sends. */
    static List<Map<String, String>> elements(String xml, String name) {
        List<Map<String, String>> items = new ArrayList<>();
        if (xml == null || xml.trim().isEmpty()) {
            return items;
        }
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName(name);
            for (int i = 0; i < nodes.getLength(); i++) {
                Map<String, String> item = new LinkedHashMap<>();
                for (Node child = nodes.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element) {
                        item.put(child.getNodeName(), child.getTextContent());
                    }
                }
                items.add(item);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable XML list: " + e.getMessage());
        }
        return items;
    }
}
