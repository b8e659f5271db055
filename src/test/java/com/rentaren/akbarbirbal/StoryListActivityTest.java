/*
 * Launches StoryListActivity under Robolectric and checks which story names it shows and what it
 * stores, on first launch, on a later launch, and against a server that answers, fails or is down.
 * A MockWebServer stands in for the story server. Its URL reaches ApiClient through the
 * "story.server.url" system property. The device counts as offline unless goOnline is called, and
 * shownRows waits for the list adapter before reading rows.
 */
package com.rentaren.akbarbirbal;

import static com.rentaren.akbarbirbal.RunStoryList.goOnline;
import static com.rentaren.akbarbirbal.RunStoryList.shownRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rentaren.akbarbirbal.controller.StoryController;
import com.rentaren.akbarbirbal.model.AppEngine;
import com.rentaren.akbarbirbal.model.StoryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryListActivityTest {

    /**
     * Story names from the bundled asset, in the order the list shows them.
     */
    private static final List<String> BUNDLED = Arrays.asList("The Counted Mangoes", "The Borrowed Lamp", "The Loud Drum");

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // AppEngine is a process-wide singleton, so a list held from an earlier test would
        // otherwise be saved again by onActivityReturn and show up here.
        AppEngine.getInstance().clearModelData();
        server.start();
        // Must be set before launch, because ApiClient reads this property each time it builds a
        // client.
        System.setProperty("story.server.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later runs, such as RunStoryList, fall back to ApiClient's default URL.
        System.clearProperty("story.server.url");
        server.shutdown();
    }

    private static StoryListActivity launch() {
        return Robolectric.buildActivity(StoryListActivity.class).setup().get();
    }

    @Test
    public void firstLaunchOfflineShowsAndSavesBundledStories() throws Exception {
        // Offline and with an empty table, so the bundled stories are loaded into AppEngine and
        // onActivityReturn saves all three, which gives the count of 3.
        StoryListActivity activity = launch();

        assertEquals(BUNDLED, shownRows(activity));
        assertEquals(3, new StoryController(activity).getStoryCount());
    }

    @Test
    public void laterLaunchShowsTableWithoutBundledStories() throws Exception {
        // One saved row makes getStoryCount non-zero, so the bundled asset is skipped, and offline
        // the table's single row is all that shows.
        new StoryController(RuntimeEnvironment.getApplication()).insertIntoStoryTable("9", "Saved", "c", "m");

        StoryListActivity activity = launch();

        assertEquals(Arrays.asList("Saved"), shownRows(activity));
        // Null proves getDefaultStories never ran, since setUp cleared the held list.
        assertNull(AppEngine.getInstance().getListStoryModels());
    }

    @Test
    public void serverStoriesReplaceTheListAndAreShown() throws Exception {
        // The rows shown match this response's order rather than title order: "Second" comes
        // before "First".
        server.enqueue(new MockResponse().setBody("{\"storylist\":["
                + "{\"id\":\"7\",\"title\":\"Second\",\"story\":\"s\",\"moral\":\"m\"},"
                + "{\"id\":\"8\",\"title\":\"First\",\"story\":\"s\",\"moral\":\"m\"}]}"));
        goOnline();

        StoryListActivity activity = launch();

        assertEquals(Arrays.asList("Second", "First"), shownRows(activity));
        List<String> ids = new ArrayList<>();
        for (StoryModel storyModel : AppEngine.getInstance().getListStoryModels()) {
            ids.add(storyModel.getStoryId());
        }
        assertEquals(Arrays.asList("7", "8"), ids);
        // Waits at most one second, then checks that the request went out as a POST to
        // /getAbStories.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/getAbStories", request.getRequestUrl().encodedPath());
    }

    @Test
    public void serverErrorKeepsTheHeldListAndStillShowsIt() throws Exception {
        // On a 500 the bundled list held in AppEngine is kept, and the activity still saves and
        // shows it.
        server.enqueue(new MockResponse().setResponseCode(500));
        goOnline();

        StoryListActivity activity = launch();

        assertEquals(BUNDLED, shownRows(activity));
        assertEquals(3, AppEngine.getInstance().getListStoryModels().size());
    }

    @Test
    public void serverDownKeepsTheHeldListAndStillShowsIt() throws Exception {
        // Stopping the server before launch makes the connection itself fail, not just return an
        // error status.
        server.shutdown();
        goOnline();

        StoryListActivity activity = launch();

        assertEquals(BUNDLED, shownRows(activity));
        assertEquals(3, AppEngine.getInstance().getListStoryModels().size());
    }
}
