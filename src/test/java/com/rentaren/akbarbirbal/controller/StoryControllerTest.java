/*
 * Runs StoryController against the app's story database under Robolectric. It checks what an
 * opened but empty table reports, and that saving a story id that already exists overwrites that
 * row instead of adding a second one.
 */
package com.rentaren.akbarbirbal.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rentaren.akbarbirbal.dbhelper.HelperDB;
import com.rentaren.akbarbirbal.model.StoryModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final StoryController storyController = new StoryController(context);

    @Test
    public void openedEmptyTableListsNullAndCountsZero() {
        // openDatabase creates the database file at the DB_NAME path. An empty table then yields a
        // null list rather than an empty one, with a count of 0.
        new HelperDB(context).openDatabase();

        assertTrue(context.getDatabasePath(HelperDB.DB_NAME).exists());
        assertNull(storyController.getStoriesFromDb());
        assertEquals(0, storyController.getStoryCount());
    }

    @Test
    public void savingAStoryIdAgainUpdatesItsRow() {
        storyController.insertIntoStoryTable("1", "Old", "old story", "old moral");
        storyController.insertIntoStoryTable("2", "Other", "other story", "other moral");
        // A second save with storyId "1" updates that row, so the count stays 2, not 3.
        storyController.insertIntoStoryTable("1", "New", "new story", "new moral");

        List<StoryModel> stories = storyController.getStoriesFromDb();
        assertEquals(2, storyController.getStoryCount());
        assertEquals(2, stories.size());
        // The updated story stays first, ahead of "2", and all three of its text fields carry the
        // new values.
        StoryModel updated = stories.get(0);
        assertEquals("1", updated.getStoryId());
        assertEquals("New", updated.getStoryName());
        assertEquals("new story", updated.getStoryContent());
        assertEquals("new moral", updated.getStoryMoral());
        assertEquals("Other", stories.get(1).getStoryName());
    }
}
