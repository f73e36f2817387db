package com.telvivo.anazitisilexewn.database;

import android.content.Context;

import i1.c_2;
import i1.k_2;
import i1.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.e_2;

import p5.a_2;

import v1.j_2;

import app.words.WordsAdapter;

/**
 * Concrete database: table list, open helper setup, and lazily built word accessor.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile WordsAdapter wordDao;

    @Override
    public final k_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Tables tracked for change observation; no views or shadow tables, so both maps are
        // empty.
        return new k_2(this, hashMap, hashMap2, "levels_el", "levels_en", "words_el", "words_en");
    }

    @Override
    public final e_2 e(c_2 configuration) {
        // The two hashes identify the schema; a schema change that leaves them unchanged will not
        // be detected on open.
        z_2 callback = new z_2(configuration, new j_2(this, 6, 1), "9b22307fe2d62da1f85ce3f6c9f50f4c",
                "414a4a41166a421902eccd5aa2d10ffb");
        Context context = configuration.a;
        a_2.v("context", context);
        // The final false means the helper is not opened with the no-backup option.
        m1.c_2 openHelperConfiguration = new m1.c_2(context, configuration.b, callback, false);
        return configuration.c.a(openHelperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // No automatic migrations are supplied.
        return Arrays.asList(new j1.a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // The word accessor declares no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(WordsAdapter.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WordsAdapter getWordDao() {
        WordsAdapter currentDao;
        // Fast path without locking once the accessor exists; the field is volatile so the built
        // object is visible to other threads.
        if (this.wordDao != null) {
            return this.wordDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads never build two accessors.
            if (this.wordDao == null) {
                this.wordDao = new WordsAdapter(this);
            }
            currentDao = this.wordDao;
        }
        return currentDao;
    }
}
