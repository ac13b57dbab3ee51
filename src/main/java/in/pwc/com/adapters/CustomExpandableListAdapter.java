/*
 * Feeds an ExpandableListView from two shared structures. The title list sets the group order and
 * count, and each title is the key used to look up that group's child strings in the map. Group
 * rows inflate list_header and child rows inflate list_submenu, reusing convertView when the list
 * hands one back. Both kinds of row put one string, taken from getGroup or getChild, into a single
 * TextView. The title list and the map are kept by reference, not copied.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import in.pwc.com.slcmsetu.R;

import java.util.HashMap;
import java.util.List;

/**
 * FAQ list: each group is a question title, its children the answer strings stored under that
 * title in the map.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> expandableListTitle;
    /**
     * Looked up by the exact title strings, so two equal titles in the list share one answer list.
     */
    private final HashMap<String, List<String>> expandableListDetail;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                       HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    /**
     * A title without an entry in the map has no children.
     */
    @Override
    public int getChildrenCount(int listPosition) {
        List<String> answers = this.expandableListDetail.get(this.expandableListTitle.get(listPosition));
        // Example: a title with answers ["a", "b"] gives 2; a title that is absent from the map
        // gives 0.
        return answers == null ? 0 : answers.size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // No null check here: a title missing from the map reports zero children, so no child of
        // it is requested.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Child ids restart at 0 in every group, so they are unique only together with the group
        // position.
        return expandedListPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are declared unstable and the list does not rely on them
        // across data changes.
        return false;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list view adds the returned row itself.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.list_header, parent, false);
        }
        TextView listTitleTextView = (TextView) convertView.findViewById(R.id.txtListHeader);
        // The cast holds because every group comes from the String title list.
        listTitleTextView.setText((String) getGroup(listPosition));
        return convertView;
    }

    @Override
    public View getChildView(int listPosition, int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.list_submenu, parent, false);
        }
        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.txtSubMenu);
        // The cast holds because the map stores List<String> values.
        expandedListTextView.setText((String) getChild(listPosition, expandedListPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every answer row accepts taps; what a tap does is left to the list's child-click
        // listener.
        return true;
    }

}
