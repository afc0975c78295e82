/*
 * String constants naming category fields for queries, with dotted paths reaching into the linked
 * parent category.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm;

public final class OfflineCacheCategoryFields {
  public static final String NAME = "name";

  public static final class PARENT {
    public static final String $ = "parent";

    public static final String NAME = "parent.name";

    public static final String PARENT = "parent.parent";
  }
}
