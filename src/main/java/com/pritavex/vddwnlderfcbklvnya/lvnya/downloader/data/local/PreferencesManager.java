/*
 * Stores app settings and three newest-first lists in the default SharedPreferences, each list
 * kept as one JSON array string under its own key. The settings getters fall back to a Movies
 * folder under the app's external files, or to a string resource, when nothing was saved. History
 * and bookmark entries are two-element [title, url] arrays built by addPage, while video entries
 * are plain URL strings. Every list write goes through addFirst, which rereads the stored array,
 * puts the new entry first, drops equal ones and writes it back with apply. Reads never throw: a
 * missing or unparsable value reads as an empty list.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.util.Pair;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings and saved lists; a list is a JSON array, newest first, a page a [title, url] pair.
 */
public class PreferencesManager {
    private static final String KEY_DOWNLOAD_FOLDER = "download_folder";
    private static final String KEY_CONFIG_URL = "config_url";
    private static final String KEY_HISTORY = "history";
    private static final String KEY_BOOKMARKS = "bookmarks";
    private static final String KEY_VIDEOS = "videos";

    private final Context mContext;
    private final SharedPreferences mPreferences;

    public PreferencesManager(Context context) {
        mContext = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getDownloadFolder() {
        // The fallback path is computed on every call, even when a folder was saved, because Java
        // evaluates the default argument before getString runs.
        return mPreferences.getString(KEY_DOWNLOAD_FOLDER,
                mContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath());
    }

    public void setDownloadFolder(String folder) {
        mPreferences.edit().putString(KEY_DOWNLOAD_FOLDER, folder).apply();
    }

    public String getConfigUrl() {
        return mPreferences.getString(KEY_CONFIG_URL, mContext.getString(R.string.config_url));
    }

    public void setConfigUrl(String url) {
        mPreferences.edit().putString(KEY_CONFIG_URL, url).apply();
    }

    public List<Pair<String, String>> getHistory() {
        return getPages(KEY_HISTORY);
    }

    public void addHistory(String title, String url) {
        addPage(KEY_HISTORY, title, url);
    }

    public void clearHistory() {
        mPreferences.edit().remove(KEY_HISTORY).apply();
    }

    public List<Pair<String, String>> getBookmarks() {
        return getPages(KEY_BOOKMARKS);
    }

    public void addBookmark(String title, String url) {
        addPage(KEY_BOOKMARKS, title, url);
    }

    public void clearBookmarks() {
        mPreferences.edit().remove(KEY_BOOKMARKS).apply();
    }

    /**
     * Stored elements are turned into strings with optString, so an element that is not a string
     * comes back as its string form.
     */
    public List<String> getVideos() {
        JSONArray array = read(KEY_VIDEOS);
        List<String> videos = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            videos.add(array.optString(i));
        }
        return videos;
    }

    public void addVideo(String url) {
        addFirst(KEY_VIDEOS, url);
    }

    /**
     * Each element is read as a [title, url] array, and optString turns a missing slot into an
     * empty string.
     */
    private List<Pair<String, String>> getPages(String key) {
        JSONArray array = read(key);
        List<Pair<String, String>> pages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONArray page = array.optJSONArray(i);
            pages.add(new Pair<>(page.optString(0), page.optString(1)));
        }
        return pages;
    }

    /**
     * A page without a title is saved under its address.
     */
    private void addPage(String key, String title, String url) {
        addFirst(key, new JSONArray().put(title == null || title.isEmpty() ? url : title).put(url));
    }

    /**
     * Puts the entry first and drops an equal one further down.
     */
    private void addFirst(String key, Object entry) {
        // The stored array is read again on every add, so entries written earlier through apply
        // are included.
        JSONArray old = read(key);
        JSONArray array = new JSONArray().put(entry);
        for (int i = 0; i < old.length(); i++) {
            // Entries match by their JSON text, so a page matches only when both title and url are
            // equal. For example, adding ["A","u"] when ["B","u"] is stored keeps both, while
            // adding ["A","u"] again moves the old one to the front.
            if (!old.opt(i).toString().equals(entry.toString())) {
                array.put(old.opt(i));
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read already sees the new list.
        mPreferences.edit().putString(key, array.toString()).apply();
    }

    private JSONArray read(String key) {
        try {
            // The "[]" default makes a key that was never written parse as an empty array.
            return new JSONArray(mPreferences.getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
