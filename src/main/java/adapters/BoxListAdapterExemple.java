/*
 * Feeds a ListView from a list of BoxDataExemple items, one row per item. Each row fills photo,
 * name and mac from the item at its position, reusing the row view the ListView hands back when it
 * has one.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import be.jalmerio.hi_lites.R;

import java.util.ArrayList;

import models.BoxDataExemple;

/**
 * ListView adapter for the sample BoxDataExemple rows of lvBox: photo, name and mac, in the row
 * layout of the box lists.
 */
public class BoxListAdapterExemple extends BaseAdapter {
    private Context context;
    private ArrayList<BoxDataExemple> boxDatas;

    // Costructor
    public BoxListAdapterExemple(Context context, ArrayList<BoxDataExemple> boxDatas){
        this.context = context;
        // Kept by reference, not copied.
        this.boxDatas = boxDatas;
    }

    @Override
    public int getCount() {
        return boxDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return boxDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order rather than the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so the row layout is inflated;
        // otherwise the old row is refilled in place.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_box_adapter_view, parent, false);
        }
        ImageView ZoneImage = convertView.findViewById(R.id.photo);
        TextView name = convertView.findViewById(R.id.name);
        TextView mac = convertView.findViewById(R.id.mac);
        // The sample rows have no checked row.
        convertView.findViewById(R.id.CheckStatut).setVisibility(View.GONE);

        ZoneImage.setImageResource(boxDatas.get(position).getPhoto());
        name.setText(boxDatas.get(position).getName());
        mac.setText(boxDatas.get(position).getMac());
        return convertView;
    }
}
