/*
 * String constants naming media item fields for queries. USED_IN leads back through the usedIn
 * link to cache items, so USED_IN.RAW_DATA, "usedIn.rawData", addresses the raw data of an item
 * that uses this media.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm;

public final class OfflineMediaItemFields {
  public static final String ID = "id";

  public static final String CONTENT_TYPE = "contentType";

  public static final String META_DATA_SIZE = "metaDataSize";

  public static final String META_DATA = "metaData";

  public static final String SIZE_BYTES = "sizeBytes";

  public static final String ORIGINAL_PATH = "originalPath";

  /**
   * $ is the bare link name, for queries on the link itself rather than on a field behind it.
   */
  public static final class USED_IN {
    public static final String $ = "usedIn";

    public static final String ID = "usedIn.id";

    public static final String CATEGORY = "usedIn.category";

    public static final String RAW_DATA = "usedIn.rawData";

    public static final String RAW_DATA_SIZE_BYTES = "usedIn.rawDataSizeBytes";

    public static final String CREATED_AT = "usedIn.createdAt";

    public static final String LINKED_MEDIA = "usedIn.linkedMedia";

    public static final String CHILDREN = "usedIn.children";
  }
}
