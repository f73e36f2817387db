package com.telvivo.anazitisilexewn.database;

import i1.w_2;

import app.words.WordsAdapter;

/**
 * Holds the one table accessor; the shared instance lives in a static field.
 */
public abstract class AppDatabase extends w_2 {
    public static AppDatabase instance;

    public abstract WordsAdapter getWordDao();
}
