/*
 * Single-method callback that receives a student id string for deactivation.
 */
package in.pwc.com.interfaces;

public interface DeactivateStudent {

    void deactStudent(String studentId);
}
