/*
 * Single-method callback that receives an ids string for a merit-list lookup.
 */
package in.pwc.com.interfaces;

public interface StudentMeritList {
    void getStudentsMeritList(String ids);
}
