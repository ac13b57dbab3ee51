/*
 * Part of the portal stand-in (see PortalServer): the operations of the staff side's login,
 * dashboard menus, college profile and college course details, answered from the "staff_*" rows
 * (seed/staff.json) and the shared organisation, course and subject rows.
 */
package portal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StaffOps {

    private StaffOps() {
    }

    static void register(PortalServer portal) {
        // A login without a RoleID is what the app reads as a wrong user name or password.
        portal.operations.put("ForSetuUsersLikeFaculty", (request, rows) -> {
            Map<String, String> user = null;
            for (Map<String, String> row : rows.where("staff_users", "Login_ID", request.get("LoginID"))) {
                if (row.get("Password").equals(request.get("Password"))) {
                    user = row;
                }
            }
            if (user == null) {
                return "{\"Flag\":\"0\"}";
            }
            return PortalServer.GSON.toJson(login(rows, user));
        });
        // The menus of the user's role in the organisation asked for; rows with an ORG_ID of
        // their own are only given in that organisation.
        portal.operations.put("GetMenuList", (request, rows) -> {
            List<Map<String, String>> menus = new ArrayList<>();
            Map<String, String> user = first(rows.where("staff_users", "User_ID", request.get("UserId")));
            if (user != null && user.get("ORG_ID").equals(request.get("ORG_ID"))) {
                for (Map<String, String> grant : rows.where("staff_role_menus", "Role_ID", user.get("Role_ID"))) {
                    String orgId = grant.get("ORG_ID");
                    if (orgId == null || orgId.isEmpty() || orgId.equals(request.get("ORG_ID"))) {
                        menus.add(menu(rows, first(rows.where("staff_menus", "Menu_ID", grant.get("Menu_ID")))));
                    }
                }
            }
            menus.sort(Comparator.comparing((Map<String, String> menu) -> Integer.parseInt(menu.get("Menu_Level")))
                    .thenComparing(menu -> Integer.parseInt(menu.get("SortID"))));
            return PortalServer.table(menus);
        });
        // The home screen's profile of the user's own organisation.
        portal.operations.put("CollegeProfile", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            Map<String, String> user = first(rows.where("staff_users", "User_ID", request.get("UserID")));
            Map<String, String> org = org(rows, request.get("OrgID"));
            if (user != null && org != null && user.get("ORG_ID").equals(org.get("ORG_ID"))) {
                Map<String, String> district = first(rows.where("districts", "District_ID", org.get("District_ID")));
                Map<String, String> profile = new LinkedHashMap<>();
                profile.put("ORG_Name", org.get("ORG_Name"));
                profile.put("ORG_Type_Name", org.get("ORG_Type_Name"));
                profile.put("Landline_No", org.get("Landline_No"));
                profile.put("Email_ID", org.get("Email_ID"));
                profile.put("District_Name", district == null ? "" : district.get("District_Name"));
                profile.put("Address", org.get("Address"));
                profile.put("UserName", org.get("Principal_Name"));
                profile.put("Mobile_No_1", org.get("Principal_Mobile"));
                profile.put("Email_ID_1", org.get("Principal_Email"));
                profile.put("PhotoPath", org.get("ORG_Photo"));
                profile.put("ORGType", org.get("ORG_Type_ID"));
                found.add(profile);
            }
            return PortalServer.table(found);
        });
        // The organisations with the ORG_ID (and parent) asked for; "0" asks for any.
        portal.operations.put("GetCollegeDetails", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> org : orgs(rows)) {
                if (matches(org.get("ORG_ID"), request.get("ORG_ID")) && matches(org.get("Parent_ID"), request.get("ORG_Parent_Id"))) {
                    Map<String, String> details = new LinkedHashMap<>();
                    details.put("ORG_ID", org.get("ORG_ID"));
                    details.put("Org_Code", org.get("Org_Code"));
                    details.put("ORG_Name", org.get("ORG_Name"));
                    details.put("Org_Name_Hindi", org.get("Org_Name_Hindi"));
                    details.put("ORG_Type_ID", org.get("ORG_Type_ID"));
                    details.put("ORG_Type_Name", org.get("ORG_Type_Name"));
                    details.put("ORG_Parent_Id", org.get("Parent_ID"));
                    details.put("Short_Name", org.get("Short_Name"));
                    details.put("Logo_Path", org.get("Logo_Path"));
                    details.put("ORG_Photo", org.get("ORG_Photo"));
                    details.put("Email_ID", org.get("Email_ID"));
                    details.put("Landline_No", org.get("Landline_No"));
                    details.put("Address", org.get("Address"));
                    details.put("Country_Id", org.get("Country_Id"));
                    details.put("State_Id", org.get("State_ID"));
                    details.put("District_Id", org.get("District_ID"));
                    details.put("PinCode", org.get("PinCode"));
                    details.put("ORG_Rank", org.get("ORG_Rank"));
                    details.put("Is_Active", org.get("Is_Active"));
                    details.put("Is_Private", org.get("Is_Private"));
                    found.add(details);
                }
            }
            return PortalServer.table(found);
        });
        // Stores the edited profile of the user's own college and answers its ORG_ID; "0" when
        // the college or the user is not known. The uploaded pictures are not kept.
        portal.operations.put("UpdateCollegeProfile", (request, rows) -> {
            Map<String, String> user = first(rows.where("staff_users", "User_ID", request.get("User_ID")));
            String orgId = request.get("ORG_ID");
            if (user == null || !user.get("ORG_ID").equals(orgId) || rows.where("colleges", "ORG_ID", orgId).isEmpty()) {
                return "0";
            }
            Map<String, String> changes = new LinkedHashMap<>();
            changes.put("Org_Code", request.get("ORG_Code"));
            changes.put("ORG_Name", request.get("ORG_Name"));
            changes.put("Short_Name", request.get("Short_Name"));
            changes.put("Org_Name_Hindi", request.get("Org_Name_Hindi"));
            changes.put("Email_ID", request.get("Email_ID"));
            changes.put("Landline_No", request.get("Landline_No"));
            changes.put("Address", request.get("Address"));
            changes.put("District_ID", request.get("District_Id"));
            changes.put("State_ID", request.get("State_Id"));
            changes.put("Country_Id", request.get("Country_Id"));
            changes.put("PinCode", request.get("PinCode"));
            changes.put("Is_Private", String.valueOf("1".equals(request.get("isPrivateOrg"))));
            changes.put("ORG_Rank", request.get("ORG_Rank"));
            changes.put("Is_Active", request.get("Is_Active"));
            Map<String, String> college = rows.where("colleges", "ORG_ID", orgId).get(0);
            Map<String, String> extras = first(rows.where("staff_org_extras", "ORG_ID", orgId));
            if (extras == null) {
                extras = new LinkedHashMap<>();
                extras.put("ORG_ID", orgId);
                rows.table("staff_org_extras").add(extras);
            }
            for (Map.Entry<String, String> change : changes.entrySet()) {
                (college.containsKey(change.getKey()) ? college : extras).put(change.getKey(), change.getValue());
            }
            return orgId;
        });
        // Tag 1: the courses a college runs; tag 2: their subjects (CourseID "0": every course),
        // by name, as the subject list's alphabet index expects.
        portal.operations.put("Tag1ForCourseAndTag2ForSubject", (request, rows) -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> offered : rows.where("college_courses", "College_ID", request.get("OrgID"))) {
                if (!matches(offered.get("Course_ID"), request.get("CourseID"))) {
                    continue;
                }
                Map<String, String> course = first(rows.where("courses", "Course_ID", offered.get("Course_ID")));
                if ("1".equals(request.get("Tag"))) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("Course_ID", course.get("Course_ID"));
                    row.put("Course_Name", course.get("Course_Name"));
                    if (!found.contains(row)) {
                        found.add(row);
                    }
                } else if ("2".equals(request.get("Tag"))) {
                    Map<String, String> term = first(rows.where("terms", "Term_ID", offered.get("Term_ID")));
                    for (Map<String, String> subject : rows.where("subjects", "Course_ID", offered.get("Course_ID"))) {
                        Map<String, String> row = new LinkedHashMap<>();
                        row.put("Course_ID", course.get("Course_ID"));
                        row.put("Term_Detail_Name", term == null ? "" : term.get("Term_Name"));
                        row.put("Subjects", subject.get("Subject_Name"));
                        row.put("SubjectType", subject.get("Kind"));
                        row.put("No_Of_Seats", offered.get("Seats"));
                        found.add(row);
                    }
                }
            }
            if ("2".equals(request.get("Tag"))) {
                found.sort(Comparator.comparing((Map<String, String> row) -> row.get("Subjects")));
            }
            return PortalServer.table(found);
        });
    }

    /**
     * The login reply: the user, the organisation of the login (with the university it works
     * under: a college's university, or the university itself, which the university-wide reports
     * read as Parent_ORG_ID), and the organisations the user sees: its own and those below it.
     */
    private static Map<String, Object> login(PortalServer.Rows rows, Map<String, String> user) {
        Map<String, String> candidate = first(rows.where("candidates", "Student_Reg_Id", user.get("Student_Reg_Id")));
        Map<String, String> org = org(rows, user.get("ORG_ID"));
        Map<String, String> university = "2".equals(org.get("ORG_Level")) ? org(rows, org.get("Parent_ID"))
                : "1".equals(org.get("ORG_Level")) ? org : null;
        Map<String, String> instance = first(rows.where("staff_instances", "Instance_ID", user.get("Instance_ID")));

        Map<String, String> details = new LinkedHashMap<>();
        details.put("UserID", user.get("User_ID"));
        details.put("ORG_ID", org.get("ORG_ID"));
        details.put("ORG_Name", org.get("ORG_Name"));
        details.put("Org_Name_Hindi", org.get("Org_Name_Hindi"));
        details.put("ORG_Type_ID", org.get("ORG_Type_ID"));
        details.put("ORG_Type_Name", org.get("ORG_Type_Name"));
        details.put("ORG_Level", org.get("ORG_Level"));
        details.put("Instance_Name", instance == null ? "" : instance.get("Instance_Name"));
        details.put("Parent_ORG_ID", university == null ? "0" : university.get("ORG_ID"));
        details.put("Parent_ORG_Name", university == null ? "" : university.get("ORG_Name"));
        details.put("Parent_ORG_Type_ID", university == null ? "0" : university.get("ORG_Type_ID"));
        details.put("Parent_ORG_Type_Name", university == null ? "" : university.get("ORG_Type_Name"));
        details.put("Parent_ORG_Level", university == null ? "0" : university.get("ORG_Level"));
        details.put("Instance_ID", user.get("Instance_ID"));

        List<Map<String, String>> organisations = new ArrayList<>();
        List<Map<String, String>> types = new ArrayList<>();
        for (Map<String, String> seen : orgs(rows)) {
            boolean own = seen.get("ORG_ID").equals(org.get("ORG_ID"));
            if (own || below(rows, seen, org)) {
                Map<String, String> parent = org(rows, seen.get("Parent_ID"));
                Map<String, String> entry = new LinkedHashMap<>();
                entry.put("ORG_ID", seen.get("ORG_ID"));
                entry.put("ORG_Name", seen.get("ORG_Name"));
                entry.put("ORG_Type_ID", seen.get("ORG_Type_ID"));
                entry.put("ORG_Level", seen.get("ORG_Level"));
                entry.put("ORG_Type_Name", seen.get("ORG_Type_Name"));
                entry.put("ORG_Type_Name_Hindi", "");
                entry.put("Parent_ID", seen.get("Parent_ID"));
                entry.put("Parent_Name", parent == null ? "" : parent.get("ORG_Name"));
                entry.put("Parent_Org_Type_ID", parent == null ? "0" : parent.get("ORG_Type_ID"));
                entry.put("Parent_Level", parent == null ? "0" : parent.get("ORG_Level"));
                entry.put("Logo_path", seen.get("Logo_Path") == null ? "" : seen.get("Logo_Path"));
                organisations.add(own ? 0 : organisations.size(), entry);
                Map<String, String> type = new LinkedHashMap<>();
                type.put("ORG_Type_ID", seen.get("ORG_Type_ID"));
                type.put("ORG_Type_Name", seen.get("ORG_Type_Name"));
                type.put("ORG_Type_Name_Hindi", "");
                type.put("ORG_Level", seen.get("ORG_Level"));
                if (!types.contains(type)) {
                    types.add(type);
                }
            }
        }

        Map<String, Object> login = new LinkedHashMap<>();
        login.put("UserInstanceDetails", List.of(details));
        login.put("UserOrganizationDetails", organisations);
        login.put("UserOrganizationTypeDetails", types);
        login.put("UserID", user.get("User_ID"));
        login.put("User_Type_ID", user.get("User_Type_ID"));
        login.put("RoleID", user.get("Role_ID"));
        login.put("Name", candidate == null ? user.get("Name") : candidate.get("Name"));
        login.put("Email_ID_1", candidate == null ? user.get("Email_ID_1") : candidate.get("Email_Id"));
        login.put("Email_ID_2", user.get("Email_ID_2"));
        login.put("Mobile_No_1", candidate == null ? user.get("Mobile_No_1") : candidate.get("MobileNo"));
        login.put("Address", candidate == null ? user.get("Address") : candidate.get("Present_Address"));
        login.put("RoleName", user.get("Role_Name"));
        login.put("Flag", "1");
        return login;
    }

    /** Whether an organisation lies below another in the tree (department, university, college). */
    private static boolean below(PortalServer.Rows rows, Map<String, String> org, Map<String, String> above) {
        for (Map<String, String> parent = org(rows, org.get("Parent_ID")); parent != null; parent = org(rows, parent.get("Parent_ID"))) {
            if (parent.get("ORG_ID").equals(above.get("ORG_ID"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every organisation: the staff side's own (departments), the universities (level 1, under
     * the department) and the colleges (level 2, under their university), each with its extra
     * profile columns from staff_org_extras. The maps are copies: writes go to the rows.
     */
    private static List<Map<String, String>> orgs(PortalServer.Rows rows) {
        List<Map<String, String>> all = new ArrayList<>();
        String department = rows.table("staff_orgs").isEmpty() ? "0" : rows.table("staff_orgs").get(0).get("ORG_ID");
        for (Map<String, String> row : rows.table("staff_orgs")) {
            all.add(new LinkedHashMap<>(row));
        }
        for (Map<String, String> row : rows.table("universities")) {
            Map<String, String> org = new LinkedHashMap<>(row);
            org.put("ORG_Level", "1");
            org.put("Parent_ID", department);
            all.add(org);
        }
        for (Map<String, String> row : rows.table("colleges")) {
            Map<String, String> org = new LinkedHashMap<>(row);
            org.put("ORG_Level", "2");
            org.put("Parent_ID", row.get("University_ID"));
            all.add(org);
        }
        for (Map<String, String> org : all) {
            Map<String, String> extras = first(rows.where("staff_org_extras", "ORG_ID", org.get("ORG_ID")));
            if (extras != null) {
                org.putAll(extras);
            }
        }
        return all;
    }

    private static Map<String, String> org(PortalServer.Rows rows, String orgId) {
        for (Map<String, String> org : orgs(rows)) {
            if (org.get("ORG_ID").equals(orgId)) {
                return org;
            }
        }
        return null;
    }

    private static Map<String, String> menu(PortalServer.Rows rows, Map<String, String> row) {
        Map<String, String> parent = first(rows.where("staff_menus", "Menu_ID", row.get("ParentMenu_ID")));
        Map<String, String> menu = new LinkedHashMap<>();
        menu.put("ParentMenu_ID", row.get("ParentMenu_ID"));
        menu.put("Parent_Menu_Name", parent == null ? "" : parent.get("Menu_Name"));
        menu.put("Menu_Name_Hindi", "");
        menu.put("Menu_ID", row.get("Menu_ID"));
        menu.put("Menu_Name", row.get("Menu_Name"));
        menu.put("Menu_Name_Hindi1", "");
        menu.put("SortID", row.get("SortID"));
        menu.put("Page_ID", row.get("Menu_ID"));
        menu.put("Page_Name", row.get("Page_Name"));
        menu.put("Page_Name_Hindi", "");
        menu.put("Page_Path", "");
        menu.put("Menu_Level", row.get("Menu_Level"));
        return menu;
    }

    /** A value asked for by id, where "0" or nothing asks for any. */
    private static boolean matches(String value, String asked) {
        return asked == null || asked.isEmpty() || "0".equals(asked) || asked.equals(value);
    }

    private static Map<String, String> first(List<Map<String, String>> found) {
        return found.isEmpty() ? null : found.get(0);
    }
}
