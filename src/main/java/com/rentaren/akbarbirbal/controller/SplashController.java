/*
 * Loads stories into the shared AppEngine list from two sources: a bundled JSON asset read at
 * once, and a server request that answers later through Retrofit. Both sources map each entry's
 * id, title, text and moral onto a new StoryModel. When the server call ends, with or without
 * data, the hosting activity's onActivityReturn is called so it can read the engine's list.
 * Running getDefaultStories first leaves a list in place for the activity to use if the server
 * gives nothing.
 */
package com.rentaren.akbarbirbal.controller;

import android.content.Context;

import com.rentaren.akbarbirbal.StoryListActivity;
import com.rentaren.akbarbirbal.http.model.Story;
import com.rentaren.akbarbirbal.http.model.StoryResponse;
import com.rentaren.akbarbirbal.http.rest.ApiClient;
import com.rentaren.akbarbirbal.http.rest.ApiInterface;
import com.rentaren.akbarbirbal.model.AppEngine;
import com.rentaren.akbarbirbal.model.StoryModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashController {

    /**
     * The constructor's context opens the asset, and the server callbacks cast it to
     * StoryListActivity, so it must be that activity whenever getStoriesFromServer is used.
     */
    private final Context mContext;
    private final String TAG = getClass().getSimpleName();
    private final AppEngine mAppEngine;

    public SplashController(Context mContext) {
        this.mContext = mContext;
        mAppEngine = AppEngine.getInstance();
    }

    /**
     * The asset must hold an object whose "storylist" array has entries with id, title, story and
     * moral strings. A missing key throws JSONException, which is printed and ends the loop.
     * Because the engine is given the list after each entry, a failure on the third entry leaves
     * the first two stored, and a failure on the first leaves the engine unchanged.
     */
    public void getDefaultStories() {
        String json;
        try {
            JSONArray storyListJsonArray;
            json = loadJSONFromAsset();

            JSONObject jsonObject = new JSONObject(json);

            storyListJsonArray = jsonObject.getJSONArray("storylist");

            int storyListlength = storyListJsonArray.length();

            List<StoryModel> listStoryModels = new ArrayList<>();
            for (int i=0;i<storyListlength;i++){

                StoryModel storyModel = new StoryModel();
                JSONObject storyJson = storyListJsonArray.getJSONObject(i);
                storyModel.setStoryId(storyJson.getString("id"));
                storyModel.setStoryName(storyJson.getString("title"));
                storyModel.setStoryContent(storyJson.getString("story"));
                storyModel.setStoryMoral(storyJson.getString("moral"));

                listStoryModels.add(storyModel);
                mAppEngine.setListStoryModels( listStoryModels );
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * Reads the whole "default_stories.json" asset into a buffer sized by available() and decodes
     * it as UTF-8. On IOException it prints the trace and returns null.
     */
    private String loadJSONFromAsset() {
        String json;
        try {
            InputStream is = mContext.getAssets().open("default_stories.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * enqueue returns at once. On Android, Retrofit runs the callbacks below on the main thread,
     * which lets them call into the activity.
     */
    public void getStoriesFromServer() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<StoryResponse> call = apiInterface.getAllStories();
        call.enqueue(new Callback<StoryResponse>() {
            @Override
            public void onResponse(Call<StoryResponse> call, Response<StoryResponse> response) {
                // An error answer has no body: go on as on failure, with the list already held.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                List<Story> storyList = response.body().getStories();
                List<StoryModel> listStoryModels = new ArrayList<>();
                for (Story story : storyList){
                    StoryModel storyModel = new StoryModel();
                    storyModel.setStoryId(story.getId());
                    storyModel.setStoryName(story.getTitle());
                    storyModel.setStoryContent(story.getStory());
                    storyModel.setStoryMoral(story.getMoral());
                    listStoryModels.add(storyModel);

                }
                // The engine's list is replaced only after every entry is mapped, and then the
                // activity is told to read it.
                mAppEngine.setListStoryModels( listStoryModels );
                StoryListActivity storyListActivity = (StoryListActivity) mContext;
                storyListActivity.onActivityReturn();
            }

            @Override
            public void onFailure(Call<StoryResponse> call, Throwable t) {

                // Also reached from onResponse with a null Throwable, so t must not be relied on
                // here.
                StoryListActivity storyListActivity = (StoryListActivity) mContext;
                storyListActivity.onActivityReturn();
            }
        });
    }
}
