/*
 * Registers two groups, then runs once for each navigation app choice. Each run saves the
 * settings, opens the map of 1반 from the list, and checks its markers and the URI that a tap on
 * the first marker starts.
 */
package com.norrotro.suyomoa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map screen of a group. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /**
     * Indexed by navitype minus one; each URL holds 서울시 중구 percent-encoded as UTF-8.
     */
    private static final String[] URLS = {
            "kakaomap://search?q=%EC%84%9C%EC%9A%B8%EC%8B%9C%20%EC%A4%91%EA%B5%AC",
            "nmap://search?query=%EC%84%9C%EC%9A%B8%EC%8B%9C%20%EC%A4%91%EA%B5%AC&appname=com.norrotro.suyomoa",
            "tmap://search?name=%EC%84%9C%EC%9A%B8%EC%8B%9C%20%EC%A4%91%EA%B5%AC"};

    @Test
    public void showsTheGroupsMarkersAndATapStartsTheSavedNavigationApp() {
        // This group is registered first, so the map must filter rows by id.
        Ui.register("다른 반", "강감찬\t010-9\t대전");
        Ui.register("1반", "홍길동\t010-1111-2222\t서울시 중구\n김영희");
        for (int navitype = 1; navitype <= 3; navitype++) {
            // Positions 1, 2 and 3 of the navigation spinner; position 3 is T map, which reaches
            // the tmap fallback.
            Ui.saveSettings(navitype, 1);
            ListActivity list = Ui.start(ListActivity.class);
            // Position 0 is 1반, the newest group.
            Ui.tap(list.findViewById(R.id.listView), 0);
            MapActivity map = Ui.start(MapActivity.class, shadowOf(list).getNextStartedActivity());
            ListView markers = map.findViewById(R.id.listView);

            assertEquals(2, markers.getCount());
            assertEquals("홍길동", Ui.text(markers, 0, R.id.txt1));
            assertEquals("서울시 중구", Ui.text(markers, 0, R.id.txt2));
            assertEquals("010-1111-2222", Ui.text(markers, 0, R.id.txt3));
            assertEquals(R.drawable.custom_marker_yellow_32_001, Ui.marker(markers, 0));
            // 김영희 has no status, so the second marker is gray.
            assertEquals(R.drawable.custom_marker_gray_32_002, Ui.marker(markers, 1));

            Ui.tap(markers, 0);
            Intent navigation = shadowOf(map).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, navigation.getAction());
            assertEquals(URLS[navitype - 1], navigation.getDataString());
        }
    }
}
