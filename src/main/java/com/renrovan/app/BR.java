package com.renrovan.app;

/**
 * Ids of the layouts' binding variables, as the Impl classes and the adapters number them: every
 * layout's main item shares id 3, so one setVariable(BR.item, …) reaches each of them.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int callback = 2;

  public static final int filterCallback = 2;

  public static final int item = 3;

  public static final int channel = 3;

  public static final int channelFilters = 3;

  public static final int event = 3;

  public static final int filterTitle = 3;

  public static final int league = 3;

  public static final int leagueFilters = 3;

  public static final int providerFilter = 3;

  public static final int providerFilters = 3;

  public static final int sport = 3;

  public static final int sportsFilters = 3;

  public static final int team = 3;

  public static final int teamFilters = 3;

  public static final int provider = 5;

  public static final int showLoading = 6;

  public static final int viewModel = 7;
}
