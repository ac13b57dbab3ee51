/*
 * Callback taking a candidate id and course id for the edit screen.
 */
package in.pwc.com.interfaces;

public interface EditCandidate {
     void goToEditCandidateFrag(String candidateId, String courseId);
}
