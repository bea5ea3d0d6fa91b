/*
 * Resolves a layout resource id to the binding class built for it and checks that the inflated
 * root carries the matching tag. LAYOUTS names each of the 23 bound layouts. getDataBinder looks a
 * layout up there, checks the tag, and then picks the binding class through a chain of id
 * comparisons. getLayoutId does the reverse lookup, from a tag string to a layout id. BR_NAMES
 * turns a binding variable id back into its name, indexed by the same numbers BR declares.
 */
package com.renrovan.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.databinding.*;

/**
 * Maps each data-binding layout to its Impl class; a layout's root carries the tag
 * "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 23 equals the number of entries put in the static block.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>(23);

  /**
   * Index i holds the name of variable id i. Ids 1, 2 and 3 agree with BR, 4 has no name, and 5 to
   * 7 have names with no constant in BR.
   */
  private static final String[] BR_NAMES = {"_all", "actionHandler", "callback", "item", null,
      "provider", "showLoading", "viewModel"};

  static {
    LAYOUTS.put(R.layout.activity_main, "activity_main");
    LAYOUTS.put(R.layout.dialog_alarm_time, "dialog_alarm_time");
    LAYOUTS.put(R.layout.event_list_fragment, "event_list_fragment");
    LAYOUTS.put(R.layout.events_pager_layout, "events_pager_layout");
    LAYOUTS.put(R.layout.fragment_bottom_sheet_filter, "fragment_bottom_sheet_filter");
    LAYOUTS.put(R.layout.fragment_event_detail, "fragment_event_detail");
    LAYOUTS.put(R.layout.fragment_events, "fragment_events");
    LAYOUTS.put(R.layout.item_channel_filter, "item_channel_filter");
    LAYOUTS.put(R.layout.item_channels_filter, "item_channels_filter");
    LAYOUTS.put(R.layout.item_event, "item_event");
    LAYOUTS.put(R.layout.item_event_detail_channel, "item_event_detail_channel");
    LAYOUTS.put(R.layout.item_event_detail_provider, "item_event_detail_provider");
    LAYOUTS.put(R.layout.item_event_detail_zone_1, "item_event_detail_zone_1");
    LAYOUTS.put(R.layout.item_event_detail_zone_2, "item_event_detail_zone_2");
    LAYOUTS.put(R.layout.item_filter_title, "item_filter_title");
    LAYOUTS.put(R.layout.item_league_filter, "item_league_filter");
    LAYOUTS.put(R.layout.item_league_filters, "item_league_filters");
    LAYOUTS.put(R.layout.item_provider_filter, "item_provider_filter");
    LAYOUTS.put(R.layout.item_provider_filters, "item_provider_filters");
    LAYOUTS.put(R.layout.item_sport_filter, "item_sport_filter");
    LAYOUTS.put(R.layout.item_sports_filters, "item_sports_filters");
    LAYOUTS.put(R.layout.item_team_filter, "item_team_filter");
    LAYOUTS.put(R.layout.item_teams_filters, "item_teams_filters");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from LAYOUTS returns null before the tag is read, so a view from an unmapped
    // layout is never checked.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // For item_event the root must carry "layout/item_event_0". A missing tag gives null, which
    // fails the equals check and throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Several class names differ from their layout names; for example, item_channels_filter maps
    // to ItemChannelListBindingImpl, so keep each pair as written.
    if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.dialog_alarm_time) return new DialogAlarmTimeBindingImpl(component, view);
    if (layoutId == R.layout.event_list_fragment) return new EventListFragmentBindingImpl(component, view);
    if (layoutId == R.layout.events_pager_layout) return new EventsPagerLayoutBindingImpl(component, view);
    if (layoutId == R.layout.fragment_bottom_sheet_filter) return new FragmentBottomSheetFilterBindingImpl(component, view);
    if (layoutId == R.layout.fragment_event_detail) return new FragmentEventDetailBindingImpl(component, view);
    if (layoutId == R.layout.fragment_events) return new FragmentEventsBindingImpl(component, view);
    if (layoutId == R.layout.item_channel_filter) return new ItemChannelFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_channels_filter) return new ItemChannelListBindingImpl(component, view);
    if (layoutId == R.layout.item_event) return new ItemEventBindingImpl(component, view);
    if (layoutId == R.layout.item_event_detail_channel) return new ItemEventDetailChannelBindingImpl(component, view);
    if (layoutId == R.layout.item_event_detail_provider) return new ItemEventDetailProviderBindingImpl(component, view);
    if (layoutId == R.layout.item_event_detail_zone_1) return new ItemDetailZone1BindingImpl(component, view);
    if (layoutId == R.layout.item_event_detail_zone_2) return new ItemDetailZone2BindingImpl(component, view);
    if (layoutId == R.layout.item_filter_title) return new ItemFilterTitleBindingImpl(component, view);
    if (layoutId == R.layout.item_league_filter) return new ItemLeagueFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_league_filters) return new ItemLeagueListBindingImpl(component, view);
    if (layoutId == R.layout.item_provider_filter) return new ItemProviderFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_provider_filters) return new ItemProviderListBindingImpl(component, view);
    if (layoutId == R.layout.item_sport_filter) return new ItemSportFilterBindingImpl(component, view);
    if (layoutId == R.layout.item_sports_filters) return new ItemSportListBindingImpl(component, view);
    if (layoutId == R.layout.item_team_filter) return new ItemTeamFilterBindingImpl(component, view);
    // No check is made here. Any id that got past the LAYOUTS lookup and matched none of the 22
    // comparisons above gets ItemTeamListBindingImpl. A new layout therefore needs both an entry
    // in LAYOUTS and its own comparison above this return, or it will be bound with the wrong
    // class.
    return new ItemTeamListBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The scan rebuilds each tag string before comparing, and a null tag skips the loop at once.
    for (int i = 0; tag != null && i < LAYOUTS.size(); i++) {
      if (tag.equals("layout/" + LAYOUTS.valueAt(i) + "_0")) {
        return LAYOUTS.keyAt(i);
      }
    }
    // 0 means no match, since Android never assigns 0 as a resource id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "item" and 4 gives null, while -1 and 8 fall outside the array and give
    // null instead of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
