package in.pwc.com.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.pwc.com.pojos.DefaultSmsList;

import java.util.List;

/**
 * Spinner adapter for the default SMS texts; each row shows the message text. Rows are plain
 * TextViews built in code, as in BindAppDistSpinnerAdapter; the layout resource is only passed on
 * to ArrayAdapter.
 */
public class DefaultSmsSpinnerAdapter extends ArrayAdapter<DefaultSmsList> {
    public Context context;
    public List<DefaultSmsList> objects;

    public DefaultSmsSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<DefaultSmsList> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getValue());
        return label;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView label = new TextView(this.context);
        label.setPadding(15, 15, 15, 15);
        label.setTextColor(-16777216);
        label.setTextSize(16.0f);
        label.setText(this.objects.get(position).getValue());
        return label;
    }

    @Override
    public int getCount() {
        return this.objects.size();
    }

    @Nullable
    @Override
    public DefaultSmsList getItem(int position) {
        // An empty list yields null instead of throwing.
        return this.objects.size() > 0 ? this.objects.get(position) : null;
    }
}
