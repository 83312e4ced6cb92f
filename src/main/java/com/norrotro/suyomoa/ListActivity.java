/*
 * Shows the saved groups as a swipeable list where each group can be opened, deleted, inspected
 * and edited, with a navigation drawer leading to the app's other screens. onCreate reads the
 * groups through database1 and counts each group's detail rows in database2. It binds the result
 * to the main ListView through aList, and keeps list_id in step so that a ListView position can be
 * turned back into a group id. A tap starts MapActivity with that id, a swipe asks before deleting
 * the group and its details, and a long press calls showDialog01. That method has popReload
 * rebuild the static bList from the detail table and binds it into the reused dialog01, whose rows
 * can be swiped away or edited in a fresh dialog02. Both databases stay open from onCreate until
 * onDestroy, because all these listeners run long after onCreate returns.
 */
package com.norrotro.suyomoa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends AppCompatActivity so that setSupportActionBar and getSupportActionBar can install the
 * layout's Toolbar as the action bar. The home button of that bar is what opens the drawer in
 * onOptionsItemSelected.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Used only inside onCreate, to count the rows of the settings table. It is opened, queried
     * and closed there, so nothing later may read from it.
     */
    SQLiteDatabase database0;
    /**
     * Holds the group table tb_moa_L001. It is opened in onCreate and closed in onDestroy, and the
     * swipe-delete on the main list writes through it, so it must stay open while that list is on
     * screen.
     */
    SQLiteDatabase database1;
    /**
     * Holds the detail table tb_moa_L002, whose id column carries the id of the group a row
     * belongs to. onCreate reads row counts through it, popReload reads the rows, and the delete
     * and update in showDialog01 write through it.
     */
    SQLiteDatabase database2;
    /**
     * Titles of the shown groups, in the same order as the rows of aList. It is filled in onCreate
     * alongside list_id.
     */
    List<String> list = null;
    /**
     * Group id for each row of the main list, where the index is the ListView position. The tap,
     * the swipe-delete, the long press and popReload all turn a position into a group id through
     * this list. It must therefore lose an entry whenever aList does, or later positions would
     * point at the wrong group.
     */
    List<Integer> list_id = null;
    ArrayAdapter<String> mAdapter;
    /**
     * First holds the main list's adapter, built in onCreate. showDialog01 and the detail save
     * handler later put the detail dialog's adapter here, so after the first long press this field
     * no longer refers to the main list's adapter.
     */
    SimpleAdapter adapter1;
    /**
     * Static, so both lists are shared by every instance of this activity and outlive any one of
     * them. aList is replaced on each onCreate and bList on each popReload. Each map is one row
     * for a SimpleAdapter, keyed by the names passed as its from array.
     */
    static List<HashMap<String, String>> aList, bList;
    /**
     * Built once in onCreate and reused for every long press, so the views found inside it are the
     * same objects on each showing.
     */
    Dialog dialog01;
    /**
     * Replaced by a new Dialog on every long press in the detail list. Only the most recent one is
     * reachable through this field.
     */
    Dialog dialog02;
    /**
     * Main-list position of the group whose details dialog01 is showing. showDialog01 sets it
     * before it calls popReload.
     */
    int reloadIdx;
    /**
     * Set in onCreate. The navigation listener, onOptionsItemSelected and onBackPressed all call
     * it, so they rely on onCreate having run first.
     */
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;

    /**
     * Null until popReload, which rebuilds both lists with 500 drawable ids each on every call.
     * Index i gives the marker for detail row i, yellow or gray.
     */
    private List<Integer> ymarker = null;
    private List<Integer> gmarker = null;
    /**
     * Copied from the launching intent's "page" string extra in onCreate. It stays null when that
     * extra is missing or is not stored as a String.
     */
    String page = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before setChecked, because setChecked looks up the
        // NavigationView in the inflated layout. Before the content view is set, findViewById
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setChecked(R.id.nav_list);
        // All three extras are optional: getStringExtra returns null for any name the launching
        // intent did not set, and each use below checks for that.
        Intent intent = getIntent();
        String text = intent.getStringExtra("text");
        page = intent.getStringExtra("page");
        String errStr = intent.getStringExtra("errStr");
        // A long toast confirms a save only when the intent carries text exactly equal to "save".
        // Any other value, or no extra at all, shows nothing.
        if(text!=null&&"save".equals(text)) {//등록 저장
            Log.d("---", "save : " );
            Toast.makeText(getApplicationContext(), "저장되었습니다", Toast.LENGTH_LONG).show();
        }
        // Any non-null errStr passed by the launching activity is shown word for word as a long
        // toast, so callers decide the whole message.
        if(errStr!=null) {//error 메세지
            Toast.makeText(getApplicationContext(),  errStr, Toast.LENGTH_LONG).show();
        }
        // Only the number of rows in the settings table is used; the selected columns are never
        // read. result0 is captured by the tap listener below. Because it is read once here, rows
        // added while this activity is alive change nothing until onCreate runs again.
        database0 = new DatabaseHelper000(this).getWritableDatabase();
        Cursor cur0 = database0.rawQuery("select navitype, maptype, extr1, extr2, extr3, extr4 from tb_moa_L000",null);
        int result0 = cur0.getCount();// (결과값의 개수), select count(*) from  name 과 같은 결과값
        cur0.close();
        database0.close();

        // Both helpers' databases are kept in fields and left open, because the swipe, long-press
        // and save listeners use them long after onCreate has returned.
        database1 = new DatabaseHelper001(this).getWritableDatabase();
        database2 = new DatabaseHelper002(this).getWritableDatabase();

        // Only groups with status 'Y' are listed, highest id first. For example, stored ids 3, 7
        // and 5 come back as 7, 5, 3, so position 0 of the ListView is group 7 and list_id.get(0)
        // returns 7.
        Cursor cur = database1.rawQuery("select id, title, status from tb_moa_L001 where status='Y' order by id desc",null);
        // The row count bounds the loop below, so the loop needs no check on moveToNext's return
        // value.
        int result = cur.getCount();// (결과값의 개수), select count(*) from  name 과 같은 결과값
        Log.d("---", "레코드 개수 : "+result);

        // Fresh lists on each onCreate. The static aList is replaced rather than cleared, so any
        // adapter still holding the earlier list keeps its old rows.
        list = new ArrayList<String>();
        list_id = new ArrayList<Integer>();
        final ListViewAdapter adapter = new ListViewAdapter();
        ListView listView = findViewById( R.id.listView );
        aList = new ArrayList<>();
        // The cursor starts before the first row, so each pass first calls moveToNext and then
        // reads columns 0 and 1 of the row it reached.
        for(int i = 0; i < result; i++) {
            cur.moveToNext();
            int id = cur.getInt(0);
            String title = cur.getString(1);

            // title and id are appended at the same index, keeping list and list_id aligned with
            // the row that aList gets at the end of this pass.
            list.add(title);
            list_id.add(id);

            // One extra query per group reads that group's detail rows, and only its getCount is
            // used. With N groups, onCreate runs N + 1 queries against the two tables.
            Cursor cur2 = database2.rawQuery("select id, name, status from tb_moa_L002 where  id="+id,null);
            int result2 = cur2.getCount();// (결과값의 개수), select count(*) from  name 과 같은 결과값
            adapter.addItem( title,  String.valueOf(result2)  );
            cur2.close();
            // Example: group 7 with four detail rows in tb_moa_L002 gets a txt2 that begins with
            // "[ 4", followed by the count suffix and the trailing text, while txt1 holds the
            // group title.
            HashMap<String, String> map = new HashMap<>();
            map.put("txt2", "[ " + String.valueOf(result2)+"건 ]" + " 등록되어 있습니다");
            map.put("txt1", title);
            // The drawable id is stored as a decimal String. When SimpleAdapter binds a String to
            // an ImageView it parses it with Integer.parseInt and calls setImageResource, so every
            // group row shows the same star.
            map.put("flag", Integer.toString(R.drawable.custom_marker_star));
            aList.add(map);
        }
        cur.close();
        // from and to pair up by index: flag goes to R.id.flag, txt1 to R.id.txt1, txt2 to
        // R.id.txt2. Adding a key means adding its view id at the same index.
        String[] from = new String[] { "flag", "txt1", "txt2"};
        int[] to = new int[] { R.id.flag, R.id.txt1, R.id.txt2};
        // The adapter keeps the aList object given here. Removing from that same list and calling
        // notifyDataSetChanged is how the swipe-delete makes a row disappear.
        adapter1= new SimpleAdapter(this, aList, R.layout.listview_item_for_list, from, to);
        listView.setAdapter(adapter1);

        ((AppCompatImageView) findViewById(R.id.page_list)).setColorFilter(Color.parseColor("#ffffff"));
        // A tap opens the map for the tapped group, but only once settings exist.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // result0 is zero when the settings table had no rows at onCreate time. The user
                // then gets a short toast and stays here, because MapActivity is not started.
                if(result0==0) {
                    displayMessage("Setting 정보가 필요합니다.");
                } else {
                    Log.d("---", "1111 : " + list_id.get(position));
                    Intent intent = new Intent(getApplicationContext(), MapActivity.class);
                    // The group id is sent as a String, for example "7", by appending an empty
                    // string, so the receiving activity has to read it with a String getter.
                    intent.putExtra("id", list_id.get(position) +"" );
                    startActivity(intent);
                }
            }
        });

        // Builds the swipe handler for the main list from two callbacks: canDismiss says whether a
        // row may be swiped, and onDismiss receives the positions that were swiped away.
        final SwipeDismissListViewTouchListener touchListener = new SwipeDismissListViewTouchListener(
                listView, new SwipeDismissListViewTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(int position) {
                // Every row accepts a swipe; a group can never be locked against removal here.
                return true;
             }

            @Override
            public void onDismiss(ListView listView, final int[] reverseSortedPositions) {

                        // Each swiped position gets its own confirmation dialog that captures
                        // position1. Nothing is removed from the database or the lists until the
                        // user answers that dialog.
                        for (final int position1 : reverseSortedPositions) {
                            new AlertDialog.Builder(ListActivity.this)
                                    .setTitle("그룹 삭제")
                                    .setMessage( "삭제하시겠습니까?")
                                    .setPositiveButton("예",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialogInterface, final int which) {
                                                    // The group row and every detail row carrying the
                                                    // same group id are deleted. The two tables are in
                                                    // separate helpers, so the two statements do not
                                                    // share a transaction.
                                                    Log.d("---list_id", list_id.get(position1).toString());
                                                    database1.execSQL("DELETE FROM  tb_moa_L001 where id="+  list_id.get(position1)) ;
                                                    database2.execSQL("DELETE FROM  tb_moa_L002 where id="+  list_id.get(position1)) ;
                                                    // Entries are removed from aList and list_id at the
                                                    // same index, after the database delete. This keeps
                                                    // positions and group ids matched for later taps.
                                                    aList.remove(position1);
                                                    list_id.remove(position1);
                                                    // adapter1 may meanwhile point to the detail dialog's adapter
                                                    ((SimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
                                                }
                                            })
                                    .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
            }
        });
        // The swipe handler takes over the list's touch events; the scroll listener below comes
        // from the same object.
        listView.setOnTouchListener(touchListener);
        // Setting this scroll listener is required to ensure that during ListView scrolling,
        // we don't look for swipes.
        listView.setOnScrollListener(touchListener.makeScrollListener());


        // dialog01 has no title bar. requestWindowFeature must be called before setContentView,
        // since Android throws if a window feature is requested after content has been added.
        dialog01 = new Dialog(ListActivity.this);
        dialog01.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dialog01 is built once here and reused. showDialog01 rebinds its list each time it
        // opens.
        dialog01.setContentView(R.layout.activity_list_detail);
        // A long press opens the details of the pressed group in dialog01.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {

                Log.d("---", list_id.get(position).toString() + " long 클릭");
                showDialog01(position);
                // Returning true consumes the long press. The ListView then does not also deliver
                // an item click, which would start MapActivity for the same row.
                return true;
            }
        });

        //네비게이션
        toolbar = findViewById(R.id.toolBar);
        // Makes the layout's Toolbar the action bar. This must happen before getSupportActionBar,
        // which otherwise would not return this toolbar's bar.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The up button is shown with the ic_menu drawable instead of an arrow. Its taps arrive in
        // onOptionsItemSelected as android.R.id.home, which opens the drawer.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigationView);
        // Returning true from this listener lets NavigationView mark the chosen item as checked.
        // Returning false leaves the checked item as it was.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch(menuItem.getItemId()) {
                    case R.id.nav_home : {
                        // goPage starts the home screen on top of this one. The drawer is then
                        // closed so that it is shut when the user comes back.
                        goPage(MainActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    }

                    // The list entry points at this screen, so selecting it only closes the drawer
                    // and starts nothing.
                    case R.id.nav_list : {
                        drawerLayout.closeDrawers();
                        return true;
                    }
                    case R.id.nav_file_upload : {
                        goPage(RegActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    }
                    case R.id.nav_logout : {
                        // The drawer closes first, and logout then asks for confirmation in a
                        // non-cancelable dialog.
                        drawerLayout.closeDrawers();
                        logout();

                        return true;
                    }
                    case R.id.nav_settings : {
                        // Unlike the other entries, the drawer is not closed here, so it is still
                        // open when the user returns from the settings screen.
                        goPage(OptionActivity.class);
                        return true;
                    }
                    default : {
                        // Unknown items return false, so NavigationView does not move its check
                        // mark to them.
                        return false;
                    }
                }
            }
        });

    }

    /**
     * Rebuilds bList for the group at the given main-list position. The position must be valid in
     * list_id and database2 must be open; an out-of-range position throws from list_id.get. Called
     * by showDialog01 and again after each save in the edit dialog.
     */
    public void popReload(int position) {
        // The CASE adds a sixth column: 'yes' when status is 'Y', otherwise 'no'. A NULL status
        // also gives 'no', because comparing NULL with 'Y' is not true in SQL.
        Cursor cur2 = database2.rawQuery(
                "select id,name,cellphone,address,status, CASE WHEN status = 'Y' then 'yes' else 'no' end as 'statusDetail' from tb_moa_L002 where id="+  list_id.get(position) ,null);
        // The count bounds the row loop at the end of this method.
        int result2 = cur2.getCount();// (결과값의 개수), select count(*) from  name 과 같은 결과값
        Log.d("---", "레코드 개수 : "+result2);
        // A new list object, not a cleared one. Adapters built on the previous bList keep showing
        // the old rows until a new adapter is made, which is why showDialog01 and the save handler
        // construct one.
        bList = new ArrayList<>();


        // Both marker lists are recreated on every call, so each reload adds 1000 ids again.
        ymarker = new ArrayList<>();
        gmarker = new ArrayList<>();
        // Yellow markers, added in order so that index k holds custom_marker_yellow_32 with the
        // number k + 1. For example, index 0 is _001 and index 499 is _500.
        ymarker.add(R.drawable.custom_marker_yellow_32_001);
        ymarker.add(R.drawable.custom_marker_yellow_32_002);
        ymarker.add(R.drawable.custom_marker_yellow_32_003);
        ymarker.add(R.drawable.custom_marker_yellow_32_004);
        ymarker.add(R.drawable.custom_marker_yellow_32_005);
        ymarker.add(R.drawable.custom_marker_yellow_32_006);
        ymarker.add(R.drawable.custom_marker_yellow_32_007);
        ymarker.add(R.drawable.custom_marker_yellow_32_008);
        ymarker.add(R.drawable.custom_marker_yellow_32_009);
        ymarker.add(R.drawable.custom_marker_yellow_32_010);
        ymarker.add(R.drawable.custom_marker_yellow_32_011);
        ymarker.add(R.drawable.custom_marker_yellow_32_012);
        ymarker.add(R.drawable.custom_marker_yellow_32_013);
        ymarker.add(R.drawable.custom_marker_yellow_32_014);
        ymarker.add(R.drawable.custom_marker_yellow_32_015);
        ymarker.add(R.drawable.custom_marker_yellow_32_016);
        ymarker.add(R.drawable.custom_marker_yellow_32_017);
        ymarker.add(R.drawable.custom_marker_yellow_32_018);
        ymarker.add(R.drawable.custom_marker_yellow_32_019);
        ymarker.add(R.drawable.custom_marker_yellow_32_020);
        ymarker.add(R.drawable.custom_marker_yellow_32_021);
        ymarker.add(R.drawable.custom_marker_yellow_32_022);
        ymarker.add(R.drawable.custom_marker_yellow_32_023);
        ymarker.add(R.drawable.custom_marker_yellow_32_024);
        ymarker.add(R.drawable.custom_marker_yellow_32_025);
        ymarker.add(R.drawable.custom_marker_yellow_32_026);
        ymarker.add(R.drawable.custom_marker_yellow_32_027);
        ymarker.add(R.drawable.custom_marker_yellow_32_028);
        ymarker.add(R.drawable.custom_marker_yellow_32_029);
        ymarker.add(R.drawable.custom_marker_yellow_32_030);
        ymarker.add(R.drawable.custom_marker_yellow_32_031);
        ymarker.add(R.drawable.custom_marker_yellow_32_032);
        ymarker.add(R.drawable.custom_marker_yellow_32_033);
        ymarker.add(R.drawable.custom_marker_yellow_32_034);
        ymarker.add(R.drawable.custom_marker_yellow_32_035);
        ymarker.add(R.drawable.custom_marker_yellow_32_036);
        ymarker.add(R.drawable.custom_marker_yellow_32_037);
        ymarker.add(R.drawable.custom_marker_yellow_32_038);
        ymarker.add(R.drawable.custom_marker_yellow_32_039);
        ymarker.add(R.drawable.custom_marker_yellow_32_040);
        ymarker.add(R.drawable.custom_marker_yellow_32_041);
        ymarker.add(R.drawable.custom_marker_yellow_32_042);
        ymarker.add(R.drawable.custom_marker_yellow_32_043);
        ymarker.add(R.drawable.custom_marker_yellow_32_044);
        ymarker.add(R.drawable.custom_marker_yellow_32_045);
        ymarker.add(R.drawable.custom_marker_yellow_32_046);
        ymarker.add(R.drawable.custom_marker_yellow_32_047);
        ymarker.add(R.drawable.custom_marker_yellow_32_048);
        ymarker.add(R.drawable.custom_marker_yellow_32_049);
        ymarker.add(R.drawable.custom_marker_yellow_32_050);
        ymarker.add(R.drawable.custom_marker_yellow_32_051);
        ymarker.add(R.drawable.custom_marker_yellow_32_052);
        ymarker.add(R.drawable.custom_marker_yellow_32_053);
        ymarker.add(R.drawable.custom_marker_yellow_32_054);
        ymarker.add(R.drawable.custom_marker_yellow_32_055);
        ymarker.add(R.drawable.custom_marker_yellow_32_056);
        ymarker.add(R.drawable.custom_marker_yellow_32_057);
        ymarker.add(R.drawable.custom_marker_yellow_32_058);
        ymarker.add(R.drawable.custom_marker_yellow_32_059);
        ymarker.add(R.drawable.custom_marker_yellow_32_060);
        ymarker.add(R.drawable.custom_marker_yellow_32_061);
        ymarker.add(R.drawable.custom_marker_yellow_32_062);
        ymarker.add(R.drawable.custom_marker_yellow_32_063);
        ymarker.add(R.drawable.custom_marker_yellow_32_064);
        ymarker.add(R.drawable.custom_marker_yellow_32_065);
        ymarker.add(R.drawable.custom_marker_yellow_32_066);
        ymarker.add(R.drawable.custom_marker_yellow_32_067);
        ymarker.add(R.drawable.custom_marker_yellow_32_068);
        ymarker.add(R.drawable.custom_marker_yellow_32_069);
        ymarker.add(R.drawable.custom_marker_yellow_32_070);
        ymarker.add(R.drawable.custom_marker_yellow_32_071);
        ymarker.add(R.drawable.custom_marker_yellow_32_072);
        ymarker.add(R.drawable.custom_marker_yellow_32_073);
        ymarker.add(R.drawable.custom_marker_yellow_32_074);
        ymarker.add(R.drawable.custom_marker_yellow_32_075);
        ymarker.add(R.drawable.custom_marker_yellow_32_076);
        ymarker.add(R.drawable.custom_marker_yellow_32_077);
        ymarker.add(R.drawable.custom_marker_yellow_32_078);
        ymarker.add(R.drawable.custom_marker_yellow_32_079);
        ymarker.add(R.drawable.custom_marker_yellow_32_080);
        ymarker.add(R.drawable.custom_marker_yellow_32_081);
        ymarker.add(R.drawable.custom_marker_yellow_32_082);
        ymarker.add(R.drawable.custom_marker_yellow_32_083);
        ymarker.add(R.drawable.custom_marker_yellow_32_084);
        ymarker.add(R.drawable.custom_marker_yellow_32_085);
        ymarker.add(R.drawable.custom_marker_yellow_32_086);
        ymarker.add(R.drawable.custom_marker_yellow_32_087);
        ymarker.add(R.drawable.custom_marker_yellow_32_088);
        ymarker.add(R.drawable.custom_marker_yellow_32_089);
        ymarker.add(R.drawable.custom_marker_yellow_32_090);
        ymarker.add(R.drawable.custom_marker_yellow_32_091);
        ymarker.add(R.drawable.custom_marker_yellow_32_092);
        ymarker.add(R.drawable.custom_marker_yellow_32_093);
        ymarker.add(R.drawable.custom_marker_yellow_32_094);
        ymarker.add(R.drawable.custom_marker_yellow_32_095);
        ymarker.add(R.drawable.custom_marker_yellow_32_096);
        ymarker.add(R.drawable.custom_marker_yellow_32_097);
        ymarker.add(R.drawable.custom_marker_yellow_32_098);
        ymarker.add(R.drawable.custom_marker_yellow_32_099);
        ymarker.add(R.drawable.custom_marker_yellow_32_100);
        ymarker.add(R.drawable.custom_marker_yellow_32_101);
        ymarker.add(R.drawable.custom_marker_yellow_32_102);
        ymarker.add(R.drawable.custom_marker_yellow_32_103);
        ymarker.add(R.drawable.custom_marker_yellow_32_104);
        ymarker.add(R.drawable.custom_marker_yellow_32_105);
        ymarker.add(R.drawable.custom_marker_yellow_32_106);
        ymarker.add(R.drawable.custom_marker_yellow_32_107);
        ymarker.add(R.drawable.custom_marker_yellow_32_108);
        ymarker.add(R.drawable.custom_marker_yellow_32_109);
        ymarker.add(R.drawable.custom_marker_yellow_32_110);
        ymarker.add(R.drawable.custom_marker_yellow_32_111);
        ymarker.add(R.drawable.custom_marker_yellow_32_112);
        ymarker.add(R.drawable.custom_marker_yellow_32_113);
        ymarker.add(R.drawable.custom_marker_yellow_32_114);
        ymarker.add(R.drawable.custom_marker_yellow_32_115);
        ymarker.add(R.drawable.custom_marker_yellow_32_116);
        ymarker.add(R.drawable.custom_marker_yellow_32_117);
        ymarker.add(R.drawable.custom_marker_yellow_32_118);
        ymarker.add(R.drawable.custom_marker_yellow_32_119);
        ymarker.add(R.drawable.custom_marker_yellow_32_120);
        ymarker.add(R.drawable.custom_marker_yellow_32_121);
        ymarker.add(R.drawable.custom_marker_yellow_32_122);
        ymarker.add(R.drawable.custom_marker_yellow_32_123);
        ymarker.add(R.drawable.custom_marker_yellow_32_124);
        ymarker.add(R.drawable.custom_marker_yellow_32_125);
        ymarker.add(R.drawable.custom_marker_yellow_32_126);
        ymarker.add(R.drawable.custom_marker_yellow_32_127);
        ymarker.add(R.drawable.custom_marker_yellow_32_128);
        ymarker.add(R.drawable.custom_marker_yellow_32_129);
        ymarker.add(R.drawable.custom_marker_yellow_32_130);
        ymarker.add(R.drawable.custom_marker_yellow_32_131);
        ymarker.add(R.drawable.custom_marker_yellow_32_132);
        ymarker.add(R.drawable.custom_marker_yellow_32_133);
        ymarker.add(R.drawable.custom_marker_yellow_32_134);
        ymarker.add(R.drawable.custom_marker_yellow_32_135);
        ymarker.add(R.drawable.custom_marker_yellow_32_136);
        ymarker.add(R.drawable.custom_marker_yellow_32_137);
        ymarker.add(R.drawable.custom_marker_yellow_32_138);
        ymarker.add(R.drawable.custom_marker_yellow_32_139);
        ymarker.add(R.drawable.custom_marker_yellow_32_140);
        ymarker.add(R.drawable.custom_marker_yellow_32_141);
        ymarker.add(R.drawable.custom_marker_yellow_32_142);
        ymarker.add(R.drawable.custom_marker_yellow_32_143);
        ymarker.add(R.drawable.custom_marker_yellow_32_144);
        ymarker.add(R.drawable.custom_marker_yellow_32_145);
        ymarker.add(R.drawable.custom_marker_yellow_32_146);
        ymarker.add(R.drawable.custom_marker_yellow_32_147);
        ymarker.add(R.drawable.custom_marker_yellow_32_148);
        ymarker.add(R.drawable.custom_marker_yellow_32_149);
        ymarker.add(R.drawable.custom_marker_yellow_32_150);
        ymarker.add(R.drawable.custom_marker_yellow_32_151);
        ymarker.add(R.drawable.custom_marker_yellow_32_152);
        ymarker.add(R.drawable.custom_marker_yellow_32_153);
        ymarker.add(R.drawable.custom_marker_yellow_32_154);
        ymarker.add(R.drawable.custom_marker_yellow_32_155);
        ymarker.add(R.drawable.custom_marker_yellow_32_156);
        ymarker.add(R.drawable.custom_marker_yellow_32_157);
        ymarker.add(R.drawable.custom_marker_yellow_32_158);
        ymarker.add(R.drawable.custom_marker_yellow_32_159);
        ymarker.add(R.drawable.custom_marker_yellow_32_160);
        ymarker.add(R.drawable.custom_marker_yellow_32_161);
        ymarker.add(R.drawable.custom_marker_yellow_32_162);
        ymarker.add(R.drawable.custom_marker_yellow_32_163);
        ymarker.add(R.drawable.custom_marker_yellow_32_164);
        ymarker.add(R.drawable.custom_marker_yellow_32_165);
        ymarker.add(R.drawable.custom_marker_yellow_32_166);
        ymarker.add(R.drawable.custom_marker_yellow_32_167);
        ymarker.add(R.drawable.custom_marker_yellow_32_168);
        ymarker.add(R.drawable.custom_marker_yellow_32_169);
        ymarker.add(R.drawable.custom_marker_yellow_32_170);
        ymarker.add(R.drawable.custom_marker_yellow_32_171);
        ymarker.add(R.drawable.custom_marker_yellow_32_172);
        ymarker.add(R.drawable.custom_marker_yellow_32_173);
        ymarker.add(R.drawable.custom_marker_yellow_32_174);
        ymarker.add(R.drawable.custom_marker_yellow_32_175);
        ymarker.add(R.drawable.custom_marker_yellow_32_176);
        ymarker.add(R.drawable.custom_marker_yellow_32_177);
        ymarker.add(R.drawable.custom_marker_yellow_32_178);
        ymarker.add(R.drawable.custom_marker_yellow_32_179);
        ymarker.add(R.drawable.custom_marker_yellow_32_180);
        ymarker.add(R.drawable.custom_marker_yellow_32_181);
        ymarker.add(R.drawable.custom_marker_yellow_32_182);
        ymarker.add(R.drawable.custom_marker_yellow_32_183);
        ymarker.add(R.drawable.custom_marker_yellow_32_184);
        ymarker.add(R.drawable.custom_marker_yellow_32_185);
        ymarker.add(R.drawable.custom_marker_yellow_32_186);
        ymarker.add(R.drawable.custom_marker_yellow_32_187);
        ymarker.add(R.drawable.custom_marker_yellow_32_188);
        ymarker.add(R.drawable.custom_marker_yellow_32_189);
        ymarker.add(R.drawable.custom_marker_yellow_32_190);
        ymarker.add(R.drawable.custom_marker_yellow_32_191);
        ymarker.add(R.drawable.custom_marker_yellow_32_192);
        ymarker.add(R.drawable.custom_marker_yellow_32_193);
        ymarker.add(R.drawable.custom_marker_yellow_32_194);
        ymarker.add(R.drawable.custom_marker_yellow_32_195);
        ymarker.add(R.drawable.custom_marker_yellow_32_196);
        ymarker.add(R.drawable.custom_marker_yellow_32_197);
        ymarker.add(R.drawable.custom_marker_yellow_32_198);
        ymarker.add(R.drawable.custom_marker_yellow_32_199);
        ymarker.add(R.drawable.custom_marker_yellow_32_200);
        ymarker.add(R.drawable.custom_marker_yellow_32_201);
        ymarker.add(R.drawable.custom_marker_yellow_32_202);
        ymarker.add(R.drawable.custom_marker_yellow_32_203);
        ymarker.add(R.drawable.custom_marker_yellow_32_204);
        ymarker.add(R.drawable.custom_marker_yellow_32_205);
        ymarker.add(R.drawable.custom_marker_yellow_32_206);
        ymarker.add(R.drawable.custom_marker_yellow_32_207);
        ymarker.add(R.drawable.custom_marker_yellow_32_208);
        ymarker.add(R.drawable.custom_marker_yellow_32_209);
        ymarker.add(R.drawable.custom_marker_yellow_32_210);
        ymarker.add(R.drawable.custom_marker_yellow_32_211);
        ymarker.add(R.drawable.custom_marker_yellow_32_212);
        ymarker.add(R.drawable.custom_marker_yellow_32_213);
        ymarker.add(R.drawable.custom_marker_yellow_32_214);
        ymarker.add(R.drawable.custom_marker_yellow_32_215);
        ymarker.add(R.drawable.custom_marker_yellow_32_216);
        ymarker.add(R.drawable.custom_marker_yellow_32_217);
        ymarker.add(R.drawable.custom_marker_yellow_32_218);
        ymarker.add(R.drawable.custom_marker_yellow_32_219);
        ymarker.add(R.drawable.custom_marker_yellow_32_220);
        ymarker.add(R.drawable.custom_marker_yellow_32_221);
        ymarker.add(R.drawable.custom_marker_yellow_32_222);
        ymarker.add(R.drawable.custom_marker_yellow_32_223);
        ymarker.add(R.drawable.custom_marker_yellow_32_224);
        ymarker.add(R.drawable.custom_marker_yellow_32_225);
        ymarker.add(R.drawable.custom_marker_yellow_32_226);
        ymarker.add(R.drawable.custom_marker_yellow_32_227);
        ymarker.add(R.drawable.custom_marker_yellow_32_228);
        ymarker.add(R.drawable.custom_marker_yellow_32_229);
        ymarker.add(R.drawable.custom_marker_yellow_32_230);
        ymarker.add(R.drawable.custom_marker_yellow_32_231);
        ymarker.add(R.drawable.custom_marker_yellow_32_232);
        ymarker.add(R.drawable.custom_marker_yellow_32_233);
        ymarker.add(R.drawable.custom_marker_yellow_32_234);
        ymarker.add(R.drawable.custom_marker_yellow_32_235);
        ymarker.add(R.drawable.custom_marker_yellow_32_236);
        ymarker.add(R.drawable.custom_marker_yellow_32_237);
        ymarker.add(R.drawable.custom_marker_yellow_32_238);
        ymarker.add(R.drawable.custom_marker_yellow_32_239);
        ymarker.add(R.drawable.custom_marker_yellow_32_240);
        ymarker.add(R.drawable.custom_marker_yellow_32_241);
        ymarker.add(R.drawable.custom_marker_yellow_32_242);
        ymarker.add(R.drawable.custom_marker_yellow_32_243);
        ymarker.add(R.drawable.custom_marker_yellow_32_244);
        ymarker.add(R.drawable.custom_marker_yellow_32_245);
        ymarker.add(R.drawable.custom_marker_yellow_32_246);
        ymarker.add(R.drawable.custom_marker_yellow_32_247);
        ymarker.add(R.drawable.custom_marker_yellow_32_248);
        ymarker.add(R.drawable.custom_marker_yellow_32_249);
        ymarker.add(R.drawable.custom_marker_yellow_32_250);
        ymarker.add(R.drawable.custom_marker_yellow_32_251);
        ymarker.add(R.drawable.custom_marker_yellow_32_252);
        ymarker.add(R.drawable.custom_marker_yellow_32_253);
        ymarker.add(R.drawable.custom_marker_yellow_32_254);
        ymarker.add(R.drawable.custom_marker_yellow_32_255);
        ymarker.add(R.drawable.custom_marker_yellow_32_256);
        ymarker.add(R.drawable.custom_marker_yellow_32_257);
        ymarker.add(R.drawable.custom_marker_yellow_32_258);
        ymarker.add(R.drawable.custom_marker_yellow_32_259);
        ymarker.add(R.drawable.custom_marker_yellow_32_260);
        ymarker.add(R.drawable.custom_marker_yellow_32_261);
        ymarker.add(R.drawable.custom_marker_yellow_32_262);
        ymarker.add(R.drawable.custom_marker_yellow_32_263);
        ymarker.add(R.drawable.custom_marker_yellow_32_264);
        ymarker.add(R.drawable.custom_marker_yellow_32_265);
        ymarker.add(R.drawable.custom_marker_yellow_32_266);
        ymarker.add(R.drawable.custom_marker_yellow_32_267);
        ymarker.add(R.drawable.custom_marker_yellow_32_268);
        ymarker.add(R.drawable.custom_marker_yellow_32_269);
        ymarker.add(R.drawable.custom_marker_yellow_32_270);
        ymarker.add(R.drawable.custom_marker_yellow_32_271);
        ymarker.add(R.drawable.custom_marker_yellow_32_272);
        ymarker.add(R.drawable.custom_marker_yellow_32_273);
        ymarker.add(R.drawable.custom_marker_yellow_32_274);
        ymarker.add(R.drawable.custom_marker_yellow_32_275);
        ymarker.add(R.drawable.custom_marker_yellow_32_276);
        ymarker.add(R.drawable.custom_marker_yellow_32_277);
        ymarker.add(R.drawable.custom_marker_yellow_32_278);
        ymarker.add(R.drawable.custom_marker_yellow_32_279);
        ymarker.add(R.drawable.custom_marker_yellow_32_280);
        ymarker.add(R.drawable.custom_marker_yellow_32_281);
        ymarker.add(R.drawable.custom_marker_yellow_32_282);
        ymarker.add(R.drawable.custom_marker_yellow_32_283);
        ymarker.add(R.drawable.custom_marker_yellow_32_284);
        ymarker.add(R.drawable.custom_marker_yellow_32_285);
        ymarker.add(R.drawable.custom_marker_yellow_32_286);
        ymarker.add(R.drawable.custom_marker_yellow_32_287);
        ymarker.add(R.drawable.custom_marker_yellow_32_288);
        ymarker.add(R.drawable.custom_marker_yellow_32_289);
        ymarker.add(R.drawable.custom_marker_yellow_32_290);
        ymarker.add(R.drawable.custom_marker_yellow_32_291);
        ymarker.add(R.drawable.custom_marker_yellow_32_292);
        ymarker.add(R.drawable.custom_marker_yellow_32_293);
        ymarker.add(R.drawable.custom_marker_yellow_32_294);
        ymarker.add(R.drawable.custom_marker_yellow_32_295);
        ymarker.add(R.drawable.custom_marker_yellow_32_296);
        ymarker.add(R.drawable.custom_marker_yellow_32_297);
        ymarker.add(R.drawable.custom_marker_yellow_32_298);
        ymarker.add(R.drawable.custom_marker_yellow_32_299);
        ymarker.add(R.drawable.custom_marker_yellow_32_300);
        ymarker.add(R.drawable.custom_marker_yellow_32_301);
        ymarker.add(R.drawable.custom_marker_yellow_32_302);
        ymarker.add(R.drawable.custom_marker_yellow_32_303);
        ymarker.add(R.drawable.custom_marker_yellow_32_304);
        ymarker.add(R.drawable.custom_marker_yellow_32_305);
        ymarker.add(R.drawable.custom_marker_yellow_32_306);
        ymarker.add(R.drawable.custom_marker_yellow_32_307);
        ymarker.add(R.drawable.custom_marker_yellow_32_308);
        ymarker.add(R.drawable.custom_marker_yellow_32_309);
        ymarker.add(R.drawable.custom_marker_yellow_32_310);
        ymarker.add(R.drawable.custom_marker_yellow_32_311);
        ymarker.add(R.drawable.custom_marker_yellow_32_312);
        ymarker.add(R.drawable.custom_marker_yellow_32_313);
        ymarker.add(R.drawable.custom_marker_yellow_32_314);
        ymarker.add(R.drawable.custom_marker_yellow_32_315);
        ymarker.add(R.drawable.custom_marker_yellow_32_316);
        ymarker.add(R.drawable.custom_marker_yellow_32_317);
        ymarker.add(R.drawable.custom_marker_yellow_32_318);
        ymarker.add(R.drawable.custom_marker_yellow_32_319);
        ymarker.add(R.drawable.custom_marker_yellow_32_320);
        ymarker.add(R.drawable.custom_marker_yellow_32_321);
        ymarker.add(R.drawable.custom_marker_yellow_32_322);
        ymarker.add(R.drawable.custom_marker_yellow_32_323);
        ymarker.add(R.drawable.custom_marker_yellow_32_324);
        ymarker.add(R.drawable.custom_marker_yellow_32_325);
        ymarker.add(R.drawable.custom_marker_yellow_32_326);
        ymarker.add(R.drawable.custom_marker_yellow_32_327);
        ymarker.add(R.drawable.custom_marker_yellow_32_328);
        ymarker.add(R.drawable.custom_marker_yellow_32_329);
        ymarker.add(R.drawable.custom_marker_yellow_32_330);
        ymarker.add(R.drawable.custom_marker_yellow_32_331);
        ymarker.add(R.drawable.custom_marker_yellow_32_332);
        ymarker.add(R.drawable.custom_marker_yellow_32_333);
        ymarker.add(R.drawable.custom_marker_yellow_32_334);
        ymarker.add(R.drawable.custom_marker_yellow_32_335);
        ymarker.add(R.drawable.custom_marker_yellow_32_336);
        ymarker.add(R.drawable.custom_marker_yellow_32_337);
        ymarker.add(R.drawable.custom_marker_yellow_32_338);
        ymarker.add(R.drawable.custom_marker_yellow_32_339);
        ymarker.add(R.drawable.custom_marker_yellow_32_340);
        ymarker.add(R.drawable.custom_marker_yellow_32_341);
        ymarker.add(R.drawable.custom_marker_yellow_32_342);
        ymarker.add(R.drawable.custom_marker_yellow_32_343);
        ymarker.add(R.drawable.custom_marker_yellow_32_344);
        ymarker.add(R.drawable.custom_marker_yellow_32_345);
        ymarker.add(R.drawable.custom_marker_yellow_32_346);
        ymarker.add(R.drawable.custom_marker_yellow_32_347);
        ymarker.add(R.drawable.custom_marker_yellow_32_348);
        ymarker.add(R.drawable.custom_marker_yellow_32_349);
        ymarker.add(R.drawable.custom_marker_yellow_32_350);
        ymarker.add(R.drawable.custom_marker_yellow_32_351);
        ymarker.add(R.drawable.custom_marker_yellow_32_352);
        ymarker.add(R.drawable.custom_marker_yellow_32_353);
        ymarker.add(R.drawable.custom_marker_yellow_32_354);
        ymarker.add(R.drawable.custom_marker_yellow_32_355);
        ymarker.add(R.drawable.custom_marker_yellow_32_356);
        ymarker.add(R.drawable.custom_marker_yellow_32_357);
        ymarker.add(R.drawable.custom_marker_yellow_32_358);
        ymarker.add(R.drawable.custom_marker_yellow_32_359);
        ymarker.add(R.drawable.custom_marker_yellow_32_360);
        ymarker.add(R.drawable.custom_marker_yellow_32_361);
        ymarker.add(R.drawable.custom_marker_yellow_32_362);
        ymarker.add(R.drawable.custom_marker_yellow_32_363);
        ymarker.add(R.drawable.custom_marker_yellow_32_364);
        ymarker.add(R.drawable.custom_marker_yellow_32_365);
        ymarker.add(R.drawable.custom_marker_yellow_32_366);
        ymarker.add(R.drawable.custom_marker_yellow_32_367);
        ymarker.add(R.drawable.custom_marker_yellow_32_368);
        ymarker.add(R.drawable.custom_marker_yellow_32_369);
        ymarker.add(R.drawable.custom_marker_yellow_32_370);
        ymarker.add(R.drawable.custom_marker_yellow_32_371);
        ymarker.add(R.drawable.custom_marker_yellow_32_372);
        ymarker.add(R.drawable.custom_marker_yellow_32_373);
        ymarker.add(R.drawable.custom_marker_yellow_32_374);
        ymarker.add(R.drawable.custom_marker_yellow_32_375);
        ymarker.add(R.drawable.custom_marker_yellow_32_376);
        ymarker.add(R.drawable.custom_marker_yellow_32_377);
        ymarker.add(R.drawable.custom_marker_yellow_32_378);
        ymarker.add(R.drawable.custom_marker_yellow_32_379);
        ymarker.add(R.drawable.custom_marker_yellow_32_380);
        ymarker.add(R.drawable.custom_marker_yellow_32_381);
        ymarker.add(R.drawable.custom_marker_yellow_32_382);
        ymarker.add(R.drawable.custom_marker_yellow_32_383);
        ymarker.add(R.drawable.custom_marker_yellow_32_384);
        ymarker.add(R.drawable.custom_marker_yellow_32_385);
        ymarker.add(R.drawable.custom_marker_yellow_32_386);
        ymarker.add(R.drawable.custom_marker_yellow_32_387);
        ymarker.add(R.drawable.custom_marker_yellow_32_388);
        ymarker.add(R.drawable.custom_marker_yellow_32_389);
        ymarker.add(R.drawable.custom_marker_yellow_32_390);
        ymarker.add(R.drawable.custom_marker_yellow_32_391);
        ymarker.add(R.drawable.custom_marker_yellow_32_392);
        ymarker.add(R.drawable.custom_marker_yellow_32_393);
        ymarker.add(R.drawable.custom_marker_yellow_32_394);
        ymarker.add(R.drawable.custom_marker_yellow_32_395);
        ymarker.add(R.drawable.custom_marker_yellow_32_396);
        ymarker.add(R.drawable.custom_marker_yellow_32_397);
        ymarker.add(R.drawable.custom_marker_yellow_32_398);
        ymarker.add(R.drawable.custom_marker_yellow_32_399);
        ymarker.add(R.drawable.custom_marker_yellow_32_400);
        ymarker.add(R.drawable.custom_marker_yellow_32_401);
        ymarker.add(R.drawable.custom_marker_yellow_32_402);
        ymarker.add(R.drawable.custom_marker_yellow_32_403);
        ymarker.add(R.drawable.custom_marker_yellow_32_404);
        ymarker.add(R.drawable.custom_marker_yellow_32_405);
        ymarker.add(R.drawable.custom_marker_yellow_32_406);
        ymarker.add(R.drawable.custom_marker_yellow_32_407);
        ymarker.add(R.drawable.custom_marker_yellow_32_408);
        ymarker.add(R.drawable.custom_marker_yellow_32_409);
        ymarker.add(R.drawable.custom_marker_yellow_32_410);
        ymarker.add(R.drawable.custom_marker_yellow_32_411);
        ymarker.add(R.drawable.custom_marker_yellow_32_412);
        ymarker.add(R.drawable.custom_marker_yellow_32_413);
        ymarker.add(R.drawable.custom_marker_yellow_32_414);
        ymarker.add(R.drawable.custom_marker_yellow_32_415);
        ymarker.add(R.drawable.custom_marker_yellow_32_416);
        ymarker.add(R.drawable.custom_marker_yellow_32_417);
        ymarker.add(R.drawable.custom_marker_yellow_32_418);
        ymarker.add(R.drawable.custom_marker_yellow_32_419);
        ymarker.add(R.drawable.custom_marker_yellow_32_420);
        ymarker.add(R.drawable.custom_marker_yellow_32_421);
        ymarker.add(R.drawable.custom_marker_yellow_32_422);
        ymarker.add(R.drawable.custom_marker_yellow_32_423);
        ymarker.add(R.drawable.custom_marker_yellow_32_424);
        ymarker.add(R.drawable.custom_marker_yellow_32_425);
        ymarker.add(R.drawable.custom_marker_yellow_32_426);
        ymarker.add(R.drawable.custom_marker_yellow_32_427);
        ymarker.add(R.drawable.custom_marker_yellow_32_428);
        ymarker.add(R.drawable.custom_marker_yellow_32_429);
        ymarker.add(R.drawable.custom_marker_yellow_32_430);
        ymarker.add(R.drawable.custom_marker_yellow_32_431);
        ymarker.add(R.drawable.custom_marker_yellow_32_432);
        ymarker.add(R.drawable.custom_marker_yellow_32_433);
        ymarker.add(R.drawable.custom_marker_yellow_32_434);
        ymarker.add(R.drawable.custom_marker_yellow_32_435);
        ymarker.add(R.drawable.custom_marker_yellow_32_436);
        ymarker.add(R.drawable.custom_marker_yellow_32_437);
        ymarker.add(R.drawable.custom_marker_yellow_32_438);
        ymarker.add(R.drawable.custom_marker_yellow_32_439);
        ymarker.add(R.drawable.custom_marker_yellow_32_440);
        ymarker.add(R.drawable.custom_marker_yellow_32_441);
        ymarker.add(R.drawable.custom_marker_yellow_32_442);
        ymarker.add(R.drawable.custom_marker_yellow_32_443);
        ymarker.add(R.drawable.custom_marker_yellow_32_444);
        ymarker.add(R.drawable.custom_marker_yellow_32_445);
        ymarker.add(R.drawable.custom_marker_yellow_32_446);
        ymarker.add(R.drawable.custom_marker_yellow_32_447);
        ymarker.add(R.drawable.custom_marker_yellow_32_448);
        ymarker.add(R.drawable.custom_marker_yellow_32_449);
        ymarker.add(R.drawable.custom_marker_yellow_32_450);
        ymarker.add(R.drawable.custom_marker_yellow_32_451);
        ymarker.add(R.drawable.custom_marker_yellow_32_452);
        ymarker.add(R.drawable.custom_marker_yellow_32_453);
        ymarker.add(R.drawable.custom_marker_yellow_32_454);
        ymarker.add(R.drawable.custom_marker_yellow_32_455);
        ymarker.add(R.drawable.custom_marker_yellow_32_456);
        ymarker.add(R.drawable.custom_marker_yellow_32_457);
        ymarker.add(R.drawable.custom_marker_yellow_32_458);
        ymarker.add(R.drawable.custom_marker_yellow_32_459);
        ymarker.add(R.drawable.custom_marker_yellow_32_460);
        ymarker.add(R.drawable.custom_marker_yellow_32_461);
        ymarker.add(R.drawable.custom_marker_yellow_32_462);
        ymarker.add(R.drawable.custom_marker_yellow_32_463);
        ymarker.add(R.drawable.custom_marker_yellow_32_464);
        ymarker.add(R.drawable.custom_marker_yellow_32_465);
        ymarker.add(R.drawable.custom_marker_yellow_32_466);
        ymarker.add(R.drawable.custom_marker_yellow_32_467);
        ymarker.add(R.drawable.custom_marker_yellow_32_468);
        ymarker.add(R.drawable.custom_marker_yellow_32_469);
        ymarker.add(R.drawable.custom_marker_yellow_32_470);
        ymarker.add(R.drawable.custom_marker_yellow_32_471);
        ymarker.add(R.drawable.custom_marker_yellow_32_472);
        ymarker.add(R.drawable.custom_marker_yellow_32_473);
        ymarker.add(R.drawable.custom_marker_yellow_32_474);
        ymarker.add(R.drawable.custom_marker_yellow_32_475);
        ymarker.add(R.drawable.custom_marker_yellow_32_476);
        ymarker.add(R.drawable.custom_marker_yellow_32_477);
        ymarker.add(R.drawable.custom_marker_yellow_32_478);
        ymarker.add(R.drawable.custom_marker_yellow_32_479);
        ymarker.add(R.drawable.custom_marker_yellow_32_480);
        ymarker.add(R.drawable.custom_marker_yellow_32_481);
        ymarker.add(R.drawable.custom_marker_yellow_32_482);
        ymarker.add(R.drawable.custom_marker_yellow_32_483);
        ymarker.add(R.drawable.custom_marker_yellow_32_484);
        ymarker.add(R.drawable.custom_marker_yellow_32_485);
        ymarker.add(R.drawable.custom_marker_yellow_32_486);
        ymarker.add(R.drawable.custom_marker_yellow_32_487);
        ymarker.add(R.drawable.custom_marker_yellow_32_488);
        ymarker.add(R.drawable.custom_marker_yellow_32_489);
        ymarker.add(R.drawable.custom_marker_yellow_32_490);
        ymarker.add(R.drawable.custom_marker_yellow_32_491);
        ymarker.add(R.drawable.custom_marker_yellow_32_492);
        ymarker.add(R.drawable.custom_marker_yellow_32_493);
        ymarker.add(R.drawable.custom_marker_yellow_32_494);
        ymarker.add(R.drawable.custom_marker_yellow_32_495);
        ymarker.add(R.drawable.custom_marker_yellow_32_496);
        ymarker.add(R.drawable.custom_marker_yellow_32_497);
        ymarker.add(R.drawable.custom_marker_yellow_32_498);
        ymarker.add(R.drawable.custom_marker_yellow_32_499);
        // The yellow list ends here with 500 entries, which is the limit that the row loop checks
        // with ymarker.size().
        ymarker.add(R.drawable.custom_marker_yellow_32_500);

        // Gray markers in the same order and with the same 500 entries. Row i gets gmarker.get(i)
        // when its status is not "Y".
        gmarker.add(R.drawable.custom_marker_gray_32_001);
        gmarker.add(R.drawable.custom_marker_gray_32_002);
        gmarker.add(R.drawable.custom_marker_gray_32_003);
        gmarker.add(R.drawable.custom_marker_gray_32_004);
        gmarker.add(R.drawable.custom_marker_gray_32_005);
        gmarker.add(R.drawable.custom_marker_gray_32_006);
        gmarker.add(R.drawable.custom_marker_gray_32_007);
        gmarker.add(R.drawable.custom_marker_gray_32_008);
        gmarker.add(R.drawable.custom_marker_gray_32_009);
        gmarker.add(R.drawable.custom_marker_gray_32_010);
        gmarker.add(R.drawable.custom_marker_gray_32_011);
        gmarker.add(R.drawable.custom_marker_gray_32_012);
        gmarker.add(R.drawable.custom_marker_gray_32_013);
        gmarker.add(R.drawable.custom_marker_gray_32_014);
        gmarker.add(R.drawable.custom_marker_gray_32_015);
        gmarker.add(R.drawable.custom_marker_gray_32_016);
        gmarker.add(R.drawable.custom_marker_gray_32_017);
        gmarker.add(R.drawable.custom_marker_gray_32_018);
        gmarker.add(R.drawable.custom_marker_gray_32_019);
        gmarker.add(R.drawable.custom_marker_gray_32_020);
        gmarker.add(R.drawable.custom_marker_gray_32_021);
        gmarker.add(R.drawable.custom_marker_gray_32_022);
        gmarker.add(R.drawable.custom_marker_gray_32_023);
        gmarker.add(R.drawable.custom_marker_gray_32_024);
        gmarker.add(R.drawable.custom_marker_gray_32_025);
        gmarker.add(R.drawable.custom_marker_gray_32_026);
        gmarker.add(R.drawable.custom_marker_gray_32_027);
        gmarker.add(R.drawable.custom_marker_gray_32_028);
        gmarker.add(R.drawable.custom_marker_gray_32_029);
        gmarker.add(R.drawable.custom_marker_gray_32_030);
        gmarker.add(R.drawable.custom_marker_gray_32_031);
        gmarker.add(R.drawable.custom_marker_gray_32_032);
        gmarker.add(R.drawable.custom_marker_gray_32_033);
        gmarker.add(R.drawable.custom_marker_gray_32_034);
        gmarker.add(R.drawable.custom_marker_gray_32_035);
        gmarker.add(R.drawable.custom_marker_gray_32_036);
        gmarker.add(R.drawable.custom_marker_gray_32_037);
        gmarker.add(R.drawable.custom_marker_gray_32_038);
        gmarker.add(R.drawable.custom_marker_gray_32_039);
        gmarker.add(R.drawable.custom_marker_gray_32_040);
        gmarker.add(R.drawable.custom_marker_gray_32_041);
        gmarker.add(R.drawable.custom_marker_gray_32_042);
        gmarker.add(R.drawable.custom_marker_gray_32_043);
        gmarker.add(R.drawable.custom_marker_gray_32_044);
        gmarker.add(R.drawable.custom_marker_gray_32_045);
        gmarker.add(R.drawable.custom_marker_gray_32_046);
        gmarker.add(R.drawable.custom_marker_gray_32_047);
        gmarker.add(R.drawable.custom_marker_gray_32_048);
        gmarker.add(R.drawable.custom_marker_gray_32_049);
        gmarker.add(R.drawable.custom_marker_gray_32_050);
        gmarker.add(R.drawable.custom_marker_gray_32_051);
        gmarker.add(R.drawable.custom_marker_gray_32_052);
        gmarker.add(R.drawable.custom_marker_gray_32_053);
        gmarker.add(R.drawable.custom_marker_gray_32_054);
        gmarker.add(R.drawable.custom_marker_gray_32_055);
        gmarker.add(R.drawable.custom_marker_gray_32_056);
        gmarker.add(R.drawable.custom_marker_gray_32_057);
        gmarker.add(R.drawable.custom_marker_gray_32_058);
        gmarker.add(R.drawable.custom_marker_gray_32_059);
        gmarker.add(R.drawable.custom_marker_gray_32_060);
        gmarker.add(R.drawable.custom_marker_gray_32_061);
        gmarker.add(R.drawable.custom_marker_gray_32_062);
        gmarker.add(R.drawable.custom_marker_gray_32_063);
        gmarker.add(R.drawable.custom_marker_gray_32_064);
        gmarker.add(R.drawable.custom_marker_gray_32_065);
        gmarker.add(R.drawable.custom_marker_gray_32_066);
        gmarker.add(R.drawable.custom_marker_gray_32_067);
        gmarker.add(R.drawable.custom_marker_gray_32_068);
        gmarker.add(R.drawable.custom_marker_gray_32_069);
        gmarker.add(R.drawable.custom_marker_gray_32_070);
        gmarker.add(R.drawable.custom_marker_gray_32_071);
        gmarker.add(R.drawable.custom_marker_gray_32_072);
        gmarker.add(R.drawable.custom_marker_gray_32_073);
        gmarker.add(R.drawable.custom_marker_gray_32_074);
        gmarker.add(R.drawable.custom_marker_gray_32_075);
        gmarker.add(R.drawable.custom_marker_gray_32_076);
        gmarker.add(R.drawable.custom_marker_gray_32_077);
        gmarker.add(R.drawable.custom_marker_gray_32_078);
        gmarker.add(R.drawable.custom_marker_gray_32_079);
        gmarker.add(R.drawable.custom_marker_gray_32_080);
        gmarker.add(R.drawable.custom_marker_gray_32_081);
        gmarker.add(R.drawable.custom_marker_gray_32_082);
        gmarker.add(R.drawable.custom_marker_gray_32_083);
        gmarker.add(R.drawable.custom_marker_gray_32_084);
        gmarker.add(R.drawable.custom_marker_gray_32_085);
        gmarker.add(R.drawable.custom_marker_gray_32_086);
        gmarker.add(R.drawable.custom_marker_gray_32_087);
        gmarker.add(R.drawable.custom_marker_gray_32_088);
        gmarker.add(R.drawable.custom_marker_gray_32_089);
        gmarker.add(R.drawable.custom_marker_gray_32_090);
        gmarker.add(R.drawable.custom_marker_gray_32_091);
        gmarker.add(R.drawable.custom_marker_gray_32_092);
        gmarker.add(R.drawable.custom_marker_gray_32_093);
        gmarker.add(R.drawable.custom_marker_gray_32_094);
        gmarker.add(R.drawable.custom_marker_gray_32_095);
        gmarker.add(R.drawable.custom_marker_gray_32_096);
        gmarker.add(R.drawable.custom_marker_gray_32_097);
        gmarker.add(R.drawable.custom_marker_gray_32_098);
        gmarker.add(R.drawable.custom_marker_gray_32_099);
        gmarker.add(R.drawable.custom_marker_gray_32_100);
        gmarker.add(R.drawable.custom_marker_gray_32_101);
        gmarker.add(R.drawable.custom_marker_gray_32_102);
        gmarker.add(R.drawable.custom_marker_gray_32_103);
        gmarker.add(R.drawable.custom_marker_gray_32_104);
        gmarker.add(R.drawable.custom_marker_gray_32_105);
        gmarker.add(R.drawable.custom_marker_gray_32_106);
        gmarker.add(R.drawable.custom_marker_gray_32_107);
        gmarker.add(R.drawable.custom_marker_gray_32_108);
        gmarker.add(R.drawable.custom_marker_gray_32_109);
        gmarker.add(R.drawable.custom_marker_gray_32_110);
        gmarker.add(R.drawable.custom_marker_gray_32_111);
        gmarker.add(R.drawable.custom_marker_gray_32_112);
        gmarker.add(R.drawable.custom_marker_gray_32_113);
        gmarker.add(R.drawable.custom_marker_gray_32_114);
        gmarker.add(R.drawable.custom_marker_gray_32_115);
        gmarker.add(R.drawable.custom_marker_gray_32_116);
        gmarker.add(R.drawable.custom_marker_gray_32_117);
        gmarker.add(R.drawable.custom_marker_gray_32_118);
        gmarker.add(R.drawable.custom_marker_gray_32_119);
        gmarker.add(R.drawable.custom_marker_gray_32_120);
        gmarker.add(R.drawable.custom_marker_gray_32_121);
        gmarker.add(R.drawable.custom_marker_gray_32_122);
        gmarker.add(R.drawable.custom_marker_gray_32_123);
        gmarker.add(R.drawable.custom_marker_gray_32_124);
        gmarker.add(R.drawable.custom_marker_gray_32_125);
        gmarker.add(R.drawable.custom_marker_gray_32_126);
        gmarker.add(R.drawable.custom_marker_gray_32_127);
        gmarker.add(R.drawable.custom_marker_gray_32_128);
        gmarker.add(R.drawable.custom_marker_gray_32_129);
        gmarker.add(R.drawable.custom_marker_gray_32_130);
        gmarker.add(R.drawable.custom_marker_gray_32_131);
        gmarker.add(R.drawable.custom_marker_gray_32_132);
        gmarker.add(R.drawable.custom_marker_gray_32_133);
        gmarker.add(R.drawable.custom_marker_gray_32_134);
        gmarker.add(R.drawable.custom_marker_gray_32_135);
        gmarker.add(R.drawable.custom_marker_gray_32_136);
        gmarker.add(R.drawable.custom_marker_gray_32_137);
        gmarker.add(R.drawable.custom_marker_gray_32_138);
        gmarker.add(R.drawable.custom_marker_gray_32_139);
        gmarker.add(R.drawable.custom_marker_gray_32_140);
        gmarker.add(R.drawable.custom_marker_gray_32_141);
        gmarker.add(R.drawable.custom_marker_gray_32_142);
        gmarker.add(R.drawable.custom_marker_gray_32_143);
        gmarker.add(R.drawable.custom_marker_gray_32_144);
        gmarker.add(R.drawable.custom_marker_gray_32_145);
        gmarker.add(R.drawable.custom_marker_gray_32_146);
        gmarker.add(R.drawable.custom_marker_gray_32_147);
        gmarker.add(R.drawable.custom_marker_gray_32_148);
        gmarker.add(R.drawable.custom_marker_gray_32_149);
        gmarker.add(R.drawable.custom_marker_gray_32_150);
        gmarker.add(R.drawable.custom_marker_gray_32_151);
        gmarker.add(R.drawable.custom_marker_gray_32_152);
        gmarker.add(R.drawable.custom_marker_gray_32_153);
        gmarker.add(R.drawable.custom_marker_gray_32_154);
        gmarker.add(R.drawable.custom_marker_gray_32_155);
        gmarker.add(R.drawable.custom_marker_gray_32_156);
        gmarker.add(R.drawable.custom_marker_gray_32_157);
        gmarker.add(R.drawable.custom_marker_gray_32_158);
        gmarker.add(R.drawable.custom_marker_gray_32_159);
        gmarker.add(R.drawable.custom_marker_gray_32_160);
        gmarker.add(R.drawable.custom_marker_gray_32_161);
        gmarker.add(R.drawable.custom_marker_gray_32_162);
        gmarker.add(R.drawable.custom_marker_gray_32_163);
        gmarker.add(R.drawable.custom_marker_gray_32_164);
        gmarker.add(R.drawable.custom_marker_gray_32_165);
        gmarker.add(R.drawable.custom_marker_gray_32_166);
        gmarker.add(R.drawable.custom_marker_gray_32_167);
        gmarker.add(R.drawable.custom_marker_gray_32_168);
        gmarker.add(R.drawable.custom_marker_gray_32_169);
        gmarker.add(R.drawable.custom_marker_gray_32_170);
        gmarker.add(R.drawable.custom_marker_gray_32_171);
        gmarker.add(R.drawable.custom_marker_gray_32_172);
        gmarker.add(R.drawable.custom_marker_gray_32_173);
        gmarker.add(R.drawable.custom_marker_gray_32_174);
        gmarker.add(R.drawable.custom_marker_gray_32_175);
        gmarker.add(R.drawable.custom_marker_gray_32_176);
        gmarker.add(R.drawable.custom_marker_gray_32_177);
        gmarker.add(R.drawable.custom_marker_gray_32_178);
        gmarker.add(R.drawable.custom_marker_gray_32_179);
        gmarker.add(R.drawable.custom_marker_gray_32_180);
        gmarker.add(R.drawable.custom_marker_gray_32_181);
        gmarker.add(R.drawable.custom_marker_gray_32_182);
        gmarker.add(R.drawable.custom_marker_gray_32_183);
        gmarker.add(R.drawable.custom_marker_gray_32_184);
        gmarker.add(R.drawable.custom_marker_gray_32_185);
        gmarker.add(R.drawable.custom_marker_gray_32_186);
        gmarker.add(R.drawable.custom_marker_gray_32_187);
        gmarker.add(R.drawable.custom_marker_gray_32_188);
        gmarker.add(R.drawable.custom_marker_gray_32_189);
        gmarker.add(R.drawable.custom_marker_gray_32_190);
        gmarker.add(R.drawable.custom_marker_gray_32_191);
        gmarker.add(R.drawable.custom_marker_gray_32_192);
        gmarker.add(R.drawable.custom_marker_gray_32_193);
        gmarker.add(R.drawable.custom_marker_gray_32_194);
        gmarker.add(R.drawable.custom_marker_gray_32_195);
        gmarker.add(R.drawable.custom_marker_gray_32_196);
        gmarker.add(R.drawable.custom_marker_gray_32_197);
        gmarker.add(R.drawable.custom_marker_gray_32_198);
        gmarker.add(R.drawable.custom_marker_gray_32_199);
        gmarker.add(R.drawable.custom_marker_gray_32_200);
        gmarker.add(R.drawable.custom_marker_gray_32_201);
        gmarker.add(R.drawable.custom_marker_gray_32_202);
        gmarker.add(R.drawable.custom_marker_gray_32_203);
        gmarker.add(R.drawable.custom_marker_gray_32_204);
        gmarker.add(R.drawable.custom_marker_gray_32_205);
        gmarker.add(R.drawable.custom_marker_gray_32_206);
        gmarker.add(R.drawable.custom_marker_gray_32_207);
        gmarker.add(R.drawable.custom_marker_gray_32_208);
        gmarker.add(R.drawable.custom_marker_gray_32_209);
        gmarker.add(R.drawable.custom_marker_gray_32_210);
        gmarker.add(R.drawable.custom_marker_gray_32_211);
        gmarker.add(R.drawable.custom_marker_gray_32_212);
        gmarker.add(R.drawable.custom_marker_gray_32_213);
        gmarker.add(R.drawable.custom_marker_gray_32_214);
        gmarker.add(R.drawable.custom_marker_gray_32_215);
        gmarker.add(R.drawable.custom_marker_gray_32_216);
        gmarker.add(R.drawable.custom_marker_gray_32_217);
        gmarker.add(R.drawable.custom_marker_gray_32_218);
        gmarker.add(R.drawable.custom_marker_gray_32_219);
        gmarker.add(R.drawable.custom_marker_gray_32_220);
        gmarker.add(R.drawable.custom_marker_gray_32_221);
        gmarker.add(R.drawable.custom_marker_gray_32_222);
        gmarker.add(R.drawable.custom_marker_gray_32_223);
        gmarker.add(R.drawable.custom_marker_gray_32_224);
        gmarker.add(R.drawable.custom_marker_gray_32_225);
        gmarker.add(R.drawable.custom_marker_gray_32_226);
        gmarker.add(R.drawable.custom_marker_gray_32_227);
        gmarker.add(R.drawable.custom_marker_gray_32_228);
        gmarker.add(R.drawable.custom_marker_gray_32_229);
        gmarker.add(R.drawable.custom_marker_gray_32_230);
        gmarker.add(R.drawable.custom_marker_gray_32_231);
        gmarker.add(R.drawable.custom_marker_gray_32_232);
        gmarker.add(R.drawable.custom_marker_gray_32_233);
        gmarker.add(R.drawable.custom_marker_gray_32_234);
        gmarker.add(R.drawable.custom_marker_gray_32_235);
        gmarker.add(R.drawable.custom_marker_gray_32_236);
        gmarker.add(R.drawable.custom_marker_gray_32_237);
        gmarker.add(R.drawable.custom_marker_gray_32_238);
        gmarker.add(R.drawable.custom_marker_gray_32_239);
        gmarker.add(R.drawable.custom_marker_gray_32_240);
        gmarker.add(R.drawable.custom_marker_gray_32_241);
        gmarker.add(R.drawable.custom_marker_gray_32_242);
        gmarker.add(R.drawable.custom_marker_gray_32_243);
        gmarker.add(R.drawable.custom_marker_gray_32_244);
        gmarker.add(R.drawable.custom_marker_gray_32_245);
        gmarker.add(R.drawable.custom_marker_gray_32_246);
        gmarker.add(R.drawable.custom_marker_gray_32_247);
        gmarker.add(R.drawable.custom_marker_gray_32_248);
        gmarker.add(R.drawable.custom_marker_gray_32_249);
        gmarker.add(R.drawable.custom_marker_gray_32_250);
        gmarker.add(R.drawable.custom_marker_gray_32_251);
        gmarker.add(R.drawable.custom_marker_gray_32_252);
        gmarker.add(R.drawable.custom_marker_gray_32_253);
        gmarker.add(R.drawable.custom_marker_gray_32_254);
        gmarker.add(R.drawable.custom_marker_gray_32_255);
        gmarker.add(R.drawable.custom_marker_gray_32_256);
        gmarker.add(R.drawable.custom_marker_gray_32_257);
        gmarker.add(R.drawable.custom_marker_gray_32_258);
        gmarker.add(R.drawable.custom_marker_gray_32_259);
        gmarker.add(R.drawable.custom_marker_gray_32_260);
        gmarker.add(R.drawable.custom_marker_gray_32_261);
        gmarker.add(R.drawable.custom_marker_gray_32_262);
        gmarker.add(R.drawable.custom_marker_gray_32_263);
        gmarker.add(R.drawable.custom_marker_gray_32_264);
        gmarker.add(R.drawable.custom_marker_gray_32_265);
        gmarker.add(R.drawable.custom_marker_gray_32_266);
        gmarker.add(R.drawable.custom_marker_gray_32_267);
        gmarker.add(R.drawable.custom_marker_gray_32_268);
        gmarker.add(R.drawable.custom_marker_gray_32_269);
        gmarker.add(R.drawable.custom_marker_gray_32_270);
        gmarker.add(R.drawable.custom_marker_gray_32_271);
        gmarker.add(R.drawable.custom_marker_gray_32_272);
        gmarker.add(R.drawable.custom_marker_gray_32_273);
        gmarker.add(R.drawable.custom_marker_gray_32_274);
        gmarker.add(R.drawable.custom_marker_gray_32_275);
        gmarker.add(R.drawable.custom_marker_gray_32_276);
        gmarker.add(R.drawable.custom_marker_gray_32_277);
        gmarker.add(R.drawable.custom_marker_gray_32_278);
        gmarker.add(R.drawable.custom_marker_gray_32_279);
        gmarker.add(R.drawable.custom_marker_gray_32_280);
        gmarker.add(R.drawable.custom_marker_gray_32_281);
        gmarker.add(R.drawable.custom_marker_gray_32_282);
        gmarker.add(R.drawable.custom_marker_gray_32_283);
        gmarker.add(R.drawable.custom_marker_gray_32_284);
        gmarker.add(R.drawable.custom_marker_gray_32_285);
        gmarker.add(R.drawable.custom_marker_gray_32_286);
        gmarker.add(R.drawable.custom_marker_gray_32_287);
        gmarker.add(R.drawable.custom_marker_gray_32_288);
        gmarker.add(R.drawable.custom_marker_gray_32_289);
        gmarker.add(R.drawable.custom_marker_gray_32_290);
        gmarker.add(R.drawable.custom_marker_gray_32_291);
        gmarker.add(R.drawable.custom_marker_gray_32_292);
        gmarker.add(R.drawable.custom_marker_gray_32_293);
        gmarker.add(R.drawable.custom_marker_gray_32_294);
        gmarker.add(R.drawable.custom_marker_gray_32_295);
        gmarker.add(R.drawable.custom_marker_gray_32_296);
        gmarker.add(R.drawable.custom_marker_gray_32_297);
        gmarker.add(R.drawable.custom_marker_gray_32_298);
        gmarker.add(R.drawable.custom_marker_gray_32_299);
        gmarker.add(R.drawable.custom_marker_gray_32_300);
        gmarker.add(R.drawable.custom_marker_gray_32_301);
        gmarker.add(R.drawable.custom_marker_gray_32_302);
        gmarker.add(R.drawable.custom_marker_gray_32_303);
        gmarker.add(R.drawable.custom_marker_gray_32_304);
        gmarker.add(R.drawable.custom_marker_gray_32_305);
        gmarker.add(R.drawable.custom_marker_gray_32_306);
        gmarker.add(R.drawable.custom_marker_gray_32_307);
        gmarker.add(R.drawable.custom_marker_gray_32_308);
        gmarker.add(R.drawable.custom_marker_gray_32_309);
        gmarker.add(R.drawable.custom_marker_gray_32_310);
        gmarker.add(R.drawable.custom_marker_gray_32_311);
        gmarker.add(R.drawable.custom_marker_gray_32_312);
        gmarker.add(R.drawable.custom_marker_gray_32_313);
        gmarker.add(R.drawable.custom_marker_gray_32_314);
        gmarker.add(R.drawable.custom_marker_gray_32_315);
        gmarker.add(R.drawable.custom_marker_gray_32_316);
        gmarker.add(R.drawable.custom_marker_gray_32_317);
        gmarker.add(R.drawable.custom_marker_gray_32_318);
        gmarker.add(R.drawable.custom_marker_gray_32_319);
        gmarker.add(R.drawable.custom_marker_gray_32_320);
        gmarker.add(R.drawable.custom_marker_gray_32_321);
        gmarker.add(R.drawable.custom_marker_gray_32_322);
        gmarker.add(R.drawable.custom_marker_gray_32_323);
        gmarker.add(R.drawable.custom_marker_gray_32_324);
        gmarker.add(R.drawable.custom_marker_gray_32_325);
        gmarker.add(R.drawable.custom_marker_gray_32_326);
        gmarker.add(R.drawable.custom_marker_gray_32_327);
        gmarker.add(R.drawable.custom_marker_gray_32_328);
        gmarker.add(R.drawable.custom_marker_gray_32_329);
        gmarker.add(R.drawable.custom_marker_gray_32_330);
        gmarker.add(R.drawable.custom_marker_gray_32_331);
        gmarker.add(R.drawable.custom_marker_gray_32_332);
        gmarker.add(R.drawable.custom_marker_gray_32_333);
        gmarker.add(R.drawable.custom_marker_gray_32_334);
        gmarker.add(R.drawable.custom_marker_gray_32_335);
        gmarker.add(R.drawable.custom_marker_gray_32_336);
        gmarker.add(R.drawable.custom_marker_gray_32_337);
        gmarker.add(R.drawable.custom_marker_gray_32_338);
        gmarker.add(R.drawable.custom_marker_gray_32_339);
        gmarker.add(R.drawable.custom_marker_gray_32_340);
        gmarker.add(R.drawable.custom_marker_gray_32_341);
        gmarker.add(R.drawable.custom_marker_gray_32_342);
        gmarker.add(R.drawable.custom_marker_gray_32_343);
        gmarker.add(R.drawable.custom_marker_gray_32_344);
        gmarker.add(R.drawable.custom_marker_gray_32_345);
        gmarker.add(R.drawable.custom_marker_gray_32_346);
        gmarker.add(R.drawable.custom_marker_gray_32_347);
        gmarker.add(R.drawable.custom_marker_gray_32_348);
        gmarker.add(R.drawable.custom_marker_gray_32_349);
        gmarker.add(R.drawable.custom_marker_gray_32_350);
        gmarker.add(R.drawable.custom_marker_gray_32_351);
        gmarker.add(R.drawable.custom_marker_gray_32_352);
        gmarker.add(R.drawable.custom_marker_gray_32_353);
        gmarker.add(R.drawable.custom_marker_gray_32_354);
        gmarker.add(R.drawable.custom_marker_gray_32_355);
        gmarker.add(R.drawable.custom_marker_gray_32_356);
        gmarker.add(R.drawable.custom_marker_gray_32_357);
        gmarker.add(R.drawable.custom_marker_gray_32_358);
        gmarker.add(R.drawable.custom_marker_gray_32_359);
        gmarker.add(R.drawable.custom_marker_gray_32_360);
        gmarker.add(R.drawable.custom_marker_gray_32_361);
        gmarker.add(R.drawable.custom_marker_gray_32_362);
        gmarker.add(R.drawable.custom_marker_gray_32_363);
        gmarker.add(R.drawable.custom_marker_gray_32_364);
        gmarker.add(R.drawable.custom_marker_gray_32_365);
        gmarker.add(R.drawable.custom_marker_gray_32_366);
        gmarker.add(R.drawable.custom_marker_gray_32_367);
        gmarker.add(R.drawable.custom_marker_gray_32_368);
        gmarker.add(R.drawable.custom_marker_gray_32_369);
        gmarker.add(R.drawable.custom_marker_gray_32_370);
        gmarker.add(R.drawable.custom_marker_gray_32_371);
        gmarker.add(R.drawable.custom_marker_gray_32_372);
        gmarker.add(R.drawable.custom_marker_gray_32_373);
        gmarker.add(R.drawable.custom_marker_gray_32_374);
        gmarker.add(R.drawable.custom_marker_gray_32_375);
        gmarker.add(R.drawable.custom_marker_gray_32_376);
        gmarker.add(R.drawable.custom_marker_gray_32_377);
        gmarker.add(R.drawable.custom_marker_gray_32_378);
        gmarker.add(R.drawable.custom_marker_gray_32_379);
        gmarker.add(R.drawable.custom_marker_gray_32_380);
        gmarker.add(R.drawable.custom_marker_gray_32_381);
        gmarker.add(R.drawable.custom_marker_gray_32_382);
        gmarker.add(R.drawable.custom_marker_gray_32_383);
        gmarker.add(R.drawable.custom_marker_gray_32_384);
        gmarker.add(R.drawable.custom_marker_gray_32_385);
        gmarker.add(R.drawable.custom_marker_gray_32_386);
        gmarker.add(R.drawable.custom_marker_gray_32_387);
        gmarker.add(R.drawable.custom_marker_gray_32_388);
        gmarker.add(R.drawable.custom_marker_gray_32_389);
        gmarker.add(R.drawable.custom_marker_gray_32_390);
        gmarker.add(R.drawable.custom_marker_gray_32_391);
        gmarker.add(R.drawable.custom_marker_gray_32_392);
        gmarker.add(R.drawable.custom_marker_gray_32_393);
        gmarker.add(R.drawable.custom_marker_gray_32_394);
        gmarker.add(R.drawable.custom_marker_gray_32_395);
        gmarker.add(R.drawable.custom_marker_gray_32_396);
        gmarker.add(R.drawable.custom_marker_gray_32_397);
        gmarker.add(R.drawable.custom_marker_gray_32_398);
        gmarker.add(R.drawable.custom_marker_gray_32_399);
        gmarker.add(R.drawable.custom_marker_gray_32_400);
        gmarker.add(R.drawable.custom_marker_gray_32_401);
        gmarker.add(R.drawable.custom_marker_gray_32_402);
        gmarker.add(R.drawable.custom_marker_gray_32_403);
        gmarker.add(R.drawable.custom_marker_gray_32_404);
        gmarker.add(R.drawable.custom_marker_gray_32_405);
        gmarker.add(R.drawable.custom_marker_gray_32_406);
        gmarker.add(R.drawable.custom_marker_gray_32_407);
        gmarker.add(R.drawable.custom_marker_gray_32_408);
        gmarker.add(R.drawable.custom_marker_gray_32_409);
        gmarker.add(R.drawable.custom_marker_gray_32_410);
        gmarker.add(R.drawable.custom_marker_gray_32_411);
        gmarker.add(R.drawable.custom_marker_gray_32_412);
        gmarker.add(R.drawable.custom_marker_gray_32_413);
        gmarker.add(R.drawable.custom_marker_gray_32_414);
        gmarker.add(R.drawable.custom_marker_gray_32_415);
        gmarker.add(R.drawable.custom_marker_gray_32_416);
        gmarker.add(R.drawable.custom_marker_gray_32_417);
        gmarker.add(R.drawable.custom_marker_gray_32_418);
        gmarker.add(R.drawable.custom_marker_gray_32_419);
        gmarker.add(R.drawable.custom_marker_gray_32_420);
        gmarker.add(R.drawable.custom_marker_gray_32_421);
        gmarker.add(R.drawable.custom_marker_gray_32_422);
        gmarker.add(R.drawable.custom_marker_gray_32_423);
        gmarker.add(R.drawable.custom_marker_gray_32_424);
        gmarker.add(R.drawable.custom_marker_gray_32_425);
        gmarker.add(R.drawable.custom_marker_gray_32_426);
        gmarker.add(R.drawable.custom_marker_gray_32_427);
        gmarker.add(R.drawable.custom_marker_gray_32_428);
        gmarker.add(R.drawable.custom_marker_gray_32_429);
        gmarker.add(R.drawable.custom_marker_gray_32_430);
        gmarker.add(R.drawable.custom_marker_gray_32_431);
        gmarker.add(R.drawable.custom_marker_gray_32_432);
        gmarker.add(R.drawable.custom_marker_gray_32_433);
        gmarker.add(R.drawable.custom_marker_gray_32_434);
        gmarker.add(R.drawable.custom_marker_gray_32_435);
        gmarker.add(R.drawable.custom_marker_gray_32_436);
        gmarker.add(R.drawable.custom_marker_gray_32_437);
        gmarker.add(R.drawable.custom_marker_gray_32_438);
        gmarker.add(R.drawable.custom_marker_gray_32_439);
        gmarker.add(R.drawable.custom_marker_gray_32_440);
        gmarker.add(R.drawable.custom_marker_gray_32_441);
        gmarker.add(R.drawable.custom_marker_gray_32_442);
        gmarker.add(R.drawable.custom_marker_gray_32_443);
        gmarker.add(R.drawable.custom_marker_gray_32_444);
        gmarker.add(R.drawable.custom_marker_gray_32_445);
        gmarker.add(R.drawable.custom_marker_gray_32_446);
        gmarker.add(R.drawable.custom_marker_gray_32_447);
        gmarker.add(R.drawable.custom_marker_gray_32_448);
        gmarker.add(R.drawable.custom_marker_gray_32_449);
        gmarker.add(R.drawable.custom_marker_gray_32_450);
        gmarker.add(R.drawable.custom_marker_gray_32_451);
        gmarker.add(R.drawable.custom_marker_gray_32_452);
        gmarker.add(R.drawable.custom_marker_gray_32_453);
        gmarker.add(R.drawable.custom_marker_gray_32_454);
        gmarker.add(R.drawable.custom_marker_gray_32_455);
        gmarker.add(R.drawable.custom_marker_gray_32_456);
        gmarker.add(R.drawable.custom_marker_gray_32_457);
        gmarker.add(R.drawable.custom_marker_gray_32_458);
        gmarker.add(R.drawable.custom_marker_gray_32_459);
        gmarker.add(R.drawable.custom_marker_gray_32_460);
        gmarker.add(R.drawable.custom_marker_gray_32_461);
        gmarker.add(R.drawable.custom_marker_gray_32_462);
        gmarker.add(R.drawable.custom_marker_gray_32_463);
        gmarker.add(R.drawable.custom_marker_gray_32_464);
        gmarker.add(R.drawable.custom_marker_gray_32_465);
        gmarker.add(R.drawable.custom_marker_gray_32_466);
        gmarker.add(R.drawable.custom_marker_gray_32_467);
        gmarker.add(R.drawable.custom_marker_gray_32_468);
        gmarker.add(R.drawable.custom_marker_gray_32_469);
        gmarker.add(R.drawable.custom_marker_gray_32_470);
        gmarker.add(R.drawable.custom_marker_gray_32_471);
        gmarker.add(R.drawable.custom_marker_gray_32_472);
        gmarker.add(R.drawable.custom_marker_gray_32_473);
        gmarker.add(R.drawable.custom_marker_gray_32_474);
        gmarker.add(R.drawable.custom_marker_gray_32_475);
        gmarker.add(R.drawable.custom_marker_gray_32_476);
        gmarker.add(R.drawable.custom_marker_gray_32_477);
        gmarker.add(R.drawable.custom_marker_gray_32_478);
        gmarker.add(R.drawable.custom_marker_gray_32_479);
        gmarker.add(R.drawable.custom_marker_gray_32_480);
        gmarker.add(R.drawable.custom_marker_gray_32_481);
        gmarker.add(R.drawable.custom_marker_gray_32_482);
        gmarker.add(R.drawable.custom_marker_gray_32_483);
        gmarker.add(R.drawable.custom_marker_gray_32_484);
        gmarker.add(R.drawable.custom_marker_gray_32_485);
        gmarker.add(R.drawable.custom_marker_gray_32_486);
        gmarker.add(R.drawable.custom_marker_gray_32_487);
        gmarker.add(R.drawable.custom_marker_gray_32_488);
        gmarker.add(R.drawable.custom_marker_gray_32_489);
        gmarker.add(R.drawable.custom_marker_gray_32_490);
        gmarker.add(R.drawable.custom_marker_gray_32_491);
        gmarker.add(R.drawable.custom_marker_gray_32_492);
        gmarker.add(R.drawable.custom_marker_gray_32_493);
        gmarker.add(R.drawable.custom_marker_gray_32_494);
        gmarker.add(R.drawable.custom_marker_gray_32_495);
        gmarker.add(R.drawable.custom_marker_gray_32_496);
        gmarker.add(R.drawable.custom_marker_gray_32_497);
        gmarker.add(R.drawable.custom_marker_gray_32_498);
        gmarker.add(R.drawable.custom_marker_gray_32_499);
        // gmarker now also holds 500 entries, so any i that passes the ymarker size check is also
        // within range for gmarker.
        gmarker.add(R.drawable.custom_marker_gray_32_500);


        // Each row takes its marker from ymarker or gmarker by index i. Both lists hold 500
        // entries, so rows from the 501st on get no marker, as in MapActivity.
        for(int i = 0; i < result2; i++) {
            // One map per detail row. The cursor is advanced before reading, since it starts
            // before the first row.
            HashMap<String, String> map = new HashMap<>();
            cur2.moveToNext();
            // Column indexes follow the select list: 1 name, 2 cellphone, 3 address, 4 status, 5
            // the CASE result. Column 0, the group id, is not read because the caller already
            // knows it.
            String name = cur2.getString(1);
            String cellphone = cur2.getString(2);
            String address = cur2.getString(3);
            String status = cur2.getString(4);
            String statusDetail = cur2.getString(5);

            map = new HashMap<>();
            // txt1 holds the name, txt2 the address and txt3 the cellphone. The edit dialog, the
            // delete and the update all read these same keys back from bList, so renaming one
            // means changing all of them.
            map.put("txt1", name);
            map.put("txt2", address);
            map.put("txt3", cellphone);
            // The size check comes first so that ymarker.get(i) and gmarker.get(i) stay within
            // range. Example: i = 2 with status "Y" gets yellow_32_003, and with status "N" gets
            // gray_32_003. The string "0" makes SimpleAdapter call setImageResource(0), which
            // leaves the ImageView empty.
            if (i >= ymarker.size()) {
                map.put("flag", "0");
            } else if ("Y".equals(status)) {
                map.put("flag", Integer.toString(ymarker.get(i)));
            } else {
                map.put("flag", Integer.toString(gmarker.get(i)));
            }
            // statusDetail is stored in the map, but the detail adapter's from keys do not include
            // it, so it is not shown in the list.
            map.put("statusDetail",statusDetail);
            bList.add(map);
        }
        // The cursor is closed only after the loop, because every map is filled from it.
        cur2.close();
    }
    /**
     * Opens dialog01 with the detail rows of the group at reloadIdx. It wires swipe-delete and
     * long-press edit onto the dialog's list, replacing whatever an earlier call had set.
     */
    public void showDialog01(final int reloadIdx) {
        // The dialog is shown before its window background is changed, so getWindow returns the
        // window that is being displayed.
        dialog01.show();
        // A transparent ColorDrawable means that only the layout's own background shows,
        // without the default dialog frame.
        dialog01.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The field records the open group. The listeners below capture the parameter of the same
        // name, so each of them keeps the position passed to this call.
        this.reloadIdx = reloadIdx;
        // popReload must run before the adapter is built, because the SimpleAdapter takes the
        // bList object that exists at construction.
        popReload(reloadIdx);

        String[] from = new String[] { "flag", "txt1", "txt2", "txt3"};
        int[] to = new int[] { R.id.flag, R.id.txt1, R.id.txt2, R.id.txt3};
        // dialog01 is reused, so this finds the same ListView on each call. The listeners set on
        // it below replace the ones from the previous opening rather than adding to them.
        final ListView listViewPop = dialog01.findViewById( R.id.listViewPop );
        // adapter1 now wraps the current bList. The detail delete below notifies it, and the main
        // list's delete deliberately does not use this field.
        adapter1= new SimpleAdapter(this, bList, R.layout.listview_item_map_detail_edit, from, to);
        listViewPop.setAdapter(adapter1);

        // Create a ListView-specific touch listener. ListViews are given special treatment because
        // by default they handle touches for their list items... i.e. they're in charge of drawing
        // the pressed state (the list selector), handling list item clicks, etc.
        final SwipeDismissListViewTouchListener touchListener = new SwipeDismissListViewTouchListener(
                listViewPop, new SwipeDismissListViewTouchListener.DismissCallbacks() {
            // Every detail row accepts a swipe.
            @Override
            public boolean canDismiss(int position) {
                return true;
            }

            @Override
            public void onDismiss(ListView listView, final int[] reverseSortedPositions) {
                // One confirmation dialog per swiped position, each capturing its own position.
                // Nothing changes until the user answers.
                for (final int position : reverseSortedPositions) {

                    new AlertDialog.Builder(ListActivity.this)
                            .setTitle("리스트 삭제")
                            .setMessage( "삭제하시겠습니까?")
                            .setPositiveButton("예",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialogInterface, final int which) {
                                            // Logs the name of the row about to be deleted.
                                            Log.d("---list_id", bList.get(position).get("txt1").toString());
                                            // Detail rows are deleted by the open group's id, name
                                            // and address for the same reason as the update: id is
                                            // the group id. Rows of other groups stay.
                                            database2.execSQL("DELETE FROM  tb_moa_L002 where id=? and name=? and address=?",
                                                    new Object[] { list_id.get(reloadIdx), bList.get(position).get("txt1").toString(), bList.get(position).get("txt2").toString() }) ;
                                            // The row leaves bList only after the database delete
                                            // has run. The rows after it move up by one index.
                                            bList.remove(position);
                                            // adapter1 wraps the current bList here, because both
                                            // this method and the save handler rebuild it right
                                            // after bList is replaced. The removed row therefore
                                            // disappears at once.
                                            adapter1.notifyDataSetChanged();
                                        }
                                    })
                            .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setCancelable(false)
                            .show();

                }
            }
        });
        // setOnTouchListener and setOnScrollListener each keep a single listener, so the handler
        // built on this call replaces the one from any earlier opening of dialog01.
        listViewPop.setOnTouchListener(touchListener);
        // Setting this scroll listener is required to ensure that during ListView scrolling,
        // we don't look for swipes.
        listViewPop.setOnScrollListener(touchListener.makeScrollListener());

        // A long press on a detail row opens an edit dialog for it. Like the listeners above, this
        // one replaces the previous opening's.
        listViewPop.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // A new dialog02 per long press, with its title bar removed before setContentView
                // for the same reason as dialog01.
                dialog02 = new Dialog(ListActivity.this);
                dialog02.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog02.setContentView(R.layout.listview_item_map_detail_edit2);
                Log.d("---", bList.get(position).toString() + " long 클릭");
                final EditText etxt1 = dialog02.findViewById(R.id.etxt1);
                final EditText etxt2 = dialog02.findViewById(R.id.etxt2);
                final EditText etxt3 = dialog02.findViewById(R.id.etxt3);
                // The three fields are prefilled from the pressed row: name from txt1, address
                // from txt2, cellphone from txt3.
                etxt1.setText(bList.get(position).get("txt1").toString());
                etxt2.setText(bList.get(position).get("txt2").toString());
                etxt3.setText(bList.get(position).get("txt3").toString());
                //저장 버튼
                final ImageView save = dialog02.findViewById(R.id.save);
                // Writes the edits, reloads the rows and rebinds the list.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The WHERE values are read from bList as it was when this edit dialog
                        // opened. They must be read before popReload at the next steps replaces
                        // bList with a fresh list. Rows are matched by the open group's id, name
                        // and address, because id in tb_moa_L002 holds the group id, which every
                        // row of one group shares (see the id= query in popReload). Rows of other
                        // groups with the same name and address stay as they were.
                        database2.execSQL("UPDATE tb_moa_L002 SET name=? ,  address=? ,  cellphone=? where  id=? and name=? and address=? ",
                                new Object[] { etxt1.getText().toString(), etxt2.getText().toString(), etxt3.getText().toString(), list_id.get(reloadIdx),
                                        bList.get(position).get("txt1").toString(), bList.get(position).get("txt2").toString() }) ;
                        // The toast is shown before the reload, so it appears even if rebuilding
                        // the list takes a moment.
                        displayMessage("저장되었습니다");
                        // Replaces bList with a new list that reflects the update. Lookups into
                        // bList after this point see the reloaded rows, not the ones the dialog
                        // was opened with.
                        popReload(reloadIdx);
                        Log.d("--- change", bList.get(position).toString());

                        // A new adapter is needed because popReload made bList a new object that
                        // the old adapter does not hold. Storing it in adapter1 also lets later
                        // swipe-deletes notify the adapter that shows these rows.
                        adapter1= new SimpleAdapter(ListActivity.this, bList, R.layout.listview_item_map_detail_edit, from, to);
                        listViewPop.setAdapter(adapter1);
                        adapter1.notifyDataSetChanged();
                        // Only the edit dialog closes; dialog01 stays open showing the refreshed
                        // rows.
                        dialog02.dismiss();
                    }
                });

                // Shown first so that getWindow on the next line affects the visible window, made
                // transparent like dialog01's.
                dialog02.show();
                dialog02.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Consumes the long press so the ListView does not also deliver a click on the
                // same row.
                return true;
            }
        });

    }

    /**
     * Closes the two databases kept open since onCreate, before the framework's own teardown.
     * database0 was already closed in onCreate.
     */
    @Override
    protected void onDestroy() {
        database1.close();
        database2.close();
        super.onDestroy();
    }
    //page
    private void setChecked(int id) {
        //id -> 페이지 id
        NavigationView navigationView = findViewById(R.id.navigationView);
        // The id must belong to the navigation menu. findItem returns null for any other id, and
        // the next call would then throw.
        Menu menu = navigationView.getMenu();
        MenuItem menuItem = menu.findItem(id);
        menuItem.setChecked(true);
    }

    /**
     * Short toast with this activity as context, used for the settings prompt, the saved message
     * after an edit, and similar notices.
     */
    private void displayMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the given screen on top of this one without finishing it, so Back from there can
     * return here. The "page" extra is put as an int resource id.
     */
    private void goPage(Class activityName) {
        Intent intent = new Intent(getApplicationContext(), activityName);
        intent.putExtra("page", R.id.nav_list);
        startActivity(intent);
    }

    /**
     * Handles the toolbar's home button, which onCreate set to show the menu icon.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home : {
                // Opens the drawer from the start edge, the side that GravityCompat.START resolves
                // to for the current layout direction.
                drawerLayout.openDrawer(GravityCompat.START);
                return true;
            }
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed is never called, so Back does not leave this screen. It only closes an
     * open drawer or opens a closed one.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Asks before ending the app. The dialog cannot be dismissed without choosing a button.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle("프로그램 종료")
                .setMessage( "종료하시겠습니까?")
                .setPositiveButton("예",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int which) {
                                // finishAffinity finishes this activity and the activities below
                                // it in the current task that share its affinity.
                                finishAffinity();                                                }
                        })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The drawer's listener had checked the logout item when it was chosen.
                        // Cancelling checks the list item again so that the drawer shows this
                        // screen as current.
                        setChecked( R.id.nav_list );
                    }
                })
                .setCancelable(false)
                .show();
    }
}
