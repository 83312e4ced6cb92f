/*
 * Drives RegActivity the way a user would, through the Ui helpers. Each test types a title and
 * spreadsheet rows and presses save or clear. It then checks the preview list, the rows of both
 * tables as Ui.rows reads them back, the activity that save starts and the latest toast. The tests
 * expect every one to begin with empty tables, which the group ids starting at 1 bear out.
 */
package com.norrotro.suyomoa;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering a group. */
@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {

    /**
     * Two pasted rows, each a name, phone and address split by tabs and ended by a newline; the
     * trailing newline yields no third row, as the preview count of 2 shows.
     */
    private static final String ROWS = "홍길동\t010-1111-2222\t서울시 중구 세종대로 110\n김영희\t010-3333-4444\t부산시 해운대구\n";

    @Test
    public void pastedRowsShowAtOnceAndSaveWritesBothTablesAndOpensTheList() {
        RegActivity reg = Ui.start(RegActivity.class);
        Ui.type(reg, R.id.inputTitle, "1반 방문");
        Ui.type(reg, R.id.listText, ROWS);
        // Runs queued main-looper work so the preview has laid out its rows before getChildAt
        // reads them.
        Ui.idle();
        ListView preview = reg.findViewById(R.id.listView1);
        assertEquals(2, preview.getAdapter().getCount());
        assertEquals("홍길동(010-1111-2222)", Ui.text(preview, 0, android.R.id.text1));
        assertEquals("서울시 중구 세종대로 110", Ui.text(preview, 0, android.R.id.text2));

        Ui.click(reg, R.id.save);
        // The group table holds id, title and Y; each member row starts with the group id 1, then
        // the pasted fields in order, an empty column and Y.
        assertEquals(asList("1|1반 방문|Y"), Ui.rows("tb_moa_L001"));
        assertEquals(asList("1|홍길동|010-1111-2222|서울시 중구 세종대로 110||Y", "1|김영희|010-3333-4444|부산시 해운대구||Y"),
                Ui.rows("tb_moa_L002"));
        Intent next = shadowOf(reg).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        Ui.start(ListActivity.class, next);
        assertEquals("저장되었습니다", ShadowToast.getTextOfLatestToast());

        // The next group gets the next id.
        Ui.register("2반", "이순신\t010-5555-6666\t여수시");
        // The second register gets id 2 and group 1 stays as it was.
        assertEquals(asList("1|1반 방문|Y", "2|2반|Y"), Ui.rows("tb_moa_L001"));
    }

    @Test
    public void titleTypedAfterThePasteIsTheOneSaved() {
        RegActivity reg = Ui.start(RegActivity.class);
        Ui.type(reg, R.id.listText, ROWS);
        Ui.type(reg, R.id.inputTitle, "늦게 쓴 제목");
        Ui.click(reg, R.id.save);
        // The title typed after the paste is still the one saved, so save reads the field when
        // pressed, not when the rows were taken.
        ListActivity list = Ui.start(ListActivity.class, shadowOf(reg).getNextStartedActivity());
        ListView groups = list.findViewById(R.id.listView);
        assertEquals("늦게 쓴 제목", Ui.text(groups, 0, R.id.txt1));
    }

    @Test
    public void secondSaveOnTheSameScreenMakesASecondGroup() {
        RegActivity reg = Ui.start(RegActivity.class);
        Ui.type(reg, R.id.inputTitle, "1반");
        Ui.type(reg, R.id.listText, ROWS);
        Ui.click(reg, R.id.save);
        Ui.click(reg, R.id.save);
        assertEquals(asList("1|1반|Y", "2|1반|Y"), Ui.rows("tb_moa_L001"));
        // Both pasted rows are written again under group id 2, counted by their leading column.
        assertEquals(2, Ui.rows("tb_moa_L002").stream().filter(row -> row.startsWith("2|")).count());
    }

    @Test
    public void clearEmptiesBothFields() {
        RegActivity reg = Ui.start(RegActivity.class);
        Ui.type(reg, R.id.inputTitle, "제목");
        Ui.type(reg, R.id.listText, ROWS);
        Ui.click(reg, R.id.clear);
        assertEquals("", ((EditText) reg.findViewById(R.id.inputTitle)).getText().toString());
        assertEquals("", ((EditText) reg.findViewById(R.id.listText)).getText().toString());
    }

    @Test
    public void emptyTitleOrEmptyRowsAreRefused() {
        // Each field is checked with the other one filled, so each refusal shows its own toast,
        // and neither call writes to either table.
        Ui.register("", ROWS);
        assertEquals("제목을 입력하세요", ShadowToast.getTextOfLatestToast());
        Ui.register("제목", "");
        assertEquals("엑셀에서 데이터를 복사한 후 붙여넣으세요", ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.rows("tb_moa_L001").isEmpty());
        assertTrue(Ui.rows("tb_moa_L002").isEmpty());
    }
}
