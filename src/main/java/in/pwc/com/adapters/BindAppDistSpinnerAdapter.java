/*
 * Shows district names in a spinner. Both the closed view and each drop-down row are a new plain
 * TextView holding the district name at that position. The list passed in is kept as objects and
 * used for counting and lookup.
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

import in.pwc.com.pojos.ApplicationDistrictList;

import java.util.List;

public class BindAppDistSpinnerAdapter extends ArrayAdapter<ApplicationDistrictList> {
    public Context context;
    public List<ApplicationDistrictList> objects;

    public BindAppDistSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<ApplicationDistrictList> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list order changes.
        return (long) position;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, and a fresh TextView is made on each call.
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        // -16777216 is 0xFF000000, opaque black; setTextSize(16) is in scaled pixels, while the
        // padding is in plain pixels.
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getDistrict_name());
        return label;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getDistrict_name());
        return label;
    }

    @Override
    public int getCount() {
        return this.objects.size();
    }

    @Nullable
    @Override
    public ApplicationDistrictList getItem(int position) {
        // An empty list gives null; otherwise an out-of-range position throws from List.get.
        return this.objects.size() > 0 ? this.objects.get(position) : null;
    }
}
