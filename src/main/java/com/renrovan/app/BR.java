package com.renrovan.app;

/**
 * Ids of the layouts' binding variables, as the Impl classes and the adapters number them: every
 * layout's main item shares id 3, so one setVariable(BR.item, …) reaches each of them.
 */
public class BR {
  public static final int actionHandler = 1;

  public static final int callback = 2;

  public static final int item = 3;
}
