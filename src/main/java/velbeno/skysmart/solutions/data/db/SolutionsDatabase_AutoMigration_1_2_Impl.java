/*
 * Moves SolutionsStep to a table whose primary key spans id, syncUuid and subTaskId. The new table
 * must exist before the copy, and the old table must be dropped before the rename can reuse its
 * name.
 */
package velbeno.skysmart.solutions.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Migrates the database from version 1 to 2 by rebuilding the SolutionsStep table and copying its rows
class SolutionsDatabase_AutoMigration_1_2_Impl extends Migration {

    public SolutionsDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_SolutionsStep` (`id` INTEGER NOT NULL, `syncUuid` TEXT NOT NULL, `parentStepId` INTEGER, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `taskId` INTEGER NOT NULL, `subTaskId` INTEGER NOT NULL, `stepType` TEXT NOT NULL, `stepUuid` TEXT NOT NULL, `stepRevId` TEXT NOT NULL, `content` TEXT NOT NULL, `cleanedContent` TEXT NOT NULL, `orderNum` INTEGER, PRIMARY KEY(`id`, `syncUuid`, `subTaskId`))");
        // The INSERT and SELECT lists name the columns in the same order, which is what pairs
        // them, so that order does not have to follow the CREATE statement. If a row would repeat
        // a new primary-key triple or leave a NOT NULL column empty, this insert fails.
        database.execSQL("INSERT INTO `_new_SolutionsStep` (`stepUuid`,`stepType`,`orderNum`,`cleanedContent`,`parentStepId`,`subTaskId`,`content`,`bookId`,`chapterId`,`id`,`taskId`,`syncUuid`,`stepRevId`) SELECT `stepUuid`,`stepType`,`orderNum`,`cleanedContent`,`parentStepId`,`subTaskId`,`content`,`bookId`,`chapterId`,`id`,`taskId`,`syncUuid`,`stepRevId` FROM `SolutionsStep`");
        database.execSQL("DROP TABLE `SolutionsStep`");
        database.execSQL("ALTER TABLE `_new_SolutionsStep` RENAME TO `SolutionsStep`");
        // The indexes are created again after the rename because dropping the old table removed
        // its indexes.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsStep_bookId` ON `SolutionsStep` (`bookId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SolutionsStep_taskId` ON `SolutionsStep` (`taskId`)");
    }
}
