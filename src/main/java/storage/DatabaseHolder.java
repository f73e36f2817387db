package storage;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.database.AppDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The shared word database with the device language and the highest level id of that language.
 * It queries the database, so it is built on a background thread only.
 */
public final class DatabaseHolder {

    public final AppDatabase database;
    public final boolean useGreek;
    public final int maxLevel;

    public DatabaseHolder(Context context) {
        database = open(context.getApplicationContext());
        // Only a first locale of "el" picks Greek; every other language uses the English tables.
        useGreek = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0)
                .getLanguage().equals("el");
        // The first query opens the database, so on a fresh install this also runs onCreate and
        // imports all of game_data. On an empty table MAX gives NULL.
        Cursor cursor = database.query(useGreek ? "SELECT MAX(id) FROM levels_el" : "SELECT MAX(id) FROM levels_en",
                null);
        try {
            cursor.moveToFirst();
            maxLevel = cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Synchronized so concurrent constructors build a single instance.
     */
    private static synchronized AppDatabase open(Context appContext) {
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(appContext, AppDatabase.class, "words.db")
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Runs only when the database file is first created, not on later
                            // opens.
                            insertData(appContext, db);
                        }
                    }).build();
        }
        return AppDatabase.instance;
    }

    /**
     * Each line of res/raw/game_data is "language level WORD definition": the word gets its own
     * row in words_xx (id = line number) and joins the comma-separated words of that level in
     * levels_xx.
     */
    private static void insertData(Context context, SupportSQLiteDatabase db) {
        // Keys carry the language, so level 3 in Greek and level 3 in English stay apart.
        // Insertion order is kept.
        Map<String, String> levels = new LinkedHashMap<>();
        Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.game_data), "UTF-8");
        // The id counts lines of both languages, so ids within one words table skip numbers.
        for (int id = 0; scanner.hasNextLine(); id++) {
            // Limit 4 keeps spaces inside the definition: "en 3 CAT a small cat" splits into en,
            // 3, CAT and "a small cat". A line with fewer fields throws.
            String[] fields = scanner.nextLine().split(" ", 4);
            // Any language field other than "el" goes to the English tables.
            boolean greek = fields[0].equals("el");
            db.execSQL(greek ? "INSERT INTO words_el (id, word, `desc`) VALUES (?, ?, ?)"
                    : "INSERT INTO words_en (id, word, `desc`) VALUES (?, ?, ?)", new Object[] {id, fields[2], fields[3]});
            String key = fields[0] + " " + fields[1];
            String words = levels.get(key);
            // E.g. CAT and then DOG in level 3 give "CAT,DOG".
            levels.put(key, words == null ? fields[2] : words + "," + fields[2]);
        }
        scanner.close();
        for (Map.Entry<String, String> level : levels.entrySet()) {
            String[] key = level.getKey().split(" ");
            // A non-numeric level field throws NumberFormatException here.
            db.execSQL(key[0].equals("el") ? "INSERT INTO levels_el (id, words) VALUES (?, ?)"
                    : "INSERT INTO levels_en (id, words) VALUES (?, ?)",
                    new Object[] {Integer.parseInt(key[1]), level.getValue()});
        }
    }
}
