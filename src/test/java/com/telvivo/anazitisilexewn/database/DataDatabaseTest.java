package com.telvivo.anazitisilexewn.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.DatabaseHolder;

/**
 * Opens the bundled Room database through DatabaseHolder and checks its schema and the rules the
 * level data must keep.
 */
@RunWith(RobolectricTestRunner.class)
public class DataDatabaseTest {

    // Room refuses queries on the main thread, which is the test thread here.
    private static <T> T inBackground(Callable<T> job) throws Exception {
        // A new executor is used per call and shut down afterwards. get() rethrows a failure of
        // the job inside an ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(job).get();
        } finally {
            executor.shutdown();
        }
    }

    private static DatabaseHolder open() throws Exception {
        return inBackground(() -> new DatabaseHolder(RuntimeEnvironment.getApplication()));
    }

    private static String string(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Close and clear the singleton, so the next test opens a fresh database under its own locale
     * config.
     */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    @Test
    public void openingCreatesTheSchemaAndTheShippedRows() throws Exception {
        DatabaseHolder holder = open();
        // The default locale is not Greek, so the English tables are used.
        assertFalse(holder.useGreek);
        assertEquals(20, holder.maxLevel);
        inBackground(() -> {
            assertEquals("CAT,DOG,SUN,TREE", holder.database.getWordDao().getLevelEn(0).words);
            assertEquals("ΓΑΤΑ,ΣΚΥΛΟΣ,ΗΛΙΟΣ,ΔΕΝΤΡΟ", holder.database.getWordDao().getLevelEl(0).words);
            SupportSQLiteDatabase db = holder.database.getOpenHelper().getWritableDatabase();
            // Room keeps the schema's identity hash in row 42 of room_master_table. It must equal
            // the one the generated code expects.
            assertEquals("9b22307fe2d62da1f85ce3f6c9f50f4c",
                    string(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
            AppDatabase_Impl.OpenDelegate delegate = ((AppDatabase_Impl) holder.database).new OpenDelegate(6);
            assertTrue(delegate.onValidateSchema(db).isValid);
            // Recreating words_el with a `desc` column that differs from the expected schema must
            // fail validation.
            db.execSQL("DROP TABLE words_el");
            db.execSQL("CREATE TABLE words_el (id INTEGER NOT NULL PRIMARY KEY, word TEXT NOT NULL, `desc` TEXT NOT NULL)");
            assertFalse(delegate.onValidateSchema(db).isValid);
            return null;
        });
    }

    @Test
    @Config(qualifiers = "el")
    public void greekDeviceReadsTheGreekLevels() throws Exception {
        DatabaseHolder holder = open();
        assertTrue(holder.useGreek);
        assertEquals(20, holder.maxLevel);
    }

    @Test
    public void shippedDataKeepsTheLevelRules() throws Exception {
        DatabaseHolder holder = open();
        SupportSQLiteDatabase db = holder.database.getOpenHelper().getWritableDatabase();
        // Words may use only these capital letters. Lowercase or accented letters fail.
        String[][] languages = {{"el", "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ"}, {"en", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"}};
        for (String[] language : languages) {
            Set<String> allWords = new HashSet<>();
            int count = 0;
            try (Cursor levels = db.query("SELECT id, words FROM levels_" + language[0] + " ORDER BY id")) {
                while (levels.moveToNext()) {
                    int id = levels.getInt(0);
                    // Level ids must run from 0 with no gaps.
                    assertEquals(count++, id);
                    // Grid size is 8 + id/2 below id 16, then 8 + id/3, capped at 19. For example,
                    // id 5 gives 10 and id 18 gives 14.
                    int gridSize = Math.min(19, 8 + (id < 16 ? id / 2 : id / 3));
                    Set<String> words = new HashSet<>();
                    for (String word : levels.getString(1).split(",")) {
                        // Each word must fit the grid and appear only once in its level.
                        assertTrue(word, word.length() <= gridSize && words.add(word));
                        for (char letter : word.toCharArray()) {
                            assertTrue(word, language[1].indexOf(letter) >= 0);
                        }
                        // Every level word must also exist in the words table.
                        assertEquals(word, string(db, "SELECT word FROM words_" + language[0] + " WHERE word == ?", word));
                    }
                    assertTrue(words.size() >= 3);
                    allWords.addAll(words);
                }
            }
            // The level count must be triangular (1 + 2 + ... + rows). For example, 21 levels fill
            // 6 rows, matching the menu's rows.
            int rows = 0;
            while (rows * (rows + 1) / 2 < count) {
                rows++;
            }
            assertTrue(count > 0 && count == rows * (rows + 1) / 2);
            // The words table holds exactly the distinct words used by the levels, with none left
            // over.
            assertEquals(String.valueOf(allWords.size()), string(db, "SELECT COUNT(*) FROM words_" + language[0]));
        }
    }
}
