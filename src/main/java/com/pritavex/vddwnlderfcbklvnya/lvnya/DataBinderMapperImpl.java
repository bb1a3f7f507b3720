/*
 * Maps layout resource ids and root view tags to the generated binding class for each of the app's
 * twenty-three bound layouts. A static SparseIntArray turns a resource id into a local constant
 * from 1 to 23, and getDataBinder switches on that constant, checks that the root view's tag
 * equals the expected "layout/<name>_0" string and only then builds the matching binding.
 * InnerLayoutIdLookup holds the reverse direction, tag to resource id, for getLayoutId, and
 * InnerBrLookup names the single binding variable id. Misses return null or 0, and
 * collectDependencies adds one further mapper from the base adapters library.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityBookmarkBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityHistoryBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityMainBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityVideoPlayerBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogDownloadVideoBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogGuideBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogUpdateBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogYoutubeBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentBrowserBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentOnlineBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentProgressBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentSettingsBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentVideoBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemBookmarkBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemHistoryBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemProgressBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemSuggestionBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemVideoBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemVideoSavedBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutSocialBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutVideoDownloadBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutVideoMenuBindingImpl;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.LayoutVideoSaveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; the static tables below are filled once at class load and only read
 * afterwards, so one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Constants are dense from 1 to 23 and start at 1 because 0 is what the lookup table returns
     * for an unregistered resource id; giving any layout 0 would make it look the same as a miss.
     */
    private static final int LAYOUT_ACTIVITYBOOKMARK = 1;
    private static final int LAYOUT_ACTIVITYHISTORY = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 4;
    private static final int LAYOUT_DIALOGDOWNLOADVIDEO = 5;
    private static final int LAYOUT_DIALOGGUIDE = 6;
    private static final int LAYOUT_DIALOGUPDATE = 7;
    private static final int LAYOUT_DIALOGYOUTUBE = 8;
    private static final int LAYOUT_FRAGMENTBROWSER = 9;
    private static final int LAYOUT_FRAGMENTONLINE = 10;
    private static final int LAYOUT_FRAGMENTPROGRESS = 11;
    private static final int LAYOUT_FRAGMENTSETTINGS = 12;
    private static final int LAYOUT_FRAGMENTVIDEO = 13;
    private static final int LAYOUT_ITEMBOOKMARK = 14;
    private static final int LAYOUT_ITEMHISTORY = 15;
    private static final int LAYOUT_ITEMPROGRESS = 16;
    private static final int LAYOUT_ITEMSUGGESTION = 17;
    private static final int LAYOUT_ITEMVIDEO = 18;
    private static final int LAYOUT_ITEMVIDEOSAVED = 19;
    private static final int LAYOUT_LAYOUTSOCIAL = 20;
    private static final int LAYOUT_LAYOUTVIDEODOWNLOAD = 21;
    private static final int LAYOUT_LAYOUTVIDEOMENU = 22;
    private static final int LAYOUT_LAYOUTVIDEOSAVE = 23;
    /**
     * Initial capacity 23 matches the number of entries put in the static block, so the table need
     * not grow; keys are the app's layout resource ids, values the constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Each put pairs a layout resource with its constant; adding a bound layout needs a line
        // here, a constant, a case in the switch and an entry in InnerLayoutIdLookup, or it
        // quietly resolves to no binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_video, LAYOUT_DIALOGDOWNLOADVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube, LAYOUT_DIALOGYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_saved, LAYOUT_ITEMVIDEOSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social, LAYOUT_LAYOUTSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_download, LAYOUT_LAYOUTVIDEODOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_menu, LAYOUT_LAYOUTVIDEOMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_save, LAYOUT_LAYOUTVIDEOSAVE);
    }

    /**
     * Returns a new binding on each call for a registered layout with a matching root tag, null
     * for an unregistered layout, and throws for a missing or mismatched tag, so callers see three
     * distinct outcomes.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout outside these
        // twenty-three yields 0 here; for example activity_main's resource id yields 3.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null signals that this mapper has no binding for the layout rather than treating it as
        // an error.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root tag is expected to name the layout file and variant, and it is the only check
        // that the view hierarchy matches the binding class about to be built over it.
        Object tag = view.getTag();
        // A registered layout whose root view has no tag cannot be matched to a binding, so this
        // fails hard rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with the one string its layout's root carries, with suffix _0
        // as the only variant accepted; a known layout with any other tag throws
        // IllegalArgumentException naming the received tag.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYBOOKMARK:
                // Trace: activity_bookmark's resource id maps to 1, the tag
                // "layout/activity_bookmark_0" equals this literal, and a new
                // ActivityBookmarkBindingImpl is built from the component and root view; a tag of
                // "layout/activity_bookmark_1" would reach the throw below.
                if ("layout/activity_bookmark_0".equals(tag)) {
                    return new ActivityBookmarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHISTORY:
                if ("layout/activity_history_0".equals(tag)) {
                    return new ActivityHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIDEOPLAYER:
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new ActivityVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            case LAYOUT_DIALOGDOWNLOADVIDEO:
                if ("layout/dialog_download_video_0".equals(tag)) {
                    return new DialogDownloadVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
            case LAYOUT_DIALOGGUIDE:
                if ("layout/dialog_guide_0".equals(tag)) {
                    return new DialogGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
            case LAYOUT_DIALOGUPDATE:
                if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
            case LAYOUT_DIALOGYOUTUBE:
                if ("layout/dialog_youtube_0".equals(tag)) {
                    return new DialogYoutubeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_youtube is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBROWSER:
                if ("layout/fragment_browser_0".equals(tag)) {
                    return new FragmentBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTONLINE:
                if ("layout/fragment_online_0".equals(tag)) {
                    return new FragmentOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPROGRESS:
                if ("layout/fragment_progress_0".equals(tag)) {
                    return new FragmentProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSETTINGS:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTVIDEO:
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            case LAYOUT_ITEMBOOKMARK:
                if ("layout/item_bookmark_0".equals(tag)) {
                    return new ItemBookmarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
            case LAYOUT_ITEMHISTORY:
                if ("layout/item_history_0".equals(tag)) {
                    return new ItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            case LAYOUT_ITEMPROGRESS:
                if ("layout/item_progress_0".equals(tag)) {
                    return new ItemProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
            case LAYOUT_ITEMSUGGESTION:
                if ("layout/item_suggestion_0".equals(tag)) {
                    return new ItemSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
            case LAYOUT_ITEMVIDEO:
                if ("layout/item_video_0".equals(tag)) {
                    return new ItemVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
            case LAYOUT_ITEMVIDEOSAVED:
                if ("layout/item_video_saved_0".equals(tag)) {
                    return new ItemVideoSavedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_saved is invalid. Received: " + tag);
            case LAYOUT_LAYOUTSOCIAL:
                if ("layout/layout_social_0".equals(tag)) {
                    return new LayoutSocialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
            case LAYOUT_LAYOUTVIDEODOWNLOAD:
                if ("layout/layout_video_download_0".equals(tag)) {
                    return new LayoutVideoDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_download is invalid. Received: " + tag);
            case LAYOUT_LAYOUTVIDEOMENU:
                if ("layout/layout_video_menu_0".equals(tag)) {
                    return new LayoutVideoMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_menu is invalid. Received: " + tag);
            case LAYOUT_LAYOUTVIDEOSAVE:
                if ("layout/layout_video_save_0".equals(tag)) {
                    return new LayoutVideoSaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_save is invalid. Received: " + tag);
            // Reachable only if the lookup returned a positive value outside 1 to 23, which the
            // static block above never stores.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: null when there are no views, the layout is not registered, or the
        // first view already has a tag, so none of these layouts is ever bound from a view array
        // here. The null and length checks come first so that views[0] is never read from a null
        // or empty array.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a registered layout whose first view carries no tag, matching the
        // single-view failure.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag string to its layout resource id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tmpVal is assigned inside the condition; a null tag or a tag not in the table yields 0,
        // the same miss value the layout lookup uses, while for example "layout/item_video_0"
        // returns the item_video resource id.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id it does not hold, so only 0 resolves, to "_all",
        // and any other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on each call, handing the runtime the base adapters library's
        // mapper alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is built the first time convertBrIdToString touches it, not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            // Id 0 matches BR._all, the only binding variable id the app defines.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keeps the tag-to-resource direction in its own holder so the HashMap is only built when
     * getLayoutId first runs.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the twenty-three tags put below, one per registered layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(23);

        static {
            // Keys must be exactly the strings checked in getDataBinder's switch; a tag missing
            // here makes getLayoutId return 0 for that layout even though binding by resource id
            // still works.
            sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/dialog_download_video_0", R.layout.dialog_download_video);
            sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_youtube_0", R.layout.dialog_youtube);
            sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
            sKeys.put("layout/fragment_online_0", R.layout.fragment_online);
            sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_progress_0", R.layout.item_progress);
            sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_video_saved_0", R.layout.item_video_saved);
            sKeys.put("layout/layout_social_0", R.layout.layout_social);
            sKeys.put("layout/layout_video_download_0", R.layout.layout_video_download);
            sKeys.put("layout/layout_video_menu_0", R.layout.layout_video_menu);
            sKeys.put("layout/layout_video_save_0", R.layout.layout_video_save);
        }
    }
}
