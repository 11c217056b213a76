/*
 * Hosts a preference screen built from an XML resource and, in a nested fragment, a colour setting
 * view. SetColorFragment shows the current colour on a card and hands the first two buttons to the
 * host's openDialog; the third reopens this activity. After the host has updated
 * MainActivity.color, the static displayColor rebuilds the card colour string, repaints the card
 * and sends the colour over Bluetooth through the listener. Because displayColor is static, it
 * works through static fields filled by the latest onCreateView and onAttach.
 */
package be.jalmerio.hi_lites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class SetColorPreferenceActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.demopreference);
    }

    public static class SetColorFragment extends Fragment {

        private static final String ARG_PARAM1 = "param1";
        public static TextView text1;
        static CardView screen_Car_Zone_Set_Color_Out;
        /**
         * Static, so the last colour chosen through displayColor outlives the fragment and a
         * recreated view starts with it.
         */
        static String ColorSet = "#7D000000";
        /**
         * One listener shared by every SetColorFragment instance; displayColor depends on it, and
         * any instance's onDetach clears it for all.
         */
        private static OnFragmentInteractionListener mListener;
        RelativeLayout screenSetColor;
        private int mParam1;

        public SetColorFragment() {
            // Required empty public constructor
        }

        public static SetColorFragment newInstance(int param1) {
            SetColorFragment fragment = new SetColorFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_PARAM1, param1);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                mParam1 = getArguments().getInt(ARG_PARAM1);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Inflate the layout for this fragment
            final View v = inflater.inflate(R.layout.fragment_set_color, container, false);
            // Reports twice the argument as text to the host; for example, newInstance(3) sends
            // "6".
            Integer Qty = mParam1 * 2;
            String qtyString = Qty.toString();
            onButtonPressed(qtyString);

            screen_Car_Zone_Set_Color_Out = v.findViewById(R.id.screen_Car_Zone_Set_Color_Out);
            //screen color
            screen_Car_Zone_Set_Color_Out.setCardBackgroundColor(Color.parseColor(ColorSet));

            // Set up click listeners for all the buttons
            View button1 = v.findViewById(R.id.button1);
            View button2 = v.findViewById(R.id.button2);
            View button3 = v.findViewById(R.id.button3);
            text1 = v.findViewById(R.id.text1);

            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.openDialog(false);
                }
            });

            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.openDialog(true);
                }
            });

            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), SetColorPreferenceActivity.class);
                    startActivity(i);
                }
            });

            return v;
        }

        public void onButtonPressed(String uri) {
            if (mListener != null) {
                mListener.onFragmentInteraction(uri);
            }
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof OnFragmentInteractionListener) {
                mListener = (OnFragmentInteractionListener) context;
            } else {
                throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
            }
        }

        @Override
        public void onDetach() {
            super.onDetach();
            mListener = null;
        }

        /**
         * Must run after onCreateView and onAttach, since it dereferences text1, the card and
         * mListener; the 100 ms sleep blocks whichever thread calls it.
         */
        static void displayColor() {

            //sleep
            SystemClock.sleep(100);

            text1.setText(String.format("0x%08x", MainActivity.color));

            //display
            ColorSet = String.format("0x%08x", MainActivity.color);
            // Worked example: colour 0xff112233 formats as "0xff112233", dropping the first four
            // characters leaves "112233", and the result "#7D112233" is read by Color.parseColor
            // as AARRGGBB, so the colour's own top byte is replaced.
            ColorSet = ColorSet.substring(4, ColorSet.length());
            ColorSet = "#7D" + ColorSet;
            text1.setText(ColorSet);

            // set the card color and send it over Bluetooth
            screen_Car_Zone_Set_Color_Out.setCardBackgroundColor(Color.parseColor(ColorSet));
            MainActivity.string_set_Fonction = "05";
            // Unlike the card string, the value sent keeps the full colour, top byte included.
            MainActivity.string_set_Value = String.format("0x%08x", MainActivity.color);
            // The same function and value pair is sent three times.
            for (int i = 0; i < 3; i++) {
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }
        }

        public interface OnFragmentInteractionListener {
            void onFragmentInteraction(String uri);
            void sendStringBluetooth(String function, String value);
            void openDialog(boolean isAll);
            void displayColor();
        }

    }

}
