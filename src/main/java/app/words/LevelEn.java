/*
 * Value holder for a levels_en row, which getLevelEn builds from the id and words columns. The
 * constructor rejects null words through Kotlin's not-null check. equals needs both fields to
 * match, and hashCode combines the same two, so equal rows hash alike.
 */
package app.words;

public final class LevelEn {

    public final int id;
    public final String words;

    public LevelEn(String words, int id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(words, "words");
        this.id = id;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof LevelEn)) return false;
        LevelEn row = (LevelEn) other;
        if(this.id != row.id) return false;
        if(kotlin.jvm.internal.Intrinsics.areEqual(this.words, row.words)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // For id 3 and words "a" (hash 97), the result is 93 + 97 = 190.
        final int num = this.id * prime;
        return num + this.words.hashCode();
    }

    @Override
    public final String toString() {
        return "levels_en(id=" + this.id + ", words=" + this.words + ")";
    }
}
