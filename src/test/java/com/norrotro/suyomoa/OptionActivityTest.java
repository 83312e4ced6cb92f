/*
 * Saves settings through the screen and checks that tb_moa_L000 holds a single row with the chosen
 * labels. It also checks that reopening the screen restores both spinners. Position 0 in either
 * spinner must be refused with a toast and no row written.
 */
package com.norrotro.suyomoa;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    @Test
    public void saveInsertsTheRowThenUpdatesItAndReopeningShowsIt() {
        // Positions 1 and 2 are 카카오맵 and 위성지도; the four extra columns stay empty.
        OptionActivity option = Ui.saveSettings(1, 2);
        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("카카오맵|위성지도||||"), Ui.rows("tb_moa_L000"));

        // A second save on the same screen updates the row.
        ((Spinner) option.findViewById(R.id.spinner_navitype)).setSelection(3);
        Ui.click(option, R.id.save);
        assertEquals(asList("T map|위성지도||||"), Ui.rows("tb_moa_L000"));

        // A save from a freshly started screen still replaces the single row rather than adding
        // another.
        Ui.saveSettings(2, 1);
        assertEquals(asList("네이버지도|일반지도||||"), Ui.rows("tb_moa_L000"));

        OptionActivity reopened = Ui.start(OptionActivity.class);
        assertEquals("네이버지도", ((Spinner) reopened.findViewById(R.id.spinner_navitype)).getSelectedItem());
        assertEquals("일반지도", ((Spinner) reopened.findViewById(R.id.spinner_maptype)).getSelectedItem());
    }

    @Test
    public void selectInEitherSpinnerIsRefused() {
        Ui.saveSettings(0, 1);
        assertEquals("연동내비를 선택하세요", ShadowToast.getTextOfLatestToast());
        Ui.saveSettings(1, 0);
        assertEquals("지도형식을 선택하세요", ShadowToast.getTextOfLatestToast());
        // Neither refused save wrote a row.
        assertTrue(Ui.rows("tb_moa_L000").isEmpty());
    }
}
