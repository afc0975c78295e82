/*
 * Defines the Room database for the offline solutions store: eight tables for books, chapters,
 * tasks, subtasks, steps, per-book sync state, images and image files, at schema version 2.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory; that
 * delegate creates, drops, validates and opens the schema when the helper first opens a
 * connection. createInvalidationTracker registers the same eight table names so observers hear
 * about writes to them, and clearAllTables empties exactly those tables. The base class shares
 * mDatabase and mCallbacks with the delegate, and onOpen must store the connection and start
 * invalidation tracking before user callbacks run. offlineDao hands out one lazily built DAO bound
 * to this database.
 */
package velbeno.skysmart.solutions.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao_Impl;

/**
 * Concrete SolutionsDatabase built by Room: it supplies the open helper, invalidation tracker,
 * table wipe, converter and migration lists, and the single DAO accessor that the abstract base
 * declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SolutionsDatabase_Impl extends SolutionsDatabase {
  // Cached DAO instance, null until the first offlineDao call; volatile so the unsynchronized
  // first read in offlineDao sees a fully constructed object once another thread has published it.
  private volatile SolutionsOfflineDao _solutionsOfflineDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection; nothing touches the
  // disk here, the callbacks below only fire when the helper first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 is the schema version the file must reach. The first hash after the
    // delegate is the identity hash that RoomOpenHelper compares with the row in
    // room_master_table, and the second is the legacy hash it also accepts for older stores. The
    // first must stay identical to the value written in createAllTables, or an opened database is
    // treated as having a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only on a brand-new database file. IF NOT EXISTS keeps a repeated call harmless, and
      // every index created here must also appear in onValidateSchema, or validation fails on the
      // next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Book rows are keyed by (id, syncUuid), so the same book id can appear once per syncUuid
        // value. SolutionsBookSync keeps two such values per book, a current_ one and an update_
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsBook` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `cover` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationYear` TEXT NOT NULL, `classNumber` INTEGER NOT NULL, `partName` TEXT, `cleanName` TEXT NOT NULL, `transliteration` TEXT NOT NULL, `isbn` TEXT, `edition` TEXT, `updatedAt` TEXT, `authorsString` TEXT, `bookTypeId` INTEGER NOT NULL, `bookTypeName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `publisherId` INTEGER NOT NULL, `publisherName` TEXT NOT NULL, PRIMARY KEY(`id`, `syncUuid`))");
        // Chapters use the same (id, syncUuid) key pattern, and bookId points at a book row by
        // value only, since no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsChapter` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `beginFromPage` INTEGER NOT NULL, PRIMARY KEY(`id`, `syncUuid`))");
        // Non-unique index on bookId, checked in validation as index_SolutionsChapter_bookId with
        // ascending order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsChapter_bookId` ON `SolutionsChapter` (`bookId`)");
        // Tasks carry both chapterId and bookId, and only bookId is indexed below, so filters on
        // chapterId alone scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsTask` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `chapterId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `num` TEXT NOT NULL, `pageNum` INTEGER NOT NULL, `transliteration` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`, `syncUuid`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsTask_bookId` ON `SolutionsTask` (`bookId`)");
        // Subtasks repeat taskId, chapterId and bookId. Only taskId gets an index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsSubTask` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`, `syncUuid`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsSubTask_taskId` ON `SolutionsSubTask` (`taskId`)");
        // Step rows add subTaskId as the third primary-key column, so one (id, syncUuid) pair may
        // occur under several subtasks, for example id 10 with the same syncUuid under subtasks 3
        // and 4. parentStepId and orderNum are the only nullable columns here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsStep` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `parentStepId` INTEGER, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `taskId` INTEGER NOT NULL, `subTaskId` INTEGER NOT NULL, `stepType` TEXT NOT NULL, `stepUuid` TEXT NOT NULL, `stepRevId` TEXT NOT NULL, `content` TEXT NOT NULL, `cleanedContent` TEXT NOT NULL, `orderNum` INTEGER, PRIMARY KEY(`id`, `syncUuid`, `subTaskId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsStep_bookId` ON `SolutionsStep` (`bookId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsStep_taskId` ON `SolutionsStep` (`taskId`)");
        // One row per book, since bookId alone is the key. Two groups of columns with the same
        // fields carry the current_ and update_ prefixes, and every is* flag is an INTEGER NOT
        // NULL holding a boolean.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsBookSync` (`bookId` INTEGER NOT NULL, `isOutdated` INTEGER NOT NULL, `isUpdateRequested` INTEGER NOT NULL, `isRemoveRequested` INTEGER NOT NULL, `isCancelRequested` INTEGER NOT NULL, `current_syncUuid` TEXT NOT NULL, `current_lastLoadClientDate` TEXT, `current_isImagesParsed` INTEGER NOT NULL, `current_isImagesResolved` INTEGER NOT NULL, `current_isImagesReady` INTEGER NOT NULL, `update_syncUuid` TEXT NOT NULL, `update_lastLoadClientDate` TEXT, `update_isImagesParsed` INTEGER NOT NULL, `update_isImagesResolved` INTEGER NOT NULL, `update_isImagesReady` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        // Images are keyed by (resourceId, syncUuid), and the resolved link, width and height are
        // all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsImage` (`resourceId` TEXT NOT NULL, `syncUuid` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `resolvedLink` TEXT, `resolvedWidth` INTEGER, `resolvedHeight` INTEGER, PRIMARY KEY(`resourceId`, `syncUuid`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsImage_bookId` ON `SolutionsImage` (`bookId`)");
        // Image files are keyed by resId alone with no syncUuid, so each resource id maps to at
        // most one stored link across all syncs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionsImageFile` (`resId` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`resId`))");
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id 42 keeps exactly one row
        // holding the identity hash, so reruns overwrite rather than duplicate it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d929676f531a56ed50c49079f8554c3')");
      }

      // Used when Room recreates the schema destructively. It drops all eight data tables but
      // keeps room_master_table, whose row createAllTables then replaces. The callbacks are told
      // only after the drops, so they see a database with no data tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsBook`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsTask`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsSubTask`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsStep`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsBookSync`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsImage`");
        _db.execSQL("DROP TABLE IF EXISTS `SolutionsImageFile`");
        // mCallbacks is null when the builder registered no callbacks. The indexed loop visits
        // each one in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a fresh file, so callbacks can rely on
      // the tables already existing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before anything else, so code reached from the
        // tracker setup or the callbacks can use the database.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection. It has to come before the user
        // callbacks, or writes they make would not notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration, this removes Room's FTS content-sync triggers. This schema declares
      // no FTS tables, so normally there is nothing for it to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations, because all schema checks happen in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn by building the expected TableInfo and comparing it with the one
      // read from disk. It returns a failure on the first mismatch and reports success only if all
      // eight tables match, so a maintainer changing an entity must update both the CREATE
      // statement and the matching block here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the type affinity, notNull, the 1-based position in the
        // primary key (0 when not part of it), a default value (none here) and the entity origin.
        // For example, id at 1 and syncUuid at 2 encode PRIMARY KEY(id, syncUuid).
        final HashMap<String, TableInfo.Column> _columnsSolutionsBook = new HashMap<String, TableInfo.Column>(19);
        _columnsSolutionsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("publicationYear", new TableInfo.Column("publicationYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("classNumber", new TableInfo.Column("classNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("partName", new TableInfo.Column("partName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("cleanName", new TableInfo.Column("cleanName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("transliteration", new TableInfo.Column("transliteration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("isbn", new TableInfo.Column("isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("edition", new TableInfo.Column("edition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("authorsString", new TableInfo.Column("authorsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("bookTypeId", new TableInfo.Column("bookTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("bookTypeName", new TableInfo.Column("bookTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("publisherId", new TableInfo.Column("publisherId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBook.put("publisherName", new TableInfo.Column("publisherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SolutionsBook declares no foreign keys and no indexes, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolutionsBook = new TableInfo("SolutionsBook", _columnsSolutionsBook, _foreignKeysSolutionsBook, _indicesSolutionsBook);
        final TableInfo _existingSolutionsBook = TableInfo.read(_db, "SolutionsBook");
        // TableInfo.equals compares the table name, columns, foreign keys and indexes. Any column
        // type, nullability or key-position difference fails here.
        if (! _infoSolutionsBook.equals(_existingSolutionsBook)) {
          // The failure message names the table and its entity class, then dumps the expected and
          // found structures, so a mismatch can be diagnosed from the message alone.
          return new RoomOpenHelper.ValidationResult(false, "SolutionsBook(velbeno.skysmart.solutions.data.SolutionsBookEntity).\n"
                  + " Expected:\n" + _infoSolutionsBook + "\n"
                  + " Found:\n" + _existingSolutionsBook);
        }
        final HashMap<String, TableInfo.Column> _columnsSolutionsChapter = new HashMap<String, TableInfo.Column>(7);
        _columnsSolutionsChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsChapter.put("beginFromPage", new TableInfo.Column("beginFromPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsChapter = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the name, unique=false, the columns and their sort orders. The
        // name must match the CREATE INDEX statement exactly, or the sets differ.
        _indicesSolutionsChapter.add(new TableInfo.Index("index_SolutionsChapter_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        final TableInfo _infoSolutionsChapter = new TableInfo("SolutionsChapter", _columnsSolutionsChapter, _foreignKeysSolutionsChapter, _indicesSolutionsChapter);
        final TableInfo _existingSolutionsChapter = TableInfo.read(_db, "SolutionsChapter");
        if (! _infoSolutionsChapter.equals(_existingSolutionsChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsChapter(velbeno.skysmart.solutions.data.SolutionsChapterEntity).\n"
                  + " Expected:\n" + _infoSolutionsChapter + "\n"
                  + " Found:\n" + _existingSolutionsChapter);
        }
        // SolutionsTask expects nine columns with the same two-column key as books and chapters.
        final HashMap<String, TableInfo.Column> _columnsSolutionsTask = new HashMap<String, TableInfo.Column>(9);
        _columnsSolutionsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("num", new TableInfo.Column("num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("transliteration", new TableInfo.Column("transliteration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsTask.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsTask = new HashSet<TableInfo.ForeignKey>(0);
        // Only the bookId index is expected for tasks, mirroring createAllTables.
        final HashSet<TableInfo.Index> _indicesSolutionsTask = new HashSet<TableInfo.Index>(1);
        _indicesSolutionsTask.add(new TableInfo.Index("index_SolutionsTask_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        final TableInfo _infoSolutionsTask = new TableInfo("SolutionsTask", _columnsSolutionsTask, _foreignKeysSolutionsTask, _indicesSolutionsTask);
        final TableInfo _existingSolutionsTask = TableInfo.read(_db, "SolutionsTask");
        if (! _infoSolutionsTask.equals(_existingSolutionsTask)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsTask(velbeno.skysmart.solutions.data.SolutionsTaskEntity).\n"
                  + " Expected:\n" + _infoSolutionsTask + "\n"
                  + " Found:\n" + _existingSolutionsTask);
        }
        // SolutionsSubTask expects eight columns, with the index on taskId rather than bookId.
        final HashMap<String, TableInfo.Column> _columnsSolutionsSubTask = new HashMap<String, TableInfo.Column>(8);
        _columnsSolutionsSubTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsSubTask.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsSubTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsSubTask = new HashSet<TableInfo.Index>(1);
        _indicesSolutionsSubTask.add(new TableInfo.Index("index_SolutionsSubTask_taskId", false, Arrays.asList("taskId"), Arrays.asList("ASC")));
        final TableInfo _infoSolutionsSubTask = new TableInfo("SolutionsSubTask", _columnsSolutionsSubTask, _foreignKeysSolutionsSubTask, _indicesSolutionsSubTask);
        final TableInfo _existingSolutionsSubTask = TableInfo.read(_db, "SolutionsSubTask");
        if (! _infoSolutionsSubTask.equals(_existingSolutionsSubTask)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsSubTask(velbeno.skysmart.solutions.data.SolutionsSubTaskEntity).\n"
                  + " Expected:\n" + _infoSolutionsSubTask + "\n"
                  + " Found:\n" + _existingSolutionsSubTask);
        }
        // SolutionsStep is the only table here with a three-column primary key.
        final HashMap<String, TableInfo.Column> _columnsSolutionsStep = new HashMap<String, TableInfo.Column>(13);
        _columnsSolutionsStep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("parentStepId", new TableInfo.Column("parentStepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 3 places subTaskId after id and syncUuid, matching the PRIMARY KEY column
        // order in the CREATE statement.
        _columnsSolutionsStep.put("subTaskId", new TableInfo.Column("subTaskId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("stepType", new TableInfo.Column("stepType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("stepUuid", new TableInfo.Column("stepUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("stepRevId", new TableInfo.Column("stepRevId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("cleanedContent", new TableInfo.Column("cleanedContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsStep.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsStep = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indexes, on bookId and on taskId. Both must exist on disk for validation to
        // pass.
        final HashSet<TableInfo.Index> _indicesSolutionsStep = new HashSet<TableInfo.Index>(2);
        _indicesSolutionsStep.add(new TableInfo.Index("index_SolutionsStep_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        _indicesSolutionsStep.add(new TableInfo.Index("index_SolutionsStep_taskId", false, Arrays.asList("taskId"), Arrays.asList("ASC")));
        final TableInfo _infoSolutionsStep = new TableInfo("SolutionsStep", _columnsSolutionsStep, _foreignKeysSolutionsStep, _indicesSolutionsStep);
        final TableInfo _existingSolutionsStep = TableInfo.read(_db, "SolutionsStep");
        if (! _infoSolutionsStep.equals(_existingSolutionsStep)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsStep(velbeno.skysmart.solutions.data.SolutionsStepEntity).\n"
                  + " Expected:\n" + _infoSolutionsStep + "\n"
                  + " Found:\n" + _existingSolutionsStep);
        }
        // SolutionsBookSync expects fifteen columns: bookId as the sole key column at position 1,
        // plus two five-column groups with the current_ and update_ prefixes.
        final HashMap<String, TableInfo.Column> _columnsSolutionsBookSync = new HashMap<String, TableInfo.Column>(15);
        _columnsSolutionsBookSync.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("isOutdated", new TableInfo.Column("isOutdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("isUpdateRequested", new TableInfo.Column("isUpdateRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("isRemoveRequested", new TableInfo.Column("isRemoveRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("isCancelRequested", new TableInfo.Column("isCancelRequested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("current_syncUuid", new TableInfo.Column("current_syncUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("current_lastLoadClientDate", new TableInfo.Column("current_lastLoadClientDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("current_isImagesParsed", new TableInfo.Column("current_isImagesParsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("current_isImagesResolved", new TableInfo.Column("current_isImagesResolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("current_isImagesReady", new TableInfo.Column("current_isImagesReady", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("update_syncUuid", new TableInfo.Column("update_syncUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("update_lastLoadClientDate", new TableInfo.Column("update_lastLoadClientDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("update_isImagesParsed", new TableInfo.Column("update_isImagesParsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("update_isImagesResolved", new TableInfo.Column("update_isImagesResolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsBookSync.put("update_isImagesReady", new TableInfo.Column("update_isImagesReady", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsBookSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsBookSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolutionsBookSync = new TableInfo("SolutionsBookSync", _columnsSolutionsBookSync, _foreignKeysSolutionsBookSync, _indicesSolutionsBookSync);
        final TableInfo _existingSolutionsBookSync = TableInfo.read(_db, "SolutionsBookSync");
        if (! _infoSolutionsBookSync.equals(_existingSolutionsBookSync)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsBookSync(velbeno.skysmart.solutions.data.SolutionsBookSyncEntity).\n"
                  + " Expected:\n" + _infoSolutionsBookSync + "\n"
                  + " Found:\n" + _existingSolutionsBookSync);
        }
        // Images expect resourceId and syncUuid as the key columns and nullable resolved fields.
        final HashMap<String, TableInfo.Column> _columnsSolutionsImage = new HashMap<String, TableInfo.Column>(6);
        _columnsSolutionsImage.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImage.put("syncUuid", new TableInfo.Column("syncUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImage.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImage.put("resolvedLink", new TableInfo.Column("resolvedLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImage.put("resolvedWidth", new TableInfo.Column("resolvedWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImage.put("resolvedHeight", new TableInfo.Column("resolvedHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsImage = new HashSet<TableInfo.Index>(1);
        _indicesSolutionsImage.add(new TableInfo.Index("index_SolutionsImage_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        final TableInfo _infoSolutionsImage = new TableInfo("SolutionsImage", _columnsSolutionsImage, _foreignKeysSolutionsImage, _indicesSolutionsImage);
        final TableInfo _existingSolutionsImage = TableInfo.read(_db, "SolutionsImage");
        if (! _infoSolutionsImage.equals(_existingSolutionsImage)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsImage(velbeno.skysmart.solutions.data.SolutionsImageEntity).\n"
                  + " Expected:\n" + _infoSolutionsImage + "\n"
                  + " Found:\n" + _existingSolutionsImage);
        }
        // SolutionsImageFile is the last table checked, with resId as its only key column.
        final HashMap<String, TableInfo.Column> _columnsSolutionsImageFile = new HashMap<String, TableInfo.Column>(2);
        _columnsSolutionsImageFile.put("resId", new TableInfo.Column("resId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutionsImageFile.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutionsImageFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutionsImageFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolutionsImageFile = new TableInfo("SolutionsImageFile", _columnsSolutionsImageFile, _foreignKeysSolutionsImageFile, _indicesSolutionsImageFile);
        final TableInfo _existingSolutionsImageFile = TableInfo.read(_db, "SolutionsImageFile");
        if (! _infoSolutionsImageFile.equals(_existingSolutionsImageFile)) {
          return new RoomOpenHelper.ValidationResult(false, "SolutionsImageFile(velbeno.skysmart.solutions.data.SolutionsImageFileEntity).\n"
                  + " Expected:\n" + _infoSolutionsImageFile + "\n"
                  + " Found:\n" + _existingSolutionsImageFile);
        }
        // Reached only when every one of the eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d929676f531a56ed50c49079f8554c3", "e2fb5f929fd478f5cd41490a259aa07c");
    // Passes the database name and the callback above to the helper configuration. For SQLite open
    // helpers, a null name produces an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration builds the actual helper. The database is opened
    // lazily on the first readable or writable access, and the delegate callbacks run then.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table Room should watch for changes. The shadow-table and view maps are empty
  // because the schema has no FTS tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SolutionsBook","SolutionsChapter","SolutionsTask","SolutionsSubTask","SolutionsStep","SolutionsBookSync","SolutionsImage","SolutionsImageFile");
  }

  // Wipes all rows but keeps the tables. The DELETEs run in one transaction, so either every table
  // is emptied or, if one statement throws, none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SolutionsBook`");
      _db.execSQL("DELETE FROM `SolutionsChapter`");
      _db.execSQL("DELETE FROM `SolutionsTask`");
      _db.execSQL("DELETE FROM `SolutionsSubTask`");
      _db.execSQL("DELETE FROM `SolutionsStep`");
      _db.execSQL("DELETE FROM `SolutionsBookSync`");
      _db.execSQL("DELETE FROM `SolutionsImage`");
      _db.execSQL("DELETE FROM `SolutionsImageFile`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always closes, rolling back when
      // setTransactionSuccessful was not reached. The checkpoint and VACUUM below also run on that
      // failure path.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before compaction. The
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one, inTransaction stays true and the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO class to the converter classes its implementation needs, so Room can check them
  // against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SolutionsOfflineDao.class, SolutionsOfflineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set each call, because the registered auto migration needs no spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Registers SolutionsDatabase_AutoMigration_1_2_Impl as the only auto migration. The spec map
  // goes unused because that migration takes no spec.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new SolutionsDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first check avoids locking once the DAO exists, and the
  // second check inside the lock stops two threads that both saw null from each building one.
  // Every call after the first returns the same instance.
  @Override
  public SolutionsOfflineDao offlineDao() {
    if (_solutionsOfflineDao != null) {
      return _solutionsOfflineDao;
    } else {
      synchronized(this) {
        if(_solutionsOfflineDao == null) {
          _solutionsOfflineDao = new SolutionsOfflineDao_Impl(this);
        }
        return _solutionsOfflineDao;
      }
    }
  }
}
