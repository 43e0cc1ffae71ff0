package com.jalrorel.shawees;

/**
 * Ids of the data binding variables of the app's layouts; 0 (_all) stands for every property.
 * They match the names DataBinderMapperImpl's InnerBrLookup gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int additions = 1;

  public static final int address = 2;

  public static final int branch = 3;

  public static final int category = 4;

  public static final int city = 5;

  public static final int clickListener = 6;

  public static final int count = 7;

  public static final int country = 8;

  public static final int extras = 9;

  public static final int isAr = 10;

  public static final int item = 11;

  public static final int label = 12;

  public static final int locale = 13;

  public static final int msg = 14;

  public static final int notification = 15;

  public static final int order = 16;

  public static final int product = 17;

  public static final int productsize = 18;

  public static final int viewModel = 19;

  public static final int viewmodel = 20;
}
