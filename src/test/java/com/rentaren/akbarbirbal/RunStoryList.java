package com.rentaren.akbarbirbal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by "mvn test -Dtest=RunStoryList": marks the device online, launches
 * StoryListActivity, waits for the story server (-Dstory.server.url) and prints the list's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunStoryList {

    @Test
    public void start() throws InterruptedException {
        goOnline();
        StoryListActivity activity = Robolectric.buildActivity(StoryListActivity.class).setup().get();
        for (String row : shownRows(activity)) {
            System.out.println(row);
        }
    }

    static void goOnline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .setDataState(TelephonyManager.DATA_CONNECTED);
    }

    /**
     * Waits up to ten seconds for the list to be filled, then returns its rows.
     */
    static List<String> shownRows(StoryListActivity activity) throws InterruptedException {
        ListView listView = activity.findViewById(R.id.list_stories);
        for (int i = 0; i < 100 && listView.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getCount(); i++) {
            rows.add((String) listView.getItemAtPosition(i));
        }
        return rows;
    }
}
