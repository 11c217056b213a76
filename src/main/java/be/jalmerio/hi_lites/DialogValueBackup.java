/*
 * Shows a modal dialog with a custom layout and two buttons, and hands all results to the host
 * activity through DialogValueListener. onAttach requires the host to implement that interface and
 * fails otherwise. Each button first calls returnValue with the same fixed strings, and after a
 * 500 ms delay asks the host to close the dialog. The OK button also sends
 * MainActivity.string_set_Fonction and string_set_Value over Bluetooth through the listener before
 * that delay starts.
 */
package be.jalmerio.hi_lites;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class DialogValueBackup extends AppCompatDialogFragment {
    private Button cancel;
    private Button ok;
    private DialogValueListener listener;



    /**
     * The host context is cast to the listener here, so every later button callback relies on this
     * attach having succeeded.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try{
            listener =(DialogValueListener) context;
        } catch (ClassCastException e){
            throw new ClassCastException(context.toString() + "must implement DialogValueListener");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState){

        // Uses getActivity, so this only works while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_dialog_value, null);
        view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//rend transparente la zone en dehors du layout
        // Back and outside touches do nothing, so only the two buttons close the dialog. The
        // fragment's own flag is the one DialogFragment gives the dialog, so it is set too.
        builder.setCancelable(false);
        setCancelable(false);
        builder.setView(view);

        cancel = view.findViewById(R.id.dv_cancel);
        // Cancel sends no Bluetooth data; it only shows a toast, reports the fixed values and
        // closes the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Close", Toast.LENGTH_LONG).show();
                listener.returnValue("fct:300", "Value:3");

                // A Handler built with no arguments posts to the current thread's looper, which is
                // the thread running the click callback. Closing is left to the host's
                // closeDialogValue.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        listener.closeDialogValue();
                    }
                }, 500);}
        });

        ok = view.findViewById(R.id.dv_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.returnValue("fct:300", "Value:3");
                // The static MainActivity strings are read at click time, after returnValue has
                // run, so they hold whatever values they have at that moment.
                listener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        listener.closeDialogValue();
                    }
                }, 500);
            }
        });

        return builder.create();
    }



    /**
     * Contract the host activity must fulfil: receive the returned pair, send a function and value
     * string over Bluetooth, and dismiss this dialog.
     */
    public interface DialogValueListener{
        void returnValue(String Fonction, String Value);
        void sendStringBluetooth(String Fonction, String value);
        void closeDialogValue();
    }

}
