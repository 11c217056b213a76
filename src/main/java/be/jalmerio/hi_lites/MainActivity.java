package be.jalmerio.hi_lites;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

/**
 * Activite de depart : heberge chaque ecran (menu de la barre d'action) et garde les valeurs
 * partagees dans des champs statiques, sauvegardees dans la base SQLite (table de valeurs nommees).
 */
public class MainActivity extends AppCompatActivity implements LoginFragment.OnFragmentInteractionListener {

    // Ecran actif (id du menu)
    public static int ID_Screen_Actif;

    // Login
    public static int int_SQLite_login = 0;
    public static String string_SQLite_username = "0";

    // Base SQLite : une ligne par champ statique sauvegarde
    public static SQLiteDatabase SQLite_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SQLite_db = openOrCreateDatabase("SQLite_Data.db", MODE_PRIVATE, null);
        SQLite_db.execSQL("CREATE TABLE IF NOT EXISTS Data_Value (name TEXT PRIMARY KEY, value TEXT)");
        SQLite_ImportAll();

        if (savedInstanceState == null) {
            showScreen(R.id.nav_Login);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return showScreen(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    // Affiche l'ecran du menu choisi
    private boolean showScreen(int id) {
        Fragment fragment;
        switch (id) {
            case R.id.nav_Login:
                fragment = LoginFragment.newInstance("", "");
                break;
            default:
                return false;
        }
        ID_Screen_Actif = id;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        return true;
    }

    // Sauvegarde chaque champ statique dont le nom commence par prefix
    public static void SQLite_POST(String prefix) {
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                try {
                    SQLite_db.execSQL("INSERT OR REPLACE INTO Data_Value (name, value) VALUES (?, ?)",
                            new Object[]{field.getName(), String.valueOf(field.get(null))});
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Charge les valeurs sauvegardees dans les champs statiques du meme nom
    public void SQLite_ImportAll() {
        Cursor cursor = SQLite_db.rawQuery("SELECT name, value FROM Data_Value", null);
        while (cursor.moveToNext()) {
            try {
                Field field = MainActivity.class.getField(cursor.getString(0));
                if (field.getType() == int.class) {
                    field.setInt(null, Integer.parseInt(cursor.getString(1)));
                } else {
                    field.set(null, cursor.getString(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
    }

    @Override
    public void SQlite_POST_Data_Login() {
        SQLite_POST("int_SQLite_login");
        SQLite_POST("string_SQLite_username");
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void sendStringBluetooth(String fonction, String value) {
    }
}
