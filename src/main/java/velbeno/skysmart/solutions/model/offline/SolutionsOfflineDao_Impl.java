/*
 * Stores an offline copy of solution books in SQLite through Room and reads it back. The stored
 * data is a book row and its chapters, tasks, sub-tasks, steps and images, each tagged with a sync
 * UUID, plus a per-book sync record holding a current and an update snapshot, plus a table of
 * downloaded image files. Writes go through INSERT OR REPLACE adapters and reusable delete
 * statements, each wrapped in its own transaction, while the multi-step sync actions run the
 * interface's default bodies inside one outer transaction. Reads come back as Rx Flowables that
 * re-query whenever their table changes, as Singles that query once per subscription, or as a
 * plain list on the caller's thread. Dates pass through one shared SolutionsDatabaseConverters
 * instance as strings, step types are stored by constant name, and booleans are stored as 1 or 0.
 */
package velbeno.skysmart.solutions.model.offline;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

import velbeno.skysmart.data.domain.SolutionsBookPublisher;
import velbeno.skysmart.data.domain.SolutionsBookType;
import velbeno.skysmart.data.domain.SolutionsSubject;
import velbeno.skysmart.solutions.data.SolutionsBookEntity;
import velbeno.skysmart.solutions.data.SolutionsBookSyncEntity;
import velbeno.skysmart.solutions.data.SolutionsBookSyncEntity.Sync;
import velbeno.skysmart.solutions.data.SolutionsChapterEntity;
import velbeno.skysmart.solutions.data.SolutionsImageEntity;
import velbeno.skysmart.solutions.data.SolutionsImageFileEntity;
import velbeno.skysmart.solutions.data.SolutionsStepEntity;
import velbeno.skysmart.solutions.data.SolutionsStepEntityType;
import velbeno.skysmart.solutions.data.SolutionsSubTaskEntity;
import velbeno.skysmart.solutions.data.SolutionsTaskEntity;
import velbeno.skysmart.solutions.data.db.SolutionsDatabaseConverters;

/**
 * Implements SolutionsOfflineDao on top of one RoomDatabase. Every adapter and delete statement is
 * created once in the constructor and held in a final field, so one instance serves all calls and
 * each borrowed statement goes back to its owner after use. Read methods work differently: each
 * call acquires its own pooled RoomSQLiteQuery, binds the arguments into it, and keeps it for as
 * long as the returned stream or list needs it.
 */
public final class SolutionsOfflineDao_Impl implements SolutionsOfflineDao {
  /**
   * Database handle used for every transaction, cursor query and Flowable invalidation check in
   * this class. Each adapter and shared statement below is bound to this same instance, so writes
   * made through them take part in the transactions begun on it here and in the interface's
   * default bodies.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance shared by every bind and every read in the class. It turns
   * OffsetDateTime values into the strings stored in the date columns and turns those strings back
   * into dates. Whenever its result is null, the binders write SQL NULL instead of calling
   * bindString.
   */
  private final SolutionsDatabaseConverters solutionsDatabaseConverters = new SolutionsDatabaseConverters();

  /**
   * Each insertion adapter owns one INSERT OR REPLACE statement for its table and a bind method
   * that maps an entity's getters to positional parameters. The statement is compiled on first use
   * and then reused for every row, so the placeholder order in createQuery and the indexes used in
   * bind must change together.
   */
  private final EntityInsertionAdapter<SolutionsBookEntity> __insertionAdapterOfSolutionsBookEntity;

  private final EntityInsertionAdapter<SolutionsChapterEntity> __insertionAdapterOfSolutionsChapterEntity;

  private final EntityInsertionAdapter<SolutionsTaskEntity> __insertionAdapterOfSolutionsTaskEntity;

  private final EntityInsertionAdapter<SolutionsSubTaskEntity> __insertionAdapterOfSolutionsSubTaskEntity;

  private final EntityInsertionAdapter<SolutionsStepEntity> __insertionAdapterOfSolutionsStepEntity;

  private final EntityInsertionAdapter<SolutionsBookSyncEntity> __insertionAdapterOfSolutionsBookSyncEntity;

  private final EntityInsertionAdapter<SolutionsImageEntity> __insertionAdapterOfSolutionsImageEntity;

  private final EntityInsertionAdapter<SolutionsImageFileEntity> __insertionAdapterOfSolutionsImageFileEntity;

