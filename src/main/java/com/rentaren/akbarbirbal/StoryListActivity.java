package com.rentaren.akbarbirbal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rentaren.akbarbirbal.controller.SplashController;
import com.rentaren.akbarbirbal.controller.StoryController;
import com.rentaren.akbarbirbal.dbhelper.HelperDB;
import com.rentaren.akbarbirbal.model.AppEngine;
import com.rentaren.akbarbirbal.model.StoryModel;
import com.rentaren.akbarbirbal.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher activity: fills the story table from the bundled asset on first launch and from
 * the server when online, then lists the stories by name.
 */
public class StoryListActivity extends Activity {

    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_list);
        mListView = findViewById(R.id.list_stories);

        new HelperDB(this).openDatabase();
        SplashController splashController = new SplashController(this);
        if (new StoryController(this).getStoryCount() == 0) {
            splashController.getDefaultStories();
        }
        if (AppUtil.checkConnection(this)) {
            splashController.getStoriesFromServer();
        } else {
            onActivityReturn();
        }
    }

    /**
     * Saves AppEngine's stories and shows the table. The server callback may call this off the UI
     * thread, so the list is set on the UI thread.
     */
    public void onActivityReturn() {
        StoryController storyController = new StoryController(this);
        List<StoryModel> listStoryModels = AppEngine.getInstance().getListStoryModels();
        if (listStoryModels != null) {
            for (StoryModel storyModel : listStoryModels) {
                storyController.insertIntoStoryTable(storyModel.getStoryId(), storyModel.getStoryName(),
                        storyModel.getStoryContent(), storyModel.getStoryMoral());
            }
        }
        final List<String> storyNames = new ArrayList<>();
        List<StoryModel> storiesFromDb = storyController.getStoriesFromDb();
        if (storiesFromDb != null) {
            for (StoryModel storyModel : storiesFromDb) {
                storyNames.add(storyModel.getStoryName());
            }
        }
        runOnUiThread(() -> mListView.setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, storyNames)));
    }
}
