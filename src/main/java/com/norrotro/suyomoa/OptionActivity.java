/*
 * Shows a settings screen with two spinners, filled from string-array resources, and stores the
 * chosen pair in the tb_moa_L000 table. onCreate opens the database, sets each spinner to the
 * value stored in the table, and wires a save image that writes the current choices back. The
 * database handle lives in a field, so it stays open from onCreate until onDestroy for the save
 * listener. The toolbar and drawer hold navigation to the other screens, and the back key only
 * toggles the drawer. The only way out other than the drawer is the exit dialog.
 */
package com.norrotro.suyomoa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class OptionActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;

    /**
     * Opened in onCreate and closed in onDestroy; the save listener uses it in between, so it must
     * stay open for the life of the activity.
     */
    SQLiteDatabase database;
    String page = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);

        // Marks the settings item in the drawer menu as the current screen. This runs before the
        // navigationView field is assigned, which is why setChecked looks the view up itself.
        setChecked(R.id.nav_settings);

        Spinner spinner_navitype = findViewById(R.id.spinner_navitype);
        // Each spinner gets its own resource array. The stored strings are later matched against
        // these entries by getPosition, so a stored value must equal an entry exactly to be found.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.spinner_navitype,R.layout.row_spinner);
        adapter.setDropDownViewResource(R.layout.row_spinners_dropdown);
        spinner_navitype.setAdapter(adapter);

        Spinner spinner_maptype = findViewById(R.id.spinner_maptype);
        ArrayAdapter<CharSequence> adapter_map = ArrayAdapter.createFromResource(this, R.array.spinner_maptype,R.layout.row_spinner);
        adapter_map.setDropDownViewResource(R.layout.row_spinners_dropdown);
        spinner_maptype.setAdapter(adapter_map);

        // One writable handle serves both the initial read and every later save.
        database = new DatabaseHelper000(OptionActivity.this).getWritableDatabase();

        // Only the first two columns are read back. The four extra columns are selected but never
        // used on this screen.
        Cursor cursor = database.rawQuery("select navitype, maptype, extr1, extr2, extr3, extr4 from tb_moa_L000",null);
        int rowNum = cursor.getCount();
        Log.d("---", "레코드 개수 : "+rowNum );
        // Each row applies its own selection, so with several rows the last one read decides what
        // is shown. With no rows, the spinners keep their first entry.
        for (int i=0; i<rowNum; i++) {
            cursor.moveToNext();
            String navitype = cursor.getString(0);
            String maptype = cursor.getString(1);
            spinner_navitype.setSelection(adapter.getPosition(navitype));
            spinner_maptype.setSelection(adapter_map.getPosition(maptype));
        }
        cursor.close();

        ImageView imageView = findViewById(R.id.save);
        imageView.setColorFilter(Color.parseColor("#ffffff"));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinners are checked in order, so if both hold that entry only the first
                // toast appears. Either check returns before the database is touched.
                if("선택".equals(spinner_navitype.getSelectedItem().toString())) {
                    Toast.makeText(getApplicationContext(), "연동내비를 선택하세요", Toast.LENGTH_LONG).show();
                    return;
                }
                if("선택".equals(spinner_maptype.getSelectedItem().toString())) {
                    Toast.makeText(getApplicationContext(), "지도형식을 선택하세요", Toast.LENGTH_LONG).show();
                    return;
                }
                // INSERT or UPDATE follows what the table holds when the button is clicked.
                if(DatabaseUtils.queryNumEntries(database, "tb_moa_L000")==0) {
                    // The inserted row has six values: the two spinner texts placed between
                    // quotes, then four empty strings for the extra columns.
                    String sql = "INSERT INTO tb_moa_L000" +
                            " VALUES ('" + spinner_navitype.getSelectedItem().toString() + "', '" + spinner_maptype.getSelectedItem().toString()  + "'" +
                            ", '', '', '', '');";
                    database.execSQL(sql);
                }
                else {
                    // With no WHERE clause, every row in the table takes the two new values. The
                    // extra columns keep what they held.
                    String sql = "UPDATE tb_moa_L000 SET navitype='"+ spinner_navitype.getSelectedItem().toString() +"' ,  maptype='"+spinner_maptype.getSelectedItem().toString()+"' ";
                    database.execSQL(sql);
                }
                // execSQL throws on a failing statement, so this message appears only after the
                // insert or update has run.
                displayMessage("저장되었습니다.");
            }
        });

        AppCompatImageView appCompatImageView = findViewById(R.id.page_settings);
        appCompatImageView.setColorFilter(Color.parseColor("#ffffff"));

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The home button shows the menu icon. A press on it reaches onOptionsItemSelected, which
        // opens the drawer.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Returning true lets the NavigationView show the tapped item as selected.
                // nav_settings only closes the drawer, because this is already the settings
                // screen.
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        goPage(MainActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_list:
                        goPage(ListActivity.class);
                        return true;
                    case R.id.nav_file_upload:
                        goPage(RegActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_settings:
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_logout:
                        drawerLayout.closeDrawers();
                        logout();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the handle opened in onCreate. The save listener cannot run after this.
        database.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // android.R.id.home is the toolbar button that was given the menu icon in onCreate.
            drawerLayout.openDrawer(Gravity.START);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setChecked(int id) {
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.getMenu().findItem(id).setChecked(true);
    }

    private void displayMessage(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    private void goPage(Class nextActivity) {
        Intent intent = new Intent(getApplicationContext(), nextActivity);
        // Every target gets the same "page" extra, the nav_list id, whichever class is passed.
        intent.putExtra("page", R.id.nav_list);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves this screen; it only opens or closes the drawer.
        if(drawerLayout.isDrawerOpen(Gravity.START))        drawerLayout.closeDrawers();
        else        drawerLayout.openDrawer(Gravity.START);
    }

    private void logout() {
        // setCancelable(false) means neither back nor a touch outside closes the dialog, so one of
        // its two buttons must be chosen.
        new AlertDialog.Builder(this).setTitle("프로그램 종료").setMessage("종료하시겠습니까?")
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity.
                        finishAffinity();
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Selecting the logout item marked it as checked, so choosing "no" moves
                        // the check back to settings.
                        setChecked(R.id.nav_settings);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