  /**
   * Delete statements come in pairs. The plain field removes every row of a table for a key. Its
   * _1 partner also requires a matching syncUuid, so rows that share the book id but carry a
   * different syncUuid stay in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBook_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChapters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChapters_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubTasks_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSteps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSteps_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImages_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookSync;

  /**
   * Builds all adapters and delete statements against the given database without running any SQL.
   * Each statement's createQuery text is only compiled when that statement is first acquired or
   * used.
   */
  public SolutionsOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSolutionsBookEntity = new EntityInsertionAdapter<SolutionsBookEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes all 19 book columns. The embedded type, subject and publisher objects are
        // flattened into id and name pairs at positions 14 to 19. If a stored row conflicts with
        // the new one on a key, the stored row is replaced whole rather than merged, so any field
        // that is null in the new entity becomes NULL.
        return "INSERT OR REPLACE INTO `SolutionsBook` (`id`,`syncUuid`,`cover`,`name`,`publicationYear`,`classNumber`,`partName`,`cleanName`,`transliteration`,`isbn`,`edition`,`updatedAt`,`authorsString`,`bookTypeId`,`bookTypeName`,`subjectId`,`subjectName`,`publisherId`,`publisherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsBookEntity value) {
        // id, classNumber and the embedded ids are primitives, so they are bound directly with no
        // null branch. Every String getter is checked first, because bindString rejects a null
        // value.
        stmt.bindLong(1, value.getId());
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPublicationYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicationYear());
        }
        stmt.bindLong(6, value.getClassNumber());
        if (value.getPartName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartName());
        }
        if (value.getCleanName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCleanName());
        }
        if (value.getTransliteration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransliteration());
        }
        if (value.getIsbn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsbn());
        }
        if (value.getEdition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEdition());
        }
        final String _tmp_1;
        // updatedAt is stored as the converter's string form. A null result from the converter
        // writes NULL into column 12, which reads back through fromTimestamp as whatever the
        // converter makes of null.
        _tmp_1 = solutionsDatabaseConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getAuthorsString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthorsString());
        }
        // A null type writes NULL into both bookTypeId and bookTypeName, which is exactly the
        // state the readers treat as no type. A type with a null name still stores its id, so on
        // read the id column is non-null and SolutionsBookType(id, null) is rebuilt. The subject
        // and publisher blocks below follow the same rule on columns 16–17 and 18–19.
        final SolutionsBookType _type = value.getType();
        if (_type != null) {
          stmt.bindLong(14, _type.getId());
          if (_type.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _type.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final SolutionsSubject _subject = value.getSubject();
        if (_subject != null) {
          stmt.bindLong(16, _subject.getId());
          if (_subject.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _subject.getName());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final SolutionsBookPublisher _publisher = value.getPublisher();
        if (_publisher != null) {
          stmt.bindLong(18, _publisher.getId());
          if (_publisher.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _publisher.getName());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfSolutionsChapterEntity = new EntityInsertionAdapter<SolutionsChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // A chapter row carries its bookId and the sync UUID of the version it belongs to. bookId
        // and beginFromPage are primitives and are always bound, while the two timestamps go
        // through the shared converter.
        return "INSERT OR REPLACE INTO `SolutionsChapter` (`id`,`syncUuid`,`bookId`,`name`,`createdAt`,`updatedAt`,`beginFromPage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsChapterEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        stmt.bindLong(3, value.getBookId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp_1;
        // createdAt and updatedAt each get their own converter call and their own null check, so
        // either one can be absent without affecting the other.
        _tmp_1 = solutionsDatabaseConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = solutionsDatabaseConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getBeginFromPage());
      }
    };
    this.__insertionAdapterOfSolutionsTaskEntity = new EntityInsertionAdapter<SolutionsTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // A task row links to both chapterId and bookId. num is stored as text, not as a number,
        // while pageNum is a primitive int that is always bound.
        return "INSERT OR REPLACE INTO `SolutionsTask` (`id`,`syncUuid`,`chapterId`,`bookId`,`num`,`pageNum`,`transliteration`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsTaskEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        stmt.bindLong(3, value.getChapterId());
        stmt.bindLong(4, value.getBookId());
        if (value.getNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNum());
        }
        stmt.bindLong(6, value.getPageNum());
        if (value.getTransliteration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransliteration());
        }
        final String _tmp_1;
        _tmp_1 = solutionsDatabaseConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = solutionsDatabaseConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSolutionsSubTaskEntity = new EntityInsertionAdapter<SolutionsSubTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // A sub-task row repeats taskId, chapterId and bookId. The deletes below filter this table
        // on bookId and getSubTasks filters it on taskId, both directly and with no join. All
        // three ids are primitives and are always bound.
        return "INSERT OR REPLACE INTO `SolutionsSubTask` (`id`,`syncUuid`,`taskId`,`chapterId`,`bookId`,`name`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsSubTaskEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        stmt.bindLong(3, value.getTaskId());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindLong(5, value.getBookId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        final String _tmp_1;
        _tmp_1 = solutionsDatabaseConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = solutionsDatabaseConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSolutionsStepEntity = new EntityInsertionAdapter<SolutionsStepEntity>(__db) {
      @Override
      public String createQuery() {
        // A step row stores bookId, chapterId, taskId and subTaskId alongside an optional
        // parentStepId. The 13 placeholders map one to one, in order, onto the listed columns.
        return "INSERT OR REPLACE INTO `SolutionsStep` (`id`,`syncUuid`,`parentStepId`,`bookId`,`chapterId`,`taskId`,`subTaskId`,`stepType`,`stepUuid`,`stepRevId`,`content`,`cleanedContent`,`orderNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsStepEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        // parentStepId is a nullable Long, so a missing parent is stored as NULL and read back as
        // null rather than as 0.
        if (value.getParentStepId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentStepId());
        }
        stmt.bindLong(4, value.getBookId());
        stmt.bindLong(5, value.getChapterId());
        stmt.bindLong(6, value.getTaskId());
        stmt.bindLong(7, value.getSubTaskId());
        final String _tmp;
        // The step type is stored as its constant name through the private enumToString helper. A
        // null type becomes NULL. A constant the helper does not know throws
        // IllegalArgumentException, which escapes bind and rolls back the surrounding transaction,
        // so no step in that batch is kept.
        _tmp = __SolutionsStepEntityType_enumToString(value.getStepType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getStepUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStepUuid());
        }
        if (value.getStepRevId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStepRevId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        if (value.getCleanedContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCleanedContent());
        }
        // orderNum is a nullable Integer. Binding NULL keeps it distinct from 0 when getSteps
        // reads it back.
        if (value.getOrderNum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrderNum());
        }
      }
    };
    this.__insertionAdapterOfSolutionsBookSyncEntity = new EntityInsertionAdapter<SolutionsBookSyncEntity>(__db) {
      @Override
      public String createQuery() {
        // The sync record has four top-level flags and two embedded Sync snapshots. Each snapshot
        // is flattened into five columns: current_ at positions 6 to 10 and update_ at positions
        // 11 to 15. A conflicting row is replaced whole, including both snapshots.
        return "INSERT OR REPLACE INTO `SolutionsBookSync` (`bookId`,`isOutdated`,`isUpdateRequested`,`isRemoveRequested`,`isCancelRequested`,`current_syncUuid`,`current_lastLoadClientDate`,`current_isImagesParsed`,`current_isImagesResolved`,`current_isImagesReady`,`update_syncUuid`,`update_lastLoadClientDate`,`update_isImagesParsed`,`update_isImagesResolved`,`update_isImagesReady`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsBookSyncEntity value) {
        stmt.bindLong(1, value.getBookId());
        final int _tmp;
        // Each boolean is stored as 1 or 0. The readers treat any non-zero value as true, so a
        // stored 2 would also read as true.
        _tmp = value.isOutdated() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUpdateRequested() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRemoveRequested() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCancelRequested() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // A null current snapshot writes NULL into all five current_ columns, which is the state
        // the readers map back to null. A non-null snapshot always writes its three flags as 1 or
        // 0. So a Sync with a null uuid and a null date is still stored with non-null flag
        // columns, and it reads back as a Sync rather than as null.
        final Sync _tmpCurrentSync = value.getCurrentSync();
        if (_tmpCurrentSync != null) {
          if (_tmpCurrentSync.getSyncUuid() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCurrentSync.getSyncUuid());
          }
          final String _tmp_4;
          _tmp_4 = solutionsDatabaseConverters.dateToTimestamp(_tmpCurrentSync.getLastLoadClientDate());
          if (_tmp_4 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_4);
          }
          final int _tmp_5;
          _tmp_5 = _tmpCurrentSync.isImagesParsed() ? 1 : 0;
          stmt.bindLong(8, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpCurrentSync.isImagesResolved() ? 1 : 0;
          stmt.bindLong(9, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpCurrentSync.isImagesReady() ? 1 : 0;
          stmt.bindLong(10, _tmp_7);
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The update snapshot follows the same rule on columns 11 to 15, independently of the
        // current snapshot, so a record can hold either snapshot, both or neither.
        final Sync _tmpUpdateSync = value.getUpdateSync();
        if (_tmpUpdateSync != null) {
          if (_tmpUpdateSync.getSyncUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUpdateSync.getSyncUuid());
          }
          final String _tmp_8;
          _tmp_8 = solutionsDatabaseConverters.dateToTimestamp(_tmpUpdateSync.getLastLoadClientDate());
          if (_tmp_8 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_8);
          }
          final int _tmp_9;
          _tmp_9 = _tmpUpdateSync.isImagesParsed() ? 1 : 0;
          stmt.bindLong(13, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpUpdateSync.isImagesResolved() ? 1 : 0;
          stmt.bindLong(14, _tmp_10);
          final int _tmp_11;
          _tmp_11 = _tmpUpdateSync.isImagesReady() ? 1 : 0;
          stmt.bindLong(15, _tmp_11);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__insertionAdapterOfSolutionsImageEntity = new EntityInsertionAdapter<SolutionsImageEntity>(__db) {
      @Override
      public String createQuery() {
        // An image row is keyed by its resourceId text and tagged with the sync UUID and book id.
        // A NULL resolvedLink is what getNotResolvedImages selects on. The stored resolvedLink is
        // what getNotDownloadedImages compares against the file table.
        return "INSERT OR REPLACE INTO `SolutionsImage` (`resourceId`,`syncUuid`,`bookId`,`resolvedLink`,`resolvedWidth`,`resolvedHeight`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsImageEntity value) {
        if (value.getResourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceId());
        }
        if (value.getSyncUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncUuid());
        }
        stmt.bindLong(3, value.getBookId());
        if (value.getResolvedLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResolvedLink());
        }
        // Width and height are nullable Integers, bound as longs only when present and as NULL
        // otherwise.
        if (value.getResolvedWidth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getResolvedWidth());
        }
        if (value.getResolvedHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getResolvedHeight());
        }
      }
    };
    this.__insertionAdapterOfSolutionsImageFileEntity = new EntityInsertionAdapter<SolutionsImageFileEntity>(__db) {
      @Override
      public String createQuery() {
        // Records a downloaded file for a resource. In getNotDownloadedImages, resId is matched
        // against SolutionsImage.resourceId and link against resolvedLink. getImageFilesToDelete
        // joins on resId alone.
        return "INSERT OR REPLACE INTO `SolutionsImageFile` (`resId`,`link`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolutionsImageFileEntity value) {
        if (value.getResId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResId());
        }
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsBook where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBook_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition is syncUuid = ?, so binding null gives syncUuid = NULL, which SQL never
        // evaluates as true. deleteBook(id, null) therefore removes no rows, and the same holds
        // for every _1 statement below.
        final String _query = "delete from SolutionsBook where id = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChapters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsChapter where bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChapters_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsChapter where bookId = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsTask where bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTasks_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsTask where bookId = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsSubTask where bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubTasks_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsSubTask where bookId = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSteps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsStep where bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSteps_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsStep where bookId = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsImage where bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImages_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SolutionsImage where bookId = ? and syncUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImageFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Image files are removed one resource at a time by resId, independently of any book or
        // sync UUID.
        final String _query = "delete from SolutionsImageFile where resId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the whole sync record of a book. Both embedded snapshots go with it, since they
        // live in the same row.
        final String _query = "delete from SolutionsBookSync where bookId = ?";
        return _query;
      }
    };
  }

  /**
   * Every single-purpose write below follows the same order: the suspending-transaction check,
   * beginTransaction, the write, setTransactionSuccessful, then endTransaction in finally. If the
   * write throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
   * When called inside an outer transaction, the work nests and commits only when the outer one
   * does.
   */
  @Override
  public void insertBook(final SolutionsBookEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A book that conflicts with a stored row on a key or unique constraint replaces that row
      // whole.
      __insertionAdapterOfSolutionsBookEntity.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is inserted row by row through one compiled statement inside one transaction. A
   * failure on the third of five chapters therefore leaves none of the five stored. An empty list
   * runs no statement and commits an empty transaction.
   */
  @Override
  public void insertChapters(final List<SolutionsChapterEntity> chapters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolutionsChapterEntity.insert(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same batching as insertChapters: either all tasks are stored or none are.
   */
  @Override
  public void insertTasks(final List<SolutionsTaskEntity> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolutionsTaskEntity.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the given sub-tasks into SolutionsSubTask in one transaction, replacing any rows that
   * conflict on a key.
   */
  @Override
  public void insertSubTasks(final List<SolutionsSubTaskEntity> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolutionsSubTaskEntity.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the steps in one transaction. An unrecognised step type in any element throws from the
   * enum conversion and rolls back the whole list.
   */
  @Override
  public void insertSteps(final List<SolutionsStepEntity> steps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolutionsStepEntity.insert(steps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the entire sync row. To change one flag, a caller must pass an entity that also
   * carries the other flags and both snapshots, because every column is overwritten from this
   * entity.
   */
  @Override
  public void insertBookSync(final SolutionsBookSyncEntity bookSync) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSolutionsBookSyncEntity.insert(bookSync);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a deferred Completable. Nothing is written until it is subscribed; the insert then
   * runs on the subscribing thread, and each new subscription inserts the list again. The callable
   * returns null, which fromCallable ignores. An exception from the insert ends the Completable
   * with that error after the rollback.
   */
  @Override
  public Completable insertImages(final List<SolutionsImageEntity> images) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSolutionsImageEntity.insert(images);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred in the same way as insertImages. Storing a row here whose resId and link match an
   * image removes that image from the results of getNotDownloadedImages.
   */
  @Override
  public Completable insertImageFiles(final List<SolutionsImageFileEntity> imageFiles) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSolutionsImageFileEntity.insert(imageFiles);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The following wrappers run the interface's default implementations inside a transaction.
  @Override
  public void requestNewSync(final SolutionsBookEntity book) {
    // If the default body throws, setTransactionSuccessful is skipped and every write it made is
    // rolled back. When the body calls this DAO's own insert and delete methods, their
    // transactions nest inside this one and commit only when this one does.
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.requestNewSync(this, book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs markOutdated's default body for the given book id and syncUuid inside one transaction, so
   * all of its changes commit together or none do.
   */
  @Override
  public void markOutdated(final long bookId, final String syncUuid) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.markOutdated(this, bookId, syncUuid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default requestUpdate body for bookId inside one transaction; a throw from it undoes
   * every change it made.
   */
  @Override
  public void requestUpdate(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.requestUpdate(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default requestDelete body inside one transaction. Observers of the touched tables
   * are notified after the transaction ends, not after each write inside it.
   */
  @Override
  public void requestDelete(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.requestDelete(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default requestCancel body for bookId atomically, in the same way as the wrappers
   * above.
   */
  @Override
  public void requestCancel(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.requestCancel(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passes the book, all content lists and the start time for one download to the default body
   * inside a single transaction. A failure partway through leaves none of the chapters, tasks,
   * sub-tasks or steps of this sync stored. Flowables on the touched tables re-query once the
   * transaction ends, not once per insert.
   */
  @Override
  public void syncActionDownload(final String syncUuid, final SolutionsBookEntity book,
      final List<SolutionsChapterEntity> chapters, final List<SolutionsTaskEntity> tasks,
      final List<SolutionsSubTaskEntity> subTasks, final List<SolutionsStepEntity> steps,
      final OffsetDateTime bookSyncStartedTime) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionDownload(this, syncUuid, book, chapters, tasks, subTasks, steps, bookSyncStartedTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionApplyUpdate body for bookId inside one transaction, so all of its
   * writes land together.
   */
  @Override
  public void syncActionApplyUpdate(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionApplyUpdate(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionDelete body for bookId inside one transaction. If the body spans
   * several of the delete methods below, their effects commit or roll back as a unit.
   */
  @Override
  public void syncActionDelete(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionDelete(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionCancelUpdating body for bookId atomically.
   */
  @Override
  public void syncActionCancelUpdating(final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionCancelUpdating(this, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionParseImages body with the sync UUID and book id inside one
   * transaction.
   */
  @Override
  public void syncActionParseImages(final String syncUuid, final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionParseImages(this, syncUuid, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionResolveImages body with the sync UUID and book id inside one
   * transaction.
   */
  @Override
  public void syncActionResolveImages(final String syncUuid, final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionResolveImages(this, syncUuid, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default syncActionDownloadImages body with the sync UUID and book id inside one
   * transaction.
   */
  @Override
  public void syncActionDownloadImages(final String syncUuid, final long bookId) {
    __db.beginTransaction();
    try {
      SolutionsOfflineDao.DefaultImpls.syncActionDownloadImages(this, syncUuid, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the other deletes, this one is deferred. The shared statement is acquired and bound
   * inside call, so each subscription borrows it afresh, and a Completable that is never
   * subscribed deletes nothing.
   */
  @Override
  public Completable deleteImageFile(final String resourceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if that statement is
        // already in use. The release in the finally block returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageFile.acquire();
        int _argIndex = 1;
        // A null resourceId binds NULL, and resId = NULL matches no row, so nothing is deleted.
        if (resourceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, resourceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteImageFile.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every SolutionsBook row with this id, whatever its syncUuid. The two-argument overload
   * removes only the row with a matching syncUuid.
   */
  @Override
  public void deleteBook(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction begins. Binding only touches the borrowed
    // statement, not the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook.release(_stmt);
    }
  }

  /**
   * Removes only the book row whose id and syncUuid both match. A row with the same id and another
   * syncUuid remains.
   */
  @Override
  public void deleteBook(final long id, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook_1.release(_stmt);
    }
  }

  /**
   * Clears all chapters of a book across every sync UUID.
   */
  @Override
  public void deleteChapters(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChapters.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChapters.release(_stmt);
    }
  }

  /**
   * Clears the chapters of one book for one syncUuid. With a null syncUuid no rows match.
   */
  @Override
  public void deleteChapters(final long bookId, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChapters_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChapters_1.release(_stmt);
    }
  }

  /**
   * Clears all tasks of a book across every sync UUID.
   */
  @Override
  public void deleteTasks(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTasks.release(_stmt);
    }
  }

  /**
   * Clears the tasks of one book for one syncUuid, leaving tasks of other sync UUIDs untouched.
   */
  @Override
  public void deleteTasks(final long bookId, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTasks_1.release(_stmt);
    }
  }

  /**
   * Clears every sub-task whose bookId matches, regardless of task or sync UUID.
   */
  @Override
  public void deleteSubTasks(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubTasks.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubTasks.release(_stmt);
    }
  }

  /**
   * Clears the sub-tasks of one book for one syncUuid.
   */
  @Override
  public void deleteSubTasks(final long bookId, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubTasks_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubTasks_1.release(_stmt);
    }
  }

  /**
   * Clears every step of a book across all sync UUIDs.
   */
  @Override
  public void deleteSteps(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSteps.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSteps.release(_stmt);
    }
  }

  /**
   * Clears the steps of one book for one syncUuid.
   */
  @Override
  public void deleteSteps(final long bookId, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSteps_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSteps_1.release(_stmt);
    }
  }

  /**
   * Clears the image rows of a book across all sync UUIDs. SolutionsImageFile rows are not
   * touched, so their files then show up in getImageFilesToDelete.
   */
  @Override
  public void deleteImages(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImages.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImages.release(_stmt);
    }
  }

  /**
   * Clears the image rows of one book for one syncUuid. File rows whose resId still has an image
   * row under another sync UUID are not reported by getImageFilesToDelete.
   */
  @Override
  public void deleteImages(final long bookId, final String syncUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImages_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImages_1.release(_stmt);
    }
  }

  /**
   * Deleting the sync record leaves the book's content rows in place. The content deletes above
   * are separate calls.
   */
  @Override
  public void deleteBookSync(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookSync.release(_stmt);
    }
  }

  /**
   * Emits every stored book across all sync UUIDs. It emits again after each committed write to
   * SolutionsBook, even a write that leaves the result unchanged.
   */
  @Override
  public Flowable<List<SolutionsBookEntity>> getBooks() {
    final String _sql = "select * from SolutionsBook";
    // The pooled query is acquired once here, with no arguments, and reused for every re-run of
    // the callable. It goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable runs the callable on Room's query executor when subscribed, and again each
    // time the invalidation tracker reports that SolutionsBook changed. The false argument means
    // the query runs without being wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsBook"}, new Callable<List<SolutionsBookEntity>>() {
      @Override
      public List<SolutionsBookEntity> call() throws Exception {
        // The cursor is read in place, not copied, and has no cancellation signal. It is closed in
        // finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in the table does not matter. A
          // missing column throws IllegalArgumentException, which ends the stream with that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationYear");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "partName");
          final int _cursorIndexOfCleanName = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanName");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfAuthorsString = CursorUtil.getColumnIndexOrThrow(_cursor, "authorsString");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeId");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeName");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          // The list is pre-sized from getCount. A query with no rows returns an empty list, never
          // null.
          final List<SolutionsBookEntity> _result = new ArrayList<SolutionsBookEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsBookEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicationYear;
            if (_cursor.isNull(_cursorIndexOfPublicationYear)) {
              _tmpPublicationYear = null;
            } else {
              _tmpPublicationYear = _cursor.getString(_cursorIndexOfPublicationYear);
            }
            final int _tmpClassNumber;
            // classNumber is a primitive int, read without a null check.
            _tmpClassNumber = _cursor.getInt(_cursorIndexOfClassNumber);
            final String _tmpPartName;
            if (_cursor.isNull(_cursorIndexOfPartName)) {
              _tmpPartName = null;
            } else {
              _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
            }
            final String _tmpCleanName;
            if (_cursor.isNull(_cursorIndexOfCleanName)) {
              _tmpCleanName = null;
            } else {
              _tmpCleanName = _cursor.getString(_cursorIndexOfCleanName);
            }
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            final String _tmpIsbn;
            if (_cursor.isNull(_cursorIndexOfIsbn)) {
              _tmpIsbn = null;
            } else {
              _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
            }
            final String _tmpEdition;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmpEdition = null;
            } else {
              _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            // updatedAt is read as text and handed to fromTimestamp. A NULL column passes null to
            // the converter.
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmpAuthorsString;
            if (_cursor.isNull(_cursorIndexOfAuthorsString)) {
              _tmpAuthorsString = null;
            } else {
              _tmpAuthorsString = _cursor.getString(_cursorIndexOfAuthorsString);
            }
            final SolutionsBookType _tmpType;
            // A type object is rebuilt unless both bookTypeId and bookTypeName are NULL. Example:
            // id 3 with a NULL name yields SolutionsBookType(3, null). A NULL id with a present
            // name still builds an object, taking its id from getLong on a NULL column, whose
            // result Android leaves to the cursor implementation.
            if (((_cursor.isNull(_cursorIndexOfTypeId)) && (_cursor.isNull(_cursorIndexOfTypeName)))) {
              _tmpType = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfTypeId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpType = new SolutionsBookType(_tmpId_1,_tmpName_1);
            }
            final SolutionsSubject _tmpSubject;
            // Subject and publisher are rebuilt under the same both-columns-NULL rule as the book
            // type.
            if (((_cursor.isNull(_cursorIndexOfSubjectId)) && (_cursor.isNull(_cursorIndexOfSubjectName)))) {
              _tmpSubject = null;
            } else {
              final long _tmpId_2;
              _tmpId_2 = _cursor.getLong(_cursorIndexOfSubjectId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfSubjectName);
              }
              _tmpSubject = new SolutionsSubject(_tmpId_2,_tmpName_2);
            }
            final SolutionsBookPublisher _tmpPublisher;
            if (((_cursor.isNull(_cursorIndexOfPublisherId)) && (_cursor.isNull(_cursorIndexOfPublisherName)))) {
              _tmpPublisher = null;
            } else {
              final long _tmpId_3;
              _tmpId_3 = _cursor.getLong(_cursorIndexOfPublisherId);
              final String _tmpName_3;
              if (_cursor.isNull(_cursorIndexOfPublisherName)) {
                _tmpName_3 = null;
              } else {
                _tmpName_3 = _cursor.getString(_cursorIndexOfPublisherName);
              }
              _tmpPublisher = new SolutionsBookPublisher(_tmpId_3,_tmpName_3);
            }
            // The constructor takes its fields in a different order from the columns: type follows
            // cover, subject follows name, and publisher follows transliteration. A change to
            // SolutionsBookEntity's constructor needs the same edit here and in getBook.
            _item = new SolutionsBookEntity(_tmpId,_tmpSyncUuid,_tmpCover,_tmpType,_tmpName,_tmpSubject,_tmpPublicationYear,_tmpClassNumber,_tmpPartName,_tmpCleanName,_tmpTransliteration,_tmpPublisher,_tmpIsbn,_tmpEdition,_tmpUpdatedAt,_tmpAuthorsString);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is garbage collected. That happens only after
      // the Flowable and every subscription holding it are gone; until then the query stays out of
      // the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a list, not a single book. The list is empty when no row has both this id and this
   * syncUuid, and always empty when syncUuid is null, since syncUuid = NULL never matches.
   */
  @Override
  public Flowable<List<SolutionsBookEntity>> getBook(final long id, final String syncUuid) {
    final String _sql = "select * from SolutionsBook where id = ? and syncUuid = ?";
    // Both arguments are bound once here, so every re-emission of this Flowable re-runs the query
    // with the same id and syncUuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    // Only SolutionsBook is observed, so changes to chapters or sync records do not trigger a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsBook"}, new Callable<List<SolutionsBookEntity>>() {
      @Override
      public List<SolutionsBookEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationYear");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "partName");
          final int _cursorIndexOfCleanName = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanName");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfAuthorsString = CursorUtil.getColumnIndexOrThrow(_cursor, "authorsString");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeId");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeName");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          final List<SolutionsBookEntity> _result = new ArrayList<SolutionsBookEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsBookEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicationYear;
            if (_cursor.isNull(_cursorIndexOfPublicationYear)) {
              _tmpPublicationYear = null;
            } else {
              _tmpPublicationYear = _cursor.getString(_cursorIndexOfPublicationYear);
            }
            final int _tmpClassNumber;
            _tmpClassNumber = _cursor.getInt(_cursorIndexOfClassNumber);
            final String _tmpPartName;
            if (_cursor.isNull(_cursorIndexOfPartName)) {
              _tmpPartName = null;
            } else {
              _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
            }
            final String _tmpCleanName;
            if (_cursor.isNull(_cursorIndexOfCleanName)) {
              _tmpCleanName = null;
            } else {
              _tmpCleanName = _cursor.getString(_cursorIndexOfCleanName);
            }
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            final String _tmpIsbn;
            if (_cursor.isNull(_cursorIndexOfIsbn)) {
              _tmpIsbn = null;
            } else {
              _tmpIsbn = _cursor.getString(_cursorIndexOfIsbn);
            }
            final String _tmpEdition;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmpEdition = null;
            } else {
              _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmpAuthorsString;
            if (_cursor.isNull(_cursorIndexOfAuthorsString)) {
              _tmpAuthorsString = null;
            } else {
              _tmpAuthorsString = _cursor.getString(_cursorIndexOfAuthorsString);
            }
            final SolutionsBookType _tmpType;
            if (((_cursor.isNull(_cursorIndexOfTypeId)) && (_cursor.isNull(_cursorIndexOfTypeName)))) {
              _tmpType = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfTypeId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfTypeName);
              }
              _tmpType = new SolutionsBookType(_tmpId_1,_tmpName_1);
            }
            final SolutionsSubject _tmpSubject;
            if (((_cursor.isNull(_cursorIndexOfSubjectId)) && (_cursor.isNull(_cursorIndexOfSubjectName)))) {
              _tmpSubject = null;
            } else {
              final long _tmpId_2;
              _tmpId_2 = _cursor.getLong(_cursorIndexOfSubjectId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfSubjectName);
              }
              _tmpSubject = new SolutionsSubject(_tmpId_2,_tmpName_2);
            }
            final SolutionsBookPublisher _tmpPublisher;
            if (((_cursor.isNull(_cursorIndexOfPublisherId)) && (_cursor.isNull(_cursorIndexOfPublisherName)))) {
              _tmpPublisher = null;
            } else {
              final long _tmpId_3;
              _tmpId_3 = _cursor.getLong(_cursorIndexOfPublisherId);
              final String _tmpName_3;
              if (_cursor.isNull(_cursorIndexOfPublisherName)) {
                _tmpName_3 = null;
              } else {
                _tmpName_3 = _cursor.getString(_cursorIndexOfPublisherName);
              }
              _tmpPublisher = new SolutionsBookPublisher(_tmpId_3,_tmpName_3);
            }
            // Matches the mapping in getBooks line for line, including the reordered constructor
            // arguments.
            _item = new SolutionsBookEntity(_tmpId,_tmpSyncUuid,_tmpCover,_tmpType,_tmpName,_tmpSubject,_tmpPublicationYear,_tmpClassNumber,_tmpPartName,_tmpCleanName,_tmpTransliteration,_tmpPublisher,_tmpIsbn,_tmpEdition,_tmpUpdatedAt,_tmpAuthorsString);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every chapter whose bookId and syncUuid both match, and re-runs after any write to
   * SolutionsChapter. There is no ORDER BY, so row order is whatever SQLite returns.
   */
  @Override
  public Flowable<List<SolutionsChapterEntity>> getChapters(final long bookId, final String syncUuid) {
    final String _sql = "select * from SolutionsChapter where bookId = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsChapter"}, new Callable<List<SolutionsChapterEntity>>() {
      @Override
      public List<SolutionsChapterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBeginFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "beginFromPage");
          final List<SolutionsChapterEntity> _result = new ArrayList<SolutionsChapterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsChapterEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final OffsetDateTime _tmpCreatedAt;
            // Both timestamps go through fromTimestamp separately, so a NULL in one does not
            // affect the other.
            _tmpCreatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp_1);
            final int _tmpBeginFromPage;
            _tmpBeginFromPage = _cursor.getInt(_cursorIndexOfBeginFromPage);
            // Chapter constructor arguments follow the column order exactly.
            _item = new SolutionsChapterEntity(_tmpId,_tmpSyncUuid,_tmpBookId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpBeginFromPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a chapter by its own id rather than by book. The list holds the matching row, or is
   * empty when none matches or syncUuid is null.
   */
  @Override
  public Flowable<List<SolutionsChapterEntity>> getChapter(final long id, final String syncUuid) {
    final String _sql = "select * from SolutionsChapter where id = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsChapter"}, new Callable<List<SolutionsChapterEntity>>() {
      @Override
      public List<SolutionsChapterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBeginFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "beginFromPage");
          final List<SolutionsChapterEntity> _result = new ArrayList<SolutionsChapterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsChapterEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp_1);
            final int _tmpBeginFromPage;
            _tmpBeginFromPage = _cursor.getInt(_cursorIndexOfBeginFromPage);
            _item = new SolutionsChapterEntity(_tmpId,_tmpSyncUuid,_tmpBookId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpBeginFromPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every task of one book for one syncUuid, across all its chapters. It re-runs after any
   * write to SolutionsTask.
   */
  @Override
  public Flowable<List<SolutionsTaskEntity>> getTasks(final long bookId, final String syncUuid) {
    final String _sql = "select * from SolutionsTask where bookId = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsTask"}, new Callable<List<SolutionsTaskEntity>>() {
      @Override
      public List<SolutionsTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<SolutionsTaskEntity> _result = new ArrayList<SolutionsTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsTaskEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpChapterId;
            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpNum;
            if (_cursor.isNull(_cursorIndexOfNum)) {
              _tmpNum = null;
            } else {
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
            }
            final int _tmpPageNum;
            // pageNum is a primitive int read without a null check.
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp_1);
            // Task constructor arguments follow the column order exactly.
            _item = new SolutionsTaskEntity(_tmpId,_tmpSyncUuid,_tmpChapterId,_tmpBookId,_tmpNum,_tmpPageNum,_tmpTransliteration,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a single task by its id and syncUuid, and re-emits on any write to SolutionsTask.
   */
  @Override
  public Flowable<List<SolutionsTaskEntity>> getTask(final long id, final String syncUuid) {
    final String _sql = "select * from SolutionsTask where id = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsTask"}, new Callable<List<SolutionsTaskEntity>>() {
      @Override
      public List<SolutionsTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<SolutionsTaskEntity> _result = new ArrayList<SolutionsTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsTaskEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpChapterId;
            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpNum;
            if (_cursor.isNull(_cursorIndexOfNum)) {
              _tmpNum = null;
            } else {
              _tmpNum = _cursor.getString(_cursorIndexOfNum);
            }
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
            final String _tmpTransliteration;
            if (_cursor.isNull(_cursorIndexOfTransliteration)) {
              _tmpTransliteration = null;
            } else {
              _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp_1);
            _item = new SolutionsTaskEntity(_tmpId,_tmpSyncUuid,_tmpChapterId,_tmpBookId,_tmpNum,_tmpPageNum,_tmpTransliteration,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters sub-tasks by taskId, not bookId, so it returns the children of one task for one sync
   * UUID.
   */
  @Override
  public Flowable<List<SolutionsSubTaskEntity>> getSubTasks(final long taskId, final String syncUuid) {
    final String _sql = "select * from SolutionsSubTask where taskId = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsSubTask"}, new Callable<List<SolutionsSubTaskEntity>>() {
      @Override
      public List<SolutionsSubTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<SolutionsSubTaskEntity> _result = new ArrayList<SolutionsSubTaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsSubTaskEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpTaskId;
            // taskId, chapterId and bookId are all primitives and are read directly.
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpChapterId;
            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = solutionsDatabaseConverters.fromTimestamp(_tmp_1);
            _item = new SolutionsSubTaskEntity(_tmpId,_tmpSyncUuid,_tmpTaskId,_tmpChapterId,_tmpBookId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects steps by taskId, so the list holds the steps of every sub-task of that task together.
   * subTaskId and parentStepId on each entity tell them apart.
   */
  @Override
  public Flowable<List<SolutionsStepEntity>> getSteps(final long taskId, final String syncUuid) {
    final String _sql = "select * from SolutionsStep where taskId = ? and syncUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsStep"}, new Callable<List<SolutionsStepEntity>>() {
      @Override
      public List<SolutionsStepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfParentStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStepId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSubTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskId");
          final int _cursorIndexOfStepType = CursorUtil.getColumnIndexOrThrow(_cursor, "stepType");
          final int _cursorIndexOfStepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "stepUuid");
          final int _cursorIndexOfStepRevId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepRevId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCleanedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanedContent");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final List<SolutionsStepEntity> _result = new ArrayList<SolutionsStepEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsStepEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            // A NULL parentStepId comes back as null, matching how the insert adapter stores a
            // missing parent.
            final Long _tmpParentStepId;
            if (_cursor.isNull(_cursorIndexOfParentStepId)) {
              _tmpParentStepId = null;
            } else {
              _tmpParentStepId = _cursor.getLong(_cursorIndexOfParentStepId);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final long _tmpChapterId;
            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpSubTaskId;
            _tmpSubTaskId = _cursor.getLong(_cursorIndexOfSubTaskId);
            final SolutionsStepEntityType _tmpStepType;
            final String _tmp;
            // The step type is read without an isNull check and handed to stringToEnum. That
            // helper maps null to null and throws IllegalArgumentException for any text outside
            // the five known names, ending the Flowable with that error.
            _tmp = _cursor.getString(_cursorIndexOfStepType);
            _tmpStepType = __SolutionsStepEntityType_stringToEnum(_tmp);
            final String _tmpStepUuid;
            if (_cursor.isNull(_cursorIndexOfStepUuid)) {
              _tmpStepUuid = null;
            } else {
              _tmpStepUuid = _cursor.getString(_cursorIndexOfStepUuid);
            }
            final String _tmpStepRevId;
            if (_cursor.isNull(_cursorIndexOfStepRevId)) {
              _tmpStepRevId = null;
            } else {
              _tmpStepRevId = _cursor.getString(_cursorIndexOfStepRevId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCleanedContent;
            if (_cursor.isNull(_cursorIndexOfCleanedContent)) {
              _tmpCleanedContent = null;
            } else {
              _tmpCleanedContent = _cursor.getString(_cursorIndexOfCleanedContent);
            }
            // orderNum is boxed so that NULL stays null instead of becoming 0.
            final Integer _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            }
            _item = new SolutionsStepEntity(_tmpId,_tmpSyncUuid,_tmpParentStepId,_tmpBookId,_tmpChapterId,_tmpTaskId,_tmpSubTaskId,_tmpStepType,_tmpStepUuid,_tmpStepRevId,_tmpContent,_tmpCleanedContent,_tmpOrderNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through all steps of one sync UUID regardless of task. The parameters arrive as offset
   * then limit, but the SQL expects limit at position 2 and offset at position 3, so they are
   * bound in that swapped order.
   */
  @Override
  public Single<List<SolutionsStepEntity>> getSteps(final String syncUuid, final int offset,
      final int limit) {
    final String _sql = "select * from SolutionsStep where syncUuid = ? limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (syncUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncUuid);
    }
    _argIndex = 2;
    // Example: offset 40 and limit 20 bind LIMIT 20 OFFSET 40, which skips 40 rows and returns up
    // to the next 20. The query has no ORDER BY, so which rows form each page depends on SQLite's
    // scan order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // createSingle runs the callable once per subscription, on the subscribing thread, and emits
    // the list. The callable never returns null, so the Single succeeds with an empty list when
    // the page lies past the end.
    return RxRoom.createSingle(new Callable<List<SolutionsStepEntity>>() {
      @Override
      public List<SolutionsStepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfParentStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStepId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfSubTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskId");
          final int _cursorIndexOfStepType = CursorUtil.getColumnIndexOrThrow(_cursor, "stepType");
          final int _cursorIndexOfStepUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "stepUuid");
          final int _cursorIndexOfStepRevId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepRevId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCleanedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanedContent");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final List<SolutionsStepEntity> _result = new ArrayList<SolutionsStepEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsStepEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final Long _tmpParentStepId;
            if (_cursor.isNull(_cursorIndexOfParentStepId)) {
              _tmpParentStepId = null;
            } else {
              _tmpParentStepId = _cursor.getLong(_cursorIndexOfParentStepId);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final long _tmpChapterId;
            _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpSubTaskId;
            _tmpSubTaskId = _cursor.getLong(_cursorIndexOfSubTaskId);
            final SolutionsStepEntityType _tmpStepType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStepType);
            // Uses the same conversion as the Flowable overload: unknown stored text fails this
            // Single.
            _tmpStepType = __SolutionsStepEntityType_stringToEnum(_tmp);
            final String _tmpStepUuid;
            if (_cursor.isNull(_cursorIndexOfStepUuid)) {
              _tmpStepUuid = null;
            } else {
              _tmpStepUuid = _cursor.getString(_cursorIndexOfStepUuid);
            }
            final String _tmpStepRevId;
            if (_cursor.isNull(_cursorIndexOfStepRevId)) {
              _tmpStepRevId = null;
            } else {
              _tmpStepRevId = _cursor.getString(_cursorIndexOfStepRevId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCleanedContent;
            if (_cursor.isNull(_cursorIndexOfCleanedContent)) {
              _tmpCleanedContent = null;
            } else {
              _tmpCleanedContent = _cursor.getString(_cursorIndexOfCleanedContent);
            }
            final Integer _tmpOrderNum;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrderNum = null;
            } else {
              _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            }
            _item = new SolutionsStepEntity(_tmpId,_tmpSyncUuid,_tmpParentStepId,_tmpBookId,_tmpChapterId,_tmpTaskId,_tmpSubTaskId,_tmpStepType,_tmpStepUuid,_tmpStepRevId,_tmpContent,_tmpCleanedContent,_tmpOrderNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every subscription to this Single and goes back to the pool
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every sync record and re-emits after any write to SolutionsBookSync.
   */
  @Override
  public Flowable<List<SolutionsBookSyncEntity>> getBookSyncs() {
    final String _sql = "select * from SolutionsBookSync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsBookSync"}, new Callable<List<SolutionsBookSyncEntity>>() {
      @Override
      public List<SolutionsBookSyncEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutdated");
          final int _cursorIndexOfIsUpdateRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateRequested");
          final int _cursorIndexOfIsRemoveRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveRequested");
          final int _cursorIndexOfIsCancelRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelRequested");
          final int _cursorIndexOfCurrentSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "current_syncUuid");
          final int _cursorIndexOfCurrentLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_lastLoadClientDate");
          final int _cursorIndexOfCurrentIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesParsed");
          final int _cursorIndexOfCurrentIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesResolved");
          final int _cursorIndexOfCurrentIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesReady");
          final int _cursorIndexOfUpdateSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_syncUuid");
          final int _cursorIndexOfUpdateLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_lastLoadClientDate");
          final int _cursorIndexOfUpdateIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesParsed");
          final int _cursorIndexOfUpdateIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesResolved");
          final int _cursorIndexOfUpdateIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesReady");
          final List<SolutionsBookSyncEntity> _result = new ArrayList<SolutionsBookSyncEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsBookSyncEntity _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final boolean _tmpIsOutdated;
            final int _tmp;
            // Each flag is true for any non-zero value; the adapter only ever writes 1 or 0.
            _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
            _tmpIsOutdated = _tmp != 0;
            final boolean _tmpIsUpdateRequested;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdateRequested);
            _tmpIsUpdateRequested = _tmp_1 != 0;
            final boolean _tmpIsRemoveRequested;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoveRequested);
            _tmpIsRemoveRequested = _tmp_2 != 0;
            final boolean _tmpIsCancelRequested;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelRequested);
            _tmpIsCancelRequested = _tmp_3 != 0;
            final Sync _tmpCurrentSync;
            // The current snapshot is null only when all five current_ columns are NULL, which is
            // how the adapter stores a null snapshot. Any one non-null column produces a Sync
            // object.
            if (((((((_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) && (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesReady))))) {
              _tmpCurrentSync = null;
            } else {
              final String _tmpSyncUuid;
              if (_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) {
                _tmpSyncUuid = null;
              } else {
                _tmpSyncUuid = _cursor.getString(_cursorIndexOfCurrentSyncUuid);
              }
              final OffsetDateTime _tmpLastLoadClientDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCurrentLastLoadClientDate);
              }
              _tmpLastLoadClientDate = solutionsDatabaseConverters.fromTimestamp(_tmp_4);
              final boolean _tmpIsImagesParsed;
              final int _tmp_5;
              // Flags are read with getInt and no null check. Rows written by the adapter never
              // have a NULL flag next to a present snapshot.
              _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentIsImagesParsed);
              _tmpIsImagesParsed = _tmp_5 != 0;
              final boolean _tmpIsImagesResolved;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCurrentIsImagesResolved);
              _tmpIsImagesResolved = _tmp_6 != 0;
              final boolean _tmpIsImagesReady;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfCurrentIsImagesReady);
              _tmpIsImagesReady = _tmp_7 != 0;
              // The Sync is built from uuid, date and the three image flags, in that order.
              _tmpCurrentSync = new Sync(_tmpSyncUuid,_tmpLastLoadClientDate,_tmpIsImagesParsed,_tmpIsImagesResolved,_tmpIsImagesReady);
            }
            final Sync _tmpUpdateSync;
            // The update snapshot is decided from its own five columns, independently of the
            // current one.
            if ((((((_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) && (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesReady)))) {
              _tmpUpdateSync = null;
            } else {
              final String _tmpSyncUuid_1;
              if (_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) {
                _tmpSyncUuid_1 = null;
              } else {
                _tmpSyncUuid_1 = _cursor.getString(_cursorIndexOfUpdateSyncUuid);
              }
              final OffsetDateTime _tmpLastLoadClientDate_1;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUpdateLastLoadClientDate);
              }
              _tmpLastLoadClientDate_1 = solutionsDatabaseConverters.fromTimestamp(_tmp_8);
              final boolean _tmpIsImagesParsed_1;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateIsImagesParsed);
              _tmpIsImagesParsed_1 = _tmp_9 != 0;
              final boolean _tmpIsImagesResolved_1;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfUpdateIsImagesResolved);
              _tmpIsImagesResolved_1 = _tmp_10 != 0;
              final boolean _tmpIsImagesReady_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfUpdateIsImagesReady);
              _tmpIsImagesReady_1 = _tmp_11 != 0;
              _tmpUpdateSync = new Sync(_tmpSyncUuid_1,_tmpLastLoadClientDate_1,_tmpIsImagesParsed_1,_tmpIsImagesResolved_1,_tmpIsImagesReady_1);
            }
            // Either snapshot may be null in the resulting entity.
            _item = new SolutionsBookSyncEntity(_tmpBookId,_tmpIsOutdated,_tmpIsUpdateRequested,_tmpIsRemoveRequested,_tmpIsCancelRequested,_tmpCurrentSync,_tmpUpdateSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the sync record of one book. The list is empty when none exists, and it re-emits
   * after any write to SolutionsBookSync, not only to this book's row.
   */
  @Override
  public Flowable<List<SolutionsBookSyncEntity>> getBookSync(final long bookId) {
    final String _sql = "select * from SolutionsBookSync where bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    return RxRoom.createFlowable(__db, false, new String[]{"SolutionsBookSync"}, new Callable<List<SolutionsBookSyncEntity>>() {
      @Override
      public List<SolutionsBookSyncEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutdated");
          final int _cursorIndexOfIsUpdateRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateRequested");
          final int _cursorIndexOfIsRemoveRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveRequested");
          final int _cursorIndexOfIsCancelRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelRequested");
          final int _cursorIndexOfCurrentSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "current_syncUuid");
          final int _cursorIndexOfCurrentLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_lastLoadClientDate");
          final int _cursorIndexOfCurrentIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesParsed");
          final int _cursorIndexOfCurrentIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesResolved");
          final int _cursorIndexOfCurrentIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesReady");
          final int _cursorIndexOfUpdateSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_syncUuid");
          final int _cursorIndexOfUpdateLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_lastLoadClientDate");
          final int _cursorIndexOfUpdateIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesParsed");
          final int _cursorIndexOfUpdateIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesResolved");
          final int _cursorIndexOfUpdateIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesReady");
          final List<SolutionsBookSyncEntity> _result = new ArrayList<SolutionsBookSyncEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsBookSyncEntity _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final boolean _tmpIsOutdated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
            _tmpIsOutdated = _tmp != 0;
            final boolean _tmpIsUpdateRequested;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdateRequested);
            _tmpIsUpdateRequested = _tmp_1 != 0;
            final boolean _tmpIsRemoveRequested;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoveRequested);
            _tmpIsRemoveRequested = _tmp_2 != 0;
            final boolean _tmpIsCancelRequested;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelRequested);
            _tmpIsCancelRequested = _tmp_3 != 0;
            final Sync _tmpCurrentSync;
            if (((((((_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) && (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesReady))))) {
              _tmpCurrentSync = null;
            } else {
              final String _tmpSyncUuid;
              if (_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) {
                _tmpSyncUuid = null;
              } else {
                _tmpSyncUuid = _cursor.getString(_cursorIndexOfCurrentSyncUuid);
              }
              final OffsetDateTime _tmpLastLoadClientDate;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCurrentLastLoadClientDate);
              }
              _tmpLastLoadClientDate = solutionsDatabaseConverters.fromTimestamp(_tmp_4);
              final boolean _tmpIsImagesParsed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentIsImagesParsed);
              _tmpIsImagesParsed = _tmp_5 != 0;
              final boolean _tmpIsImagesResolved;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCurrentIsImagesResolved);
              _tmpIsImagesResolved = _tmp_6 != 0;
              final boolean _tmpIsImagesReady;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfCurrentIsImagesReady);
              _tmpIsImagesReady = _tmp_7 != 0;
              _tmpCurrentSync = new Sync(_tmpSyncUuid,_tmpLastLoadClientDate,_tmpIsImagesParsed,_tmpIsImagesResolved,_tmpIsImagesReady);
            }
            final Sync _tmpUpdateSync;
            if ((((((_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) && (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesReady)))) {
              _tmpUpdateSync = null;
            } else {
              final String _tmpSyncUuid_1;
              if (_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) {
                _tmpSyncUuid_1 = null;
              } else {
                _tmpSyncUuid_1 = _cursor.getString(_cursorIndexOfUpdateSyncUuid);
              }
              final OffsetDateTime _tmpLastLoadClientDate_1;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUpdateLastLoadClientDate);
              }
              _tmpLastLoadClientDate_1 = solutionsDatabaseConverters.fromTimestamp(_tmp_8);
              final boolean _tmpIsImagesParsed_1;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateIsImagesParsed);
              _tmpIsImagesParsed_1 = _tmp_9 != 0;
              final boolean _tmpIsImagesResolved_1;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfUpdateIsImagesResolved);
              _tmpIsImagesResolved_1 = _tmp_10 != 0;
              final boolean _tmpIsImagesReady_1;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfUpdateIsImagesReady);
              _tmpIsImagesReady_1 = _tmp_11 != 0;
              _tmpUpdateSync = new Sync(_tmpSyncUuid_1,_tmpLastLoadClientDate_1,_tmpIsImagesParsed_1,_tmpIsImagesResolved_1,_tmpIsImagesReady_1);
            }
            _item = new SolutionsBookSyncEntity(_tmpBookId,_tmpIsOutdated,_tmpIsUpdateRequested,_tmpIsRemoveRequested,_tmpIsCancelRequested,_tmpCurrentSync,_tmpUpdateSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous counterpart of getBookSync: it queries once on the caller's thread and returns the
   * list directly. Room rejects the call on the main thread unless the database was built to allow
   * main-thread queries.
   */
  @Override
  public List<SolutionsBookSyncEntity> getBookSyncImmediate(final long bookId) {
    final String _sql = "select * from SolutionsBookSync where bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    // The check runs after binding but before the query; binding touches only the pooled
    // statement.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutdated");
      final int _cursorIndexOfIsUpdateRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateRequested");
      final int _cursorIndexOfIsRemoveRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveRequested");
      final int _cursorIndexOfIsCancelRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelRequested");
      final int _cursorIndexOfCurrentSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "current_syncUuid");
      final int _cursorIndexOfCurrentLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_lastLoadClientDate");
      final int _cursorIndexOfCurrentIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesParsed");
      final int _cursorIndexOfCurrentIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesResolved");
      final int _cursorIndexOfCurrentIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "current_isImagesReady");
      final int _cursorIndexOfUpdateSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_syncUuid");
      final int _cursorIndexOfUpdateLastLoadClientDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_lastLoadClientDate");
      final int _cursorIndexOfUpdateIsImagesParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesParsed");
      final int _cursorIndexOfUpdateIsImagesResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesResolved");
      final int _cursorIndexOfUpdateIsImagesReady = CursorUtil.getColumnIndexOrThrow(_cursor, "update_isImagesReady");
      final List<SolutionsBookSyncEntity> _result = new ArrayList<SolutionsBookSyncEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolutionsBookSyncEntity _item;
        final long _tmpBookId;
        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
        final boolean _tmpIsOutdated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
        _tmpIsOutdated = _tmp != 0;
        final boolean _tmpIsUpdateRequested;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdateRequested);
        _tmpIsUpdateRequested = _tmp_1 != 0;
        final boolean _tmpIsRemoveRequested;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoveRequested);
        _tmpIsRemoveRequested = _tmp_2 != 0;
        final boolean _tmpIsCancelRequested;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelRequested);
        _tmpIsCancelRequested = _tmp_3 != 0;
        final Sync _tmpCurrentSync;
        if (((((((_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) && (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfCurrentIsImagesReady))))) {
          _tmpCurrentSync = null;
        } else {
          final String _tmpSyncUuid;
          if (_cursor.isNull(_cursorIndexOfCurrentSyncUuid)) {
            _tmpSyncUuid = null;
          } else {
            _tmpSyncUuid = _cursor.getString(_cursorIndexOfCurrentSyncUuid);
          }
          final OffsetDateTime _tmpLastLoadClientDate;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCurrentLastLoadClientDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCurrentLastLoadClientDate);
          }
          _tmpLastLoadClientDate = solutionsDatabaseConverters.fromTimestamp(_tmp_4);
          final boolean _tmpIsImagesParsed;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCurrentIsImagesParsed);
          _tmpIsImagesParsed = _tmp_5 != 0;
          final boolean _tmpIsImagesResolved;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCurrentIsImagesResolved);
          _tmpIsImagesResolved = _tmp_6 != 0;
          final boolean _tmpIsImagesReady;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCurrentIsImagesReady);
          _tmpIsImagesReady = _tmp_7 != 0;
          _tmpCurrentSync = new Sync(_tmpSyncUuid,_tmpLastLoadClientDate,_tmpIsImagesParsed,_tmpIsImagesResolved,_tmpIsImagesReady);
        }
        final Sync _tmpUpdateSync;
        if ((((((_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) && (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesParsed))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesResolved))) && (_cursor.isNull(_cursorIndexOfUpdateIsImagesReady)))) {
          _tmpUpdateSync = null;
        } else {
          final String _tmpSyncUuid_1;
          if (_cursor.isNull(_cursorIndexOfUpdateSyncUuid)) {
            _tmpSyncUuid_1 = null;
          } else {
            _tmpSyncUuid_1 = _cursor.getString(_cursorIndexOfUpdateSyncUuid);
          }
          final OffsetDateTime _tmpLastLoadClientDate_1;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfUpdateLastLoadClientDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfUpdateLastLoadClientDate);
          }
          _tmpLastLoadClientDate_1 = solutionsDatabaseConverters.fromTimestamp(_tmp_8);
          final boolean _tmpIsImagesParsed_1;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateIsImagesParsed);
          _tmpIsImagesParsed_1 = _tmp_9 != 0;
          final boolean _tmpIsImagesResolved_1;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfUpdateIsImagesResolved);
          _tmpIsImagesResolved_1 = _tmp_10 != 0;
          final boolean _tmpIsImagesReady_1;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfUpdateIsImagesReady);
          _tmpIsImagesReady_1 = _tmp_11 != 0;
          _tmpUpdateSync = new Sync(_tmpSyncUuid_1,_tmpLastLoadClientDate_1,_tmpIsImagesParsed_1,_tmpIsImagesResolved_1,_tmpIsImagesReady_1);
        }
        _item = new SolutionsBookSyncEntity(_tmpBookId,_tmpIsOutdated,_tmpIsUpdateRequested,_tmpIsRemoveRequested,_tmpIsCancelRequested,_tmpCurrentSync,_tmpUpdateSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Rx readers, this method releases the pooled query as soon as the cursor closes,
      // since nothing reuses it.
      _statement.release();
    }
  }

  /**
   * Lists the images of one sync UUID that have no resolvedLink yet. The bookUuid argument is
   * matched against the syncUuid column, so null matches no row. The Single runs the query once
   * per subscription.
   */
  @Override
  public Single<List<SolutionsImageEntity>> getNotResolvedImages(final String bookUuid) {
    // IS NULL is needed for the link test because resolvedLink = NULL would never be true.
    final String _sql = "select * from SolutionsImage where syncUuid = ? and resolvedLink is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUuid);
    }
    return RxRoom.createSingle(new Callable<List<SolutionsImageEntity>>() {
      @Override
      public List<SolutionsImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfSyncUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUuid");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfResolvedLink = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedLink");
          final int _cursorIndexOfResolvedWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedWidth");
          final int _cursorIndexOfResolvedHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedHeight");
          final List<SolutionsImageEntity> _result = new ArrayList<SolutionsImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsImageEntity _item;
            // The resourceId column feeds the entity's first constructor argument.
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpResolvedLink;
            if (_cursor.isNull(_cursorIndexOfResolvedLink)) {
              _tmpResolvedLink = null;
            } else {
              _tmpResolvedLink = _cursor.getString(_cursorIndexOfResolvedLink);
            }
            final Integer _tmpResolvedWidth;
            if (_cursor.isNull(_cursorIndexOfResolvedWidth)) {
              _tmpResolvedWidth = null;
            } else {
              _tmpResolvedWidth = _cursor.getInt(_cursorIndexOfResolvedWidth);
            }
            final Integer _tmpResolvedHeight;
            if (_cursor.isNull(_cursorIndexOfResolvedHeight)) {
              _tmpResolvedHeight = null;
            } else {
              _tmpResolvedHeight = _cursor.getInt(_cursorIndexOfResolvedHeight);
            }
            // Constructor arguments follow the column order.
            _item = new SolutionsImageEntity(_tmpImageId,_tmpSyncUuid,_tmpBookId,_tmpResolvedLink,_tmpResolvedWidth,_tmpResolvedHeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects images of one sync UUID that lack a file row matching both resourceId and link.
   * Example: image R1 with resolvedLink L2 and a file row (R1, L1) has no match on both, so R1 is
   * still listed even though a file for R1 exists. Adding a file row (R1, L2) removes R1 from the
   * list. An image with a NULL resolvedLink never matches, so it always appears.
   */
  @Override
  public Single<List<SolutionsImageEntity>> getNotDownloadedImages(final String bookUuid) {
    final String _sql = "SELECT `resourceId`, `syncUuid`, `bookId`, `resolvedLink`, `resolvedWidth`, `resolvedHeight` FROM (select * from SolutionsImage left join SolutionsImageFile on SolutionsImage.resourceId = SolutionsImageFile.resId and SolutionsImage.resolvedLink = SolutionsImageFile.link where SolutionsImage.syncUuid = ? and SolutionsImageFile.resId is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUuid);
    }
    return RxRoom.createSingle(new Callable<List<SolutionsImageEntity>>() {
      @Override
      public List<SolutionsImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes are fixed at 0 to 5 because the outer SELECT names the six image columns
          // explicitly in this order, so no lookup by name is needed. Reordering that column list
          // requires changing these numbers.
          final int _cursorIndexOfResourceId = 0;
          final int _cursorIndexOfSyncUuid = 1;
          final int _cursorIndexOfBookId = 2;
          final int _cursorIndexOfResolvedLink = 3;
          final int _cursorIndexOfResolvedWidth = 4;
          final int _cursorIndexOfResolvedHeight = 5;
          final List<SolutionsImageEntity> _result = new ArrayList<SolutionsImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsImageEntity _item;
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpSyncUuid;
            if (_cursor.isNull(_cursorIndexOfSyncUuid)) {
              _tmpSyncUuid = null;
            } else {
              _tmpSyncUuid = _cursor.getString(_cursorIndexOfSyncUuid);
            }
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpResolvedLink;
            if (_cursor.isNull(_cursorIndexOfResolvedLink)) {
              _tmpResolvedLink = null;
            } else {
              _tmpResolvedLink = _cursor.getString(_cursorIndexOfResolvedLink);
            }
            final Integer _tmpResolvedWidth;
            if (_cursor.isNull(_cursorIndexOfResolvedWidth)) {
              _tmpResolvedWidth = null;
            } else {
              _tmpResolvedWidth = _cursor.getInt(_cursorIndexOfResolvedWidth);
            }
            final Integer _tmpResolvedHeight;
            if (_cursor.isNull(_cursorIndexOfResolvedHeight)) {
              _tmpResolvedHeight = null;
            } else {
              _tmpResolvedHeight = _cursor.getInt(_cursorIndexOfResolvedHeight);
            }
            _item = new SolutionsImageEntity(_tmpImageId,_tmpSyncUuid,_tmpBookId,_tmpResolvedLink,_tmpResolvedWidth,_tmpResolvedHeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects file rows whose resId has no image row at all, in any book or sync UUID. The join
   * ignores link, so a file for R1 is kept while any image R1 exists, even if that image now
   * resolves to a different link.
   */
  @Override
  public Single<List<SolutionsImageFileEntity>> getImageFilesToDelete() {
    final String _sql = "SELECT `resId`, `link` FROM (select * from SolutionsImageFile left join SolutionsImage on SolutionsImage.resourceId = SolutionsImageFile.resId where SolutionsImage.resourceId is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SolutionsImageFileEntity>>() {
      @Override
      public List<SolutionsImageFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The fixed indexes follow the explicit resId, link column list of the outer SELECT.
          final int _cursorIndexOfResId = 0;
          final int _cursorIndexOfLink = 1;
          final List<SolutionsImageFileEntity> _result = new ArrayList<SolutionsImageFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolutionsImageFileEntity _item;
            final String _tmpResId;
            if (_cursor.isNull(_cursorIndexOfResId)) {
              _tmpResId = null;
            } else {
              _tmpResId = _cursor.getString(_cursorIndexOfResId);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            // Each result pairs the stored resource id with the stored link, either of which may
            // be null.
            _item = new SolutionsImageFileEntity(_tmpResId,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this DAO needs no converter instances supplied by the database, since
   * it creates its own SolutionsDatabaseConverters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each of the five step types to its constant name as stored in stepType. null passes
   * through so the caller can bind NULL.
   */
  private String __SolutionsStepEntityType_enumToString(final SolutionsStepEntityType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case STEP:
        return "STEP";
      case ANSWER:
        return "ANSWER";
      case EXPLANATION:
        return "EXPLANATION";
      case GIVEN:
        return "GIVEN";
      case TO_FIND:
        return "TO_FIND";
      // Reached only for a constant not listed above. The exception propagates out of bind and
      // aborts the insert.
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of enumToString. The match is exact and case-sensitive, so stored text "step" throws
   * rather than mapping to STEP.
   */
  private SolutionsStepEntityType __SolutionsStepEntityType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "TO_FIND":
        return SolutionsStepEntityType.TO_FIND;
      case "STEP":
        return SolutionsStepEntityType.STEP;
      case "GIVEN":
        return SolutionsStepEntityType.GIVEN;
      case "EXPLANATION":
        return SolutionsStepEntityType.EXPLANATION;
      case "ANSWER":
        return SolutionsStepEntityType.ANSWER;
      // Any unrecognised stored text makes the whole read fail, not just the one row.
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
