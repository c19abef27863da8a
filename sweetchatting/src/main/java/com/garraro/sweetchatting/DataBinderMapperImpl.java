/*
 * Maps layout resource ids to data-binding classes for the androidx.databinding framework, and
 * turns view tags back into layout ids. A request follows this path: getDataBinder looks up the
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local constant from 1 to 24. A switch then
 * checks that the view's tag equals the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId does the reverse, from a tag string to a resource id, through
 * InnerLayoutIdLookup. All state is static tables that are filled in static initializers and only
 * read afterwards.
 */
package com.garraro.sweetchatting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.sweetchatting.databinding.ActivityChatBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityEarthyLoveWordsBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityEmoticonsBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityGuessRiddleBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityHeadIconListBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityLauncherBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityMainBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityTalkShowBindingImpl;
import com.garraro.sweetchatting.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.sweetchatting.databinding.FraMain01BindingImpl;
import com.garraro.sweetchatting.databinding.FraMain02BindingImpl;
import com.garraro.sweetchatting.databinding.FraMain03BindingImpl;
import com.garraro.sweetchatting.databinding.FraMain04BindingImpl;
import com.garraro.sweetchatting.databinding.FraMainMyBindingImpl;
import com.garraro.sweetchatting.databinding.FragmentEmotionsListBindingImpl;
import com.garraro.sweetchatting.databinding.FragmentHeadIconListBindingImpl;
import com.garraro.sweetchatting.databinding.FragmentTalkListBindingImpl;
import com.garraro.sweetchatting.databinding.FragmentWallpaperListBindingImpl;
import com.garraro.sweetchatting.databinding.IncludeTitleBindingImpl;
import com.garraro.sweetchatting.databinding.ItemHeadBindingImpl;
import com.garraro.sweetchatting.databinding.ItemRiddleBindingImpl;
import com.garraro.sweetchatting.databinding.ItemTalkBindingImpl;
import com.garraro.sweetchatting.databinding.ItemWallpaperBindingImpl;
import com.garraro.sweetchatting.databinding.ItemWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 24, each distinct and positive. Zero is kept free on
   * purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout
   * not handled here". A new layout needs a new unused positive value.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEARTHYLOVEWORDS = 2;

  private static final int LAYOUT_ACTIVITYEMOTICONS = 3;

  private static final int LAYOUT_ACTIVITYGUESSRIDDLE = 4;

  private static final int LAYOUT_ACTIVITYHEADICONLIST = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYTALKSHOW = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAIN04 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAGMENTEMOTIONSLIST = 15;

  private static final int LAYOUT_FRAGMENTHEADICONLIST = 16;

  private static final int LAYOUT_FRAGMENTTALKLIST = 17;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 18;

  private static final int LAYOUT_INCLUDETITLE = 19;

  private static final int LAYOUT_ITEMHEAD = 20;

  private static final int LAYOUT_ITEMRIDDLE = 21;

  private static final int LAYOUT_ITEMTALK = 22;

  private static final int LAYOUT_ITEMWALLPAPER = 23;

  private static final int LAYOUT_ITEMWORDS = 24;

  /**
   * Keys are the app's R.layout ids and values are the local constants above. The capacity of 24
   * matches the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // This block runs once, when the class is loaded. A layout added here also needs a case in the
    // getDataBinder switch and a tag entry in InnerLayoutIdLookup. If one of the three is missing,
    // the lookups return 0 or null, or getDataBinder rejects the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_earthy_love_words, LAYOUT_ACTIVITYEARTHYLOVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_emoticons, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_guess_riddle, LAYOUT_ACTIVITYGUESSRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_head_icon_list, LAYOUT_ACTIVITYHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_talk_show, LAYOUT_ACTIVITYTALKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fragment_emotions_list, LAYOUT_FRAGMENTEMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fragment_head_icon_list, LAYOUT_FRAGMENTHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fragment_talk_list, LAYOUT_FRAGMENTTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.item_riddle, LAYOUT_ITEMRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.bbh.R.layout.item_words, LAYOUT_ITEMWORDS);
  }

  /**
   * Builds a new list of three mappers on every call, one from each library module, so layouts and
   * BR ids declared in those modules can be resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, where 0 gives "_all" and 1 gives "onClickListener". Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked example: layoutId R.layout.item_talk maps to 22, so the tag must be
   * "layout/item_talk_0" and an ItemTalkBindingImpl is returned. A layoutId from outside this
   * table maps to 0, which skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "> 0" rather than a containment check because 0 is the SparseIntArray default
    // for an unknown key.
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch, so any known layout whose root view has no
      // tag fails here with a RuntimeException, whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal is on the left of equals, so a tag that is not a String, or is a different
          // string, makes the check false instead of throwing. The "_0" suffix must appear exactly
          // as written.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // Reached when the id is known but the tag belongs to another layout. For example, a
          // view tagged "layout/item_head_0" passed with R.layout.activity_chat is rejected here,
          // and the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARTHYLOVEWORDS: {
          if ("layout/activity_earthy_love_words_0".equals(tag)) {
            return new ActivityEarthyLoveWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earthy_love_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if ("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSRIDDLE: {
          if ("layout/activity_guess_riddle_0".equals(tag)) {
            return new ActivityGuessRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONLIST: {
          if ("layout/activity_head_icon_list_0".equals(tag)) {
            return new ActivityHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKSHOW: {
          if ("layout/activity_talk_show_0".equals(tag)) {
            return new ActivityTalkShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // The four numbered fra_main layouts and fra_main_my each need their own case; their tags
        // differ only in the part before the trailing "_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTIONSLIST: {
          if ("layout/fragment_emotions_list_0".equals(tag)) {
            return new FragmentEmotionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emotions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADICONLIST: {
          if ("layout/fragment_head_icon_list_0".equals(tag)) {
            return new FragmentHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKLIST: {
          if ("layout/fragment_talk_list_0".equals(tag)) {
            return new FragmentTalkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: an exact tag match constructs the binding with the
        // given component and view, and anything else throws IllegalArgumentException.
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLE: {
          if ("layout/item_riddle_0".equals(tag)) {
            return new ItemRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // This is the last local constant, 24. There is no default branch because every positive
        // value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case above.
        case  LAYOUT_ITEMWORDS: {
          if ("layout/item_words_0".equals(tag)) {
            return new ItemWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Worked example: "layout/item_words_0" gives R.layout.item_words. A null tag, or a tag missing
   * from InnerLayoutIdLookup such as "layout/item_words_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup, so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For a null or empty array it returns null. For a known layout it reads only the first view's
   * tag and throws if that tag is null. In every other case it returns null without building a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 again means the layout is not in
    // this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class. Its static initializer runs on first access to sKeys, and JVM class
   * initialization finishes before any thread can read the array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids registered below. Index 0 is "_all" and index 1 is
     * "onClickListener".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * The keys must be the same strings the getDataBinder switch compares, so that getLayoutId and
   * getDataBinder agree on every layout. Writes happen only inside the static initializer, so
   * readers see the finished map once class initialization completes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 24 in all, mapping a tag to its resource id; this is the reverse
     * direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each entry pairs the tag "layout/<name>_0" with R.layout.<name>. For example,
      // "layout/activity_chat_0" resolves to R.layout.activity_chat, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_chat_0", com.lgzkmxy.bbh.R.layout.activity_chat);
      sKeys.put("layout/activity_earthy_love_words_0", com.lgzkmxy.bbh.R.layout.activity_earthy_love_words);
      sKeys.put("layout/activity_emoticons_0", com.lgzkmxy.bbh.R.layout.activity_emoticons);
      sKeys.put("layout/activity_guess_riddle_0", com.lgzkmxy.bbh.R.layout.activity_guess_riddle);
      sKeys.put("layout/activity_head_icon_list_0", com.lgzkmxy.bbh.R.layout.activity_head_icon_list);
      sKeys.put("layout/activity_launcher_0", com.lgzkmxy.bbh.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lgzkmxy.bbh.R.layout.activity_main);
      sKeys.put("layout/activity_talk_show_0", com.lgzkmxy.bbh.R.layout.activity_talk_show);
      sKeys.put("layout/activity_wallpaper_show_0", com.lgzkmxy.bbh.R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", com.lgzkmxy.bbh.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lgzkmxy.bbh.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lgzkmxy.bbh.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.lgzkmxy.bbh.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.lgzkmxy.bbh.R.layout.fra_main_my);
      sKeys.put("layout/fragment_emotions_list_0", com.lgzkmxy.bbh.R.layout.fragment_emotions_list);
      sKeys.put("layout/fragment_head_icon_list_0", com.lgzkmxy.bbh.R.layout.fragment_head_icon_list);
      sKeys.put("layout/fragment_talk_list_0", com.lgzkmxy.bbh.R.layout.fragment_talk_list);
      sKeys.put("layout/fragment_wallpaper_list_0", com.lgzkmxy.bbh.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/include_title_0", com.lgzkmxy.bbh.R.layout.include_title);
      sKeys.put("layout/item_head_0", com.lgzkmxy.bbh.R.layout.item_head);
      sKeys.put("layout/item_riddle_0", com.lgzkmxy.bbh.R.layout.item_riddle);
      sKeys.put("layout/item_talk_0", com.lgzkmxy.bbh.R.layout.item_talk);
      sKeys.put("layout/item_wallpaper_0", com.lgzkmxy.bbh.R.layout.item_wallpaper);
      // This is the last of the 24 entries. A new layout needs its tag added here as well as in
      // the static block and the switch of the outer class.
      sKeys.put("layout/item_words_0", com.lgzkmxy.bbh.R.layout.item_words);
    }
  }
}
