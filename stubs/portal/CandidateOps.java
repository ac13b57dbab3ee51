/*
 * Part of the portal stand-in (see PortalServer): the operations of the candidate's entry
 * screens, answered from the "settings" and "candidates" rows.
 */
package portal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CandidateOps {

    private CandidateOps() {
    }

    static void register(PortalServer portal) {
        portal.operations.put("GetApplicationSetting", (request, rows) -> {
            List<Map<String, String>> settings = new ArrayList<>();
            for (Map<String, String> row : rows.table("settings")) {
                Map<String, String> pair = new LinkedHashMap<>();
                pair.put("Key_Text", row.get("Key"));
                pair.put("Key_Value", row.get("Value"));
                settings.add(pair);
            }
            return PortalServer.GSON.toJson(settings);
        });
        portal.operations.put("GetLoginDetails", (request, rows) -> {
            Map<String, String> candidate = candidate(rows, request.get("LoginID"));
            // An empty password is the profile read of screens that already hold the login id
            // (the login forms refuse an empty password).
            if (candidate == null || !request.get("S_Password").isEmpty() && !candidate.get("Password").equals(request.get("S_Password"))) {
                return "\"Invalid Login ID or Password.\"";
            }
            if (!"true".equalsIgnoreCase(candidate.get("Is_Active"))) {
                return "\"Your registration fee is not paid. Please register again.\"";
            }
            List<Map<String, String>> found = new ArrayList<>();
            found.add(candidate);
            return PortalServer.GSON.toJson(found);
        });
        // 0: the password is mailed to the candidate's address; 1: no such candidate.
        portal.operations.put("PasswordAuthentication", (request, rows) ->
                candidate(rows, request.get("LoginID")) == null ? "1" : "0");
    }

    /** The candidate whose Aadhaar number or enrollment (login) id is the given one. */
    static Map<String, String> candidate(PortalServer.Rows rows, String loginId) {
        for (Map<String, String> row : rows.table("candidates")) {
            if (loginId != null && (loginId.equals(row.get("AdharCardNo")) || loginId.equals(row.get("Login_Id")))) {
                return row;
            }
        }
        return null;
    }
}
