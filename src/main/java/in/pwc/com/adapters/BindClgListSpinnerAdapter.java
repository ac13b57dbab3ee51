/*
 * Spinner adapter that shows each UserOrganizationDetails by its getOrg_name value, both in the
 * closed spinner and in its dropdown. The two view methods build a fresh TextView on every call
 * and ignore convertView, so rows are never recycled. The constructor keeps the caller's list by
 * reference in objects. getCount, getItem and both views read that list at call time, so the
 * caller's changes show once the spinner redraws.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.pwc.com.pojos.UserOrganizationDetails;

import java.util.List;

/**
 * Spinner adapter for the registrar's colleges; each row shows the college name. Rows are plain
 * TextViews built in code, as in BindAppDistSpinnerAdapter; the layout resource is only passed on
 * to ArrayAdapter.
 */
public class BindClgListSpinnerAdapter extends ArrayAdapter<UserOrganizationDetails> {
    public Context context;
    public List<UserOrganizationDetails> objects;

    public BindClgListSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<UserOrganizationDetails> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public long getItemId(int position) {
        // An id is only the position, so it does not stay with an item if the list is reordered.
        return (long) position;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        // -16777216 is the int form of opaque black (0xFF000000); the padding is in pixels and the
        // text size is in sp.
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getOrg_name());
        return label;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Same styling as getDropDownView, written out again; a change to row looks must be made
        // in both methods.
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getOrg_name());
        return label;
    }

    @Override
    public int getCount() {
        return this.objects.size();
    }

    /**
     * Only the empty case is guarded; a position past the end of a non-empty list still throws
     * from List.get.
     */
    @Nullable
    @Override
    public UserOrganizationDetails getItem(int position) {
        // An empty list yields null instead of throwing.
        return this.objects.size() > 0 ? this.objects.get(position) : null;
    }
}
