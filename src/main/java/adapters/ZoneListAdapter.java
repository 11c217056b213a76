/*
 * Binds a RecyclerView list of zone rows from a static ZoneData list. Each row has an editable
 * name, a color button, a clear button, a random-color switch and buttons for timing and range
 * settings, and it can be collapsed or expanded. A tap on a row makes it the selection by moving
 * checkedPosition and the shared Position_Actuel together. Most controls act only when their row
 * is selected and Position_Actuel also equals HomeFragment.recyclerView_Position_OnClick. Color
 * edits and the random switch write HomeFragment's shared lists and the model, leave a function
 * code and a value in MainActivity.string_set_Fonction and string_set_Value, and then call
 * HomeFragment.Send_Bluetooth_ZoneListAdapter. The other setting buttons instead fill
 * HomeFragment's ZoneListAdapter_POPUP_* fields and click ButtonShowPOPUP.
 */
package adapters;

import Controller.Byte_Binaire;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import be.jalmerio.hi_lites.HomeFragment;
import be.jalmerio.hi_lites.MainActivity;
import be.jalmerio.hi_lites.R;

import java.util.ArrayList;

import models.ZoneData;

import view.PercentDrawable;

import static be.jalmerio.hi_lites.HomeFragment.ButtonShowPOPUP;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_VISU_Expense_More;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_color_Save_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone10_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone11_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone12_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone13_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone14_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone15_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone16_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone17_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone18_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone19_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone1_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone20_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone2_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone3_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone4_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone5_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone6_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone7_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone8_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Color_Zone9_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Name;
import static be.jalmerio.hi_lites.HomeFragment.List_Home_obj_Param3_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.Set_Couleur_Actuel;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_All;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Fonction;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Info;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Info_Name;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Max;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Min;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_ParamName;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_ReglageTime;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Unit;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_Value;
import static be.jalmerio.hi_lites.HomeFragment.ZoneListAdapter_POPUP_set_Fonction_All;
import static be.jalmerio.hi_lites.HomeFragment.metrics_Screen;
import static be.jalmerio.hi_lites.HomeFragment.recyclerView_Position_OnClick;
import static be.jalmerio.hi_lites.MainActivity.VersionScreen;
import static be.jalmerio.hi_lites.MainActivity.btcom_Color_Decalage_All_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Color_Decalage_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Color_Random_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Color_Save_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Color_Time_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_End_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Start_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Time_Degrade_All_Zone;
import static be.jalmerio.hi_lites.MainActivity.btcom_Time_Degrade_Zone;
import static be.jalmerio.hi_lites.MainActivity.string_set_Fonction;
import static be.jalmerio.hi_lites.MainActivity.string_set_Value;

/**
 * RecyclerView draws rows through onCreateViewHolder, onBindViewHolder and getItemCount. The
 * ListAdapter and View.OnClickListener methods further down answer separately. The exceptions are
 * getItemViewType(int) and getItemId(int): their signatures match RecyclerView.Adapter's, so they
 * override the RecyclerView versions as well and change how rows are recycled and identified.
 */
public class ZoneListAdapter extends RecyclerView.Adapter<ZoneListAdapter.ZoneHolder> implements View.OnClickListener, ListAdapter {
    private Context context;
    /**
     * Selected row of this adapter instance. It is -1 only until the first bind sets it to 0, and
     * nothing in this class sets it back to -1. It decides which row is drawn white with its check
     * mark, and it is half of the guard that most row controls test before acting.
     */
    private int checkedPosition = -1;
    private LayoutInflater inflater;
    /**
     * Static, so every adapter instance and any other class share one list reference. Each
     * constructor call replaces it, so all rows, and getItemCount, read the list given to the most
     * recent adapter.
     */
    public static ArrayList<ZoneData> zoneDatasModelArrayList;
    /**
     * Shared selection index. It is the zone number used in function codes and the index into
     * HomeFragment's per-zone lists. It becomes 0 on the first bind and a row's position when a
     * tap moves the selection there. setSelected changes only checkedPosition, so the two can
     * differ after that call.
     */
    public static int Position_Actuel = -1;

    String blockCharacterSet = ",_";
    /**
     * Characters the name filter strips. A comma in inserted text removes both commas and
     * underscores from that insert, while an underscore alone removes only underscores.
     */
    String blockCharacterSet1 = ",";
    String blockCharacterSet2 = "_";

    int testtest = 0;


    /**
     * Keeps the context for toasts, the input-method service and popup menus. The list is written
     * through this into the static field, so it replaces whatever list an earlier adapter had
     * stored for every reader.
     */
    public ZoneListAdapter(Context context, ArrayList<ZoneData> zoneDatasModelArrayList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.zoneDatasModelArrayList = zoneDatasModelArrayList;
    }

