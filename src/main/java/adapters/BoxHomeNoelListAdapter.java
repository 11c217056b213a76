/*
 * Lists BoxHomeNoelData rows in a RecyclerView with at most one row checked, held in
 * checkedPosition. On bind, the checked row is first seeded from
 * BoxFragment.BoxHomeNoel_CurrentIndex. ZoneHolder.bind then fills the name and Mac texts, sets
 * the check icon and installs the click listeners, and the adapter paints the background and zone
 * image. Tapping a row, its name or its Mac text moves the check and has RecyclerView rebind the
 * previous and new rows. getSelected hands back the checked row's data from a static list that all
 * instances share.
 */
package adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.R;

import java.util.ArrayList;

import models.BoxHomeNoelData;

/**
 * RecyclerView adapter for BoxHomeNoelData rows with at most one checked row. Of its ListAdapter
 * methods, only getCount reads the data.
 */
public class BoxHomeNoelListAdapter extends RecyclerView.Adapter<BoxHomeNoelListAdapter.ZoneHolder>implements View.OnClickListener, ListAdapter {
    public static int Position_Actuel = -1;
    /**
     * Static: every instance indexes the list given to the most recently built adapter.
     */
    public static ArrayList<BoxHomeNoelData> boxDatas;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private int mViewResourceId;
    /**
     * Position in boxDatas of the checked row, -1 for none; it is changed only by the bind seeding
     * and the row click handlers.
     */
    private int checkedPosition = -1;
    // Costructor
    public BoxHomeNoelListAdapter(Context context,ArrayList<BoxHomeNoelData> boxDatas){
        // Writes the static list, so a newer adapter replaces the rows an older one shows.
        BoxHomeNoelListAdapter.boxDatas = boxDatas;
        this.context = context;
    }
    @Override
    public ZoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view to parent itself.
        View listItem= inflater.inflate(R.layout.list_box_adapter_view, parent, false);
        ZoneHolder viewHolder = new ZoneHolder(listItem);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ZoneHolder holder, int position) {
        // At the first bind while still -1, this is seeded from BoxFragment.BoxHomeNoel_CurrentIndex
        // so that row starts checked. If that index is also -1, the seeding repeats on every bind.
        if(checkedPosition == -1) {
            checkedPosition=BoxFragment.BoxHomeNoel_CurrentIndex;
        }
        // bind runs first and sets the check icon and both texts; the checked branch below then
        // sets the same texts again from the same data.
        holder.bind(boxDatas.get(position));
        // The zone image appears only on the checked row; other rows show the listviewBackground
        // colour instead. With four rows and checkedPosition 0, row 0 gets listviewtrue and its
        // image, while rows 1 to 3 get listviewfalse.
        if (checkedPosition == position)
        {
            // Coloration list_adpter si case cocher = true
            holder.itemView.setBackgroundResource(R.color.listviewtrue);
            holder.ZoneImage.setImageResource(boxDatas.get(position).getZoneImage());
            holder.name.setText(boxDatas.get(position).getName());
            holder.mac.setText(boxDatas.get(position).getMac());
        }else{
            // Coloration list_adpter si case cocher = false
            holder.itemView.setBackgroundResource(R.color.listviewfalse);
            holder.ZoneImage.setImageResource(R.color.listviewBackground);

        }
    }
    @Override
    public int getItemCount() {
        return boxDatas.size();
    }
    /**
     * Returns null until the first bind seeds checkedPosition, or while the seed stays -1. An
     * index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public BoxHomeNoelData getSelected() {
        if (checkedPosition != -1) {
            return boxDatas.get(checkedPosition);
        }
        return null;
    }


    /**************************************************************************************/
    /************************************* Adapter ****************************************/
    /**************************************************************************************/
    @Override
    public int getCount() {
        return boxDatas.size();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.box_option_menu, popup.getMenu());
        popup.show();
        // Edit and remove only show a short toast and return true as handled; other menu items
        // return false.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.edit:
                        Toast.makeText(context, "Edit !", Toast.LENGTH_SHORT).show();
                        return true;
                    case R.id.remove:

                        Toast.makeText(context, "Remove !", Toast.LENGTH_SHORT).show();
                        return true;

                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this too, so every position is its own view type and a holder is
        // reused only at the position it was made for. onCreateViewHolder ignores the type and
        // inflates the same layout.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
    /**************************************************************************************/
    /*********************************** fin Adapter **************************************/
    /**************************************************************************************/



    public class ZoneHolder extends RecyclerView.ViewHolder {
        private ImageView ZoneImage,CheckStatut;
        private TextView name;
        private TextView mac;

        public ZoneHolder(View itemView) {
            super(itemView);
            ZoneImage= itemView.findViewById(R.id.photo);
            name=(TextView)itemView.findViewById(R.id.name);
            mac= itemView.findViewById(R.id.mac);
            CheckStatut= itemView.findViewById(R.id.CheckStatut);
        }

        /**
         * The check icon is visible only when a row is checked and it matches this holder's
         * current adapter position. Each bind also replaces the three click listeners.
         */
        void bind(BoxHomeNoelData data){
            if (checkedPosition==-1) {
                CheckStatut.setVisibility(View.GONE);
            } else if (checkedPosition == getAdapterPosition()) {
                CheckStatut.setVisibility(View.VISIBLE);
            } else CheckStatut.setVisibility(View.GONE);


            name.setText(data.getName());
            mac.setText(data.getMac());

            /*********************************************************************
             ******************************* Click *******************************
             *********************************************************************/
            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    // The icon shows immediately. When another row was checked, that row is
                    // notified before checkedPosition moves, so both rows rebind. With row 2
                    // checked, a tap on row 0 rebinds row 2 plain with listviewfalse, and row 0
                    // with listviewtrue, its image and its icon.
                    CheckStatut.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()){
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                        notifyItemChanged(checkedPosition);
                    }

                }
            });
            // A tap on the name text selects the row, just as a tap on the row does.
            name.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    CheckStatut.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()){
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                        notifyItemChanged(checkedPosition);
                    }

                }
            });
            // The Mac text repeats the same steps, so a tap on it also checks the row.
            mac.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    CheckStatut.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()){
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                        notifyItemChanged(checkedPosition);
                    }

                }
            });
        }

    }
}
