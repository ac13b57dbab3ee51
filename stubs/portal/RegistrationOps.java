/*
 * Part of the portal stand-in (see PortalServer): the operations of the candidate's registration
 * screen, answered from the "params", "param_types", "states", "districts", "universities",
 * "registration_fee", "atom_credentials", "candidates" and "registration_payments" rows.
 */
package portal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RegistrationOps {

    private RegistrationOps() {
    }

    static void register(PortalServer portal) {
        // The lookup lists of the registration form: one list of params per param type, and the states.
        portal.operations.put("AllRegistrationDropDownList", (request, rows) -> {
            Map<String, Object> lists = new LinkedHashMap<>();
            for (Map<String, String> type : rows.table("param_types")) {
                List<Map<String, String>> params = new ArrayList<>();
                for (Map<String, String> param : rows.where("params", "Param_Type_ID", type.get("Param_Type_ID"))) {
                    params.add(pick(param, "Param_ID", "Param_Type_ID", "Value"));
                }
                lists.put(type.get("Name"), params);
            }
            List<Map<String, String>> states = new ArrayList<>();
            for (Map<String, String> state : rows.table("states")) {
                states.add(pick(state, "State_ID", "State_Code", "State_Name"));
            }
            states.sort(Comparator.comparing(state -> state.get("State_Name")));
            lists.put("State", states);
            return PortalServer.GSON.toJson(lists);
        });
        portal.operations.put("GetUniversityForApplication", (request, rows) -> {
            List<Map<String, String>> universities = new ArrayList<>();
            for (Map<String, String> row : rows.table("universities")) {
                Map<String, String> university = pick(row, "ORG_ID", "Org_Code", "ORG_Name", "Short_Name");
                university.put("District_Id", row.get("District_ID"));
                university.put("State_Id", row.get("State_ID"));
                universities.add(university);
            }
            return PortalServer.table(universities);
        });
        portal.operations.put("GetDistrict", (request, rows) -> {
            List<Map<String, String>> districts = new ArrayList<>();
            for (Map<String, String> row : rows.where("districts", "State_ID", request.get("StateID"))) {
                districts.add(pick(row, "District_ID", "District_Code", "District_Name"));
            }
            return PortalServer.table(districts);
        });
        portal.operations.put("GetRegistrationAmount", (request, rows) -> rows.table("registration_fee").get(0).get("Amount"));
        // 1: an active candidate holds this Aadhaar number or enrollment id; 0: it may register
        // (an unpaid, inactive registration may be made again).
        portal.operations.put("VerifyAadhar", (request, rows) -> {
            Map<String, String> candidate = CandidateOps.candidate(rows, request.get("AadharNo"));
            return candidate != null && "true".equalsIgnoreCase(candidate.get("Is_Active")) ? "1" : "0";
        });
        // Stores the candidate inactive until the fee is paid (reusing an unpaid registration of the
        // same Aadhaar number) and answers its id.
        portal.operations.put("UserRegistration_New", (request, rows) -> {
            Map<String, String> candidate = CandidateOps.candidate(rows, request.get("Adhar_Card_No"));
            if (candidate == null) {
                candidate = new LinkedHashMap<>();
                String id = String.valueOf(rows.nextId("candidates", "Student_Reg_Id"));
                candidate.put("Student_Reg_Id", id);
                candidate.put("Login_Id", "EN2017" + String.format("%08d", Integer.parseInt(id)));
                rows.table("candidates").add(candidate);
            } else if ("true".equalsIgnoreCase(candidate.get("Is_Active"))) {
                return "\"Already registered\"";
            }
            String id = candidate.get("Student_Reg_Id");
            candidate.put("Name", request.get("Name"));
            candidate.put("Email_Id", request.get("S_Email_ID"));
            candidate.put("Password", request.get("S_Password"));
            candidate.put("Gender_Id", request.get("Gender"));
            candidate.put("Caste_Id", request.get("I_Caste_ID"));
            candidate.put("Category_Id", request.get("I_Category_ID"));
            candidate.put("FatherName", request.get("FatherName"));
            candidate.put("MotherName", request.get("MotherName"));
            candidate.put("DateOfBirth", PortalServer.date(request.get("Dt_DOB"), PortalServer.BIRTH_DATE));
            candidate.put("MobileNo", request.get("S_Phone_No"));
            candidate.put("Present_Address", request.get("PresentAddress"));
            candidate.put("Present_District_Id", request.get("I_District_ID"));
            candidate.put("Present_State_Id", request.get("I_State_ID"));
            candidate.put("Present_Country_Id", request.get("I_Country_ID"));
            candidate.put("Present_PinCode", request.get("S_Pincode"));
            candidate.put("AdharCardNo", request.get("Adhar_Card_No"));
            candidate.put("Photo_Path", "");
            candidate.put("Is_Active", "false");
            candidate.put("Examination_Id", request.get("Examination_Id"));
            candidate.put("Board_Id", request.get("Board_Id"));
            candidate.put("Core_Subject", request.get("Core_Subject"));
            candidate.put("YearOfPassing", request.get("YearOfPassing"));
            candidate.put("Percentage_Obtained", request.get("Percentage_Obtained"));
            candidate.put("Weightage_Id", request.get("Weightage_Id"));
            candidate.put("Full_Marks", request.get("TotalMarks"));
            candidate.put("Marks_Obtained", request.get("ObtainMarks"));
            rows.table("registration_payments").removeAll(rows.where("registration_payments", "Student_Reg_Id", id));
            Map<String, String> payment = new LinkedHashMap<>();
            payment.put("Student_Reg_Id", id);
            payment.put("PWCTransactionID", request.get("PWCTransactionID"));
            payment.put("Amount", request.get("N_Amount"));
            payment.put("Photo", request.get("CandidatePhoto"));
            payment.put("Transaction_Status", "0");
            rows.table("registration_payments").add(payment);
            return id;
        });
        // The payment keys as Key_Text/Key_Value pairs.
        portal.operations.put("GetAtomPGCredentials", (request, rows) -> {
            List<Map<String, String>> keys = new ArrayList<>();
            for (Map<String, String> row : rows.table("atom_credentials")) {
                keys.add(pick(row, "Key_Text", "Key_Value"));
            }
            return PortalServer.GSON.toJson(keys);
        });
        // Records the paid fee of the registration with this transaction number and activates the candidate.
        portal.operations.put("SetTransactionStatusForRegistration", (request, rows) -> {
            String id = request.get("I_Student_Registration_ID");
            List<Map<String, String>> payments = rows.where("registration_payments", "Student_Reg_Id", id,
                    "PWCTransactionID", request.get("PWCTransactionID"));
            List<Map<String, String>> candidates = rows.where("candidates", "Student_Reg_Id", id);
            if (payments.isEmpty() || candidates.isEmpty() || !"1".equals(request.get("Transaction_Status"))) {
                return "false";
            }
            Map<String, String> payment = payments.get(0);
            payment.put("Transaction_Status", "1");
            payment.put("Transaction_Date", request.get("Transaction_Date"));
            payment.put("BankTransactionID", request.get("BankTransactionID"));
            candidates.get(0).put("Is_Active", "true");
            return "true";
        });
    }

    private static Map<String, String> pick(Map<String, String> row, String... columns) {
        Map<String, String> picked = new LinkedHashMap<>();
        for (String column : columns) {
            picked.put(column, row.get(column));
        }
        return picked;
    }
}
