/*
 * Supplies the Context for the exam time-table adapter. The private constructor, reached only
 * through getInstance_, stores the context and lets init_ copy it into mContext.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindStudentExamTimeTableAdapter_
    extends BindStudentExamTimeTableAdapter
{

    private Context context_;

    private BindStudentExamTimeTableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindStudentExamTimeTableAdapter_ getInstance_(Context context) {
        return new BindStudentExamTimeTableAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    /**
     * Swapping the context here changes only rows built afterwards, not rows that already exist.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
