/*
 * Looks up each word of the current level in the Room database, running one query per word. It
 * uses the words_el table when dbHelper.useGreek is set and words_en otherwise. Each query reads
 * at most the first matching row and maps its id, word and desc columns into a WordEl or WordEn;
 * the description is then read and dropped. create makes a fresh instance per start, and invoke
 * runs its body at once with Unit as the resumed value.
 */
package app.game.callbacks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telvivo.anazitisilexewn.database.AppDatabase;
import com.telvivo.anazitisilexewn.fragments.GameFragment;

import app.words.WordsAdapter;
import app.words.WordEl;
import app.words.WordEn;
import game.WordItem;
import storage.DatabaseHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import utils.AppUtils;

public final class WordLookupCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Function2 {
    public final GameFragment fragment;

    public WordLookupCoroutine(GameFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WordLookupCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WordLookupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before the database is opened.
        ResultKt.throwOnFailure(result);

        // A new DatabaseHolder is made on each run, and its useGreek flag picks the table for
        // every word in the loop.
        DatabaseHolder dbHelper = new DatabaseHolder(fragment.requireContext());

        // With 8 words the loop runs 8 queries; an empty word list runs none and returns Unit.
        for (WordItem wordItem : fragment.currentLevel.words) {
            String word = wordItem.word;

            AppDatabase database = dbHelper.database;

            if (dbHelper.useGreek) {
                WordEl cur = null;
                WordsAdapter dao = database.getWordDao();
                // The query is acquired with one argument slot, and bindString fills slot 1 with
                // the word, so the value is bound rather than spliced into the SQL.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM words_el WHERE word == ?", 1);
                query.bindString(1, word);
                RoomDatabase roomDatabase = (RoomDatabase) dao.delegate;
                // Room's check that throws if this blocking query runs inside a suspending
                // transaction.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = AppUtils.query(roomDatabase, query);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing. The finally block below still runs in that case.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int wordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "word");
                    int descIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "desc");
                    // Only the first row is read; if there is none, cur stays null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // A SQL NULL in the word or desc column maps to a null String.
                        String wordValue = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                        String descValue = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        cur = new WordEl(id, wordValue, descValue);
                    }
                } finally {
                    // Closing and releasing in finally returns the query to Room's pool even when
                    // reading throws.
                    cursor.close();
                    query.release();
                }

                // A word with no row in the table has no description; the value itself is not used
                // afterwards.
                String desc = cur == null ? null : cur.description;
            } else {
                WordEn cur = null;
                WordsAdapter dao = database.getWordDao();
                // Same steps as the useGreek branch, but against words_en and mapped into WordEn.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM words_en WHERE word == ?", 1);
                query.bindString(1, word);
                RoomDatabase roomDatabase = (RoomDatabase) dao.delegate;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = AppUtils.query(roomDatabase, query);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int wordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "word");
                    int descIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "desc");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String wordValue = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                        String descValue = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        cur = new WordEn(id, wordValue, descValue);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                String desc = cur == null ? null : cur.description;
            }
        }

        return Unit.INSTANCE;
    }
}
