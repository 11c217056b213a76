/*
 * Shows either the login form or the already-identified screen, depending on the login state held
 * in MainActivity, and sends typed credentials to a REST login endpoint. onCreateView inflates the
 * layout, stores its views in public static fields, installs input filters that strip spaces (and
 * "@" in the username fields), and wires the login button. A click builds an SQL_API_Rest request
 * and runs it in ExecuteNetworkOperation. That task shows a loading panel and performs the request
 * off the main thread. On a "true" answer it records the user in MainActivity and asks the host
 * activity to persist the login. The host must implement OnFragmentInteractionListener, which
 * onAttach checks.
 */
package be.jalmerio.hi_lites;

import SQL.SQL_API_Rest;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * {@link Fragment} subclass.
 * Use the {@link LoginFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoginFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Public static view references are reassigned on every onCreateView, so they point at the
     * views of the most recently created fragment; the login click reads UsernameEt and PasswordEt
     * through them.
     */
    public static EditText UsernameEt, PasswordEt, etReponseSQL, Password1Et, Password2Et;
    public static EditText name, surname, email, username, password1, password2;
    public static EditText name2, surname2, email2, username2, password12, password22;
    public static TextView TextReturn_Id, TextReturn_SQL;
    public static LinearLayout linearLayout;
    public static RelativeLayout screenLogin, screenLoginidentify, screenMontage, screenMontageCarIn, screenRegister, screenLoginidentify_updatepassword, screenUpdateUser;
    private String mParam1;
    private String mParam2;
    /**
     * Host activity, set in onAttach and cleared in onDetach; ExecuteNetworkOperation calls it
     * after a successful login.
     */
    private OnFragmentInteractionListener mListener;

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LoginFragment.
     */
    public static LoginFragment newInstance(String param1, String param2) {
        LoginFragment fragment = new LoginFragment();
        // Values go in the arguments Bundle because the framework keeps fragment arguments when it
        // recreates the fragment, while constructor parameters would be lost.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor directly has no arguments, and both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_login, container, false);

        Button BLogin = v.findViewById(R.id.button_login_rest_api);

        //listener
        BLogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    String username = UsernameEt.getText().toString();
                    String password = PasswordEt.getText().toString();
                    // Builds a POST to the login script with the typed username and password; the
                    // request itself runs later on a background thread, since Android forbids
                    // network calls on the main thread.
                    SQL_API_Rest SQLAPIRest = new SQL_API_Rest("https://apk.api-host.example:443", "/HiLites/LoginRestAPI.php", "POST", username, password, "1");
                    ExecuteNetworkOperation executeNetworkOperation = new ExecuteNetworkOperation(SQLAPIRest);
                    // An AsyncTask can be executed only once, so each click creates a fresh task.
                    executeNetworkOperation.execute();
                } catch (Exception e) {
                }
            }
        });

        linearLayout = v.findViewById(R.id.linearLayout);
        //get Relative Layouts screen
        screenLogin = v.findViewById(R.id.screenLogin);
        screenLoginidentify = v.findViewById(R.id.screenLoginidentify);
        screenMontage = v.findViewById(R.id.screenMontage);
        screenMontageCarIn = v.findViewById(R.id.screenMontageCarIn);

        UsernameEt = v.findViewById(R.id.etUserName);
        PasswordEt = v.findViewById(R.id.etPassword);
        etReponseSQL = v.findViewById(R.id.etReponseSQL);

        TextReturn_Id = v.findViewById(R.id.textReturn_id);
        TextReturn_SQL = v.findViewById(R.id.textReturn_SQL);

        screenLoginidentify_updatepassword = v.findViewById(R.id.screenLoginidentify_updatepassword);
        Password1Et = v.findViewById(R.id.etPassword1);
        Password2Et = v.findViewById(R.id.etPassword2);

        //get Relative Layout screen
        screenRegister = v.findViewById(R.id.screenRegister);

        //get Relative Layout screen
        screenUpdateUser = v.findViewById(R.id.screenUpdateUser);
        // screenUpdateUser starts hidden, while screenLogin and screenLoginidentify are toggled
        // further down.
        screenUpdateUser.setVisibility(View.GONE);

        //find
        name = v.findViewById(R.id.et_name);
        surname = v.findViewById(R.id.et_surname);
        email = v.findViewById(R.id.et_email);
        username = v.findViewById(R.id.et_username);
        password1 = v.findViewById(R.id.et_password1);
        password2 = v.findViewById(R.id.et_password2);
        name2 = v.findViewById(R.id.et_name2);
        surname2 = v.findViewById(R.id.et_surname2);
        email2 = v.findViewById(R.id.et_email2);
        username2 = v.findViewById(R.id.et_username2);
        password12 = v.findViewById(R.id.et_password12);
        password22 = v.findViewById(R.id.et_password22);

        // removes "@" and spaces from the input
        InputFilter filterName = (new InputFilter() {
            @Override
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {

                if (s != null && (s + "").contains("@")) {
                    Toast.makeText(getContext(), "Please not use \"@\" ", Toast.LENGTH_LONG).show();
                    return s.toString().replace("@", "").replace(" ", "");
                } else {
                    if (s != null && (s + "").contains(" ")) {
                        Toast.makeText(getContext(), "Please not use space", Toast.LENGTH_LONG).show();
                        return s.toString().replace(" ", "");
                    }
                }

                return null;
            }
        });
        // removes spaces from the input
        InputFilter noSpaceFilterName = (new InputFilter() {
            @Override
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {

                if (s != null && (s + "").contains(" ")) {
                    Toast.makeText(getContext(), "Please not use space", Toast.LENGTH_LONG).show();
                    return s.toString().replace(" ", "");
                }

                return null;
            }
        });
        // Only the register and update username fields (username, username2) get the "@" filter;
        // the login field and all others lose spaces only. setFilters replaces any filters the
        // layout declared.
        UsernameEt.setFilters(new InputFilter[]{noSpaceFilterName});
        name.setFilters(new InputFilter[]{noSpaceFilterName});
        surname.setFilters(new InputFilter[]{noSpaceFilterName});
        email.setFilters(new InputFilter[]{noSpaceFilterName});
        username.setFilters(new InputFilter[]{filterName});
        password1.setFilters(new InputFilter[]{noSpaceFilterName});
        password2.setFilters(new InputFilter[]{noSpaceFilterName});
        name2.setFilters(new InputFilter[]{noSpaceFilterName});
        surname2.setFilters(new InputFilter[]{noSpaceFilterName});
        email2.setFilters(new InputFilter[]{noSpaceFilterName});
        username2.setFilters(new InputFilter[]{filterName});
        password12.setFilters(new InputFilter[]{noSpaceFilterName});
        password22.setFilters(new InputFilter[]{noSpaceFilterName});

        //screen
        if (MainActivity.int_SQLite_login >= 1) {
            if (!MainActivity.string_SQLite_username.equals("")) {
                if (!MainActivity.string_SQLite_username.equals("0")) {
                    screenLogin.setVisibility(View.GONE);
                    screenLoginidentify.setVisibility(View.VISIBLE);
                } else {
                    screenLogin.setVisibility(View.VISIBLE);
                    screenLoginidentify.setVisibility(View.GONE);
                }
            } else {
                screenLogin.setVisibility(View.VISIBLE);
                screenLoginidentify.setVisibility(View.GONE);
            }
        } else {
            screenLogin.setVisibility(View.VISIBLE);
            screenLoginidentify.setVisibility(View.GONE);
        }

        //hide keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        //pinch en zoom IR
        PhotoView photoViewhilites_v1_ir = v.findViewById(R.id.photo_view_hilites_v1_ir);
        photoViewhilites_v1_ir.setImageResource(R.mipmap.hilites_v1_ir_12v);
        //pinch en zoom button
        PhotoView photoViewhilites_v1_button = v.findViewById(R.id.photo_view_hilites_v1_button);
        photoViewhilites_v1_button.setImageResource(R.mipmap.hilites_v1_button_12v);

        return v;
    }

    public void onButtonPressed(Uri uri) {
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
            // Failing at attach time means later calls through mListener need no type check.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
        void sendStringBluetooth(String function, String value);
        void SQlite_POST_Data_Login();
    }

    /**
     * Being an inner class, it reaches getView, UsernameEt and mListener of the enclosing
     * fragment. The result travels through the isValidCredentials field rather than the return
     * value, so onPostExecute ignores its argument.
     */
    public class ExecuteNetworkOperation extends AsyncTask<Void, Void, String> {

        private SQL_API_Rest SQLAPIRest;

        private String isValidCredentials;

        public ExecuteNetworkOperation(SQL_API_Rest SQLAPIRest) {
            this.SQLAPIRest = SQLAPIRest;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            {
                //Show progress bar here
                View loadingPanel = getView().findViewById(R.id.loadingPanel);
                loadingPanel.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // The field stays null if execute throws, and onPostExecute then takes the failure
                // branch.
                isValidCredentials = SQLAPIRest.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The screen was left before the answer came: there is no view to show it in.
            if (getView() == null) {
                return;
            }
            {
                //Dismiss progress bar
                View loadingPanel = getView().findViewById(R.id.loadingPanel);
                loadingPanel.setVisibility(View.GONE);

                // Only the exact string "true" counts as success; null, "false" or any other text
                // just shows the server message. The constant-first equals keeps a null result
                // from throwing.
                if ("true".equals(isValidCredentials)) {
                    MainActivity.int_SQLite_login = 1;
                    // The username is read from the field when the response arrives, not at click
                    // time, so text edited while waiting is what gets stored.
                    MainActivity.string_SQLite_username = UsernameEt.getText().toString();
                    // The host is called after both MainActivity values are updated, so it reads
                    // the new login state.
                    mListener.SQlite_POST_Data_Login();
                    Toast.makeText(getContext(), SQL_API_Rest.lastResponse, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), SQL_API_Rest.lastResponse, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