    @NonNull
    @Override
    public ZoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_zone_adapter_view, parent, false);
        return new ZoneHolder(view);
    }

    /**
     * Binds one row and installs all of its listeners anew on every bind. The listeners capture
     * position at bind time, but most of them read and write the shared Position_Actuel. They
     * therefore act only when the guard shows this row is the selection, and most begin or end
     * with itemView.callOnClick(), which runs the row-selection listener installed by bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ZoneHolder holder, final int position) {
        // The first bind of the adapter makes row 0 the selection for both indices. Every later
        // bind therefore sees a real index, and getSelected stops returning null from this point
        // on.
        if (checkedPosition == -1) {
            checkedPosition = 0;
            Position_Actuel = 0;
        }
        // bind runs before the listeners below are replaced. It installs the itemView click
        // listener that every callOnClick here depends on. Its name.setText still reaches the
        // TextWatcher and InputFilter left by this holder's previous bind.
        holder.bind(zoneDatasModelArrayList.get(position));

        // Unselected rows get the listviewfalse background. The selected row gets white, and its
        // name and random-switch image are set again from the model. The general switch code
        // further down sets that image for all rows anyway, so the two must agree on "1" meaning
        // on.
        if (checkedPosition != position) {
            holder.itemView.setBackgroundResource(R.color.listviewfalse);

            holder.ZoneImage.setImageResource(zoneDatasModelArrayList.get(position).getZoneImage());
        }
        if (checkedPosition == position) {
            holder.itemView.setBackgroundResource(R.color.white);

            holder.ZoneImage.setImageResource(zoneDatasModelArrayList.get(checkedPosition).getZoneImage());
            holder.name.setText(zoneDatasModelArrayList.get(checkedPosition).getName());

            // getZoneRandomCouleur must not return null, because equals is called on it. "1" shows
            // the on image, and any other string, including "0", shows the off image.
            if(zoneDatasModelArrayList.get(checkedPosition).getZoneRandomCouleur().equals("1")){
                holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_on);
            }
            else {
                holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_off);
            }

        }

        holder.button_Expand_Zone.setTag(position);
        // The tap first selects this row through callOnClick, so Position_Actuel names it before
        // the toggle. It then flips that zone's height string in both List_Home_VISU_Expense_More
        // and the model. Example at density 2.0: "300" becomes "1040", and "1040" or any string
        // other than "300" becomes "300". bind applies the actual height on the rebind that
        // follows.
        holder.button_Expand_Zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemView.callOnClick();

                // The comparison is on strings. The stored mode must equal exactly the truncated
                // pixel count this device's density gives for 150 dp. For example, density 2.625
                // gives 393.75, which is stored as "393".
                if(zoneDatasModelArrayList.get(Position_Actuel).getZoneMode().equals(String.valueOf((int)(150 * metrics_Screen.density)))) {
                    List_Home_VISU_Expense_More.set(Position_Actuel,String.valueOf((int)(520 * metrics_Screen.density)));
                    zoneDatasModelArrayList.get(Position_Actuel).setZoneMode(List_Home_VISU_Expense_More.get(Position_Actuel));
                }
                else{
                    List_Home_VISU_Expense_More.set(Position_Actuel,String.valueOf((int)(150 * metrics_Screen.density)));
                    zoneDatasModelArrayList.get(Position_Actuel).setZoneMode(List_Home_VISU_Expense_More.get(Position_Actuel));

                    //TODO: Set focus off....
                    holder.name.setFocusable(false);
                }

                // Rebinds every visible row, not only this one. Height, check mark, colors and all
                // listeners are rebuilt everywhere, and bind lays out the new size.
                notifyDataSetChanged();
            }

        });


        //TODO: name change....
        holder.name.setTag(position);
        // After selecting the row, the name is made editable by touch only while the selected zone
        // is expanded. Otherwise focus is refused and the soft keyboard is hidden. parseInt throws
        // NumberFormatException if the stored mode is not an integer string.
        holder.name.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                holder.itemView.callOnClick();

                // The parsed int is widened to float and compared with the unrounded product 520 ×
                // density. The test therefore passes only when that product has no fractional
                // part: density 2.0 gives 1040 on both sides, and 2.625 gives 1365 on both.
                if(Integer.parseInt(zoneDatasModelArrayList.get(Position_Actuel).getZoneMode()) == (520 * metrics_Screen.density)) {
                    //TODO: Set focus on zone selected....
                    holder.name.setFocusableInTouchMode(true);
                }
                else{
                    //TODO: Set focus off....
                    holder.name.setFocusable(false);
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0); //hide clavier virtuel....
                }
            }

        });

        // Back ends name editing: touch focusability is turned off, the keyboard is hidden and
        // focus is cleared. There is no action test, so the down and the up event of one Back
        // press each run this block and each is reported handled. Any other key returns false, so
        // the EditText processes it as usual.
        holder.name.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Boolean b= false;
                switch(keyCode)
                {
                    case KeyEvent.KEYCODE_BACK:
                        Toast.makeText(context,"KEYCODE_BACK EditText",Toast.LENGTH_SHORT).show();

                        holder.name.setFocusableInTouchMode(false);
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0); //hide clavier virtuel....
                        v.clearFocus();
                        // Assigns true to b and returns it; b is only read on the default path,
                        // where it is still false.
                        return b=true;
                    default:
                        break;
                }
                return b;
            }
        });


        // The key event is only read when actionId is not IME_ACTION_DONE. The || short-circuit
        // keeps a null event from being touched in the DONE case; other actions (next, go...)
        // come with no event either, hence the null test. For an Enter key, only the down event
        // finishes editing.
        holder.name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Only the row that is the shared selection shows the toast and reselects
                    // itself. Any row reaching here still drops touch focusability, hides the
                    // keyboard and reports the action handled, so the IME does not run its own
                    // default for it.
                    if(Position_Actuel == position) {
                        Toast.makeText(context, "IME_ACTION_DONE EditText", Toast.LENGTH_SHORT).show();
                        holder.itemView.callOnClick();
                    }

                    holder.name.setFocusableInTouchMode(false);
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0); //hide clavier virtuel....
                    handled = true;
                }
                return handled;
            }
        });

        // Runs on every change to the name text, with source as the inserted text. If the insert
        // has a comma, every comma and underscore is removed from it; otherwise, if it has an
        // underscore, only underscores are removed; a long toast is shown in both cases. Returning
        // null accepts the insert unchanged. Example: pasting "a,b_c" inserts "abc", and typing
        // "_" alone inserts nothing.
        InputFilter blockFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source != null && ("" + source).contains(blockCharacterSet1)) {
                    Toast.makeText(context, "Please not use \",\" or \"_\"", Toast.LENGTH_LONG).show();
                    return  source.toString().replace(blockCharacterSet1, "").replace(blockCharacterSet2, "");

                }
                else if (source != null && ("" + source).contains(blockCharacterSet2)) {
                    Toast.makeText(context, "Please not use \",\" or \"_\"", Toast.LENGTH_LONG).show();
                    return  source.toString().replace(blockCharacterSet2, "");

                }
                return null;
            }
        };

        // setFilters replaces the whole filter array, so each bind leaves exactly one filter on
        // the field. TextView also passes setText through its filters. From the second bind on,
        // the name that bind copies from the model is cleaned the same way, and the toast appears
        // if the stored name contains either character.
        holder.name.setFilters(new InputFilter[]{blockFilter});


        //TODO: set Text Change Listener....
        // The watcher of the previous bind is removed first, so one watcher per row stays.
        holder.name.removeTextChangedListener(holder.NameWatcher);
        // The new watcher is stored in holder.NameWatcher in the same expression, so the next bind
        // can remove this exact instance before adding its own.
        holder.name.addTextChangedListener(holder.NameWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // A change is saved only on the selected row whose shared indices agree.
                        // The new text goes to List_Home_obj_Name and then to the model, both at
                        // Position_Actuel. In any other case the field refuses focus and the
                        // keyboard is hidden; this includes the setText from bind on an unselected
                        // row that triggers the previous watcher.
                        if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                            holder.NameChange = s.toString();

                            //TODO: Set save....
                            List_Home_obj_Name.set(Position_Actuel, holder.NameChange);
                            // The model gets its name from List_Home_obj_Name rather than straight
                            // from s, so both hold the same string after the write.
                            zoneDatasModelArrayList.get(Position_Actuel).setName(List_Home_obj_Name.get(Position_Actuel));
                        }
                        else{
                            //TODO: Set focus off....
                            holder.name.setFocusable(false);
                            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0); //hide clavier virtuel....
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // NameChange is emptied before each change and refilled in onTextChanged
                        // only when the save branch runs, so after a change that is not saved it
                        // stays empty.
                        holder.NameChange = ""; //clear string
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                    }
                }
        );




        //TODO: Color....
        holder.button_Color.setTag(position);

        // The color button background is a PercentDrawable built from the row's pointer-color
        // string and palette entries 0 to 7, so each palette list must hold at least eight items.
        // Screen version 0 or 1 uses the Zone1 palette on every row. Version 2 uses the palette
        // one number above the position. At version 2, rows 20 and up, and every row at versions
        // above 2, keep the Zone1 background that bind has just set.
        if(MainActivity.VersionScreen <= 1 ) {
            holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                    List_Home_obj_Color_Zone1_Actuel.get(0),
                    List_Home_obj_Color_Zone1_Actuel.get(1),
                    List_Home_obj_Color_Zone1_Actuel.get(2),
                    List_Home_obj_Color_Zone1_Actuel.get(3),
                    List_Home_obj_Color_Zone1_Actuel.get(4),
                    List_Home_obj_Color_Zone1_Actuel.get(5),
                    List_Home_obj_Color_Zone1_Actuel.get(6),
                    List_Home_obj_Color_Zone1_Actuel.get(7)));
        }
        else if (MainActivity.VersionScreen == 2 ){
            // Position n takes List_Home_obj_Color_Zone(n+1)_Actuel; for example, position 4 reads
            // the Zone5 list. The chain stops at position 19 and Zone20, which is the last palette
            // imported.
            if(position == 0 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone1_Actuel.get(0),
                        List_Home_obj_Color_Zone1_Actuel.get(1),
                        List_Home_obj_Color_Zone1_Actuel.get(2),
                        List_Home_obj_Color_Zone1_Actuel.get(3),
                        List_Home_obj_Color_Zone1_Actuel.get(4),
                        List_Home_obj_Color_Zone1_Actuel.get(5),
                        List_Home_obj_Color_Zone1_Actuel.get(6),
                        List_Home_obj_Color_Zone1_Actuel.get(7)));
            }
            else if (position == 1 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone2_Actuel.get(0),
                        List_Home_obj_Color_Zone2_Actuel.get(1),
                        List_Home_obj_Color_Zone2_Actuel.get(2),
                        List_Home_obj_Color_Zone2_Actuel.get(3),
                        List_Home_obj_Color_Zone2_Actuel.get(4),
                        List_Home_obj_Color_Zone2_Actuel.get(5),
                        List_Home_obj_Color_Zone2_Actuel.get(6),
                        List_Home_obj_Color_Zone2_Actuel.get(7)));
            }
            else if (position == 2 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone3_Actuel.get(0),
                        List_Home_obj_Color_Zone3_Actuel.get(1),
                        List_Home_obj_Color_Zone3_Actuel.get(2),
                        List_Home_obj_Color_Zone3_Actuel.get(3),
                        List_Home_obj_Color_Zone3_Actuel.get(4),
                        List_Home_obj_Color_Zone3_Actuel.get(5),
                        List_Home_obj_Color_Zone3_Actuel.get(6),
                        List_Home_obj_Color_Zone3_Actuel.get(7)));
            }
            else if (position == 3 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone4_Actuel.get(0),
                        List_Home_obj_Color_Zone4_Actuel.get(1),
                        List_Home_obj_Color_Zone4_Actuel.get(2),
                        List_Home_obj_Color_Zone4_Actuel.get(3),
                        List_Home_obj_Color_Zone4_Actuel.get(4),
                        List_Home_obj_Color_Zone4_Actuel.get(5),
                        List_Home_obj_Color_Zone4_Actuel.get(6),
                        List_Home_obj_Color_Zone4_Actuel.get(7)));
            }
            else if (position == 4 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone5_Actuel.get(0),
                        List_Home_obj_Color_Zone5_Actuel.get(1),
                        List_Home_obj_Color_Zone5_Actuel.get(2),
                        List_Home_obj_Color_Zone5_Actuel.get(3),
                        List_Home_obj_Color_Zone5_Actuel.get(4),
                        List_Home_obj_Color_Zone5_Actuel.get(5),
                        List_Home_obj_Color_Zone5_Actuel.get(6),
                        List_Home_obj_Color_Zone5_Actuel.get(7)));
            }
            else if (position == 5 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone6_Actuel.get(0),
                        List_Home_obj_Color_Zone6_Actuel.get(1),
                        List_Home_obj_Color_Zone6_Actuel.get(2),
                        List_Home_obj_Color_Zone6_Actuel.get(3),
                        List_Home_obj_Color_Zone6_Actuel.get(4),
                        List_Home_obj_Color_Zone6_Actuel.get(5),
                        List_Home_obj_Color_Zone6_Actuel.get(6),
                        List_Home_obj_Color_Zone6_Actuel.get(7)));
            }
            else if (position == 6 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone7_Actuel.get(0),
                        List_Home_obj_Color_Zone7_Actuel.get(1),
                        List_Home_obj_Color_Zone7_Actuel.get(2),
                        List_Home_obj_Color_Zone7_Actuel.get(3),
                        List_Home_obj_Color_Zone7_Actuel.get(4),
                        List_Home_obj_Color_Zone7_Actuel.get(5),
                        List_Home_obj_Color_Zone7_Actuel.get(6),
                        List_Home_obj_Color_Zone7_Actuel.get(7)));
            }
            else if (position == 7 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone8_Actuel.get(0),
                        List_Home_obj_Color_Zone8_Actuel.get(1),
                        List_Home_obj_Color_Zone8_Actuel.get(2),
                        List_Home_obj_Color_Zone8_Actuel.get(3),
                        List_Home_obj_Color_Zone8_Actuel.get(4),
                        List_Home_obj_Color_Zone8_Actuel.get(5),
                        List_Home_obj_Color_Zone8_Actuel.get(6),
                        List_Home_obj_Color_Zone8_Actuel.get(7)));
            }
            else if (position == 8 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone9_Actuel.get(0),
                        List_Home_obj_Color_Zone9_Actuel.get(1),
                        List_Home_obj_Color_Zone9_Actuel.get(2),
                        List_Home_obj_Color_Zone9_Actuel.get(3),
                        List_Home_obj_Color_Zone9_Actuel.get(4),
                        List_Home_obj_Color_Zone9_Actuel.get(5),
                        List_Home_obj_Color_Zone9_Actuel.get(6),
                        List_Home_obj_Color_Zone9_Actuel.get(7)));
            }
            else if (position == 9 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone10_Actuel.get(0),
                        List_Home_obj_Color_Zone10_Actuel.get(1),
                        List_Home_obj_Color_Zone10_Actuel.get(2),
                        List_Home_obj_Color_Zone10_Actuel.get(3),
                        List_Home_obj_Color_Zone10_Actuel.get(4),
                        List_Home_obj_Color_Zone10_Actuel.get(5),
                        List_Home_obj_Color_Zone10_Actuel.get(6),
                        List_Home_obj_Color_Zone10_Actuel.get(7)));
            }
            else if (position == 10 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone11_Actuel.get(0),
                        List_Home_obj_Color_Zone11_Actuel.get(1),
                        List_Home_obj_Color_Zone11_Actuel.get(2),
                        List_Home_obj_Color_Zone11_Actuel.get(3),
                        List_Home_obj_Color_Zone11_Actuel.get(4),
                        List_Home_obj_Color_Zone11_Actuel.get(5),
                        List_Home_obj_Color_Zone11_Actuel.get(6),
                        List_Home_obj_Color_Zone11_Actuel.get(7)));
            }
            else if (position == 11 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone12_Actuel.get(0),
                        List_Home_obj_Color_Zone12_Actuel.get(1),
                        List_Home_obj_Color_Zone12_Actuel.get(2),
                        List_Home_obj_Color_Zone12_Actuel.get(3),
                        List_Home_obj_Color_Zone12_Actuel.get(4),
                        List_Home_obj_Color_Zone12_Actuel.get(5),
                        List_Home_obj_Color_Zone12_Actuel.get(6),
                        List_Home_obj_Color_Zone12_Actuel.get(7)));
            }
            else if (position == 12 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone13_Actuel.get(0),
                        List_Home_obj_Color_Zone13_Actuel.get(1),
                        List_Home_obj_Color_Zone13_Actuel.get(2),
                        List_Home_obj_Color_Zone13_Actuel.get(3),
                        List_Home_obj_Color_Zone13_Actuel.get(4),
                        List_Home_obj_Color_Zone13_Actuel.get(5),
                        List_Home_obj_Color_Zone13_Actuel.get(6),
                        List_Home_obj_Color_Zone13_Actuel.get(7)));
            }
            else if (position == 13 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone14_Actuel.get(0),
                        List_Home_obj_Color_Zone14_Actuel.get(1),
                        List_Home_obj_Color_Zone14_Actuel.get(2),
                        List_Home_obj_Color_Zone14_Actuel.get(3),
                        List_Home_obj_Color_Zone14_Actuel.get(4),
                        List_Home_obj_Color_Zone14_Actuel.get(5),
                        List_Home_obj_Color_Zone14_Actuel.get(6),
                        List_Home_obj_Color_Zone14_Actuel.get(7)));
            }
            else if (position == 14 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone15_Actuel.get(0),
                        List_Home_obj_Color_Zone15_Actuel.get(1),
                        List_Home_obj_Color_Zone15_Actuel.get(2),
                        List_Home_obj_Color_Zone15_Actuel.get(3),
                        List_Home_obj_Color_Zone15_Actuel.get(4),
                        List_Home_obj_Color_Zone15_Actuel.get(5),
                        List_Home_obj_Color_Zone15_Actuel.get(6),
                        List_Home_obj_Color_Zone15_Actuel.get(7)));
            }
            else if (position == 15 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone16_Actuel.get(0),
                        List_Home_obj_Color_Zone16_Actuel.get(1),
                        List_Home_obj_Color_Zone16_Actuel.get(2),
                        List_Home_obj_Color_Zone16_Actuel.get(3),
                        List_Home_obj_Color_Zone16_Actuel.get(4),
                        List_Home_obj_Color_Zone16_Actuel.get(5),
                        List_Home_obj_Color_Zone16_Actuel.get(6),
                        List_Home_obj_Color_Zone16_Actuel.get(7)));
            }
            else if (position == 16 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone17_Actuel.get(0),
                        List_Home_obj_Color_Zone17_Actuel.get(1),
                        List_Home_obj_Color_Zone17_Actuel.get(2),
                        List_Home_obj_Color_Zone17_Actuel.get(3),
                        List_Home_obj_Color_Zone17_Actuel.get(4),
                        List_Home_obj_Color_Zone17_Actuel.get(5),
                        List_Home_obj_Color_Zone17_Actuel.get(6),
                        List_Home_obj_Color_Zone17_Actuel.get(7)));
            }
            else if (position == 17 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone18_Actuel.get(0),
                        List_Home_obj_Color_Zone18_Actuel.get(1),
                        List_Home_obj_Color_Zone18_Actuel.get(2),
                        List_Home_obj_Color_Zone18_Actuel.get(3),
                        List_Home_obj_Color_Zone18_Actuel.get(4),
                        List_Home_obj_Color_Zone18_Actuel.get(5),
                        List_Home_obj_Color_Zone18_Actuel.get(6),
                        List_Home_obj_Color_Zone18_Actuel.get(7)));
            }
            else if (position == 18 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone19_Actuel.get(0),
                        List_Home_obj_Color_Zone19_Actuel.get(1),
                        List_Home_obj_Color_Zone19_Actuel.get(2),
                        List_Home_obj_Color_Zone19_Actuel.get(3),
                        List_Home_obj_Color_Zone19_Actuel.get(4),
                        List_Home_obj_Color_Zone19_Actuel.get(5),
                        List_Home_obj_Color_Zone19_Actuel.get(6),
                        List_Home_obj_Color_Zone19_Actuel.get(7)));
            }
            else if (position == 19 ) {
                //TODO: set color....
                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(position).getZonePointeurColor(),
                        List_Home_obj_Color_Zone20_Actuel.get(0),
                        List_Home_obj_Color_Zone20_Actuel.get(1),
                        List_Home_obj_Color_Zone20_Actuel.get(2),
                        List_Home_obj_Color_Zone20_Actuel.get(3),
                        List_Home_obj_Color_Zone20_Actuel.get(4),
                        List_Home_obj_Color_Zone20_Actuel.get(5),
                        List_Home_obj_Color_Zone20_Actuel.get(6),
                        List_Home_obj_Color_Zone20_Actuel.get(7)));
            }
        }

        // A tap on the selected row merges the zone's saved color string with Set_Couleur_Actuel
        // through Byte_Binaire.Byte_Binaire. It stores the result in List_Home_color_Save_Actuel
        // and in the model, chooses the save-color function code and sends. On any other row, the
        // store and the send are skipped, but the function code is still chosen and the delayed
        // redraw and reselect still run. So the first tap on an unselected row ends up selecting
        // it.
        holder.button_Color.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Guard shared by the color, clear, random and settings handlers. This row must be
                // the adapter's selection, and the shared Position_Actuel must equal
                // HomeFragment.recyclerView_Position_OnClick. When it fails, nothing is written to
                // the lists or the model and nothing is sent.
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: Set color....
                    List_Home_color_Save_Actuel.set(Position_Actuel, Byte_Binaire.Byte_Binaire(List_Home_color_Save_Actuel.get(Position_Actuel), Set_Couleur_Actuel));
                    // string_set_Value is read back from the model right after the write, so the
                    // value to send and the stored value are the same string.
                    zoneDatasModelArrayList.get(Position_Actuel).setZonePointeurColor(List_Home_color_Save_Actuel.get(Position_Actuel));

                    //TODO: Set String string_set_Value....
                    string_set_Value = zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor();
                }


                // SystemClock.sleep blocks the thread that delivered the tap, here the main
                // thread, for 100 ms. The function code is chosen only after the pause, and the
                // screen cannot redraw during it.
                SystemClock.sleep(100);

                //TODO: Set String string_set_Fonction....
                if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                    // Versions 0 and 1 take the zone's save-color code from btcom_Color_Save_Zone
                    // by index. Only zones 0 to 5 are covered, so for any higher Position_Actuel,
                    // string_set_Fonction keeps the value it held before this tap.
                    if (Position_Actuel == 0) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(0); //btcom_Color_Save_Zone1
                    } else if (Position_Actuel == 1) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(1); //btcom_Color_Save_Zone2
                    } else if (Position_Actuel == 2) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(2); //btcom_Color_Save_Zone3
                    } else if (Position_Actuel == 3) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(3); //btcom_Color_Save_Zone4
                    } else if (Position_Actuel == 4) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(4); //btcom_Color_Save_Zone5
                    } else if (Position_Actuel == 5) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(5); //btcom_Color_Save_Zone6
                    }
                }

                // Version 2 builds the code as a number: the base code string is parsed as an int
                // and ten is added per zone. Example: a base of 100 with Position_Actuel 3 gives
                // "130". A base that is not an integer string throws NumberFormatException before
                // anything is sent.
                if (MainActivity.VersionScreen == 2 ) {
                    string_set_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Save_Zone) + (Position_Actuel * 10));
                }

                // Send_Bluetooth_ZoneListAdapter takes no arguments. The function code and value
                // for this zone are left in MainActivity.string_set_Fonction and string_set_Value,
                // set just above and not changed between there and this call.
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: Send Bluetooth....
                    HomeFragment.Send_Bluetooth_ZoneListAdapter();
                }


                // The redraw is posted to run 100 ms later. A Handler made with no Looper argument
                // uses the current thread's looper, here the main one. The runnable reads
                // Position_Actuel when it runs, not when the tap happened, and it draws on this
                // row's button.
                new Handler().postDelayed(new Runnable() { //add delay!
                    @Override
                    public void run() {
                        // Same palette choice as the bind-time code above, but keyed by
                        // Position_Actuel instead of the bound position. For version 2 and
                        // Position_Actuel 7, it pairs the model's color at index 7 with the Zone8
                        // palette.
                        if(VersionScreen <= 1 ) {
                            holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                    List_Home_obj_Color_Zone1_Actuel.get(0),
                                    List_Home_obj_Color_Zone1_Actuel.get(1),
                                    List_Home_obj_Color_Zone1_Actuel.get(2),
                                    List_Home_obj_Color_Zone1_Actuel.get(3),
                                    List_Home_obj_Color_Zone1_Actuel.get(4),
                                    List_Home_obj_Color_Zone1_Actuel.get(5),
                                    List_Home_obj_Color_Zone1_Actuel.get(6),
                                    List_Home_obj_Color_Zone1_Actuel.get(7)));
                        }
                        else if (VersionScreen == 2 ){
                            // As in bind: Position_Actuel n uses
                            // List_Home_obj_Color_Zone(n+1)_Actuel. A Position_Actuel of 20 or
                            // more matches no branch and leaves the background unchanged.
                            if(Position_Actuel == 0 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone1_Actuel.get(0),
                                        List_Home_obj_Color_Zone1_Actuel.get(1),
                                        List_Home_obj_Color_Zone1_Actuel.get(2),
                                        List_Home_obj_Color_Zone1_Actuel.get(3),
                                        List_Home_obj_Color_Zone1_Actuel.get(4),
                                        List_Home_obj_Color_Zone1_Actuel.get(5),
                                        List_Home_obj_Color_Zone1_Actuel.get(6),
                                        List_Home_obj_Color_Zone1_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 1 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone2_Actuel.get(0),
                                        List_Home_obj_Color_Zone2_Actuel.get(1),
                                        List_Home_obj_Color_Zone2_Actuel.get(2),
                                        List_Home_obj_Color_Zone2_Actuel.get(3),
                                        List_Home_obj_Color_Zone2_Actuel.get(4),
                                        List_Home_obj_Color_Zone2_Actuel.get(5),
                                        List_Home_obj_Color_Zone2_Actuel.get(6),
                                        List_Home_obj_Color_Zone2_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 2 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone3_Actuel.get(0),
                                        List_Home_obj_Color_Zone3_Actuel.get(1),
                                        List_Home_obj_Color_Zone3_Actuel.get(2),
                                        List_Home_obj_Color_Zone3_Actuel.get(3),
                                        List_Home_obj_Color_Zone3_Actuel.get(4),
                                        List_Home_obj_Color_Zone3_Actuel.get(5),
                                        List_Home_obj_Color_Zone3_Actuel.get(6),
                                        List_Home_obj_Color_Zone3_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 3 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone4_Actuel.get(0),
                                        List_Home_obj_Color_Zone4_Actuel.get(1),
                                        List_Home_obj_Color_Zone4_Actuel.get(2),
                                        List_Home_obj_Color_Zone4_Actuel.get(3),
                                        List_Home_obj_Color_Zone4_Actuel.get(4),
                                        List_Home_obj_Color_Zone4_Actuel.get(5),
                                        List_Home_obj_Color_Zone4_Actuel.get(6),
                                        List_Home_obj_Color_Zone4_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 4 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone5_Actuel.get(0),
                                        List_Home_obj_Color_Zone5_Actuel.get(1),
                                        List_Home_obj_Color_Zone5_Actuel.get(2),
                                        List_Home_obj_Color_Zone5_Actuel.get(3),
                                        List_Home_obj_Color_Zone5_Actuel.get(4),
                                        List_Home_obj_Color_Zone5_Actuel.get(5),
                                        List_Home_obj_Color_Zone5_Actuel.get(6),
                                        List_Home_obj_Color_Zone5_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 5 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone6_Actuel.get(0),
                                        List_Home_obj_Color_Zone6_Actuel.get(1),
                                        List_Home_obj_Color_Zone6_Actuel.get(2),
                                        List_Home_obj_Color_Zone6_Actuel.get(3),
                                        List_Home_obj_Color_Zone6_Actuel.get(4),
                                        List_Home_obj_Color_Zone6_Actuel.get(5),
                                        List_Home_obj_Color_Zone6_Actuel.get(6),
                                        List_Home_obj_Color_Zone6_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 6 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone7_Actuel.get(0),
                                        List_Home_obj_Color_Zone7_Actuel.get(1),
                                        List_Home_obj_Color_Zone7_Actuel.get(2),
                                        List_Home_obj_Color_Zone7_Actuel.get(3),
                                        List_Home_obj_Color_Zone7_Actuel.get(4),
                                        List_Home_obj_Color_Zone7_Actuel.get(5),
                                        List_Home_obj_Color_Zone7_Actuel.get(6),
                                        List_Home_obj_Color_Zone7_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 7 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone8_Actuel.get(0),
                                        List_Home_obj_Color_Zone8_Actuel.get(1),
                                        List_Home_obj_Color_Zone8_Actuel.get(2),
                                        List_Home_obj_Color_Zone8_Actuel.get(3),
                                        List_Home_obj_Color_Zone8_Actuel.get(4),
                                        List_Home_obj_Color_Zone8_Actuel.get(5),
                                        List_Home_obj_Color_Zone8_Actuel.get(6),
                                        List_Home_obj_Color_Zone8_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 8 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone9_Actuel.get(0),
                                        List_Home_obj_Color_Zone9_Actuel.get(1),
                                        List_Home_obj_Color_Zone9_Actuel.get(2),
                                        List_Home_obj_Color_Zone9_Actuel.get(3),
                                        List_Home_obj_Color_Zone9_Actuel.get(4),
                                        List_Home_obj_Color_Zone9_Actuel.get(5),
                                        List_Home_obj_Color_Zone9_Actuel.get(6),
                                        List_Home_obj_Color_Zone9_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 9 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone10_Actuel.get(0),
                                        List_Home_obj_Color_Zone10_Actuel.get(1),
                                        List_Home_obj_Color_Zone10_Actuel.get(2),
                                        List_Home_obj_Color_Zone10_Actuel.get(3),
                                        List_Home_obj_Color_Zone10_Actuel.get(4),
                                        List_Home_obj_Color_Zone10_Actuel.get(5),
                                        List_Home_obj_Color_Zone10_Actuel.get(6),
                                        List_Home_obj_Color_Zone10_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 10 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone11_Actuel.get(0),
                                        List_Home_obj_Color_Zone11_Actuel.get(1),
                                        List_Home_obj_Color_Zone11_Actuel.get(2),
                                        List_Home_obj_Color_Zone11_Actuel.get(3),
                                        List_Home_obj_Color_Zone11_Actuel.get(4),
                                        List_Home_obj_Color_Zone11_Actuel.get(5),
                                        List_Home_obj_Color_Zone11_Actuel.get(6),
                                        List_Home_obj_Color_Zone11_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 11 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone12_Actuel.get(0),
                                        List_Home_obj_Color_Zone12_Actuel.get(1),
                                        List_Home_obj_Color_Zone12_Actuel.get(2),
                                        List_Home_obj_Color_Zone12_Actuel.get(3),
                                        List_Home_obj_Color_Zone12_Actuel.get(4),
                                        List_Home_obj_Color_Zone12_Actuel.get(5),
                                        List_Home_obj_Color_Zone12_Actuel.get(6),
                                        List_Home_obj_Color_Zone12_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 12 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone13_Actuel.get(0),
                                        List_Home_obj_Color_Zone13_Actuel.get(1),
                                        List_Home_obj_Color_Zone13_Actuel.get(2),
                                        List_Home_obj_Color_Zone13_Actuel.get(3),
                                        List_Home_obj_Color_Zone13_Actuel.get(4),
                                        List_Home_obj_Color_Zone13_Actuel.get(5),
                                        List_Home_obj_Color_Zone13_Actuel.get(6),
                                        List_Home_obj_Color_Zone13_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 13 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone14_Actuel.get(0),
                                        List_Home_obj_Color_Zone14_Actuel.get(1),
                                        List_Home_obj_Color_Zone14_Actuel.get(2),
                                        List_Home_obj_Color_Zone14_Actuel.get(3),
                                        List_Home_obj_Color_Zone14_Actuel.get(4),
                                        List_Home_obj_Color_Zone14_Actuel.get(5),
                                        List_Home_obj_Color_Zone14_Actuel.get(6),
                                        List_Home_obj_Color_Zone14_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 14 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone15_Actuel.get(0),
                                        List_Home_obj_Color_Zone15_Actuel.get(1),
                                        List_Home_obj_Color_Zone15_Actuel.get(2),
                                        List_Home_obj_Color_Zone15_Actuel.get(3),
                                        List_Home_obj_Color_Zone15_Actuel.get(4),
                                        List_Home_obj_Color_Zone15_Actuel.get(5),
                                        List_Home_obj_Color_Zone15_Actuel.get(6),
                                        List_Home_obj_Color_Zone15_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 15 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone16_Actuel.get(0),
                                        List_Home_obj_Color_Zone16_Actuel.get(1),
                                        List_Home_obj_Color_Zone16_Actuel.get(2),
                                        List_Home_obj_Color_Zone16_Actuel.get(3),
                                        List_Home_obj_Color_Zone16_Actuel.get(4),
                                        List_Home_obj_Color_Zone16_Actuel.get(5),
                                        List_Home_obj_Color_Zone16_Actuel.get(6),
                                        List_Home_obj_Color_Zone16_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 16 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone17_Actuel.get(0),
                                        List_Home_obj_Color_Zone17_Actuel.get(1),
                                        List_Home_obj_Color_Zone17_Actuel.get(2),
                                        List_Home_obj_Color_Zone17_Actuel.get(3),
                                        List_Home_obj_Color_Zone17_Actuel.get(4),
                                        List_Home_obj_Color_Zone17_Actuel.get(5),
                                        List_Home_obj_Color_Zone17_Actuel.get(6),
                                        List_Home_obj_Color_Zone17_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 17 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone18_Actuel.get(0),
                                        List_Home_obj_Color_Zone18_Actuel.get(1),
                                        List_Home_obj_Color_Zone18_Actuel.get(2),
                                        List_Home_obj_Color_Zone18_Actuel.get(3),
                                        List_Home_obj_Color_Zone18_Actuel.get(4),
                                        List_Home_obj_Color_Zone18_Actuel.get(5),
                                        List_Home_obj_Color_Zone18_Actuel.get(6),
                                        List_Home_obj_Color_Zone18_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 18 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone19_Actuel.get(0),
                                        List_Home_obj_Color_Zone19_Actuel.get(1),
                                        List_Home_obj_Color_Zone19_Actuel.get(2),
                                        List_Home_obj_Color_Zone19_Actuel.get(3),
                                        List_Home_obj_Color_Zone19_Actuel.get(4),
                                        List_Home_obj_Color_Zone19_Actuel.get(5),
                                        List_Home_obj_Color_Zone19_Actuel.get(6),
                                        List_Home_obj_Color_Zone19_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 19 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone20_Actuel.get(0),
                                        List_Home_obj_Color_Zone20_Actuel.get(1),
                                        List_Home_obj_Color_Zone20_Actuel.get(2),
                                        List_Home_obj_Color_Zone20_Actuel.get(3),
                                        List_Home_obj_Color_Zone20_Actuel.get(4),
                                        List_Home_obj_Color_Zone20_Actuel.get(5),
                                        List_Home_obj_Color_Zone20_Actuel.get(6),
                                        List_Home_obj_Color_Zone20_Actuel.get(7)));
                            }
                        }



                        // Reselects this row last. If another row was selected, the listener from
                        // bind moves both indices here and asks RecyclerView to rebind the old and
                        // new rows. If this row is already selected, it only shows the check mark.
                        holder.itemView.callOnClick(); //itemView callOnClick -> set selected....
                    }
                }, 100);

            }
        });

        // A long press on the selected row writes the string "255" as the zone's pointer color in
        // the list and the model, and copies it to string_set_Value. It then follows the same
        // steps as a tap: a 100 ms pause, choosing the save-color code, sending, a delayed redraw
        // and reselecting.
        holder.button_Color.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {


                // Same guard as the tap. When it fails, the stored color, the model and
                // string_set_Value stay as they were, and no send follows.
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: clear One Color....
                    List_Home_color_Save_Actuel.set(Position_Actuel, "255");
                    zoneDatasModelArrayList.get(Position_Actuel).setZonePointeurColor(List_Home_color_Save_Actuel.get(Position_Actuel));

                    //TODO: Set String string_set_Value....
                    string_set_Value = zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor();
                }


                // Blocks the main thread for 100 ms, as in the tap handler, before the function
                // code is chosen.
                SystemClock.sleep(100);

                //TODO: Set String string_set_Fonction....
                if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                    // The code table is the same as the tap's: btcom_Color_Save_Zone for zones 0
                    // to 5 on versions 0 and 1. A higher zone leaves string_set_Fonction as it
                    // was.
                    if (Position_Actuel == 0) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(0); //btcom_Color_Save_Zone1
                    } else if (Position_Actuel == 1) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(1); //btcom_Color_Save_Zone2
                    } else if (Position_Actuel == 2) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(2); //btcom_Color_Save_Zone3
                    } else if (Position_Actuel == 3) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(3); //btcom_Color_Save_Zone4
                    } else if (Position_Actuel == 4) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(4); //btcom_Color_Save_Zone5
                    } else if (Position_Actuel == 5) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(5); //btcom_Color_Save_Zone6
                    }
                }

                // Version 2: the base save-color code plus ten per zone. For example, a base of
                // 100 and zone 0 give "100". A base that is not an integer string throws
                // NumberFormatException.
                if (MainActivity.VersionScreen == 2 ) {
                    string_set_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Save_Zone) + (Position_Actuel * 10));
                }

                // Sends only under the guard, after both shared strings hold this zone's
                // save-color code and "255".
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: Send Bluetooth....
                    HomeFragment.Send_Bluetooth_ZoneListAdapter();
                }

                // The redraw runs 100 ms later and reads Position_Actuel at that time, so a
                // selection change within those 100 ms decides which zone's color and palette are
                // drawn.
                new Handler().postDelayed(new Runnable() { //add delay!
                    @Override
                    public void run() {if(VersionScreen <= 1 ) {
                        // Versions 0 and 1 draw with the Zone1 palette whatever the zone. Version
                        // 2 picks the palette by Position_Actuel in the chain below.
                        holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                List_Home_obj_Color_Zone1_Actuel.get(0),
                                List_Home_obj_Color_Zone1_Actuel.get(1),
                                List_Home_obj_Color_Zone1_Actuel.get(2),
                                List_Home_obj_Color_Zone1_Actuel.get(3),
                                List_Home_obj_Color_Zone1_Actuel.get(4),
                                List_Home_obj_Color_Zone1_Actuel.get(5),
                                List_Home_obj_Color_Zone1_Actuel.get(6),
                                List_Home_obj_Color_Zone1_Actuel.get(7)));
                    }
                        else if (VersionScreen == 2 ){
                            // Position_Actuel n uses the Zone(n+1) palette. No branch matches at
                            // 20 or more, and then the button keeps its current background.
                            if(Position_Actuel == 0 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone1_Actuel.get(0),
                                        List_Home_obj_Color_Zone1_Actuel.get(1),
                                        List_Home_obj_Color_Zone1_Actuel.get(2),
                                        List_Home_obj_Color_Zone1_Actuel.get(3),
                                        List_Home_obj_Color_Zone1_Actuel.get(4),
                                        List_Home_obj_Color_Zone1_Actuel.get(5),
                                        List_Home_obj_Color_Zone1_Actuel.get(6),
                                        List_Home_obj_Color_Zone1_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 1 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone2_Actuel.get(0),
                                        List_Home_obj_Color_Zone2_Actuel.get(1),
                                        List_Home_obj_Color_Zone2_Actuel.get(2),
                                        List_Home_obj_Color_Zone2_Actuel.get(3),
                                        List_Home_obj_Color_Zone2_Actuel.get(4),
                                        List_Home_obj_Color_Zone2_Actuel.get(5),
                                        List_Home_obj_Color_Zone2_Actuel.get(6),
                                        List_Home_obj_Color_Zone2_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 2 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone3_Actuel.get(0),
                                        List_Home_obj_Color_Zone3_Actuel.get(1),
                                        List_Home_obj_Color_Zone3_Actuel.get(2),
                                        List_Home_obj_Color_Zone3_Actuel.get(3),
                                        List_Home_obj_Color_Zone3_Actuel.get(4),
                                        List_Home_obj_Color_Zone3_Actuel.get(5),
                                        List_Home_obj_Color_Zone3_Actuel.get(6),
                                        List_Home_obj_Color_Zone3_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 3 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone4_Actuel.get(0),
                                        List_Home_obj_Color_Zone4_Actuel.get(1),
                                        List_Home_obj_Color_Zone4_Actuel.get(2),
                                        List_Home_obj_Color_Zone4_Actuel.get(3),
                                        List_Home_obj_Color_Zone4_Actuel.get(4),
                                        List_Home_obj_Color_Zone4_Actuel.get(5),
                                        List_Home_obj_Color_Zone4_Actuel.get(6),
                                        List_Home_obj_Color_Zone4_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 4 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone5_Actuel.get(0),
                                        List_Home_obj_Color_Zone5_Actuel.get(1),
                                        List_Home_obj_Color_Zone5_Actuel.get(2),
                                        List_Home_obj_Color_Zone5_Actuel.get(3),
                                        List_Home_obj_Color_Zone5_Actuel.get(4),
                                        List_Home_obj_Color_Zone5_Actuel.get(5),
                                        List_Home_obj_Color_Zone5_Actuel.get(6),
                                        List_Home_obj_Color_Zone5_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 5 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone6_Actuel.get(0),
                                        List_Home_obj_Color_Zone6_Actuel.get(1),
                                        List_Home_obj_Color_Zone6_Actuel.get(2),
                                        List_Home_obj_Color_Zone6_Actuel.get(3),
                                        List_Home_obj_Color_Zone6_Actuel.get(4),
                                        List_Home_obj_Color_Zone6_Actuel.get(5),
                                        List_Home_obj_Color_Zone6_Actuel.get(6),
                                        List_Home_obj_Color_Zone6_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 6 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone7_Actuel.get(0),
                                        List_Home_obj_Color_Zone7_Actuel.get(1),
                                        List_Home_obj_Color_Zone7_Actuel.get(2),
                                        List_Home_obj_Color_Zone7_Actuel.get(3),
                                        List_Home_obj_Color_Zone7_Actuel.get(4),
                                        List_Home_obj_Color_Zone7_Actuel.get(5),
                                        List_Home_obj_Color_Zone7_Actuel.get(6),
                                        List_Home_obj_Color_Zone7_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 7 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone8_Actuel.get(0),
                                        List_Home_obj_Color_Zone8_Actuel.get(1),
                                        List_Home_obj_Color_Zone8_Actuel.get(2),
                                        List_Home_obj_Color_Zone8_Actuel.get(3),
                                        List_Home_obj_Color_Zone8_Actuel.get(4),
                                        List_Home_obj_Color_Zone8_Actuel.get(5),
                                        List_Home_obj_Color_Zone8_Actuel.get(6),
                                        List_Home_obj_Color_Zone8_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 8 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone9_Actuel.get(0),
                                        List_Home_obj_Color_Zone9_Actuel.get(1),
                                        List_Home_obj_Color_Zone9_Actuel.get(2),
                                        List_Home_obj_Color_Zone9_Actuel.get(3),
                                        List_Home_obj_Color_Zone9_Actuel.get(4),
                                        List_Home_obj_Color_Zone9_Actuel.get(5),
                                        List_Home_obj_Color_Zone9_Actuel.get(6),
                                        List_Home_obj_Color_Zone9_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 9 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone10_Actuel.get(0),
                                        List_Home_obj_Color_Zone10_Actuel.get(1),
                                        List_Home_obj_Color_Zone10_Actuel.get(2),
                                        List_Home_obj_Color_Zone10_Actuel.get(3),
                                        List_Home_obj_Color_Zone10_Actuel.get(4),
                                        List_Home_obj_Color_Zone10_Actuel.get(5),
                                        List_Home_obj_Color_Zone10_Actuel.get(6),
                                        List_Home_obj_Color_Zone10_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 10 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone11_Actuel.get(0),
                                        List_Home_obj_Color_Zone11_Actuel.get(1),
                                        List_Home_obj_Color_Zone11_Actuel.get(2),
                                        List_Home_obj_Color_Zone11_Actuel.get(3),
                                        List_Home_obj_Color_Zone11_Actuel.get(4),
                                        List_Home_obj_Color_Zone11_Actuel.get(5),
                                        List_Home_obj_Color_Zone11_Actuel.get(6),
                                        List_Home_obj_Color_Zone11_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 11 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone12_Actuel.get(0),
                                        List_Home_obj_Color_Zone12_Actuel.get(1),
                                        List_Home_obj_Color_Zone12_Actuel.get(2),
                                        List_Home_obj_Color_Zone12_Actuel.get(3),
                                        List_Home_obj_Color_Zone12_Actuel.get(4),
                                        List_Home_obj_Color_Zone12_Actuel.get(5),
                                        List_Home_obj_Color_Zone12_Actuel.get(6),
                                        List_Home_obj_Color_Zone12_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 12 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone13_Actuel.get(0),
                                        List_Home_obj_Color_Zone13_Actuel.get(1),
                                        List_Home_obj_Color_Zone13_Actuel.get(2),
                                        List_Home_obj_Color_Zone13_Actuel.get(3),
                                        List_Home_obj_Color_Zone13_Actuel.get(4),
                                        List_Home_obj_Color_Zone13_Actuel.get(5),
                                        List_Home_obj_Color_Zone13_Actuel.get(6),
                                        List_Home_obj_Color_Zone13_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 13 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone14_Actuel.get(0),
                                        List_Home_obj_Color_Zone14_Actuel.get(1),
                                        List_Home_obj_Color_Zone14_Actuel.get(2),
                                        List_Home_obj_Color_Zone14_Actuel.get(3),
                                        List_Home_obj_Color_Zone14_Actuel.get(4),
                                        List_Home_obj_Color_Zone14_Actuel.get(5),
                                        List_Home_obj_Color_Zone14_Actuel.get(6),
                                        List_Home_obj_Color_Zone14_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 14 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone15_Actuel.get(0),
                                        List_Home_obj_Color_Zone15_Actuel.get(1),
                                        List_Home_obj_Color_Zone15_Actuel.get(2),
                                        List_Home_obj_Color_Zone15_Actuel.get(3),
                                        List_Home_obj_Color_Zone15_Actuel.get(4),
                                        List_Home_obj_Color_Zone15_Actuel.get(5),
                                        List_Home_obj_Color_Zone15_Actuel.get(6),
                                        List_Home_obj_Color_Zone15_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 15 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone16_Actuel.get(0),
                                        List_Home_obj_Color_Zone16_Actuel.get(1),
                                        List_Home_obj_Color_Zone16_Actuel.get(2),
                                        List_Home_obj_Color_Zone16_Actuel.get(3),
                                        List_Home_obj_Color_Zone16_Actuel.get(4),
                                        List_Home_obj_Color_Zone16_Actuel.get(5),
                                        List_Home_obj_Color_Zone16_Actuel.get(6),
                                        List_Home_obj_Color_Zone16_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 16 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone17_Actuel.get(0),
                                        List_Home_obj_Color_Zone17_Actuel.get(1),
                                        List_Home_obj_Color_Zone17_Actuel.get(2),
                                        List_Home_obj_Color_Zone17_Actuel.get(3),
                                        List_Home_obj_Color_Zone17_Actuel.get(4),
                                        List_Home_obj_Color_Zone17_Actuel.get(5),
                                        List_Home_obj_Color_Zone17_Actuel.get(6),
                                        List_Home_obj_Color_Zone17_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 17 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone18_Actuel.get(0),
                                        List_Home_obj_Color_Zone18_Actuel.get(1),
                                        List_Home_obj_Color_Zone18_Actuel.get(2),
                                        List_Home_obj_Color_Zone18_Actuel.get(3),
                                        List_Home_obj_Color_Zone18_Actuel.get(4),
                                        List_Home_obj_Color_Zone18_Actuel.get(5),
                                        List_Home_obj_Color_Zone18_Actuel.get(6),
                                        List_Home_obj_Color_Zone18_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 18 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone19_Actuel.get(0),
                                        List_Home_obj_Color_Zone19_Actuel.get(1),
                                        List_Home_obj_Color_Zone19_Actuel.get(2),
                                        List_Home_obj_Color_Zone19_Actuel.get(3),
                                        List_Home_obj_Color_Zone19_Actuel.get(4),
                                        List_Home_obj_Color_Zone19_Actuel.get(5),
                                        List_Home_obj_Color_Zone19_Actuel.get(6),
                                        List_Home_obj_Color_Zone19_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 19 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone20_Actuel.get(0),
                                        List_Home_obj_Color_Zone20_Actuel.get(1),
                                        List_Home_obj_Color_Zone20_Actuel.get(2),
                                        List_Home_obj_Color_Zone20_Actuel.get(3),
                                        List_Home_obj_Color_Zone20_Actuel.get(4),
                                        List_Home_obj_Color_Zone20_Actuel.get(5),
                                        List_Home_obj_Color_Zone20_Actuel.get(6),
                                        List_Home_obj_Color_Zone20_Actuel.get(7)));
                            }
                    }



                        // Reselects this row once the redraw is done. This rebinds the old and new
                        // rows only if the selection actually moves.
                        holder.itemView.callOnClick(); //itemView callOnClick -> set position change....
                    }
                }, 100);

                // Returning true consumes the long press, so the button's tap listener is not also
                // fired when the finger lifts.
                return true;
            }
        });


        // Tagged with the bound position; nothing in this class reads the tag.
        holder.button_Color_Clear.setTag(position);
        // The clear button stores the string "0" as the selected zone's pointer color and sends it
        // with the same save-color code as the color button. After 100 ms it redraws button_Color,
        // not itself, from the new value.
        holder.button_Color_Clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same guard. Only the selected row, with the shared indices in agreement, writes
                // "0" to List_Home_color_Save_Actuel, the model and string_set_Value.
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: clear One Color....
                    List_Home_color_Save_Actuel.set(Position_Actuel, "0");
                    zoneDatasModelArrayList.get(Position_Actuel).setZonePointeurColor(List_Home_color_Save_Actuel.get(Position_Actuel));

                    //TODO: Set String string_set_Value....
                    string_set_Value = zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor();
                }


                // The 100 ms block of the main thread is repeated here before the code is chosen,
                // as in the two color handlers.
                SystemClock.sleep(100);

                //TODO: Set String string_set_Fonction....
                if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                    // btcom_Color_Save_Zone again for versions 0 and 1. Zones above 5 keep the
                    // previous function code.
                    if (Position_Actuel == 0) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(0); //btcom_Color_Save_Zone1
                    } else if (Position_Actuel == 1) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(1); //btcom_Color_Save_Zone2
                    } else if (Position_Actuel == 2) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(2); //btcom_Color_Save_Zone3
                    } else if (Position_Actuel == 3) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(3); //btcom_Color_Save_Zone4
                    } else if (Position_Actuel == 4) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(4); //btcom_Color_Save_Zone5
                    } else if (Position_Actuel == 5) {
                        string_set_Fonction = btcom_Color_Save_Zone.get(5); //btcom_Color_Save_Zone6
                    }
                }

                // Version 2: parsed base save-color code plus Position_Actuel × 10. For example, a
                // base of 100 and zone 5 give "150".
                if (MainActivity.VersionScreen == 2 ) {
                    string_set_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Save_Zone) + (Position_Actuel * 10));
                }

                // The send follows only under the guard, after the function code and the value "0"
                // are both in the shared strings.
                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                    //TODO: Send Bluetooth....
                    HomeFragment.Send_Bluetooth_ZoneListAdapter();
                }


                // Delayed by 100 ms, as for the color button. The runnable reads Position_Actuel
                // when it runs.
                new Handler().postDelayed(new Runnable() { //add delay!
                    @Override
                    public void run() {if(VersionScreen <= 1 ) {
                        // Versions 0 and 1 use the Zone1 palette. For version 2, the chain below
                        // picks the palette one above Position_Actuel.
                        holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                List_Home_obj_Color_Zone1_Actuel.get(0),
                                List_Home_obj_Color_Zone1_Actuel.get(1),
                                List_Home_obj_Color_Zone1_Actuel.get(2),
                                List_Home_obj_Color_Zone1_Actuel.get(3),
                                List_Home_obj_Color_Zone1_Actuel.get(4),
                                List_Home_obj_Color_Zone1_Actuel.get(5),
                                List_Home_obj_Color_Zone1_Actuel.get(6),
                                List_Home_obj_Color_Zone1_Actuel.get(7)));
                    }
                        else if (VersionScreen == 2 ){
                            // Position_Actuel n maps to List_Home_obj_Color_Zone(n+1)_Actuel, from
                            // 0 to 19. Any higher index leaves the background as it was.
                            if(Position_Actuel == 0 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone1_Actuel.get(0),
                                        List_Home_obj_Color_Zone1_Actuel.get(1),
                                        List_Home_obj_Color_Zone1_Actuel.get(2),
                                        List_Home_obj_Color_Zone1_Actuel.get(3),
                                        List_Home_obj_Color_Zone1_Actuel.get(4),
                                        List_Home_obj_Color_Zone1_Actuel.get(5),
                                        List_Home_obj_Color_Zone1_Actuel.get(6),
                                        List_Home_obj_Color_Zone1_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 1 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone2_Actuel.get(0),
                                        List_Home_obj_Color_Zone2_Actuel.get(1),
                                        List_Home_obj_Color_Zone2_Actuel.get(2),
                                        List_Home_obj_Color_Zone2_Actuel.get(3),
                                        List_Home_obj_Color_Zone2_Actuel.get(4),
                                        List_Home_obj_Color_Zone2_Actuel.get(5),
                                        List_Home_obj_Color_Zone2_Actuel.get(6),
                                        List_Home_obj_Color_Zone2_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 2 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone3_Actuel.get(0),
                                        List_Home_obj_Color_Zone3_Actuel.get(1),
                                        List_Home_obj_Color_Zone3_Actuel.get(2),
                                        List_Home_obj_Color_Zone3_Actuel.get(3),
                                        List_Home_obj_Color_Zone3_Actuel.get(4),
                                        List_Home_obj_Color_Zone3_Actuel.get(5),
                                        List_Home_obj_Color_Zone3_Actuel.get(6),
                                        List_Home_obj_Color_Zone3_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 3 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone4_Actuel.get(0),
                                        List_Home_obj_Color_Zone4_Actuel.get(1),
                                        List_Home_obj_Color_Zone4_Actuel.get(2),
                                        List_Home_obj_Color_Zone4_Actuel.get(3),
                                        List_Home_obj_Color_Zone4_Actuel.get(4),
                                        List_Home_obj_Color_Zone4_Actuel.get(5),
                                        List_Home_obj_Color_Zone4_Actuel.get(6),
                                        List_Home_obj_Color_Zone4_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 4 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone5_Actuel.get(0),
                                        List_Home_obj_Color_Zone5_Actuel.get(1),
                                        List_Home_obj_Color_Zone5_Actuel.get(2),
                                        List_Home_obj_Color_Zone5_Actuel.get(3),
                                        List_Home_obj_Color_Zone5_Actuel.get(4),
                                        List_Home_obj_Color_Zone5_Actuel.get(5),
                                        List_Home_obj_Color_Zone5_Actuel.get(6),
                                        List_Home_obj_Color_Zone5_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 5 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone6_Actuel.get(0),
                                        List_Home_obj_Color_Zone6_Actuel.get(1),
                                        List_Home_obj_Color_Zone6_Actuel.get(2),
                                        List_Home_obj_Color_Zone6_Actuel.get(3),
                                        List_Home_obj_Color_Zone6_Actuel.get(4),
                                        List_Home_obj_Color_Zone6_Actuel.get(5),
                                        List_Home_obj_Color_Zone6_Actuel.get(6),
                                        List_Home_obj_Color_Zone6_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 6 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone7_Actuel.get(0),
                                        List_Home_obj_Color_Zone7_Actuel.get(1),
                                        List_Home_obj_Color_Zone7_Actuel.get(2),
                                        List_Home_obj_Color_Zone7_Actuel.get(3),
                                        List_Home_obj_Color_Zone7_Actuel.get(4),
                                        List_Home_obj_Color_Zone7_Actuel.get(5),
                                        List_Home_obj_Color_Zone7_Actuel.get(6),
                                        List_Home_obj_Color_Zone7_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 7 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone8_Actuel.get(0),
                                        List_Home_obj_Color_Zone8_Actuel.get(1),
                                        List_Home_obj_Color_Zone8_Actuel.get(2),
                                        List_Home_obj_Color_Zone8_Actuel.get(3),
                                        List_Home_obj_Color_Zone8_Actuel.get(4),
                                        List_Home_obj_Color_Zone8_Actuel.get(5),
                                        List_Home_obj_Color_Zone8_Actuel.get(6),
                                        List_Home_obj_Color_Zone8_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 8 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone9_Actuel.get(0),
                                        List_Home_obj_Color_Zone9_Actuel.get(1),
                                        List_Home_obj_Color_Zone9_Actuel.get(2),
                                        List_Home_obj_Color_Zone9_Actuel.get(3),
                                        List_Home_obj_Color_Zone9_Actuel.get(4),
                                        List_Home_obj_Color_Zone9_Actuel.get(5),
                                        List_Home_obj_Color_Zone9_Actuel.get(6),
                                        List_Home_obj_Color_Zone9_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 9 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone10_Actuel.get(0),
                                        List_Home_obj_Color_Zone10_Actuel.get(1),
                                        List_Home_obj_Color_Zone10_Actuel.get(2),
                                        List_Home_obj_Color_Zone10_Actuel.get(3),
                                        List_Home_obj_Color_Zone10_Actuel.get(4),
                                        List_Home_obj_Color_Zone10_Actuel.get(5),
                                        List_Home_obj_Color_Zone10_Actuel.get(6),
                                        List_Home_obj_Color_Zone10_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 10 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone11_Actuel.get(0),
                                        List_Home_obj_Color_Zone11_Actuel.get(1),
                                        List_Home_obj_Color_Zone11_Actuel.get(2),
                                        List_Home_obj_Color_Zone11_Actuel.get(3),
                                        List_Home_obj_Color_Zone11_Actuel.get(4),
                                        List_Home_obj_Color_Zone11_Actuel.get(5),
                                        List_Home_obj_Color_Zone11_Actuel.get(6),
                                        List_Home_obj_Color_Zone11_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 11 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone12_Actuel.get(0),
                                        List_Home_obj_Color_Zone12_Actuel.get(1),
                                        List_Home_obj_Color_Zone12_Actuel.get(2),
                                        List_Home_obj_Color_Zone12_Actuel.get(3),
                                        List_Home_obj_Color_Zone12_Actuel.get(4),
                                        List_Home_obj_Color_Zone12_Actuel.get(5),
                                        List_Home_obj_Color_Zone12_Actuel.get(6),
                                        List_Home_obj_Color_Zone12_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 12 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone13_Actuel.get(0),
                                        List_Home_obj_Color_Zone13_Actuel.get(1),
                                        List_Home_obj_Color_Zone13_Actuel.get(2),
                                        List_Home_obj_Color_Zone13_Actuel.get(3),
                                        List_Home_obj_Color_Zone13_Actuel.get(4),
                                        List_Home_obj_Color_Zone13_Actuel.get(5),
                                        List_Home_obj_Color_Zone13_Actuel.get(6),
                                        List_Home_obj_Color_Zone13_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 13 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone14_Actuel.get(0),
                                        List_Home_obj_Color_Zone14_Actuel.get(1),
                                        List_Home_obj_Color_Zone14_Actuel.get(2),
                                        List_Home_obj_Color_Zone14_Actuel.get(3),
                                        List_Home_obj_Color_Zone14_Actuel.get(4),
                                        List_Home_obj_Color_Zone14_Actuel.get(5),
                                        List_Home_obj_Color_Zone14_Actuel.get(6),
                                        List_Home_obj_Color_Zone14_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 14 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone15_Actuel.get(0),
                                        List_Home_obj_Color_Zone15_Actuel.get(1),
                                        List_Home_obj_Color_Zone15_Actuel.get(2),
                                        List_Home_obj_Color_Zone15_Actuel.get(3),
                                        List_Home_obj_Color_Zone15_Actuel.get(4),
                                        List_Home_obj_Color_Zone15_Actuel.get(5),
                                        List_Home_obj_Color_Zone15_Actuel.get(6),
                                        List_Home_obj_Color_Zone15_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 15 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone16_Actuel.get(0),
                                        List_Home_obj_Color_Zone16_Actuel.get(1),
                                        List_Home_obj_Color_Zone16_Actuel.get(2),
                                        List_Home_obj_Color_Zone16_Actuel.get(3),
                                        List_Home_obj_Color_Zone16_Actuel.get(4),
                                        List_Home_obj_Color_Zone16_Actuel.get(5),
                                        List_Home_obj_Color_Zone16_Actuel.get(6),
                                        List_Home_obj_Color_Zone16_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 16 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone17_Actuel.get(0),
                                        List_Home_obj_Color_Zone17_Actuel.get(1),
                                        List_Home_obj_Color_Zone17_Actuel.get(2),
                                        List_Home_obj_Color_Zone17_Actuel.get(3),
                                        List_Home_obj_Color_Zone17_Actuel.get(4),
                                        List_Home_obj_Color_Zone17_Actuel.get(5),
                                        List_Home_obj_Color_Zone17_Actuel.get(6),
                                        List_Home_obj_Color_Zone17_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 17 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone18_Actuel.get(0),
                                        List_Home_obj_Color_Zone18_Actuel.get(1),
                                        List_Home_obj_Color_Zone18_Actuel.get(2),
                                        List_Home_obj_Color_Zone18_Actuel.get(3),
                                        List_Home_obj_Color_Zone18_Actuel.get(4),
                                        List_Home_obj_Color_Zone18_Actuel.get(5),
                                        List_Home_obj_Color_Zone18_Actuel.get(6),
                                        List_Home_obj_Color_Zone18_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 18 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone19_Actuel.get(0),
                                        List_Home_obj_Color_Zone19_Actuel.get(1),
                                        List_Home_obj_Color_Zone19_Actuel.get(2),
                                        List_Home_obj_Color_Zone19_Actuel.get(3),
                                        List_Home_obj_Color_Zone19_Actuel.get(4),
                                        List_Home_obj_Color_Zone19_Actuel.get(5),
                                        List_Home_obj_Color_Zone19_Actuel.get(6),
                                        List_Home_obj_Color_Zone19_Actuel.get(7)));
                            }
                            else if (Position_Actuel == 19 ) {
                                //TODO: set color....
                                holder.button_Color.setBackground(new PercentDrawable(zoneDatasModelArrayList.get(Position_Actuel).getZonePointeurColor(),
                                        List_Home_obj_Color_Zone20_Actuel.get(0),
                                        List_Home_obj_Color_Zone20_Actuel.get(1),
                                        List_Home_obj_Color_Zone20_Actuel.get(2),
                                        List_Home_obj_Color_Zone20_Actuel.get(3),
                                        List_Home_obj_Color_Zone20_Actuel.get(4),
                                        List_Home_obj_Color_Zone20_Actuel.get(5),
                                        List_Home_obj_Color_Zone20_Actuel.get(6),
                                        List_Home_obj_Color_Zone20_Actuel.get(7)));
                            }
                    }

                        // Reselects the row after the redraw. This moves both indices here when
                        // another row was selected, and rebinds the two rows involved.
                        holder.itemView.callOnClick(); //itemView callOnClick -> set position change....
                    }
                }, 100);

            }
        });


        // Shows the raw mode string, which the expand code keeps as the row height in pixels. For
        // example, a collapsed row at density 2.0 shows "Vue :  300".
        holder.tb_Mode_Vue.setText("Vue :  " + zoneDatasModelArrayList.get(position).getZoneMode());
        holder.tb_Param_Mode.setText("Mode :  " + zoneDatasModelArrayList.get(position).getZoneParamMode());


//TODO: zone param 2....
        holder.tb_Param_Mode.setTag(position);
        // On the selected row, this fills the shared popup fields for the zone's mode setting
        // (range 0 to 10, unit "...", apply-to-all off) and clicks ButtonShowPOPUP. Every field is
        // assigned before that click, so whatever the click starts sees this zone's values.
        holder.tb_Param_Mode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Only version 2 sets the mode function code: the parsed btcomV2_Mode_Zone
                    // plus ten per zone. With any other version, ZoneListAdapter_POPUP_Fonction
                    // keeps its previous value. The holder constructor shows this button only from
                    // version 2 up.
                    if (MainActivity.VersionScreen == 2 ) {
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Mode_Zone) + (Position_Actuel * 10));
                    }



                    // The popup is labeled with the zone's current name and starts from the
                    // model's mode value, both read at Position_Actuel.
                    ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                    ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneParamMode();
                    ZoneListAdapter_POPUP_Min = 0;
                    ZoneListAdapter_POPUP_Max = 10;
                    ZoneListAdapter_POPUP_Unit = "...";
                    ZoneListAdapter_POPUP_Info_Name = "Mode de zone:";
                    // The info text comes from the model, so each zone can carry its own
                    // explanation for the popup.
                    ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneParamModeInfo();
                    ZoneListAdapter_POPUP_All = 0;
                    ZoneListAdapter_POPUP_set_Fonction_All = "000";
                    ZoneListAdapter_POPUP_ReglageTime = 0;

                    // Clicks the button in HomeFragment through callOnClick, which runs its click
                    // listener directly without a real touch.
                    ButtonShowPOPUP.callOnClick();


                }

                // Reselect runs whether or not the popup opened. On a row that was not selected,
                // the first tap only moves the selection there, and the popup needs a later tap.
                holder.itemView.callOnClick();
            }
        });


        //TODO: ToggleButton Random Couleur....
                    holder.ToggleButton_Random_Couleur.setTag(position);
                    // Sets the switch image on every row from the model's flag: "1" is on, and
                    // anything else is off.
                    if (zoneDatasModelArrayList.get(position).getZoneRandomCouleur().equals("1")) {   //ON = 1
                        holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_on);
                    } else {
                        holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_off);
                    }

                    // Under the guard, the tap flips the zone's random-color flag, stores it,
                    // sends it and updates the image. The tap ends by reselecting the row whether
                    // the guard passed or not.
                    holder.ToggleButton_Random_Couleur.setOnClickListener(new View.OnClickListener() {

                            @Override
                        public void onClick(View v) {

                                // Same guard as the color controls. On an unselected row the flag
                                // is left alone and only the reselect at the end runs.
                                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                                    // The random-color flag is read from and written to
                                    // List_Home_obj_Param3_Actuel at the bind-time position. "0"
                                    // switches it to 1, and any other value switches it to 0; the
                                    // new state goes into string_set_Value for sending, into the
                                    // model and onto the switch image.
                                    if (List_Home_obj_Param3_Actuel.get(position).equals("0")) {
                                        MainActivity.string_set_Value = Integer.toString(1);
                                        List_Home_obj_Param3_Actuel.set(position,String.valueOf(1));
                                        // The image is set here directly. The toggle requests no
                                        // rebind of its own, and the closing callOnClick rebinds
                                        // only when the selection moves.
                                        holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_on);
                                    } else {
                                        MainActivity.string_set_Value = Integer.toString(0);
                                        List_Home_obj_Param3_Actuel.set(position,String.valueOf(0));
                                        holder.ToggleButton_Random_Couleur.setBackgroundResource(R.drawable.switch_off);
                                    }
                                    // Writes the new flag from List_Home_obj_Param3_Actuel into
                                    // the model at the bound position, so the next bind of this
                                    // row draws the same image.
                                    zoneDatasModelArrayList.get(position).setZoneRandomCouleur(List_Home_obj_Param3_Actuel.get(position));

                                    //TODO: Set String string_set_Fonction....
                                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                                        // For versions 0 and 1, the random-color code comes from
                                        // btcom_Color_Random_Zone by Position_Actuel. Only zones 0
                                        // to 5 are listed; a higher zone keeps the previous
                                        // string_set_Fonction.
                                        if (Position_Actuel == 0) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(0);
                                        } else if (Position_Actuel == 1) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(1);
                                        } else if (Position_Actuel == 2) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(2);
                                        } else if (Position_Actuel == 3) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(3);
                                        } else if (Position_Actuel == 4) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(4);
                                        } else if (Position_Actuel == 5) {
                                            MainActivity.string_set_Fonction = btcom_Color_Random_Zone.get(5);
                                        }
                                    }

                                    // Version 2: parsed btcomV2_Color_Random_Zone plus ten per
                                    // zone. For example, a base of 200 and zone 1 give "210". A
                                    // base that is not an integer string throws
                                    // NumberFormatException before the send.
                                    if (MainActivity.VersionScreen == 2 ) {
                                        MainActivity.string_set_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Random_Zone) + (Position_Actuel * 10));
                                    }

                                    // Sends once string_set_Fonction holds the random-color code
                                    // and string_set_Value holds the new flag.
                                    if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {
                                        //TODO: Send Bluetooth....
                                        HomeFragment.Send_Bluetooth_ZoneListAdapter();
                                    }
                                }

                            // Runs for every tap on the switch, selecting its row if another row
                            // was selected.
                            holder.itemView.callOnClick();
                            }
                    });


//TODO: zone param 3 flesh time....
        holder.tb_Temps_Couleur.setText("Temps d'une couleur :  " + zoneDatasModelArrayList.get(position).getZoneTempsCouleur());

        holder.tb_Temps_Couleur.setTag(position);
        // On the selected row, this opens the popup for the single-color time: range 0 to 60000,
        // unit "ms". Apply-to-all goes through MainActivity.btcom_Color_Time_All_Zone, and
        // ReglageTime is set to 1. No other setting in this file sets ReglageTime to 1.
        holder.tb_Temps_Couleur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Versions 0 and 1 take the time code from btcom_Color_Time_Zone for zones 0
                    // to 5. A higher zone leaves ZoneListAdapter_POPUP_Fonction at the value an
                    // earlier popup gave it.
                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                        if (Position_Actuel == 0) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(0);
                        } else if (Position_Actuel == 1) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(1);
                        } else if (Position_Actuel == 2) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(2);
                        } else if (Position_Actuel == 3) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(3);
                        } else if (Position_Actuel == 4) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(4);
                        } else if (Position_Actuel == 5) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Time_Zone.get(5);
                        }
                    }

                    // Version 2: parsed btcomV2_Color_Time_Zone plus Position_Actuel × 10. For
                    // example, a base of 300 and zone 2 give "320".
                    if (MainActivity.VersionScreen == 2 ) {
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Time_Zone) + (Position_Actuel * 10));
                    }

                ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                // The popup starts from the model's current color time for Position_Actuel, as a
                // string, alongside that zone's name.
                ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneTempsCouleur();
                ZoneListAdapter_POPUP_Min = 0;
                ZoneListAdapter_POPUP_Max = 60000;
                ZoneListAdapter_POPUP_Unit = "ms";
                ZoneListAdapter_POPUP_Info_Name = "Temps d'une couleur:";
                ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneTempsCouleurInfo();
                // Apply-to-all is on for the three color-timing settings (time, fade speed, shift)
                // and off for mode, start and end.
                ZoneListAdapter_POPUP_All = 1;
                ZoneListAdapter_POPUP_set_Fonction_All = MainActivity.btcom_Color_Time_All_Zone;
                ZoneListAdapter_POPUP_ReglageTime = 1;

                // All popup fields are filled before this click, so the popup sees the time range,
                // unit and codes of this zone.
                ButtonShowPOPUP.callOnClick();

                }

                // Selects this row when it was not the selection. That tap does not open the
                // popup, because the guard above failed.
                holder.itemView.callOnClick();
            }
        });



//TODO: zone param 4 degrade time....

        holder.tb_Temps_Degrade_Couleur.setText("Vitesse des dégradés :  " + zoneDatasModelArrayList.get(position).getZoneDegradeCouleur());

        holder.tb_Temps_Degrade_Couleur.setTag(position);
        // On the selected row, this opens the popup for the fade speed: range 0 to 1000, unit "%".
        // Apply-to-all goes through btcom_Time_Degrade_All_Zone, and ReglageTime is 0.
        holder.tb_Temps_Degrade_Couleur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Versions 0 and 1 take the code from btcom_Time_Degrade_Zone for zones 0 to
                    // 5. Above that, the previous popup function code is kept.
                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                        if (Position_Actuel == 0) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(0);
                        } else if (Position_Actuel == 1) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(1);
                        } else if (Position_Actuel == 2) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(2);
                        } else if (Position_Actuel == 3) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(3);
                        } else if (Position_Actuel == 4) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(4);
                        } else if (Position_Actuel == 5) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Time_Degrade_Zone.get(5);
                        }
                    }

                    if (MainActivity.VersionScreen == 2 ) {
                        // Version 2: parsed btcomV2_Time_Degrade_Zone plus ten per zone. For
                        // example, a base of 400 and zone 4 give "440".
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Time_Degrade_Zone) + (Position_Actuel * 10));
                    }
                    ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                    // Starting value, info text and name all come from the model at
                    // Position_Actuel, not at the bound position.
                    ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneDegradeCouleur();
                    ZoneListAdapter_POPUP_Min = 0;
                    ZoneListAdapter_POPUP_Max = 1000;
                    ZoneListAdapter_POPUP_Unit = "%";
                    ZoneListAdapter_POPUP_Info_Name = "Vitesse des dégradés:";
                    ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneDegradeCouleurInfo();
                    ZoneListAdapter_POPUP_All = 1;
                    ZoneListAdapter_POPUP_set_Fonction_All = btcom_Time_Degrade_All_Zone;
                    ZoneListAdapter_POPUP_ReglageTime = 0;

                    // Opens the popup after every field, including apply-to-all, has been set for
                    // this zone.
                    ButtonShowPOPUP.callOnClick();

                }

                // Reselects the row, which makes it the selection when the guard failed because
                // another row was selected.
                holder.itemView.callOnClick();
            }
        });


//TODO: zone param 5 decalage color dim....
        holder.tb_Temps_Decalage_Couleur.setText("Decalage de couleur :  " + zoneDatasModelArrayList.get(position).getZoneDecalageCouleur());

        holder.tb_Temps_Decalage_Couleur.setTag(position);
        // On the selected row, this opens the popup for the color shift: range 0 to 7, unit
        // "couleur". Apply-to-all goes through btcom_Color_Decalage_All_Zone, and ReglageTime is
        // 0.
        holder.tb_Temps_Decalage_Couleur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Versions 0 and 1 take the code from btcom_Color_Decalage_Zone for zones 0 to
                    // 5. Higher zones keep the previous popup code.
                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                        if (Position_Actuel == 0) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(0);
                        } else if (Position_Actuel == 1) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(1);
                        } else if (Position_Actuel == 2) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(2);
                        } else if (Position_Actuel == 3) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(3);
                        } else if (Position_Actuel == 4) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(4);
                        } else if (Position_Actuel == 5) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Color_Decalage_Zone.get(5);
                        }
                    }

                    if (MainActivity.VersionScreen == 2 ) {
                        // Version 2: parsed btcomV2_Color_Decalage_Zone plus Position_Actuel × 10.
                        // For example, a base of 500 and zone 1 give "510".
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Color_Decalage_Zone) + (Position_Actuel * 10));
                    }

                    ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                    // The current shift value from the model is the popup's starting point; the
                    // range set just below is 0 to 7.
                    ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneDecalageCouleur();
                    ZoneListAdapter_POPUP_Min = 0;
                    ZoneListAdapter_POPUP_Max = 7;
                    ZoneListAdapter_POPUP_Unit = "couleur";
                    ZoneListAdapter_POPUP_Info_Name = "Décalage de couleur:";
                    ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneDecalageCouleurInfo();
                    ZoneListAdapter_POPUP_All = 1;
                    ZoneListAdapter_POPUP_set_Fonction_All = btcom_Color_Decalage_All_Zone;
                    ZoneListAdapter_POPUP_ReglageTime = 0;

                    // Opens the popup once the shift settings for this zone are in the shared
                    // fields.
                    ButtonShowPOPUP.callOnClick();

                }

                // Moves the selection to this row when it was not the selection.
                holder.itemView.callOnClick();
            }
        });

//TODO: zone param 6 start....
        holder.tb_Zone_Start.setText("Départ de la zone :  " + zoneDatasModelArrayList.get(position).getZoneStart());

        holder.tb_Zone_Start.setTag(position);
        // On the selected row, this opens the popup for the zone's first LED: range 0 up to the
        // btvalue_Max_LED entry for the current screen version, unit "LED". Apply-to-all is off,
        // with the all-zones code "0".
        holder.tb_Zone_Start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Versions 0 and 1 take the code from btcom_Start_Zone for zones 0 to 5.
                    // Higher zones keep the previous popup code.
                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                        if (Position_Actuel == 0) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(0);
                        } else if (Position_Actuel == 1) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(1);
                        } else if (Position_Actuel == 2) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(2);
                        } else if (Position_Actuel == 3) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(3);
                        } else if (Position_Actuel == 4) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(4);
                        } else if (Position_Actuel == 5) {
                            ZoneListAdapter_POPUP_Fonction = btcom_Start_Zone.get(5);
                        }
                    }

                    if (MainActivity.VersionScreen == 2 ) {
                        // Version 2: parsed btcomV2_Start_Zone plus ten per zone. For example, a
                        // base of 600 and zone 3 give "630".
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_Start_Zone) + (Position_Actuel * 10));
                    }

                    ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                    ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneStart();
                    ZoneListAdapter_POPUP_Min = 0;
                    // btvalue_Max_LED is indexed by the screen version, so it needs an entry for
                    // each version in use. Entries are strings parsed to int here, and a
                    // non-numeric entry throws NumberFormatException before the popup opens.
                    ZoneListAdapter_POPUP_Max = Integer.parseInt(MainActivity.btvalue_Max_LED.get(MainActivity.VersionScreen));
                    ZoneListAdapter_POPUP_Unit = "LED";
                    ZoneListAdapter_POPUP_Info_Name = "Départ de la zone:";
                    ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneStartInfo();
                    ZoneListAdapter_POPUP_All = 0;
                    ZoneListAdapter_POPUP_set_Fonction_All = "0";
                    ZoneListAdapter_POPUP_ReglageTime = 0;

                    // Opens the popup with this zone's start value and the LED maximum for the
                    // current version.
                    ButtonShowPOPUP.callOnClick();

                }

                // Selects the row if another row was the selection.
                holder.itemView.callOnClick();
            }
        });




//TODO: zone param 7 end....
        holder.tb_Zone_End.setText("Fin de la zone :  " + zoneDatasModelArrayList.get(position).getZoneEnd());

        holder.tb_Zone_End.setTag(position);
        // On the selected row, this opens the popup for the zone's last LED, with the same 0 to
        // maximum range and unit as the start popup. Nothing here compares the end with the start,
        // so the two values are bounded only by that range.
        holder.tb_Zone_End.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ((checkedPosition == position) && (checkedPosition != -1) && Position_Actuel == recyclerView_Position_OnClick) {

                    // Versions 0 and 1 take the code from btcom_End_Zone for zones 0 to 5. Higher
                    // zones keep the previous popup code.
                    if (MainActivity.VersionScreen == 0 || MainActivity.VersionScreen == 1) {
                        if (Position_Actuel == 0) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(0);
                        } else if (Position_Actuel == 1) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(1);
                        } else if (Position_Actuel == 2) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(2);
                        } else if (Position_Actuel == 3) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(3);
                        } else if (Position_Actuel == 4) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(4);
                        } else if (Position_Actuel == 5) {
                            ZoneListAdapter_POPUP_Fonction = btcom_End_Zone.get(5);
                        }
                    }

                    if (MainActivity.VersionScreen == 2 ) {
                        // Version 2: parsed btcomV2_End_Zone plus Position_Actuel × 10. For
                        // example, a base of 700 and zone 0 give "700".
                        ZoneListAdapter_POPUP_Fonction = String.valueOf(Integer.parseInt(MainActivity.btcomV2_End_Zone) + (Position_Actuel * 10));
                    }

                    ZoneListAdapter_POPUP_ParamName = zoneDatasModelArrayList.get(Position_Actuel).getName();
                    ZoneListAdapter_POPUP_Value = zoneDatasModelArrayList.get(Position_Actuel).getZoneEnd();
                    ZoneListAdapter_POPUP_Min = 0;
                    // Same bound as the start popup: the btvalue_Max_LED entry for VersionScreen,
                    // parsed to int.
                    ZoneListAdapter_POPUP_Max = Integer.parseInt(MainActivity.btvalue_Max_LED.get(MainActivity.VersionScreen));
                    ZoneListAdapter_POPUP_Unit = "LED";
                    ZoneListAdapter_POPUP_Info_Name = "Fin de la zone:";
                    ZoneListAdapter_POPUP_Info = zoneDatasModelArrayList.get(Position_Actuel).getZoneEndInfo();
                    ZoneListAdapter_POPUP_All = 0;
                    ZoneListAdapter_POPUP_set_Fonction_All = "0";
                    ZoneListAdapter_POPUP_ReglageTime = 0;


                    // Opens the popup with the zone's end value, name and info filled in.
                    ButtonShowPOPUP.callOnClick();

                }

                // Reselects the row, moving the selection here when the guard failed because
                // another row was selected.
                holder.itemView.callOnClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the static list, so the count follows whichever list the latest constructor
        // stored.
        return zoneDatasModelArrayList.size();
    }

    /**
     * Returns the model at checkedPosition. It returns null only before the first bind, while the
     * index is still -1.
     */
    public ZoneData getSelected() {
        if (checkedPosition != -1) {
            return zoneDatasModelArrayList.get(checkedPosition);
        }
        return null;
    }

    /**
     * Makes the given index the selection and marks its model selected and checked; -1 is ignored.
     * The field is assigned before the list is read, so an index past the end throws
     * IndexOutOfBoundsException with the field already changed. It does not move Position_Actuel
     * or notify RecyclerView, so rows redraw only on their next bind. It returns null in every
     * case.
     */
    public ZoneData setSelected(int checkedPosition) {
        if (checkedPosition != -1) {
            this.checkedPosition = checkedPosition;
            zoneDatasModelArrayList.get(checkedPosition).setSelected(true);
            zoneDatasModelArrayList.get(checkedPosition).setChecked(true);
        }
        return null;
    }

    /**
     * ListAdapter side: every item is reported disabled, observers are not stored and getCount
     * reports zero. RecyclerView does not call these methods, apart from the two overrides noted
     * below.
     */
    @Override
    public boolean isEnabled(int i) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Also overrides RecyclerView.Adapter.getItemId, which has the same signature, so every
        // position reports id 0 to RecyclerView as well.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public int getItemViewType(int i) {
        // This signature also overrides RecyclerView.Adapter.getItemViewType, so each position is
        // its own view type; for example, position 3 returns 3. A holder is then rebound only to
        // the position it was created for. This keeps each holder's watcher, filter and captured
        // position tied to one row.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Holds one row's views and per-row state. As an inner class, it reads the adapter's
     * checkedPosition and calls notifyItemChanged directly. Views are looked up once in the
     * constructor and then reused by every bind of the same position.
     */
    class ZoneHolder extends RecyclerView.ViewHolder {

        private ImageView ZoneImage;
        private RelativeLayout rl_Zone;
        private ImageView button_Option;
        private EditText name;

        private RelativeLayout rl_ExpandMore;
        private RelativeLayout rl_ExpandLess;
        private Button button_Expand_Zone;
        private Button button_Color;
        private Button button_Color_Clear;

        private Button tb_Mode_Vue;
        private Button tb_Param_Mode;

        private Button tb_Temps_Couleur;
        private Button tb_Temps_Degrade_Couleur;

        private Button ToggleButton_Random_Couleur;

        private Button tb_Temps_Decalage_Couleur;

        private Button tb_Zone_Start;
        private Button tb_Zone_End;

        //TODO: SeekBar in Zone..............
        private RelativeLayout SeekBarInZone;
        private TextView textViewValueMin;
        private TextView textViewValueMax;
        private TextView textViewValueUnit;
        private TextView textViewValueInfo;
        private SeekBar seekViewValue;
        private Button btnViewValueDown;
        private Button btnViewValueUp;

        private Button btnViewValueAll; //Button All
        private Button btnViewValue;


        private ImageView CheckStatut;

        /**
         * Mode string copied from the model by bind. The default "150" is overwritten on each bind
         * before it is compared.
         */
        private String Expand_Zone = "150";
        /**
         * Text of the last saved name change. It is emptied in beforeTextChanged and filled only
         * when onTextChanged saves.
         */
        private String NameChange = "";
        /**
         * The watcher added by the latest bind, kept so the next bind removes it before adding a
         * new one. Without this, watchers would pile up on the EditText across binds.
         */
        private TextWatcher NameWatcher;
        /**
         * Pointer-color string copied from the model in bind and handed to PercentDrawable
         * together with the Zone1 palette.
         */
        private String pointeur_color = "0";

        //TODO: SeekBar
        private int intViewValue = 0;

        /**
         * Looks up every view of the row once. It also sets the first state of the name field, the
         * expand icon and the version-dependent buttons.
         */
        ZoneHolder(final View itemView) {
            super(itemView);

            // Each new holder resets the shared MainActivity function code and value to "0". With
            // one holder per position, this happens the first time each row is created.
            string_set_Fonction = "0";
            string_set_Value = "0";

            rl_Zone = (RelativeLayout) itemView.findViewById(R.id.rl_Zone);
            rl_ExpandLess = (RelativeLayout) itemView.findViewById(R.id.rl_ExpandLess);
            rl_ExpandMore = (RelativeLayout) itemView.findViewById(R.id.rl_ExpandMore);
            button_Option = (ImageView) itemView.findViewById(R.id.button_Option);
            // Hidden on every row from creation.
            button_Option.setVisibility(View.GONE);
            ZoneImage = (ImageView) itemView.findViewById(R.id.ZoneImage);
            CheckStatut = (ImageView) itemView.findViewById(R.id.CheckStatut);
            button_Expand_Zone = (Button) itemView.findViewById(R.id.button_Expand_Zone);
            // The collapsed icon is the starting icon; bind sets the icon again whenever the mode
            // string matches one of the two sizes.
            button_Expand_Zone.setBackgroundResource(R.drawable.ic_expand_more);

            name = (EditText) itemView.findViewById(R.id.name);
            // The name starts unable to take focus. Only a tap on the name of a selected, expanded
            // row makes it focusable in touch mode.
            name.setFocusable(false);

            button_Color = (Button) itemView.findViewById(R.id.button_Color);
            button_Color_Clear = (Button) itemView.findViewById(R.id.button_Color_Clear);

            tb_Mode_Vue = (Button) itemView.findViewById(R.id.tb_Mode_Vue);
            // The view-mode and mode buttons show only from screen version 2 up. The version is
            // read once when the holder is made, so a later change to VersionScreen reaches only
            // holders created after it.
            if (MainActivity.VersionScreen >= 2) {
                tb_Mode_Vue.setVisibility(View.VISIBLE);
            }
            else {
                tb_Mode_Vue.setVisibility(View.GONE);
            }

            tb_Param_Mode = (Button) itemView.findViewById(R.id.tb_Param_Mode);
            if (MainActivity.VersionScreen >= 2) {
                tb_Param_Mode.setVisibility(View.VISIBLE);
            }
            else {
                tb_Param_Mode.setVisibility(View.GONE);
            }

            tb_Temps_Couleur = (Button) itemView.findViewById(R.id.tb_Temps_Couleur);
            tb_Temps_Degrade_Couleur = (Button) itemView.findViewById(R.id.tb_Temps_Degrade_Couleur);

            ToggleButton_Random_Couleur = (Button) itemView.findViewById(R.id.ToggleButton_Random_Couleur);

            tb_Temps_Decalage_Couleur = (Button) itemView.findViewById(R.id.tb_Temps_Decalage_Couleur);

            tb_Zone_Start = (Button) itemView.findViewById(R.id.tb_Zone_Start);
            tb_Zone_End = (Button) itemView.findViewById(R.id.tb_Zone_End);


            //TODO: SeekBar........
            SeekBarInZone = (RelativeLayout)itemView.findViewById(R.id.SeekBarInZone);

            textViewValueMin = (TextView)itemView.findViewById(R.id.textViewValueMin);
            textViewValueMax = (TextView)itemView.findViewById(R.id.textViewValueMax);
            textViewValueUnit = (TextView)itemView.findViewById(R.id.textViewValueUnit);
            textViewValueInfo = (TextView)itemView.findViewById(R.id.textViewValueInfo);
            seekViewValue = (SeekBar) itemView.findViewById(R.id.seekViewValue);
            btnViewValueDown = (Button)itemView.findViewById(R.id.btnViewValueDown);
            btnViewValueUp = (Button)itemView.findViewById(R.id.btnViewValueUp);

            btnViewValue = (Button)itemView.findViewById(R.id.btnViewValue);



        }

        /**
         * Shows the check mark for the selected row and copies the name and color from the model.
         * It sizes the row from its mode string and installs the row-click listener that moves the
         * selection. onBindViewHolder runs it first and then overrides the color background for
         * version 2 rows 0 to 19.
         */
        void bind(final ZoneData data) {

            if (checkedPosition == -1) {
                CheckStatut.setVisibility(View.GONE);
            } else {
                // getAdapterPosition is the row being bound here, so only the selected row shows
                // CheckStatut.
                if (checkedPosition == getAdapterPosition()) {
                    CheckStatut.setVisibility(View.VISIBLE);
                } else {
                    CheckStatut.setVisibility(View.GONE);
                }
            }

            // This setText reaches the TextWatcher and filter left by this holder's previous bind.
            // onBindViewHolder replaces them only after bind returns.
            name.setText(data.getName());

            //TODO: Color....
            pointeur_color = data.getZonePointeurColor();
            // Uses the Zone1 palette for every row. For version 2, onBindViewHolder redraws the
            // background right after with the zone's own palette.
            button_Color.setBackground(new PercentDrawable(pointeur_color, List_Home_obj_Color_Zone1_Actuel.get(0),
                    List_Home_obj_Color_Zone1_Actuel.get(1),
                    List_Home_obj_Color_Zone1_Actuel.get(2),
                    List_Home_obj_Color_Zone1_Actuel.get(3),
                    List_Home_obj_Color_Zone1_Actuel.get(4),
                    List_Home_obj_Color_Zone1_Actuel.get(5),
                    List_Home_obj_Color_Zone1_Actuel.get(6),
                    List_Home_obj_Color_Zone1_Actuel.get(7)));

            //TODO: Set expand more/less....
            Expand_Zone = data.getZoneMode();
            // The mode string is compared with the truncated pixel sizes for 150 dp and 520 dp. At
            // density 3.0, "450" gives a 450 px row with only rl_ExpandLess shown, and "1560"
            // gives a 1560 px row with both sections shown. A string that matches neither leaves
            // the layout, the icon and List_Home_VISU_Expense_More as they were.
            if (Expand_Zone.equals(String.valueOf((int) (150 * metrics_Screen.density)))) {
                button_Expand_Zone.setBackgroundResource(R.drawable.ic_expand_more);
                // Writes the size back into List_Home_VISU_Expense_More at this row, keeping that
                // list equal to the model's mode.
                List_Home_VISU_Expense_More.set(getAdapterPosition(), String.valueOf((int) (150 * metrics_Screen.density)));
                // A new RelativeLayout.LayoutParams carries only the width and height. It replaces
                // whatever params rl_Zone had, including any rules or margins from the layout
                // file.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (150 * metrics_Screen.density));
                rl_Zone.setLayoutParams(layoutParams);
                rl_ExpandLess.setVisibility(View.VISIBLE);
                rl_ExpandMore.setVisibility(View.GONE);
            } else if (Expand_Zone.equals(String.valueOf((int) (520 * metrics_Screen.density)))) {
                // Expanded state: shows the collapse icon, records the 520 dp size and shows both
                // sections, so the row grows from the short part to the full one.
                button_Expand_Zone.setBackgroundResource(R.drawable.ic_expand_less);
                List_Home_VISU_Expense_More.set(getAdapterPosition(), String.valueOf((int) (520 * metrics_Screen.density)));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (520 * metrics_Screen.density));
                rl_Zone.setLayoutParams(layoutParams);
                rl_ExpandLess.setVisibility(View.VISIBLE);
                rl_ExpandMore.setVisibility(View.VISIBLE);
            }


            // Shows the check mark at once. If another row was selected, both indices move here
            // and the old and new rows are queued for rebinding. The old index is passed to
            // notifyItemChanged before checkedPosition is overwritten. A tap on the row that is
            // already selected changes only the check mark.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CheckStatut.setVisibility(View.VISIBLE);

                    if ((checkedPosition != -1) && (checkedPosition != getAdapterPosition())) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                        notifyItemChanged(checkedPosition);

                        // Position_Actuel moves only in this branch, together with
                        // checkedPosition, so tapping the selected row leaves it unchanged.
                        Position_Actuel = getAdapterPosition();
                    }
                }

            });


        }
    }




    /**
     * Shows box_option_menu anchored at the given view. The edit and remove items only show a
     * toast and report the click as handled, and other items report false. Setting the listener
     * after show() still takes effect, because the listener is consulted only when an item is
     * picked.
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.box_option_menu, popup.getMenu());
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.edit:
                        showToast("Edit !");
                        return true;
                    case R.id.remove:
                        showToast("Remove !");
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void showToast(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Only a click on a view whose id is button_Option opens the popup menu. Other ids match
        // no case and do nothing.
        switch (v.getId()){
            case R.id.button_Option:
                showPopupMenu(v);
                break;
        }
    }


    /**
     * Shrinks and fades ViewPager pages as they move away from the center. position is the page's
     * offset in page widths: 0 is centered, -1 is one page to the left and 1 is one page to the
     * right. Pages further out than one page are made fully transparent.
     */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        /**
         * Lower bounds while a page is within one width of center: it never scales below 85% or
         * fades below 50% opacity.
         */
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        /**
         * Example: width 500, height 1000, position 0.1. The scale is max(0.85, 0.9) = 0.9, so the
         * page shrinks to 90% and sits at about 67% opacity. From an offset of 0.15 outward, the
         * scale stays at 0.85.
         */
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // The margins are the space freed by shrinking, split between the two sides. With
                // height 1000 and scale 0.9, vertMargin is 50; with width 500, horzMargin is 25.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // The shrunken page is pulled back toward center by the horizontal margin less
                // half the vertical margin, mirrored for the two sides. In the example at position
                // 0.1, this is -25 + 25 = 0.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // Alpha rises linearly with scale, from 0.5 at scale 0.85 to 1 at scale 1. The
                // example's scale of 0.9 gives 0.5 + 0.05 / 0.15 × 0.5 ≈ 0.667.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }





    //TODO: list View Pagger Fragment.....

    public class ScreenSlidePagerActivity extends FragmentActivity {
        /**
         * Page count reported by the pager adapter; every page is the same fragment type.
         */
        private static final int NUM_PAGES = 5;
        private ViewPager mPager;
        private PagerAdapter pagerAdapter;

        /**
         * Inflates fragment_home, finds maViewPager in it and attaches the zoom-out transformer
         * and the page adapter to the pager.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_home);

            mPager = findViewById(R.id.maViewPager);
            pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());

            // true makes the pager draw pages from last to first, so each page is drawn over the
            // pages that follow it while the transformer overlaps them.
            mPager.setPageTransformer(true, new ZoomOutPageTransformer());
            mPager.setAdapter(pagerAdapter);
        }



        @Override
        public void onBackPressed() {
            if (mPager.getCurrentItem() == 0) {
                // If the user is currently looking at the first step, allow the system to handle the
                // Back button. This calls finish() on this activity and pops the back stack.
                super.onBackPressed();
            } else {
                // Otherwise, select the previous step.
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
            }
        }

        /**
         * FragmentStatePagerAdapter keeps fragments only for pages near the current one and saves
         * the state of the fragments it removes. It is built with the activity's support
         * FragmentManager.
         */
        private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
            public ScreenSlidePagerAdapter(FragmentManager fm) {
                super(fm);
            }

            @Override
            public Fragment getItem(int position) {
                // A new, identical fragment is returned for every position; the position is not
                // read.
                return new ScreenSlidePageFragment();
            }

            @Override
            public int getCount() {
                // Five pages, from NUM_PAGES.
                return NUM_PAGES;
            }
        }
    }


    /**
     * Page content for the pager. It is a static nested class, so the framework can recreate it
     * without an adapter or activity instance.
     */
    public static class ScreenSlidePageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.list_zone_adapter_view_pager, container, false);
            return rootView;
        }
    }



}
