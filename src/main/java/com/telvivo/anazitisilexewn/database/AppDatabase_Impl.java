/*
 * Implements the Room database over four tables, levels_el, levels_en, words_el and words_en, each
 * keyed by an integer id. createOpenHelper plugs a version-6 OpenDelegate into the SQLite open
 * helper, and Room calls that delegate to create, drop, validate or open the schema. The
 * invalidation tracker watches the same four tables that clearAllTables empties. getWordDao lazily
 * creates one WordsAdapter per database object and returns that same adapter on every later call.
 */
package com.telvivo.anazitisilexewn.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;

import app.words.WordsAdapter;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in getWordDao sees a fully built adapter that another
     * thread published inside the lock.
     */
    public volatile WordsAdapter wordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Observers can watch only these four table names; the two empty maps add no extra name
        // mappings.
        return new InvalidationTracker(this, hashMap, hashMap2, "levels_el", "levels_en", "words_el", "words_en");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string must equal the one createAllTables writes into room_master_table,
        // because Room compares the stored identity with it when it opens an existing file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenDelegate(6), "9b22307fe2d62da1f85ce3f6c9f50f4c",
                "414a4a41166a421902eccd5aa2d10ffb");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(context).name(configuration.name).callback(callback).noBackupDirectory(false).build();
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    /**
     * No automatic migrations are declared, so moving between schema versions depends on what the
     * database builder supplies.
     */
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Registers the adapter with an empty converter list, so Room has no type converters to
        // provide for it.
        hashMap.put(WordsAdapter.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WordsAdapter getWordDao() {
        WordsAdapter currentDao;
        // The fast path returns without locking once the adapter exists; only the first callers
        // contend for the lock.
        if (this.wordDao != null) {
            return this.wordDao;
        }
        synchronized (this) {
            // The second check inside the lock stops two threads that both saw null from each
            // building an adapter.
            if (this.wordDao == null) {
                this.wordDao = new WordsAdapter(this);
            }
            currentDao = this.wordDao;
        }
        return currentDao;
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All four deletes share one transaction: if any execSQL throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the whole batch back. room_master_table is never
        // emptied, so the stored identity survives.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `levels_el`");
            db.execSQL("DELETE FROM `levels_en`");
            db.execSQL("DELETE FROM `words_el`");
            db.execSQL("DELETE FROM `words_en`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Schema version 6: creates, drops and checks the four tables and runs the builder's callbacks.
     */
    final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            super(version);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `levels_el` (`id` INTEGER NOT NULL, `words` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `levels_en` (`id` INTEGER NOT NULL, `words` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `words_el` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `desc` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `words_en` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `desc` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Fixed row id 42 with INSERT OR REPLACE keeps a single identity row no matter how
            // often tables are recreated.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b22307fe2d62da1f85ce3f6c9f50f4c')");
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `levels_el`");
            db.execSQL("DROP TABLE IF EXISTS `levels_en`");
            db.execSQL("DROP TABLE IF EXISTS `words_el`");
            db.execSQL("DROP TABLE IF EXISTS `words_en`");
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            // The database is stored before the tracker and callbacks run, so they already work
            // against the open connection.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
                for (RoomDatabase.Callback callback : mCallbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs before any migration step, clearing full-text-search sync triggers that a
            // migration could otherwise trip over.
            DBUtil.dropFtsSyncTriggers(db);
        }

        /**
         * Compares each table with the entity it maps: id INTEGER primary key, then words (levels)
         * or word and a nullable desc (words), all with no foreign keys or indices.
         */
        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            for (String table : new String[] {"levels_el", "levels_en", "words_el", "words_en"}) {
                // A fresh map per table keeps the words column of a levels table out of the
                // expected set for a words table.
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                // The fourth argument is the primary-key position: 1 marks id as the key, and 0
                // marks every other column as not part of it.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                if (table.startsWith("levels")) {
                    columns.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                } else {
                    columns.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, table);
                // The loop stops at the first mismatch, so later tables go unchecked and the
                // message names only that table with its expected and found layouts.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected
                            + "\n Found:\n" + found);
                }
            }
            // Reached only when all four tables match.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
