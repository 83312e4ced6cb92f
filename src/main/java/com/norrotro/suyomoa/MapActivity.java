/*
 * Reads the saved navigation app from tb_moa_L000 and reads from tb_moa_L002 the rows of the group
 * whose id comes in the intent. Each row becomes a map of texts plus a marker drawable id for a
 * SimpleAdapter. A tap builds a search URI for the chosen app from that row's address. Both
 * databases are opened and closed within onCreate; only mList and navitype remain for the click
 * handler.
 */
package com.norrotro.suyomoa;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map screen of one group: its rows as numbered markers. Map tiles are not drawn. A tap starts the
 * navigation app chosen in settings to that row's address.
 */
public class MapActivity extends AppCompatActivity {

    List<HashMap<String, String>> mList;
    /**
     * Stays null when no settings row exists, and the click handler then treats it like any
     * unknown app.
     */
    String navitype = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        String id = getIntent().getStringExtra("id");

        SQLiteDatabase database0 = new DatabaseHelper000(this).getWritableDatabase();
        Cursor cur0 = database0.rawQuery("select navitype from tb_moa_L000", null);
        if (cur0.moveToNext()) {
            navitype = cur0.getString(0);
        }
        cur0.close();
        database0.close();

        SQLiteDatabase database2 = new DatabaseHelper002(this).getWritableDatabase();
        // The id arrives as a string, but the integer affinity of the id column makes SQLite
        // compare it as a number.
        Cursor cur = database2.rawQuery("select name, cellphone, address, status from tb_moa_L002 where id=?", new String[] {id});
        mList = new ArrayList<>();
        for (int i = 0; cur.moveToNext(); i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("txt1", cur.getString(0));
            // The columns are read out of order: txt2 holds the address and txt3 holds the phone.
            map.put("txt2", cur.getString(2));
            map.put("txt3", cur.getString(1));
            // The same numbered marker as in ListActivity.popReload: yellow for status 'Y', else gray.
            String marker = String.format("custom_marker_%s_32_%03d", "Y".equals(cur.getString(3)) ? "yellow" : "gray", i + 1);
            // The marker number is zero-padded to three digits, so the first row asks for
            // custom_marker_yellow_32_001 or custom_marker_gray_32_001. getIdentifier returns 0
            // when no drawable has that name.
            map.put("flag", Integer.toString(getResources().getIdentifier(marker, "drawable", getPackageName())));
            mList.add(map);
        }
        cur.close();
        database2.close();

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new SimpleAdapter(this, mList, R.layout.listview_item_map_detail_edit,
                new String[] { "flag", "txt1", "txt2", "txt3"}, new int[] { R.id.flag, R.id.txt1, R.id.txt2, R.id.txt3}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Percent-encodes the address as UTF-8, so a space becomes %20.
                String address = Uri.encode(mList.get(position).get("txt2"));
                String url;
                if ("카카오맵".equals(navitype)) {
                    url = "kakaomap://search?q=" + address;
                } else if ("네이버지도".equals(navitype)) {
                    url = "nmap://search?query=" + address + "&appname=com.norrotro.suyomoa";
                } else {
                    // Any other stored label, including a null navitype, falls back to the tmap
                    // scheme.
                    url = "tmap://search?name=" + address;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
