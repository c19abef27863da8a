/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for nineteen
 * layouts. A resource id is first mapped to a small local number (1 to 19), and a switch on that
 * number builds the matching binding class, but only after the root view's tag equals the expected
 * "layout/<name>_0" string. The reverse direction, from tag string back to resource id, and the
 * lookup from a binding field number to its name use two nested static tables. Three other mappers
 * are listed as dependencies so that layouts not handled here can still be bound elsewhere.
 */
package com.ralratix.god;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityCaseBindingImpl;
import com.ralratix.god.databinding.ActivityCaseShowBindingImpl;
import com.ralratix.god.databinding.ActivityDataShowBindingImpl;
import com.ralratix.god.databinding.ActivityLanguageSkillsBindingImpl;
import com.ralratix.god.databinding.ActivityLauncherBindingImpl;
import com.ralratix.god.databinding.ActivityLoveWenan03BindingImpl;
import com.ralratix.god.databinding.ActivityLoveWenanBindingImpl;
import com.ralratix.god.databinding.ActivityMainBindingImpl;
import com.ralratix.god.databinding.ActivityTalk03BindingImpl;
import com.ralratix.god.databinding.ActivityTalkBindingImpl;
import com.ralratix.god.databinding.ActivityThreeDataBindingImpl;
import com.ralratix.god.databinding.ActivityWallpaperBindingImpl;
import com.ralratix.god.databinding.ActivityWallpaperDetailsBindingImpl;
import com.ralratix.god.databinding.FraMain01BindingImpl;
import com.ralratix.god.databinding.FraMain02BindingImpl;
import com.ralratix.god.databinding.FraMain03BindingImpl;
import com.ralratix.god.databinding.FraMainMyBindingImpl;
import com.ralratix.god.databinding.FraWallpaperBindingImpl;
import com.ralratix.god.databinding.RecItemData02BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once, when the class or its
 * nested holders are first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, so 0 has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCASE = 1;

  private static final int LAYOUT_ACTIVITYCASESHOW = 2;

  private static final int LAYOUT_ACTIVITYDATASHOW = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGESKILLS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLOVEWENAN = 6;

  private static final int LAYOUT_ACTIVITYLOVEWENAN03 = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYTALK = 9;

  private static final int LAYOUT_ACTIVITYTALK03 = 10;

  private static final int LAYOUT_ACTIVITYTHREEDATA = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAWALLPAPER = 18;

  private static final int LAYOUT_RECITEMDATA02 = 19;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 19 matches the nineteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry here must agree with a case in the switch of getDataBinder and with a key in
    // InnerLayoutIdLookup; a layout added to only one of them is either never reached or can never
    // be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case, LAYOUT_ACTIVITYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_show, LAYOUT_ACTIVITYCASESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_show, LAYOUT_ACTIVITYDATASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_skills, LAYOUT_ACTIVITYLANGUAGESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_wenan, LAYOUT_ACTIVITYLOVEWENAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_wenan_03, LAYOUT_ACTIVITYLOVEWENAN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_03, LAYOUT_ACTIVITYTALK03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_data, LAYOUT_ACTIVITYTHREEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_data_02, LAYOUT_RECITEMDATA02);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips every step below and reaches the final
    // return of null; for example, R.layout.activity_main gives 8 and leads to the
    // LAYOUT_ACTIVITYMAIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the nineteen, so an unknown
      // layout with an untagged view still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case demands the exact tag string; for local number 8 the tag must equal
      // "layout/activity_main_0", and anything else, even a tag naming a different listed layout,
      // throws an IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASE: {
          if ("layout/activity_case_0".equals(tag)) {
            return new ActivityCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASESHOW: {
          if ("layout/activity_case_show_0".equals(tag)) {
            return new ActivityCaseShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASHOW: {
          if ("layout/activity_data_show_0".equals(tag)) {
            return new ActivityDataShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESKILLS: {
          if ("layout/activity_language_skills_0".equals(tag)) {
            return new ActivityLanguageSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEWENAN: {
          if ("layout/activity_love_wenan_0".equals(tag)) {
            return new ActivityLoveWenanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_wenan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEWENAN03: {
          if ("layout/activity_love_wenan_03_0".equals(tag)) {
            return new ActivityLoveWenan03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_wenan_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALK: {
          if ("layout/activity_talk_0".equals(tag)) {
            return new ActivityTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALK03: {
          if ("layout/activity_talk_03_0".equals(tag)) {
            return new ActivityTalk03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEDATA: {
          if ("layout/activity_three_data_0".equals(tag)) {
            return new ActivityThreeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDATA02: {
          if ("layout/rec_item_data_02_0".equals(tag)) {
            return new RecItemData02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_data_02 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that maps to 0, because every case above either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is unboxed only after the null check, because unboxing a null Integer would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that its table is built when convertBrIdToString first reads it, not
   * when the outer class is loaded, which follows from Java's class initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 is the "_all" entry; numbers missing from this table come back as null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder: every tag string accepted there appears
   * here as a key, mapped to the same R.layout id that selects its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the nineteen entries put in below; it is only read after this static block runs,
     * and nothing in the shown code writes to it afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that getDataBinder
      // compares against the root view's tag.
      sKeys.put("layout/activity_case_0", R.layout.activity_case);
      sKeys.put("layout/activity_case_show_0", R.layout.activity_case_show);
      sKeys.put("layout/activity_data_show_0", R.layout.activity_data_show);
      sKeys.put("layout/activity_language_skills_0", R.layout.activity_language_skills);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_love_wenan_0", R.layout.activity_love_wenan);
      sKeys.put("layout/activity_love_wenan_03_0", R.layout.activity_love_wenan_03);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_talk_0", R.layout.activity_talk);
      sKeys.put("layout/activity_talk_03_0", R.layout.activity_talk_03);
      sKeys.put("layout/activity_three_data_0", R.layout.activity_three_data);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
      sKeys.put("layout/rec_item_data_02_0", R.layout.rec_item_data_02);
    }
  }
}
