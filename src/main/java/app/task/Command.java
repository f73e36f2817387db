/*
 * Abstract database command with a fixed id and level; each subclass supplies apply, which acts on
 * the given SupportSQLiteDatabase.
 */
package app.task;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Command {

    public final int id;
    public final int level;

    public Command(int id, int level) {
        this.id = id;
        this.level = level;
    }

    public abstract void apply(SupportSQLiteDatabase db);

}
