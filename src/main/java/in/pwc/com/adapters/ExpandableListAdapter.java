package in.pwc.com.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import in.pwc.com.pojos.ExpandedMenuModel;
import in.pwc.com.slcmsetu.R;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer menu tree of DashBoardActivity: one group per header menu, its children from the map.
 * The caller fills the list and map in place and then calls notifyDataSetChanged, so both are
 * kept by reference.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    private final List<ExpandedMenuModel> mListDataHeader;
    private final HashMap<ExpandedMenuModel, List<ExpandedMenuModel>> mListDataChild;

    /**
     * expandList is taken for the caller's signature only: DashBoardActivity builds the adapter
     * before its views are bound, so it is null then and is not used.
     */
    public ExpandableListAdapter(Context context, List<ExpandedMenuModel> listDataHeader,
                                 HashMap<ExpandedMenuModel, List<ExpandedMenuModel>> listChildData,
                                 ExpandableListView expandList) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this.mListDataHeader == null ? 0 : this.mListDataHeader.size();
    }

    /**
     * A header with no entry in the map yet has no children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        List<ExpandedMenuModel> children = this.mListDataChild == null ? null
                : this.mListDataChild.get(this.mListDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandedMenuModel headerTitle = (ExpandedMenuModel) getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.list_header, parent, false);
        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.txtListHeader);
        lblListHeader.setText(headerTitle.getMenuName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandedMenuModel child = (ExpandedMenuModel) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.list_submenu, parent, false);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.txtSubMenu);
        txtListChild.setText(child.getMenuName());
        return convertView;
    }

    /**
     * Children must be selectable, or the list never reports child clicks to the activity.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
