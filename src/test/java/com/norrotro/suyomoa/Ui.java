/*
 * Gives the tests user actions on Robolectric: starting activities, typing, clicking by id or by
 * visible text, answering the latest dialog, touch gestures on list rows, and reading list rows
 * and database tables. Most actions end with idle, so posted work, dialogs and toasts settle
 * before the test checks them. type does not idle, so its callers idle or click afterwards.
 */
package com.norrotro.suyomoa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

/** What a user does on the screens, for the tests. */
final class Ui {

    static void idle() {
        // idleFor advances the main looper's clock by two seconds and runs every task due by then,
        // covering posted delays up to that length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible before the looper is
        // idled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks the control that shows the text, or holds the view that does. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text; only the first match is used, so the
        // text should be unique on screen.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Climbs from the matched view to its nearest clickable ancestor, for buttons whose label
        // sits in a child view.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static AlertDialog alert() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers the latest alert dialog with the button that shows the text. */
    static void answer(String button) {
        click(alert().getWindow().getDecorView(), button);
    }

    static void tap(ListView list, int position) {
        touch(list, position, false, 20);
    }

    static void longPress(ListView list, int position) {
        touch(list, position, true, 20);
    }

    /** Swipes a row to the right over the given x positions, 10 ms apart. */
    static void swipe(ListView list, int position, int... xs) {
        touch(list, position, false, xs);
    }

    private static void touch(ListView list, int position, boolean hold, int... xs) {
        // Turns the adapter position into a child index: position 5 with row 3 first on screen is
        // child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        // For a long press, the two-second idle outlasts the long-press timeout before any later
        // event, and t restarts after the wait.
        if (hold) {
            idle();
            t = SystemClock.uptimeMillis();
        }
        for (int i = 1; i < xs.length; i++) {
            // Events come 10 ms apart: swipe(list, 0, 20, 100, 200) sends down at x 20, moves to x
            // 100 and 200 at t+10 and t+20, and up at x 200 at t+30; a tap sends only down and up,
            // 10 ms apart.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * xs.length, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
        idle();
    }

    /** Registers a group through RegActivity and returns the intent that its save starts. */
    static Intent register(String title, String rows) {
        RegActivity reg = start(RegActivity.class);
        type(reg, R.id.inputTitle, title);
        type(reg, R.id.listText, rows);
        click(reg, R.id.save);
        // This is null when save started nothing, as when the input is refused.
        return shadowOf(reg).getNextStartedActivity();
    }

    /** Picks the spinner entries at the given positions in OptionActivity and saves. */
    static OptionActivity saveSettings(int navitype, int maptype) {
        OptionActivity option = start(OptionActivity.class);
        ((Spinner) option.findViewById(R.id.spinner_navitype)).setSelection(navitype);
        ((Spinner) option.findViewById(R.id.spinner_maptype)).setSelection(maptype);
        click(option, R.id.save);
        return option;
    }

    static String text(ListView listView, int position, int id) {
        // getChildAt takes a child index, so position matches the adapter position only while the
        // list is scrolled to its top.
        return ((TextView) listView.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** The drawable that the row's flag shows. */
    static int marker(ListView listView, int position) {
        // The shadow records the resource id the drawable was loaded from, so tests can compare it
        // with R.drawable ids.
        return shadowOf(((ImageView) listView.getChildAt(position).findViewById(R.id.flag)).getDrawable()).getCreatedFromResId();
    }

    /** Every row of the table, each column as text joined by '|'. */
    static ArrayList<String> rows(String table) {
        Context app = RuntimeEnvironment.getApplication();
        // The helper is picked by the table name's last character: tb_moa_L001 opens
        // DatabaseHelper001, and any name ending in neither 0 nor 1, such as tb_moa_L002, opens
        // DatabaseHelper002.
        SQLiteOpenHelper helper = table.endsWith("0") ? new DatabaseHelper000(app)
                : table.endsWith("1") ? new DatabaseHelper001(app) : new DatabaseHelper002(app);
        ArrayList<String> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("select * from " + table, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Columns join in table order; if getString returns null, append writes the
                    // text null, so an empty part between two bars is an empty string.
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        helper.close();
        return rows;
    }
}
