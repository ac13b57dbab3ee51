/*
 * Part of the portal stand-in (see PortalServer): the college and registrar reports. Counts and
 * lists are computed from the "applications" rows (paid ones), joined with "candidates" (name,
 * gender, caste), "colleges", "courses", "college_courses" (seats), "batches" and "terms", for the
 * filters sent: organisations (one id or a comma list), course, batch, term and a date window.
 * Empty, "0" or missing filters match everything. An application counts as admitted once it has
 * an Admitted_Date (or the status Admitted); the date window applies to Applied_Date, or to
 * Admitted_Date in the admitted-student and caste reports. Also serves the applicant detail page.
 */
package portal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ReportOps {

    private static final String[] CASTE_GROUPS = {"SC", "ST", "OBC", "CFF", "PWD", "General"};
    private static final String[] GENDERS = {"Male", "Female", "Transgender"};

    private ReportOps() {
    }

    static void register(PortalServer portal) {
        portal.operations.put("GetMappedBatch", (request, rows) -> {
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, String> map : rows.table("college_courses")) {
                Map<String, String> college = one(rows, "colleges", "ORG_ID", map.get("College_ID"));
                if (college != null && matches(request.get("UniversityID"), college.get("University_ID"))) {
                    ids.add(map.get("Batch_ID"));
                }
            }
            List<Map<String, String>> found = new ArrayList<>();
            for (String id : ids) {
                found.add(PortalServer.row("Batch_Id", id, "Batch_Name", name(rows, "batches", "Batch_ID", id, "Batch_Name")));
            }
            return PortalServer.table(found);
        });
        portal.operations.put("GetMappedTerm", (request, rows) -> {
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, String> map : rows.table("college_courses")) {
                if (matches(request.get("BatchID"), map.get("Batch_ID"))) {
                    ids.add(map.get("Term_ID"));
                }
            }
            List<Map<String, String>> found = new ArrayList<>();
            for (String id : ids) {
                found.add(PortalServer.row("T_Term_Detail_Id", id, "Term_Detail_Name", name(rows, "terms", "Term_ID", id, "Term_Name")));
            }
            return PortalServer.table(found);
        });
        portal.operations.put("GetMappedCourse", (request, rows) -> {
            Set<String> ids = new LinkedHashSet<>();
            for (Map<String, String> map : rows.table("college_courses")) {
                if (matches(request.get("Batch_Id"), map.get("Batch_ID")) && matches(request.get("Term_Id"), map.get("Term_ID"))
                        && matches(request.get("ORGID"), map.get("College_ID"))) {
                    ids.add(map.get("Course_ID"));
                }
            }
            List<Map<String, String>> found = new ArrayList<>();
            for (String id : ids) {
                found.add(PortalServer.row("Course_Id", id, "Course_Name", name(rows, "courses", "Course_ID", id, "Course_Name")));
            }
            return PortalServer.table(found);
        });

        // College application report: counts per college, course, batch and term, and the applicants.
        portal.operations.put("GetCenterWiseApplicantList", (request, rows) -> {
            Map<String, Map<String, String>> groups = new LinkedHashMap<>();
            for (Map<String, String> app : applications(rows, request.get("ORGID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Applied_Date", request.get("StartDate"), request.get("EndDate"))) {
                Map<String, String> college = one(rows, "colleges", "ORG_ID", app.get("College_ID"));
                Map<String, String> group = groups.computeIfAbsent(app.get("College_ID") + "/" + app.get("Course_ID") + "/"
                        + app.get("Batch_ID") + "/" + app.get("Term_ID"), key -> PortalServer.row(
                        "university", name(rows, "universities", "ORG_ID", college.get("University_ID"), "ORG_Name"),
                        "Univ_ID", college.get("University_ID"), "ORG_Name", college.get("ORG_Name"), "ORG_ID", college.get("ORG_ID"),
                        "Course", name(rows, "courses", "Course_ID", app.get("Course_ID"), "Course_Name"),
                        "Term", name(rows, "terms", "Term_ID", app.get("Term_ID"), "Term_Name"),
                        "Batch", name(rows, "batches", "Batch_ID", app.get("Batch_ID"), "Batch_Name"), "CSC", "0", "Self", "0", "Total", "0"));
                add(group, csc(rows, app) ? "CSC" : "Self");
                add(group, "Total");
            }
            return PortalServer.table(new ArrayList<>(groups.values()));
        });
        portal.operations.put("GetCenterWiseApplicantDetailList", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> app : applications(rows, request.get("ORGID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Applied_Date", request.get("StartDate"), request.get("EndDate"))) {
                Map<String, String> candidate = candidate(rows, app);
                found.add(PortalServer.row("CollegeName", name(rows, "colleges", "ORG_ID", app.get("College_ID"), "ORG_Name"),
                        "College_ID", app.get("College_ID"), "Course_Name", name(rows, "courses", "Course_ID", app.get("Course_ID"), "Course_Name"),
                        "Course_ID", app.get("Course_ID"), "Name", candidate.get("Name"),
                        "Term_Detail_Name", name(rows, "terms", "Term_ID", app.get("Term_ID"), "Term_Name"),
                        "Email_ID", candidate.get("Email_Id"), "FatherName", candidate.get("FatherName"), "MotherName", candidate.get("MotherName"),
                        "Application_No", app.get("Application_No"), "Student_Application_Id", app.get("Application_ID"),
                        "DateOfBirth", candidate.get("DateOfBirth"), "MobileNo", candidate.get("MobileNo"),
                        "Acadmic_Session", name(rows, "batches", "Batch_ID", app.get("Batch_ID"), "Batch_Name"),
                        "Gender", gender(rows, candidate), "Cast", name(rows, "report_castes", "Caste_Id", candidate.get("Caste_Id"), "Caste_Name")));
            }
            return PortalServer.table(found);
        });

        // Admitted students: seats, applications and admissions per college course, and the list.
        portal.operations.put("GetAdmittedStudentStatus", (request, rows) -> {
            List<Map<String, String>> applied = applications(rows, request.get("OrgID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Applied_Date", null, null);
            List<Map<String, String>> admitted = admitted(applications(rows, request.get("OrgID"), request.get("CourseID"),
                    request.get("BatchID"), request.get("TermID"), "Admitted_Date", request.get("startDate"), request.get("EndDate")));
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> map : rows.table("college_courses")) {
                if (matches(request.get("OrgID"), map.get("College_ID")) && matches(request.get("CourseID"), map.get("Course_ID"))
                        && matches(request.get("BatchID"), map.get("Batch_ID")) && matches(request.get("TermID"), map.get("Term_ID"))) {
                    found.add(PortalServer.row("ORG_Name", name(rows, "colleges", "ORG_ID", map.get("College_ID"), "ORG_Name"),
                            "Course_Name", name(rows, "courses", "Course_ID", map.get("Course_ID"), "Course_Name"),
                            "Batch_Name", name(rows, "batches", "Batch_ID", map.get("Batch_ID"), "Batch_Name"),
                            "Term_Detail_Name", name(rows, "terms", "Term_ID", map.get("Term_ID"), "Term_Name"),
                            "Total_Seats", map.get("Seats"), "Total_Applications", String.valueOf(count(applied, map)),
                            "Admitted_Students", String.valueOf(count(admitted, map)), "IDs", map.get("Map_ID")));
                }
            }
            return PortalServer.table(found);
        });
        portal.operations.put("GetAdmittedStudentList", (request, rows) -> {
            String studentName = request.get("StudentName") == null ? "" : request.get("StudentName").trim().toLowerCase();
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> app : admitted(applications(rows, request.get("OrgID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Admitted_Date", request.get("startDate"), request.get("EndDate")))) {
                Map<String, String> candidate = candidate(rows, app);
                if (String.valueOf(candidate.get("Name")).toLowerCase().contains(studentName)) {
                    found.add(PortalServer.row("Student_Id", candidate.get("Student_Reg_Id"), "Application_No", app.get("Application_No"),
                            "FullName", candidate.get("Name"), "FatherName", candidate.get("FatherName"),
                            "DateOfBirth", candidate.get("DateOfBirth"), "Email_ID", candidate.get("Email_Id"), "Gender", gender(rows, candidate),
                            "Course_Name", name(rows, "courses", "Course_ID", app.get("Course_ID"), "Course_Name"),
                            "ORG_Name", name(rows, "colleges", "ORG_ID", app.get("College_ID"), "ORG_Name"), "AdmittedDate", app.get("Admitted_Date")));
                }
            }
            return PortalServer.table(found);
        });

        // Caste and gender report: admitted students per course, by caste group (and CFF/PWD category) and gender.
        portal.operations.put("Rpt_GetStudentCountCastGenderWise", (request, rows) -> {
            Map<String, Map<String, String>> courses = new LinkedHashMap<>();
            for (Map<String, String> app : admitted(applications(rows, request.get("OrgID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Admitted_Date", request.get("StartDate"), request.get("EndDate")))) {
                Map<String, String> counts = courses.computeIfAbsent(app.get("Course_ID"), id -> casteRow(name(rows, "courses", "Course_ID", id, "Course_Name")));
                Map<String, String> candidate = candidate(rows, app);
                String gender = gender(rows, candidate);
                add(counts, column(gender, name(rows, "report_castes", "Caste_Id", candidate.get("Caste_Id"), "Report_Group")));
                String category = name(rows, "report_categories", "Category_Id", candidate.get("Category_Id"), "Report_Group");
                if (!category.isEmpty()) {
                    add(counts, column(gender, category));
                }
                add(counts, "Total" + gender);
                add(counts, "GrandTotal");
            }
            return PortalServer.table(new ArrayList<>(courses.values()));
        });

        // MIS drill-down: per university, per college of a university, and the applicants of a college.
        portal.operations.put("Rpt_GetUserApplicationListUniversityWise", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> university : rows.table("universities")) {
                if (!matches(request.get("ORGID"), university.get("ORG_ID"))) {
                    continue;
                }
                Map<String, String> counts = PortalServer.row("university", university.get("ORG_Name"), "university_ID", university.get("ORG_ID"),
                        "Private", "0", "Government", "0", "Total", "0", "Pvt_Admitted", "0", "Gov_Admitted", "0", "Admitted", "0");
                for (Map<String, String> college : rows.where("colleges", "University_ID", university.get("ORG_ID"))) {
                    boolean isPrivate = "true".equalsIgnoreCase(college.get("Is_Private"));
                    for (Map<String, String> app : misApplications(rows, request, college.get("ORG_ID"), request.get("BatchID"), request.get("TermID"))) {
                        add(counts, isPrivate ? "Private" : "Government");
                        add(counts, "Total");
                        if (isAdmitted(app)) {
                            add(counts, isPrivate ? "Pvt_Admitted" : "Gov_Admitted");
                            add(counts, "Admitted");
                        }
                    }
                }
                if (!"0".equals(counts.get("Total"))) {
                    found.add(counts);
                }
            }
            return PortalServer.table(found);
        });
        portal.operations.put("Rpt_GetUserApplicationListCollegeWise", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> college : rows.table("colleges")) {
                if (!matches(request.get("UniversityID"), college.get("University_ID")) || !matches(request.get("OrgnizationID"), college.get("ORG_ID"))) {
                    continue;
                }
                int seats = 0;
                for (Map<String, String> map : rows.where("college_courses", "College_ID", college.get("ORG_ID"))) {
                    if (matches(request.get("BatchId"), map.get("Batch_ID")) && matches(request.get("TermId"), map.get("Term_ID"))) {
                        seats += Integer.parseInt(map.get("Seats"));
                    }
                }
                Map<String, String> counts = PortalServer.row("university", name(rows, "universities", "ORG_ID", college.get("University_ID"), "ORG_Name"),
                        "Univ_ID", college.get("University_ID"), "ORG_Name", college.get("ORG_Name"), "ORG_ID", college.get("ORG_ID"),
                        "CSC", "0", "Self", "0", "Total", "0", "NoOfSeats", String.valueOf(seats), "Admitted", "0");
                for (Map<String, String> app : misApplications(rows, request, college.get("ORG_ID"), request.get("BatchId"), request.get("TermId"))) {
                    add(counts, csc(rows, app) ? "CSC" : "Self");
                    add(counts, "Total");
                    if (isAdmitted(app)) {
                        add(counts, "Admitted");
                    }
                }
                if (!"0".equals(counts.get("Total"))) {
                    found.add(counts);
                }
            }
            return PortalServer.table(found);
        });
        portal.operations.put("Rpt_GetUserApplicationList", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> app : applications(rows, request.get("OrgnizationID"), request.get("CourseID"), request.get("BatchID"),
                    request.get("TermID"), "Applied_Date", request.get("StartDate"), request.get("EndDate"))) {
                Map<String, String> college = one(rows, "colleges", "ORG_ID", app.get("College_ID"));
                if (!matches(request.get("UniversityID"), college.get("University_ID"))) {
                    continue;
                }
                Map<String, String> candidate = candidate(rows, app);
                found.add(PortalServer.row("ORG_Name", college.get("ORG_Name"),
                        "Parent_ORG_Name", name(rows, "universities", "ORG_ID", college.get("University_ID"), "ORG_Name"),
                        "UnivID", college.get("University_ID"), "Batch_Name", name(rows, "batches", "Batch_ID", app.get("Batch_ID"), "Batch_Name"),
                        "Term_Detail_Name", name(rows, "terms", "Term_ID", app.get("Term_ID"), "Term_Name"),
                        "Course_Name", name(rows, "courses", "Course_ID", app.get("Course_ID"), "Course_Name"), "Course_Id", app.get("Course_ID"),
                        "Name", candidate.get("Name"), "Email_ID", candidate.get("Email_Id"), "FatherName", candidate.get("FatherName"),
                        "Application_No", app.get("Application_No"), "Student_Application_Id", app.get("Application_ID"),
                        "MobileNo", candidate.get("MobileNo"), "Acadmic_Session", name(rows, "batches", "Batch_ID", app.get("Batch_ID"), "Batch_Name"),
                        "MotherName", candidate.get("MotherName"), "status", isAdmitted(app) ? "Admitted" : app.get("Status")));
            }
            return PortalServer.table(found);
        });

        // The applicant detail page (WebViewActivity, type USERDETAIL), by application id.
        portal.pages.put("PopUpCandidateApplicationForm.aspx", (request, rows) -> {
            String id = request.containsKey("StudentApplicationAID") ? request.get("StudentApplicationAID") : request.get("StudentApplicationID");
            Map<String, String> app = one(rows, "applications", "Application_ID", id);
            if (app == null) {
                return "<html><body><p>No application " + PortalServer.escape(String.valueOf(id)) + "</p></body></html>";
            }
            Map<String, String> candidate = candidate(rows, app);
            StringBuilder subjects = new StringBuilder();
            for (String subject : app.get("Subject_IDs").split(",")) {
                subjects.append("<li>").append(PortalServer.escape(name(rows, "subjects", "Subject_ID", subject.trim(), "Subject_Name"))).append("</li>");
            }
            return "<html><body><h2>Application " + PortalServer.escape(app.get("Application_No")) + "</h2><table>"
                    + line("Name", candidate.get("Name")) + line("Father's name", candidate.get("FatherName"))
                    + line("Mother's name", candidate.get("MotherName")) + line("Date of birth", candidate.get("DateOfBirth"))
                    + line("Gender", gender(rows, candidate)) + line("Mobile", candidate.get("MobileNo")) + line("Email", candidate.get("Email_Id"))
                    + line("College", name(rows, "colleges", "ORG_ID", app.get("College_ID"), "ORG_Name"))
                    + line("Course", name(rows, "courses", "Course_ID", app.get("Course_ID"), "Course_Name"))
                    + line("Session", name(rows, "batches", "Batch_ID", app.get("Batch_ID"), "Batch_Name"))
                    + line("Applied on", app.get("Applied_Date")) + line("Status", isAdmitted(app) ? "Admitted" : app.get("Status"))
                    + "</table><h3>Subjects</h3><ul>" + subjects + "</ul></body></html>";
        });
    }

    /** The paid applications matching the filters, with dateColumn inside [start, end] when given. */
    private static List<Map<String, String>> applications(PortalServer.Rows rows, String orgIds, String courseId, String batchId,
                                                          String termId, String dateColumn, String start, String end) {
        LocalDate from = PortalServer.date(start);
        LocalDate to = PortalServer.date(end);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> app : rows.table("applications")) {
            if (!"true".equalsIgnoreCase(app.get("Paid")) || !matches(orgIds, app.get("College_ID")) || !matches(courseId, app.get("Course_ID"))
                    || !matches(batchId, app.get("Batch_ID")) || !matches(termId, app.get("Term_ID"))) {
                continue;
            }
            if (from != null || to != null) {
                LocalDate day = PortalServer.date(app.get(dateColumn));
                if (day == null || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                    continue;
                }
            }
            found.add(app);
        }
        return found;
    }

    private static List<Map<String, String>> misApplications(PortalServer.Rows rows, Map<String, String> request, String orgId,
                                                             String batchId, String termId) {
        return applications(rows, orgId, null, batchId, termId, "Applied_Date", request.get("StartDate"), request.get("EndDate"));
    }

    private static List<Map<String, String>> admitted(List<Map<String, String>> apps) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> app : apps) {
            if (isAdmitted(app)) {
                found.add(app);
            }
        }
        return found;
    }

    private static boolean isAdmitted(Map<String, String> app) {
        return (app.get("Admitted_Date") != null && !app.get("Admitted_Date").isEmpty()) || "Admitted".equalsIgnoreCase(app.get("Status"));
    }

    private static int count(List<Map<String, String>> apps, Map<String, String> map) {
        int count = 0;
        for (Map<String, String> app : apps) {
            if (map.get("College_ID").equals(app.get("College_ID")) && map.get("Course_ID").equals(app.get("Course_ID"))
                    && map.get("Batch_ID").equals(app.get("Batch_ID")) && map.get("Term_ID").equals(app.get("Term_ID"))) {
                count++;
            }
        }
        return count;
    }

    /** True when the filter is empty, "0" or lists the value (filters may be comma lists, e.g. "101,102,"). */
    private static boolean matches(String filter, String value) {
        List<String> ids = new ArrayList<>();
        for (String id : (filter == null ? "" : filter).split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("0")) {
                ids.add(id.trim());
            }
        }
        return ids.isEmpty() || ids.contains(value);
    }

    private static boolean csc(PortalServer.Rows rows, Map<String, String> app) {
        return !rows.where("report_csc_applications", "Application_ID", app.get("Application_ID")).isEmpty();
    }

    private static Map<String, String> candidate(PortalServer.Rows rows, Map<String, String> app) {
        Map<String, String> candidate = one(rows, "candidates", "Student_Reg_Id", app.get("Student_Reg_Id"));
        return candidate == null ? new LinkedHashMap<>() : candidate;
    }

    private static String gender(PortalServer.Rows rows, Map<String, String> candidate) {
        return name(rows, "report_genders", "Gender_Id", candidate.get("Gender_Id"), "Gender_Name");
    }

    /** A caste row with every count at "0" (the app reads each as text). */
    private static Map<String, String> casteRow(String courseName) {
        Map<String, String> counts = PortalServer.row("CourseName", courseName);
        for (String group : CASTE_GROUPS) {
            for (String gender : GENDERS) {
                counts.put(column(gender, group), "0");
            }
        }
        for (String gender : GENDERS) {
            counts.put("Total" + gender, "0");
        }
        counts.put("GrandTotal", "0");
        return counts;
    }

    /** The caste row's column for a gender and group, e.g. Female_OBC (the service spells one "Transgender_Genral"). */
    private static String column(String gender, String group) {
        return "Transgender".equals(gender) && "General".equals(group) ? "Transgender_Genral" : gender + "_" + group;
    }

    private static void add(Map<String, String> counts, String column) {
        counts.put(column, String.valueOf(Integer.parseInt(counts.getOrDefault(column, "0")) + 1));
    }

    private static Map<String, String> one(PortalServer.Rows rows, String table, String column, String value) {
        List<Map<String, String>> found = rows.where(table, column, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String name(PortalServer.Rows rows, String table, String idColumn, String id, String nameColumn) {
        Map<String, String> found = one(rows, table, idColumn, id);
        return found == null || found.get(nameColumn) == null ? "" : found.get(nameColumn);
    }

    private static String line(String label, String value) {
        return "<tr><th>" + label + "</th><td>" + PortalServer.escape(value == null ? "" : value) + "</td></tr>";
    }
}
