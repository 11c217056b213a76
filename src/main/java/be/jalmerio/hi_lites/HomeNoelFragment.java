/*
 * Runs a five-screen settings panel for a light controller. The main screen and four sub-screens
 * are swapped by toggling visibility. Each mode button, colour button and slider turns the user's
 * choice into a function code plus a string value and passes them to the host's
 * sendStringBluetooth. Current settings live in public static strings, so they outlive any one
 * view, and each onCreateView reads them back to place the sliders and colour the buttons. The
 * host must implement OnFragmentInteractionListener, which onAttach stores and which the mode,
 * colour and slider handlers call. Before each send, a handler also writes the code and value into
 * MainActivity.string_set_Fonction and string_set_Value, while colour editing goes through the
 * host's openDialogHomeNoel, with Set_Couleur_Actuel naming the slot.
 */
package be.jalmerio.hi_lites;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

public class HomeNoelFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";  //Valeur qui vient de l'activité
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; they keep their null default when the fragment was
     * built without arguments.
     */
    private String mParam1;  //Paramètre qu'on reçoit dans le fragment
    private String mParam2;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so values
     * must come in through newInstance and the arguments Bundle, not constructor parameters.
     */
    public HomeNoelFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments Bundle rather than fields, so the framework restores
     * them when it re-creates the fragment and onCreate can read them again.
     */
    public static HomeNoelFragment newInstance(String param1, String param2) {
        HomeNoelFragment fragment = new HomeNoelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Root containers of the five screens. screenNoel is the main menu, and the others are swapped
     * in by the menu buttons and back out by the confirm buttons, purely through setVisibility.
     */
    public RelativeLayout screenNoel;
    public RelativeLayout screenNoelMode;
    public RelativeLayout screenNoelCouleur;
    public RelativeLayout screenNoelFlash;
    public RelativeLayout screenNoelPersonnalise;


    /**
     * The four menu buttons hide screenNoel and show one sub-screen; the four Confirme buttons
     * below do the reverse.
     */
    Button btnNoelCouleur; //Ajout du bouton NoelCouleur
    Button btnNoelFlash; //Ajout du bouton NoelFlash
    Button btnNoelPersonnalise; //Ajout du bouton NoelPerso
    Button btnModeConfirme; //Ajout du bouton ModeConfirme
    Button btnCouleurConfirme; //Ajout du bouton CouleurConfirme
    Button btnFlashConfirme; //Ajout du bouton FlashConfirme

    Button btnPersonnaliseConfirme; //Ajout du bouton PersonnaliseConfirme


    public SeekBar seekbarNoelLuminosite; //Ajout de la barre NoelLuminosité
    /**
     * The mode buttons differ only in the value they send with code string_com_noel_Mode_Selected,
     * from "1" for btnModeSimple up to "7" for btnModeMeteor.
     */
    Button btnModeSimple; //Ajout du bouton ModeSimple
    Button btnModeScintillement; //Ajout du bouton ModeScintillement
    Button btnModeTrain; //Ajout du bouton ModeTrain
    Button btnModeEtoile; //Ajout du bouton ModeEtoile
    Button btnModeDemi; //Ajout du bouton ModeDemi
    Button btnModeArcEnCiel; //Ajout du bouton ModeArcEnCiel
    Button btnModeMeteor; //Ajout du bouton ModeMeteor

    /**
     * Static, so the references persist beyond one view; each onCreateView overwrites them with
     * the newly inflated buttons, whose backgrounds mirror SetColorButton_Color1 to 7.
     */
    static Button btnCouleur1; //Ajout du bouton Couleur1
    static Button btnCouleur2; //Ajout du bouton Couleur2
    static Button btnCouleur3; //Ajout du bouton Couleur3
    static Button btnCouleur4; //Ajout du bouton Couleur4
    static Button btnCouleur5; //Ajout du bouton Couleur5
    static Button btnCouleur6; //Ajout du bouton Couleur6
    static Button btnCouleur7; //Ajout du bouton Couleur7
    /**
     * btnCouleurMulti resets every colour and sets the count to 6; Delete and Add step
     * string_noel_ColorNbr down or up within 1 to 7.
     */
    Button btnCouleurMulti;
    Button btnCouleurDelete;
    Button btnCouleurAdd;

    /**
     * Static like the seven slot buttons, but assigned near the end of onCreateView, after the
     * btnCouleurMulti listener that also recolours it has been registered.
     */
    static Button btnCouleurFlash;

    Button btnNoelMode;

    public SeekBar seekbarNoelFlashNbr;
    public SeekBar seekbarNoelFlashTaille;
    public SeekBar seekbarNoelFlashVitesse;
    public SeekBar seekbarNoelFlashRandom;

    public SeekBar seekbarNoelModeNbr;
    public SeekBar seekbarNoelModeTaille;
    public SeekBar seekbarNoelModeVitesse;
    public SeekBar seekbarNoelModeRandom;

    /**
     * Host activity, cast in onAttach and cleared in onDetach. The handlers in onCreateView use it
     * without a null check, so they rely on the fragment being attached when a widget fires.
     */
    private OnFragmentInteractionListener mListener;

    int length_String = 0;
    String string_set_Fonction = "0";

    @Override
    public void onResume() { //Dès qu'on affiche l'acceuil
        super.onResume();
    }

    @Override
    public void onPause() { //Dès qu'on enleve l'acceuil
        super.onPause();
    }

    /**
     * Forwards the Uri to the host only while attached; after onDetach the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException at attach time if the host does not implement the listener, so
        // every later mListener call can rely on the cast having succeeded.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, mListener is null, and onButtonPressed is the only method here that checks
        // for that.
        mListener = null;
    }

   /**
    * Current colour of each of the seven slots, as "#AARRGGBB" text for Color.parseColor. Every
    * colour handler rewrites these with the alpha forced to 0x96, so the button backgrounds stay
    * semi-transparent whatever colour comes back.
    */
   public static String SetColorButton_Color1 = "#96AA0000";
   public static String SetColorButton_Color2 = "#960004AA";
   public static String SetColorButton_Color3 = "#9628FF14";
   public static String SetColorButton_Color4 = "#96FFF000";
   public static String SetColorButton_Color5 = "#9609F0D5";
   public static String SetColorButton_Color6 = "#969209E8";
   public static String SetColorButton_Color7 = "#96000000";

   /**
    * Colour of the flash slot, stored and rewritten in the same "#96RRGGBB" form as the seven slot
    * colours.
    */
   public static String SetColorButton_ColorFlash = "#96FFFFFF";

   /**
    * These fields and the two just below them are not read or written within this class; being
    * public static, they are reachable from other classes of the app.
    */
   public static String string_Home_Noel_Name = "box1";
   public static String string_Home_Noel_MAC = "00:00:00:00:00:00";
   public static String string_Home_Noel_BT_Name = "HiLites";

   public static String string_Home_Noel_Current_Index = "0";

   /**
    * Settings are kept as decimal strings because they go unchanged into the second argument of
    * sendStringBluetooth. Integer.valueOf parses them wherever a number is needed, so a
    * non-numeric value throws NumberFormatException there.
    */
   public static String string_noel_Mode_Selected = "1";
   public static String string_noel_Mode_Micro = "1";
   public static String string_noel_Couleur_Luminosite = "100";

    /**
     * Defaults that hold until a slider or button changes them, and the source each SeekBar is
     * positioned from. The "100" defaults exceed the bars with max 20, 5 and 50, so those bars
     * show their max while the string stays "100" until moved.
     */
    public static String string_noel_ColorNbr = "7";
    public static String string_noel_Flash_Nbr = "100";
    public static String string_noel_Flash_Taille = "100";
    public static String string_noel_Flash_Vitesse = "100";
    public static String string_noel_Flash_Random = "100";

    public static String string_noel_Mode_Nbr = "100";
    public static String string_noel_Mode_Taille = "100";
    public static String string_noel_Mode_Vitesse = "100";
    public static String string_noel_Mode_Random = "100";

    /**
     * Function codes sent as the first argument of sendStringBluetooth, each paired with the value
     * field of matching suffix. The seven slot codes and string_com_ColorFlash are also placed in
     * string_set_Fonction just before openDialogHomeNoel is called.
     */
    public static final String string_com_Color1= "521";
    public static final String string_com_Color2= "522";
    public static final String string_com_Color3= "523";
    public static final String string_com_Color4= "524";
    public static final String string_com_Color5= "525";
    public static final String string_com_Color6= "526";
    public static final String string_com_Color7= "527";
    public static final String string_com_ColorFlash= "528";

    public static final String string_com_noel_Couleur_Luminosite = "515";
    public static final String string_com_ColorNbr = "516";
    public static final String string_com_ColorMulti = "517";
    public static final String string_com_noel_Mode_Selected = "510";

    public static final String string_com_noel_Flash_Nbr = "551";
    public static final String string_com_noel_Flash_Taille = "552";
    public static final String string_com_noel_Flash_Vitesse = "553";
    public static final String string_com_noel_Flash_Random = "554";

    public static final String string_com_noel_Mode_Nbr = "556";
    public static final String string_com_noel_Mode_Taille = "557";
    public static final String string_com_noel_Mode_Vitesse = "558";
    public static final String string_com_noel_Mode_Random = "559";

    /**
     * Slot being edited: 1 to 7 for the slot buttons and 8 for the flash button. It is set just
     * before openDialogHomeNoel, so anything that reads it during that call sees the slot just
     * tapped.
     */
    public static int Set_Couleur_Actuel = 0;

    /**
     * Inflates the panel and wires every widget, and order matters. SQLite_ImportAll runs before
     * any stored setting is read. Each slider gets setMax before setProgress, so the stored value
     * is clamped to the new range. Each setProgress comes before its listener, so building the
     * view sends nothing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_noel, container, false);
        // Runs before the static strings below are used to place the sliders and colour the
        // buttons, so whatever it loads into them is what the view shows. mListener is already set
        // because onAttach precedes onCreateView.
        mListener.SQLite_ImportAll();

        /////////////////////////////////////////////////////////////////
        // Gestion du clic pour afficher sur l'autre fragment des autres boutton
        /////////////////////////////////////////////////////////////////
        screenNoel  = (RelativeLayout) rootView.findViewById(R.id.screenNoel);
        // Only the visibility of these containers changes and none is removed, so each keeps its
        // widget state while hidden.
        screenNoelMode  = (RelativeLayout) rootView.findViewById(R.id.screenNoelMode);
        screenNoelCouleur  = (RelativeLayout) rootView.findViewById(R.id.screenNoelCouleur);
        screenNoelFlash  = (RelativeLayout) rootView.findViewById(R.id.screenNoelFlash);
        screenNoelPersonnalise  = (RelativeLayout) rootView.findViewById(R.id.screenNoelPersonnalise);


        // Navigation buttons only switch visibility; nothing is sent to the device when moving
        // between screens.
        btnNoelMode = (Button) rootView.findViewById(R.id.btnNoelMode);
        btnNoelMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoel.setVisibility(View.GONE);
                screenNoelMode.setVisibility(View.VISIBLE);
            }
            });

        btnNoelCouleur = (Button) rootView.findViewById(R.id.btnNoelCouleur);
        btnNoelCouleur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoel.setVisibility(View.GONE);
                screenNoelCouleur.setVisibility(View.VISIBLE);
            }
        });

        btnNoelFlash = (Button) rootView.findViewById(R.id.btnNoelFlash);
        btnNoelFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoel.setVisibility(View.GONE);
                screenNoelFlash.setVisibility(View.VISIBLE);
            }
        });

        btnNoelPersonnalise = (Button) rootView.findViewById(R.id.btnNoelPersonnalise);
        btnNoelPersonnalise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoel.setVisibility(View.GONE);
                screenNoelPersonnalise.setVisibility(View.VISIBLE);
            }
        });
        /////////////////////////////////////////////////////////////////
        // Gestion du clic pour afficher sur l'autre fragment de confirmation
        /////////////////////////////////////////////////////////////////

        btnModeConfirme = (Button) rootView.findViewById(R.id.btnModeConfirme);
        // Confirm buttons only return to the main screen. The settings were already sent while the
        // controls were used, so confirming sends nothing further.
        btnModeConfirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoelMode.setVisibility(View.GONE);
                screenNoel.setVisibility(View.VISIBLE);
            }
        });

        btnCouleurConfirme = (Button) rootView.findViewById(R.id.btnCouleurConfirme);
        btnCouleurConfirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoelCouleur.setVisibility(View.GONE);
                screenNoel.setVisibility(View.VISIBLE);
            }
        });

        btnFlashConfirme = (Button) rootView.findViewById(R.id.btnFlashConfirme);
        btnFlashConfirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoelFlash.setVisibility(View.GONE);
                screenNoel.setVisibility(View.VISIBLE);
            }
        });

        btnPersonnaliseConfirme = (Button) rootView.findViewById(R.id.btnPersonnaliseConfirme);
        btnPersonnaliseConfirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenNoelPersonnalise.setVisibility(View.GONE);
                screenNoel.setVisibility(View.VISIBLE);
            }
        });
        /////////////////////////////////////////////////////////////////
        // Gestion du SeekBar
        /////////////////////////////////////////////////////////////////
        SeekBar seekbarNoelLuminosite  = (SeekBar) rootView.findViewById(R.id.seekbarNoelLuminosite);
        // Range 0 to 200, starting at the stored brightness, which defaults to "100" and so fits
        // without clamping.
        seekbarNoelLuminosite.setMax(200);
        seekbarNoelLuminosite.setProgress(Integer.valueOf(string_noel_Couleur_Luminosite));
        seekbarNoelLuminosite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires on every step of a drag and ignores fromUser, so each intermediate value
                // is stored and sent once.
                string_noel_Couleur_Luminosite = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Couleur_Luminosite;
                MainActivity.string_set_Value = string_noel_Couleur_Luminosite;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // SystemClock.sleep waits 200 ms without being interruptible, on the thread
                // delivering the touch callback. Then the last stored value is sent three times in
                // a row, on top of the single sends made while dragging.
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Couleur_Luminosite;
                MainActivity.string_set_Value = string_noel_Couleur_Luminosite;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeSimple = (Button) rootView.findViewById(R.id.btnModeSimple);
        btnModeSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pair (string_com_noel_Mode_Selected, value) is then sent three times with no
                // pause; the other six mode buttons repeat this with values "2" to "7".
                string_noel_Mode_Selected = "1"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeScintillement = (Button) rootView.findViewById(R.id.btnModeScintillement);
        btnModeScintillement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "2"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeTrain = (Button) rootView.findViewById(R.id.btnModeTrain);
        btnModeTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "3"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeEtoile = (Button) rootView.findViewById(R.id.btnModeEtoile);
        btnModeEtoile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "4"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeDemi = (Button) rootView.findViewById(R.id.btnModeDemi);
        btnModeDemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "5"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeArcEnCiel = (Button) rootView.findViewById(R.id.btnModeArcEnCiel);
        btnModeArcEnCiel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "6"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnModeMeteor = (Button) rootView.findViewById(R.id.btnModeMeteor);
        btnModeMeteor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string_noel_Mode_Selected = "7"; // Stock la valeur du mode choisi
                MainActivity.string_set_Fonction = string_com_noel_Mode_Selected;
                MainActivity.string_set_Value = string_noel_Mode_Selected;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        ////////////////////////////////////////////////////////////////
        /////Gestion des couleurs

        btnCouleur1 = (Button) rootView.findViewById(R.id.btnCouleur1);
        // Each slot button is looked up and coloured from its stored string.
        // Visibility_Button_Color touches all seven buttons, so it must stay after these lookups.
        btnCouleur1.setBackgroundColor(Color.parseColor(SetColorButton_Color1));
        btnCouleur2 = (Button) rootView.findViewById(R.id.btnCouleur2);
        btnCouleur2.setBackgroundColor(Color.parseColor(SetColorButton_Color2));
        btnCouleur3 = (Button) rootView.findViewById(R.id.btnCouleur3);
        btnCouleur3.setBackgroundColor(Color.parseColor(SetColorButton_Color3));
        btnCouleur4 = (Button) rootView.findViewById(R.id.btnCouleur4);
        btnCouleur4.setBackgroundColor(Color.parseColor(SetColorButton_Color4));
        btnCouleur5 = (Button) rootView.findViewById(R.id.btnCouleur5);
        btnCouleur5.setBackgroundColor(Color.parseColor(SetColorButton_Color5));
        btnCouleur6 = (Button) rootView.findViewById(R.id.btnCouleur6);
        btnCouleur6.setBackgroundColor(Color.parseColor(SetColorButton_Color6));
        btnCouleur7 = (Button) rootView.findViewById(R.id.btnCouleur7);
        btnCouleur7.setBackgroundColor(Color.parseColor(SetColorButton_Color7));

        btnCouleurMulti = (Button) rootView.findViewById(R.id.btnCouleurMulti);
        btnCouleurDelete = (Button) rootView.findViewById(R.id.btnCouleurDelete);
        btnCouleurAdd = (Button) rootView.findViewById(R.id.btnCouleurAdd);

        // Shows only the first string_noel_ColorNbr slot buttons; for example "3" leaves 1 to 3
        // visible and hides 4 to 7.
        Visibility_Button_Color();

        btnCouleur1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler sends nothing itself; it only prepares the code, the slot number
                // and MainActivity.color for openDialogHomeNoel.
                MainActivity.string_set_Fonction = string_com_Color1;
                Set_Couleur_Actuel = 1;
                // Seeds MainActivity.color with the slot's current colour, alpha 0x96 included.
                MainActivity.color = Color.parseColor(SetColorButton_Color1);
                mListener.openDialogHomeNoel(false);
                // Reads MainActivity.color as it stands when openDialogHomeNoel returns and
                // normalises it. "0x%08x" pads to eight hex digits, for example "0x96aa0000", even
                // for alpha 0. substring(4) drops "0x" and the two alpha digits, leaving "aa0000",
                // which becomes "#96aa0000". An unchanged colour therefore round-trips to itself.
                SetColorButton_Color1 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color1 =  SetColorButton_Color1.substring(4);
                SetColorButton_Color1 = "#" + "96" + SetColorButton_Color1;
                btnCouleur1.setBackgroundColor(Color.parseColor(SetColorButton_Color1));

            }
        });

        btnCouleur2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color2;
                // Slots 2 to 7 repeat slot 1's sequence with their own code, slot number and
                // colour string. A change to the normalisation has to be made in all eight colour
                // handlers, the flash one included.
                Set_Couleur_Actuel = 2;
                MainActivity.color = Color.parseColor(SetColorButton_Color2);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color2 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color2 =  SetColorButton_Color2.substring(4);
                SetColorButton_Color2 = "#" + "96" + SetColorButton_Color2;
                btnCouleur2.setBackgroundColor(Color.parseColor(SetColorButton_Color2));

            }
        });

        btnCouleur3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color3;
                Set_Couleur_Actuel = 3;
                MainActivity.color = Color.parseColor(SetColorButton_Color3);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color3 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color3 =  SetColorButton_Color3.substring(4);
                SetColorButton_Color3 = "#" + "96" + SetColorButton_Color3;
                btnCouleur3.setBackgroundColor(Color.parseColor(SetColorButton_Color3));

            }
        });

        btnCouleur4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color4;
                Set_Couleur_Actuel = 4;
                MainActivity.color = Color.parseColor(SetColorButton_Color4);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color4 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color4 =  SetColorButton_Color4.substring(4);
                SetColorButton_Color4 = "#" + "96" + SetColorButton_Color4;
                btnCouleur4.setBackgroundColor(Color.parseColor(SetColorButton_Color4));

            }
        });

        btnCouleur5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color5;
                Set_Couleur_Actuel = 5;
                MainActivity.color = Color.parseColor(SetColorButton_Color5);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color5 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color5 =  SetColorButton_Color5.substring(4);
                SetColorButton_Color5 = "#" + "96" + SetColorButton_Color5;
                btnCouleur5.setBackgroundColor(Color.parseColor(SetColorButton_Color5));

            }
        });

        btnCouleur6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color6;
                Set_Couleur_Actuel = 6;
                MainActivity.color = Color.parseColor(SetColorButton_Color6);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color6 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color6 =  SetColorButton_Color6.substring(4);
                SetColorButton_Color6 = "#" + "96" + SetColorButton_Color6;
                btnCouleur6.setBackgroundColor(Color.parseColor(SetColorButton_Color6));

            }
        });

        btnCouleur7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Color7;
                Set_Couleur_Actuel = 7;
                MainActivity.color = Color.parseColor(SetColorButton_Color7);
                mListener.openDialogHomeNoel(false);
                SetColorButton_Color7 = String.format("0x%08x", MainActivity.color);
                SetColorButton_Color7 =  SetColorButton_Color7.substring(4);
                SetColorButton_Color7 = "#" + "96" + SetColorButton_Color7;
                btnCouleur7.setBackgroundColor(Color.parseColor(SetColorButton_Color7));
            }
        });

        /////Gestion des boutons delete et add pour le choix du nombre de couleur

        btnCouleurMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixes the count at six, which hides slot 7 through the visibility refresh,
                // before resetting the colours.
                string_noel_ColorNbr = String.valueOf(6);
                Visibility_Button_Color();
                // Resets each slot to its built-in colour. The literal's FF alpha is discarded by
                // substring(4) and replaced with 96: 0xFFaa0000 gives "0xffaa0000", then "aa0000",
                // then "#96aa0000", the same colour as the field's initial value.
                SetColorButton_Color1 = String.format("0x%08x", 0xFFaa0000);
                SetColorButton_Color1 =  SetColorButton_Color1.substring(4);
                SetColorButton_Color1 = "#" + "96" + SetColorButton_Color1;
                btnCouleur1.setBackgroundColor(Color.parseColor(SetColorButton_Color1));

                SetColorButton_Color2 = String.format("0x%08x", 0xFF0004aa);
                SetColorButton_Color2 =  SetColorButton_Color2.substring(4);
                SetColorButton_Color2 = "#" + "96" + SetColorButton_Color2;
                btnCouleur2.setBackgroundColor(Color.parseColor(SetColorButton_Color2));

                SetColorButton_Color3 = String.format("0x%08x", 0xFF28FF14);
                SetColorButton_Color3 =  SetColorButton_Color3.substring(4);
                SetColorButton_Color3 = "#" + "96" + SetColorButton_Color3;
                btnCouleur3.setBackgroundColor(Color.parseColor(SetColorButton_Color3));

                SetColorButton_Color4 = String.format("0x%08x", 0xFFFFF000);
                SetColorButton_Color4 =  SetColorButton_Color4.substring(4);
                SetColorButton_Color4 = "#" + "96" + SetColorButton_Color4;
                btnCouleur4.setBackgroundColor(Color.parseColor(SetColorButton_Color4));

                SetColorButton_Color5 = String.format("0x%08x", 0xFF09F0D5);
                SetColorButton_Color5 =  SetColorButton_Color5.substring(4);
                SetColorButton_Color5 = "#" + "96" + SetColorButton_Color5;
                btnCouleur5.setBackgroundColor(Color.parseColor(SetColorButton_Color5));

                SetColorButton_Color6 = String.format("0x%08x", 0xFF9209E8);
                SetColorButton_Color6 =  SetColorButton_Color6.substring(4);
                SetColorButton_Color6 = "#" + "96" + SetColorButton_Color6;
                btnCouleur6.setBackgroundColor(Color.parseColor(SetColorButton_Color6));

                SetColorButton_Color7 = String.format("0x%08x", 0xFF000000);
                SetColorButton_Color7 =  SetColorButton_Color7.substring(4);
                SetColorButton_Color7 = "#" + "96" + SetColorButton_Color7;
                btnCouleur7.setBackgroundColor(Color.parseColor(SetColorButton_Color7));

                // btnCouleurFlash is recoloured too. It is assigned later in onCreateView, which
                // has finished before any click can reach this listener.
                SetColorButton_ColorFlash = String.format("0x%08x", 0xffffffff);
                SetColorButton_ColorFlash =  SetColorButton_ColorFlash.substring(4);
                SetColorButton_ColorFlash = "#" + "96" + SetColorButton_ColorFlash;
                btnCouleurFlash.setBackgroundColor(Color.parseColor(SetColorButton_ColorFlash));

                // Only the count "6" is sent, three times, with code string_com_ColorMulti; the
                // reset colours are applied to the buttons and stored strings but not sent here.
                MainActivity.string_set_Fonction = string_com_ColorMulti;
                MainActivity.string_set_Value = string_noel_ColorNbr;
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }

            }
        });

        btnCouleurDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound 1: at "1" the count stays, but the unchanged value is still re-sent
                // three times with string_com_ColorNbr.
                if (Integer.valueOf(string_noel_ColorNbr) > 1) {
                    string_noel_ColorNbr = String.valueOf(Integer.valueOf(string_noel_ColorNbr) - 1);
                }
                // Visibility is refreshed from the new count before sending; for example going
                // from "4" to "3" hides btnCouleur4.
                Visibility_Button_Color();
                MainActivity.string_set_Fonction = string_com_ColorNbr;
                MainActivity.string_set_Value = string_noel_ColorNbr;
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btnCouleurAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound 7 matches the seven slot buttons. At "7" the count stays, but the
                // unchanged value is still re-sent three times.
                if (Integer.valueOf(string_noel_ColorNbr) < 7) {
                    string_noel_ColorNbr = String.valueOf(Integer.valueOf(string_noel_ColorNbr) + 1);
                }
                Visibility_Button_Color();
                MainActivity.string_set_Fonction = string_com_ColorNbr;
                MainActivity.string_set_Value = string_noel_ColorNbr;
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        /////////////////////////////////////////////////////////////////
        // Gestion des FlashVariable
        /////////////////////////////////////////////////////////////////

        SeekBar seekbarNoelFlashNbr = (SeekBar) rootView.findViewById(R.id.seekbarNoelFlashNbr);
        seekbarNoelFlashNbr.setMax(20);
        // With the initial string "100", the bar is clamped
        // to 20, while string_noel_Flash_Nbr keeps "100" until the bar is moved.
        seekbarNoelFlashNbr.setProgress(Integer.valueOf(string_noel_Flash_Nbr));
        // The flash and mode sliders follow the brightness pattern: one send per step while
        // dragging, then after release a 200 ms pause and three sends of the final value.
        seekbarNoelFlashNbr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The string is stored first so onStopTrackingTouch can re-send the last value
                // without reading the bar.
                string_noel_Flash_Nbr = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Nbr;
                MainActivity.string_set_Value = string_noel_Flash_Nbr;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Nbr;
                MainActivity.string_set_Value = string_noel_Flash_Nbr;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelFlashTaille = (SeekBar) rootView.findViewById(R.id.seekbarNoelFlashTaille);
        // With max 5, the stored "100" is clamped to 5 on screen while the string stays "100"
        // until the bar moves.
        seekbarNoelFlashTaille.setMax(5);
        seekbarNoelFlashTaille.setProgress(Integer.valueOf(string_noel_Flash_Taille));
        seekbarNoelFlashTaille.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Flash_Taille = String.valueOf(progress);
                // Progress 0 is stored and sent as "1", so this setting never goes out below 1,
                // although the bar itself can rest at 0; positions 0 and 1 therefore send the same
                // value.
                if (string_noel_Flash_Taille.equals("0")) {
                    string_noel_Flash_Taille = "1";
                }
                MainActivity.string_set_Fonction = string_com_noel_Flash_Taille;
                MainActivity.string_set_Value = string_noel_Flash_Taille;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Taille;
                MainActivity.string_set_Value = string_noel_Flash_Taille;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelFlashVitesse = (SeekBar) rootView.findViewById(R.id.seekbarNoelFlashVitesse);
        // Range 0 to 2000; the default "100" fits, so bar and string agree at the start.
        seekbarNoelFlashVitesse.setMax(2000);
        seekbarNoelFlashVitesse.setProgress(Integer.valueOf(string_noel_Flash_Vitesse));
        seekbarNoelFlashVitesse.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Flash_Vitesse = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Vitesse;
                MainActivity.string_set_Value = string_noel_Flash_Vitesse;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Vitesse;
                MainActivity.string_set_Value = string_noel_Flash_Vitesse;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelFlashRandom = (SeekBar) rootView.findViewById(R.id.seekbarNoelFlashRandom);
        // Same 0 to 2000 range as the flash speed bar, starting at the stored random value.
        seekbarNoelFlashRandom.setMax(2000);
        seekbarNoelFlashRandom.setProgress(Integer.valueOf(string_noel_Flash_Random));
        seekbarNoelFlashRandom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Flash_Random = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Random;
                MainActivity.string_set_Value = string_noel_Flash_Random;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Flash_Random;
                MainActivity.string_set_Value = string_noel_Flash_Random;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        // Looked up here, after the btnCouleurMulti listener that recolours it has been
        // registered, and coloured from the stored flash string.
        btnCouleurFlash = (Button) rootView.findViewById(R.id.btnCouleurFlash);
        btnCouleurFlash.setBackgroundColor(Color.parseColor(SetColorButton_ColorFlash));

        btnCouleurFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_ColorFlash;
                // Slot number 8 marks the flash colour; the rest follows the slot-button sequence,
                // with string_com_ColorFlash as the code.
                Set_Couleur_Actuel = 8;
                MainActivity.color = Color.parseColor(SetColorButton_ColorFlash);
                mListener.openDialogHomeNoel(false);
                SetColorButton_ColorFlash = String.format("0x%08x", MainActivity.color);
                SetColorButton_ColorFlash =  SetColorButton_ColorFlash.substring(4);
                SetColorButton_ColorFlash = "#" + "96" + SetColorButton_ColorFlash;
                btnCouleurFlash.setBackgroundColor(Color.parseColor(SetColorButton_ColorFlash));

            }
        });

        /////////////////////////////////////////////////////////////////
        // Gestion des ModeVariable
        /////////////////////////////////////////////////////////////////

        SeekBar seekbarNoelModeNbr = (SeekBar) rootView.findViewById(R.id.seekbarNoelModeNbr);
        // Range 0 to 50, so the default "100" shows as 50 until the bar is moved.
        seekbarNoelModeNbr.setMax(50);
        seekbarNoelModeNbr.setProgress(Integer.valueOf(string_noel_Mode_Nbr));
        seekbarNoelModeNbr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Mode_Nbr = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Nbr;
                MainActivity.string_set_Value = string_noel_Mode_Nbr;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Nbr;
                MainActivity.string_set_Value = string_noel_Mode_Nbr;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelModeTaille = (SeekBar) rootView.findViewById(R.id.seekbarNoelModeTaille);
        // Range 0 to 1800; the default "100" fits without clamping.
        seekbarNoelModeTaille.setMax(1800);
        seekbarNoelModeTaille.setProgress(Integer.valueOf(string_noel_Mode_Taille));
        seekbarNoelModeTaille.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Mode_Taille = String.valueOf(progress);
                // Same zero guard as the flash size: progress 0 is stored and sent as "1".
                if (string_noel_Mode_Taille.equals("0")) {
                    string_noel_Mode_Taille = "1";
                }
                MainActivity.string_set_Fonction = string_com_noel_Mode_Taille;
                MainActivity.string_set_Value = string_noel_Mode_Taille;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Taille;
                MainActivity.string_set_Value = string_noel_Mode_Taille;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelModeVitesse = (SeekBar) rootView.findViewById(R.id.seekbarNoelModeVitesse);
        // Range 0 to 1000, shared with the mode random bar below.
        seekbarNoelModeVitesse.setMax(1000);
        seekbarNoelModeVitesse.setProgress(Integer.valueOf(string_noel_Mode_Vitesse));
        seekbarNoelModeVitesse.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Mode_Vitesse = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Vitesse;
                MainActivity.string_set_Value = string_noel_Mode_Vitesse;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Vitesse;
                MainActivity.string_set_Value = string_noel_Mode_Vitesse;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        SeekBar seekbarNoelModeRandom = (SeekBar) rootView.findViewById(R.id.seekbarNoelModeRandom);
        seekbarNoelModeRandom.setMax(1000);
        seekbarNoelModeRandom.setProgress(Integer.valueOf(string_noel_Mode_Random));
        seekbarNoelModeRandom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                string_noel_Mode_Random = String.valueOf(progress);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Random;
                MainActivity.string_set_Value = string_noel_Mode_Random;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SystemClock.sleep(200);
                MainActivity.string_set_Fonction = string_com_noel_Mode_Random;
                MainActivity.string_set_Value = string_noel_Mode_Random;
                for(int i=0;i<3;i++)
                {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });


        // The view was inflated with attachToRoot false, so returning it lets the framework attach
        // it to the container.
        return rootView;

    }

    /**
     * Shows the first N colour buttons and hides the rest, N being string_noel_ColorNbr; for
     * example "5" makes 1 to 5 VISIBLE and 6 and 7 GONE. Values outside 1 to 7 match no branch and
     * leave visibility untouched. The string is re-parsed in each of the seven tests, so a
     * non-numeric value throws NumberFormatException at the first one.
     */
    private void Visibility_Button_Color() {
        if (Integer.valueOf(string_noel_ColorNbr) == 1)
        {
            btnCouleur1.setVisibility(View.VISIBLE);

            btnCouleur2.setVisibility(View.GONE);
            btnCouleur3.setVisibility(View.GONE);
            btnCouleur4.setVisibility(View.GONE);
            btnCouleur5.setVisibility(View.GONE);
            btnCouleur6.setVisibility(View.GONE);
            btnCouleur7.setVisibility(View.GONE);
        }
        if (Integer.valueOf(string_noel_ColorNbr) == 2)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);

            btnCouleur3.setVisibility(View.GONE);
            btnCouleur4.setVisibility(View.GONE);
            btnCouleur5.setVisibility(View.GONE);
            btnCouleur6.setVisibility(View.GONE);
            btnCouleur7.setVisibility(View.GONE);
        }
        if (Integer.valueOf(string_noel_ColorNbr) == 3)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);
            btnCouleur3.setVisibility(View.VISIBLE);

            btnCouleur4.setVisibility(View.GONE);
            btnCouleur5.setVisibility(View.GONE);
            btnCouleur6.setVisibility(View.GONE);
            btnCouleur7.setVisibility(View.GONE);
        }
        if (Integer.valueOf(string_noel_ColorNbr) == 4)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);
            btnCouleur3.setVisibility(View.VISIBLE);
            btnCouleur4.setVisibility(View.VISIBLE);

            btnCouleur5.setVisibility(View.GONE);
            btnCouleur6.setVisibility(View.GONE);
            btnCouleur7.setVisibility(View.GONE);
        }
        if (Integer.valueOf(string_noel_ColorNbr) == 5)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);
            btnCouleur3.setVisibility(View.VISIBLE);
            btnCouleur4.setVisibility(View.VISIBLE);
            btnCouleur5.setVisibility(View.VISIBLE);

            btnCouleur6.setVisibility(View.GONE);
            btnCouleur7.setVisibility(View.GONE);
        }
        if (Integer.valueOf(string_noel_ColorNbr) == 6)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);
            btnCouleur3.setVisibility(View.VISIBLE);
            btnCouleur4.setVisibility(View.VISIBLE);
            btnCouleur5.setVisibility(View.VISIBLE);
            btnCouleur6.setVisibility(View.VISIBLE);

            btnCouleur7.setVisibility(View.GONE);
        }
        // At 7 there is nothing to hide, so this branch sets no GONE.
        if (Integer.valueOf(string_noel_ColorNbr) == 7)
        {
            btnCouleur1.setVisibility(View.VISIBLE);
            btnCouleur2.setVisibility(View.VISIBLE);
            btnCouleur3.setVisibility(View.VISIBLE);
            btnCouleur4.setVisibility(View.VISIBLE);
            btnCouleur5.setVisibility(View.VISIBLE);
            btnCouleur6.setVisibility(View.VISIBLE);
            btnCouleur7.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Contract the host activity must fulfil, checked in onAttach. This class calls only
     * openDialogHomeNoel, sendStringBluetooth, SQLite_ImportAll and the Uri overload of
     * onFragmentInteraction.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called with false by the eight colour handlers after they set Set_Couleur_Actuel,
         * string_set_Fonction and MainActivity.color; each handler reads MainActivity.color again
         * right after it returns.
         */
        void openDialogHomeNoel(boolean loadColor);
        void onFragmentInteraction(String string);
        /**
         * Takes a function code and its value as strings; callers here pass the same pair they
         * have just stored in MainActivity.string_set_Fonction and string_set_Value.
         */
        void sendStringBluetooth(String function, String string_value);
        void onFragmentInteraction(Uri uri);
        void SQLBluetooth();
        void SQLite_ImportAll();
        void displayColorHomeNoel();
    }
}
