/*
 * Builds a list from a title and pasted text, previews it, and saves it to two tables. Every edit
 * of listText rebuilds titleList, with one entry for the next id and the title, and list, one map
 * per pasted line, then shows list in a two-line ListView. The save handler checks both inputs and
 * reads a fresh next id. It inserts one row into tb_moa_L001 and one row per list entry into
 * tb_moa_L002 under that same id, then starts ListActivity. Both databases are opened in onCreate
 * and closed in onDestroy.
 */
package com.norrotro.suyomoa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;

public class RegActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;

    /**
     * Both lists stay null until the text watcher first runs. After that, each text change
     * replaces them whole, and the save handler reads whatever they hold at that moment.
     */
    ArrayList<HashMap<String, String>> titleList = null;
    ArrayList<HashMap<String, String>> list = null;

    /**
     * The title table and the row table go through separate helpers. Each handle is opened in
     * onCreate and closed in onDestroy.
     */
    SQLiteDatabase titleDatabase = null;
    SQLiteDatabase listDatabase = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);

        setChecked(R.id.nav_file_upload);

        titleDatabase = new DatabaseHelper001(RegActivity.this).getWritableDatabase();
        listDatabase = new DatabaseHelper002(RegActivity.this).getWritableDatabase();

        final EditText inputTitle = findViewById(R.id.inputTitle);
        final EditText listText = findViewById(R.id.listText);

        // Only onTextChanged does work; it reads the full current text instead of the changed
        // range, so the result never depends on how the text was edited.
        listText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                // New lists and a zero record on every change, so nothing from earlier text
                // survives into the preview or the save.
                titleList = new ArrayList<>();
                list = new ArrayList<>();
                int record = 0;

                String line = listText.getText().toString();

                Log.d("---", "레코드 개수 : "+line);
                // String.split drops trailing empty strings, so a final newline adds no row. Empty
                // text still yields one row holding an empty string.
                String[] row = line.split("\n");

                // The next id is one past the current maximum, or 1 when the table is empty: ids
                // 1, 2 and 5 give 6. The save handler reads the id again and stores the title as
                // inputTitle holds it then.
                Cursor cursor = titleDatabase.rawQuery("SELECT IFNULL(MAX(id)+1, 1) FROM tb_moa_L001",null);
                // An aggregate with no GROUP BY always returns one row, so this branch runs and
                // titleList ends up with one entry.
                if(cursor.getCount()==1) {
                    cursor.moveToNext();
                    record = cursor.getInt(0);

                    Log.d("---", "id 개수 ------ : "+record );

                    HashMap<String, String> map0 = new HashMap<String, String>();
                    map0.put("id", String.valueOf(record));
                    map0.put("title", inputTitle.getText().toString());
                    map0.put("status", "Y");
                    titleList.add(map0);
                }
                cursor.close();

                // Each pasted line is tab-separated: name, cellphone, address
                for(int i=0; i<row.length; i++) {
                    Log.d("---", "레코드 개수 : "+row[i] );
                    String oneLine = row[i];
                    // For the line "A\tB\tC", this gives name A, cellphone B, status Y,
                    // name_cellphone "A(B)" and address C. Any column after the third overwrites
                    // address, so the last one wins. A line with a single column gets only id and
                    // name, with no status.
                    String[] col = oneLine.split("\t");
                    HashMap<String, String> map = new HashMap<String, String>();
                    for(int j=0; j<col.length; j++) {
                        if(j==0) {
                            // Every row carries the same record value, but the save handler does
                            // not read this key; it queries the id again.
                            map.put("id", String.valueOf(record));
                            map.put("name","" + col[j]);
                        }
                        else if(j==1) {
                            map.put("cellphone", "" + col[j]);
                            map.put("status", "Y");
                            map.put("name_cellphone", "" + col[0]+ "(" + col[j] + ")");
                        }
                        else {
                            map.put("address", "" + col[j]);
                        }
                    }
                    list.add(map);
                }
                Log.d("---", "레코드 개수 : "+titleList );
                Log.d("---", "레코드 개수 : "+list );

                // A row missing name_cellphone or address shows an empty text line in the preview.
                SimpleAdapter adapter = new SimpleAdapter(RegActivity.this, list,
                        android.R.layout.simple_list_item_2,
                        new String[] {"name_cellphone", "address"},
                        new int[] {android.R.id.text1, android.R.id.text2});

                ListView listView = findViewById(R.id.listView1);
                // A new adapter replaces the old one on each change, so the view always matches
                // the current list.
                listView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        AppCompatImageView appCompatImageView = findViewById(R.id.page_list);
        appCompatImageView.setColorFilter(Color.parseColor("#ffffff"));

        ImageView clear = findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing listText fires onTextChanged, which rebuilds both lists from the empty
                // text.
                listText.setText("");
                inputTitle.setText("");
            }
        });

        ImageView save = findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once listText is non-empty the watcher has run, so titleList and list are no
                // longer null when they are read below.
                if("".equals(inputTitle.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "제목을 입력하세요", Toast.LENGTH_LONG).show();
                    return;
                }
                if("".equals(listText.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "엑셀에서 데이터를 복사한 후 붙여넣으세요", Toast.LENGTH_LONG).show();
                    return;
                }
                // If titleList did not hold exactly one entry, no title row would be inserted and
                // the rows below would keep id 0.
                int recordId = 0;
                String title = "";
                String status = "";
                // titleList holds one entry whenever the MAX query returned its single row. The id
                // is read again here, so a second save on this screen gets a new one.
                if(titleList.size()==1) {
                    Cursor cursor = titleDatabase.rawQuery("SELECT IFNULL(MAX(id)+1, 1) FROM tb_moa_L001",null);
                    cursor.moveToNext();
                    recordId = cursor.getInt(0);
                    cursor.close();
                    title = inputTitle.getText().toString();
                    // The status comes from the entry built in the watcher, which is always "Y".
                    status = titleList.get(0).get("status");

                    String sql = "INSERT INTO tb_moa_L001 " + "VALUES (?, ?, ?);";
                    // The values are passed as bound arguments, so quotes in a title are stored as
                    // typed.
                    titleDatabase.execSQL(sql, new Object[] {recordId, String.valueOf(title), String.valueOf(status)});
                }
                String name = "";
                String cellphone = "";
                String address = "";
                if(list.size() > 0) {
                    for(int i=0; i<list.size(); i++) {
                        // A key a row never got comes back null and is stored as an empty string, so
                        // a row with no phone or address has empty columns there.
                        name = list.get(i).get("name");
                        cellphone = list.get(i).get("cellphone");
                        address = list.get(i).get("address");
                        status = list.get(i).get("status");

                        // The fifth column always gets an empty string. recordId links every row
                        // to the title row inserted just above.
                        String sql = "INSERT INTO tb_moa_L002 " + "VALUES (?, ?, ?, ?, '', ?);";
                        listDatabase.execSQL(sql, new Object[] {recordId, String.valueOf(name), cellphone == null ? "" : cellphone, address == null ? "" : address, status == null ? "" : status});
                    }
                }
                // This activity is not finished, so it stays below ListActivity on the back stack.
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                intent.putExtra("text", "save");
                startActivity(intent);
            }
        });

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Returning true lets the drawer show the tapped item as selected. nav_file_upload
                // only closes the drawer, because it is this screen.
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        goPage(MainActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_list:
                        goPage(ListActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_file_upload:
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_settings:
                        goPage(OptionActivity.class);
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
        // Both handles close here; neither the watcher nor the save handler may run after this.
        titleDatabase.close();
        listDatabase.close();
        super.onDestroy();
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
        // Every target gets the nav_list id as its "page" extra, whichever class is passed.
        intent.putExtra("page", R.id.nav_list);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves this screen; it only opens or closes the drawer.
        if(drawerLayout.isDrawerOpen(Gravity.START))	        drawerLayout.closeDrawers();
        else	        drawerLayout.openDrawer(Gravity.START);
    }

    private void logout() {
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
                        // Choosing "no" moves the check back from logout to this screen's item.
                        setChecked(R.id.nav_file_upload);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
