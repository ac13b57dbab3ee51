/*
 * Single-method callback receiving the integer position of a clicked item.
 */
package in.pwc.com.interfaces;

public interface DashboardItemClickListener {
    void onDashboardItemClick(int position);
}
