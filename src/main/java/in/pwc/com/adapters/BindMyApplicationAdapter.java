/*
 * Shows a list of MyApplicationModal items in a RecyclerView, building each row as an
 * ItemRowMyApplication and filling it from the item at its position. Each bound row gets three
 * click handlers. They open a web view of the form or of the receipt, or an edit screen, and each
 * passes the item's registration and application ids. The list is the inherited items field:
 * addAllItems replaces it, while addItems and removeItem change it in place. mContext must be set
 * before rows are built or clicks handled.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.pojos.MyApplicationModal;
import in.pwc.com.slcmsetu.EditApplicationActivity_;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowMyApplication;
import in.pwc.com.viewholders.ItemRowMyApplication_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindMyApplicationAdapter extends BaseRecyclerViewAdapter<MyApplicationModal, ItemRowMyApplication> {

    /**
     * Set by the underscore subclass from the Context it is given, and used both to build row
     * views and to start activities from clicks.
     */
    @RootContext
    Context mContext;

    @Override
    protected ItemRowMyApplication onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowMyApplication_.build(mContext);
    }


    @Override
    protected List<MyApplicationModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(MyApplicationModal data) {
        return items.add(data);
    }

    @Override
    public void addAllItems(List<MyApplicationModal> data) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes show up
        // here and addItems writes into the caller's list.
        this.items = data;
    }

    @Override
    public boolean removeItem(MyApplicationModal data) {
        return items.remove(data);
    }

    @Override
    public int getPosition(MyApplicationModal data) {
        // Stays 0 when nothing matches, so a missing item reports the same position as the first
        // row; with duplicates the first equal item wins.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).equals(data)) {
                position = i;
                break;
            }
        }
        return position;
    }
    /**
     * This overload of getItem reports whether any item equals data, scanning from the start and
     * stopping at the first match.
     */
    public boolean getItem(Object data){
        boolean found=false;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).equals(data)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public MyApplicationModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowMyApplication> itemRowMyApplicationBaseViewWrapper, int position) {

        try {

            ItemRowMyApplication view = itemRowMyApplicationBaseViewWrapper.getView();
            // Final so the click handlers below act on the item this row showed when it was bound.
            final MyApplicationModal myApplicationModal = items.get(position);
            if (myApplicationModal != null) {

                view.bindData(myApplicationModal);
            }
            // Setting each listener on every bind replaces the one a recycled row carried from its
            // earlier item.
            view.findViewById(R.id.viewForm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myApplicationModal == null) return;
                    WebViewActivity_.intent(mContext)
                            .type("FORM")
                            .registrationId(myApplicationModal.getStudent_reg_id1())
                            .applicationId(myApplicationModal.getStudent_application_id1())
                            .start();
                }
            });

            view.findViewById(R.id.viewReceipt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myApplicationModal == null) return;
                    WebViewActivity_.intent(mContext)
                            .type("RECEIPT")
                            .registrationId(myApplicationModal.getStudent_reg_id1())
                            .applicationId(myApplicationModal.getStudent_application_id1())
                            .start();
                }
            });

            view.findViewById(R.id.editApplication).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myApplicationModal == null) return;
                    EditApplicationActivity_.intent(mContext).applicationId(myApplicationModal.getStudent_application_id1())
                            .registrationId(myApplicationModal.getStudent_reg_id1()).start();
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
