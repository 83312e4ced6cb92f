/*
 * Drives ListActivity under Robolectric. Groups registered beforehand fill the list, taps open the
 * map, long presses open a dialog of the group's rows, and swipes ask before deleting. Each check
 * reads back both the screen and the stored rows, which appear as pipe-joined columns in table
 * order.
 */
package com.norrotro.suyomoa;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The group list, its rows dialog and their swipes. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private ListActivity list;
    private ListView groups;

    /**
     * Restarts the screen and refreshes groups, so it is called again after the tables change.
     */
    private void open() {
        list = Ui.start(ListActivity.class);
        groups = list.findViewById(R.id.listView);
    }

    @Test
    public void listsActiveGroupsNewestFirstWithTheirCounts() {
        // Each pasted line gives a name, phone and address separated by tabs, with one line per
        // row.
        Ui.register("1반", "홍길동\t010-1\t서울\n김영희\t010-2\t부산");
        Ui.register("2반", "이순신\t010-3\t여수");
        Ui.register("3반", "강감찬\t010-4\t대전");
        // Setting group 3's status to 'N' is what leaves only two groups in the list below.
        new DatabaseHelper001(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("UPDATE tb_moa_L001 SET status=? WHERE id=?", new Object[] {"N", 3});
        open();
        assertEquals(2, groups.getCount());
        // The list shows the newest group first, so 2반, registered after 1반, is at position 0.
        assertEquals("2반", Ui.text(groups, 0, R.id.txt1));
        assertEquals("[ 1건 ] 등록되어 있습니다", Ui.text(groups, 0, R.id.txt2));
        assertEquals("1반", Ui.text(groups, 1, R.id.txt1));
        assertEquals("[ 2건 ] 등록되어 있습니다", Ui.text(groups, 1, R.id.txt2));
        assertEquals(R.drawable.custom_marker_star, Ui.marker(groups, 0));

        // An errStr extra is shown as a toast when the screen starts.
        Ui.start(ListActivity.class, new Intent(list, ListActivity.class).putExtra("errStr", "오류 메시지"));
        assertEquals("오류 메시지", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOpensTheMapOnlyOnceSettingsAreSaved() {
        Ui.register("1반", "홍길동\t010-1\t서울");
        Ui.register("2반", "이순신\t010-3\t여수");
        open();
        Ui.tap(groups, 1);
        // Without a saved settings row, a tap only shows this toast.
        assertEquals("Setting 정보가 필요합니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        Ui.saveSettings(1, 1);
        open();
        Ui.tap(groups, 1);
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // Position 1 is the older group 1반, whose id is 1.
        assertEquals("1", map.getStringExtra("id"));
    }

    @Test
    public void swipeOnAGroupAsksAndOnlyYesDeletesItWithItsRows() {
        Ui.register("1반", "홍길동\t010-1\t서울");
        Ui.register("2반", "이순신\t010-3\t여수\n강감찬\t010-4\t대전");
        open();
        // A long swipe on 2반 at position 0. Answering No keeps the group, its two rows and 1반's
        // row, and the list row returns to its place.
        Ui.swipe(groups, 0, 10, 60, 140, 220, 300);
        assertEquals("그룹 삭제", shadowOf(Ui.alert()).getTitle().toString());
        Ui.answer("아니오");
        assertEquals(2, groups.getCount());
        assertEquals(0f, groups.getChildAt(0).getTranslationX(), 0f);
        assertEquals(2, Ui.rows("tb_moa_L001").size());
        assertEquals(3, Ui.rows("tb_moa_L002").size());

        Ui.swipe(groups, 0, 10, 60, 140, 220, 300);
        Ui.answer("예");
        assertEquals(1, groups.getCount());
        assertEquals("1반", Ui.text(groups, 0, R.id.txt1));
        assertEquals(asList("1|1반|Y"), Ui.rows("tb_moa_L001"));
        // Yes removes the group and both of its rows; the columns read id, name, cellphone,
        // address, extr1, status.
        assertEquals(asList("1|홍길동|010-1|서울||Y"), Ui.rows("tb_moa_L002"));
    }

    @Test
    public void shortSwipeSlidesBackUnlessFlung() {
        Ui.register("1반", "홍길동\t010-1\t서울");
        open();
        Ui.swipe(groups, 0, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60);
        assertNull(Ui.alert());
        // As the test name says, this swipe is short and not flung, so the listener slides the row
        // back and no dialog appears.
        assertEquals(0f, groups.getChildAt(0).getTranslationX(), 0f);
        assertEquals(1f, groups.getChildAt(0).getAlpha(), 0f);

        Ui.swipe(groups, 0, 10, 50, 90);
        // This swipe is also short, so its dialog comes from the listener's fling rule.
        assertEquals("그룹 삭제", shadowOf(Ui.alert()).getTitle().toString());
    }

    /** Opens the rows of 1반; 0반 before it has rows with the same names and addresses. */
    private ListView openRows() {
        Ui.register("0반", "홍길동\t010-0\t서울시 중구\n이순신\t010-0\t여수");
        Ui.register("1반", "홍길동\t010-1111-2222\t서울시 중구\n김영희\n이순신\t010-3\t여수");
        open();
        // Position 0 is 1반, the newer group; a long press on it opens its rows dialog instead of
        // the map.
        Ui.longPress(groups, 0);
        assertNull(shadowOf(list).getNextStartedActivity());
        Dialog rows = ShadowDialog.getLatestDialog();
        assertTrue(rows.isShowing());
        return rows.findViewById(R.id.listViewPop);
    }

    @Test
    public void longPressOnAGroupShowsItsRowsWithNumberedMarkers() {
        ListView rows = openRows();
        // Three rows appear and none of them are 0반's, so rows are picked by group id.
        assertEquals(3, rows.getCount());
        assertEquals("홍길동", Ui.text(rows, 0, R.id.txt1));
        assertEquals("서울시 중구", Ui.text(rows, 0, R.id.txt2));
        assertEquals("010-1111-2222", Ui.text(rows, 0, R.id.txt3));
        // Markers are numbered by position starting at 001, yellow for status 'Y'.
        assertEquals(R.drawable.custom_marker_yellow_32_001, Ui.marker(rows, 0));
        // A row without a phone has no status 'Y'.
        assertEquals(R.drawable.custom_marker_gray_32_002, Ui.marker(rows, 1));
        assertEquals(R.drawable.custom_marker_yellow_32_003, Ui.marker(rows, 2));
    }

    @Test
    public void swipeOnARowAsksAndYesDeletesIt() {
        ListView rows = openRows();
        // Position 2 is 1반's 이순신.
        Ui.swipe(rows, 2, 10, 60, 140, 220, 300);
        assertEquals("리스트 삭제", shadowOf(Ui.alert()).getTitle().toString());
        Ui.answer("아니오");
        assertEquals(3, rows.getCount());
        Ui.swipe(rows, 2, 10, 60, 140, 220, 300);
        Ui.answer("예");
        assertEquals(2, rows.getCount());
        // The pasted line with only a name has no phone, address or status; 0반 keeps its rows.
        assertEquals(asList("1|홍길동|010-0|서울시 중구||Y", "1|이순신|010-0|여수||Y",
                "2|홍길동|010-1111-2222|서울시 중구||Y", "2|김영희||||"), Ui.rows("tb_moa_L002"));
    }

    @Test
    public void longPressOnARowEditsIt() {
        ListView rows = openRows();
        // A long press on a row opens its edit dialog, filled from that row.
        Ui.longPress(rows, 0);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(R.id.etxt1);
        assertEquals("홍길동", name.getText().toString());
        assertEquals("서울시 중구", ((EditText) edit.findViewById(R.id.etxt2)).getText().toString());
        name.setText("홍길순");
        ((EditText) edit.findViewById(R.id.etxt3)).setText("010-9999-8888");
        edit.findViewById(R.id.save).performClick();
        // Lets the save's queued work run before the dialog and the toast are checked.
        Ui.idle();
        assertFalse(edit.isShowing());
        assertEquals("저장되었습니다", ShadowToast.getTextOfLatestToast());
        assertEquals("홍길순", Ui.text(rows, 0, R.id.txt1));
        assertEquals("010-9999-8888", Ui.text(rows, 0, R.id.txt3));
        // 0반's 홍길동, which has the same name and address, is left unchanged; only 1반's row takes
        // the new name and phone.
        assertEquals("1|홍길동|010-0|서울시 중구||Y", Ui.rows("tb_moa_L002").get(0));
        assertEquals("2|홍길순|010-9999-8888|서울시 중구||Y", Ui.rows("tb_moa_L002").get(2));
    }
}
