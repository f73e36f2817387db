/*
 * Declares the Room database type, exposing the words data-access object and a public static
 * instance slot.
 */
package com.telvivo.anazitisilexewn.database;

import androidx.room.RoomDatabase;

import app.words.WordsAdapter;

public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract WordsAdapter getWordDao();
}
