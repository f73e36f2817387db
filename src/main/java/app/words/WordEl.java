/*
 * Value holder printed as words_el(...), with an id, a non-null word and a nullable description;
 * the constructor rejects a null word. equals needs all three fields to match, and counts two null
 * descriptions as equal. hashCode combines the same fields, so equal objects hash alike.
 */
package app.words;


public final class WordEl {

    public final int id;
    public final String word;
    public final String description;

    public WordEl(int id, String word, String description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        this.id = id;
        this.word = word;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof WordEl)) return false;
        WordEl row = (WordEl) other;
        if(this.id != row.id) return false;
        if(kotlin.jvm.internal.Intrinsics.areEqual(this.word, row.word)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.description, row.description);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result  = this.id;
        // The hash is (id * 31 + word hash) * 31, plus the description hash or 0 for null. For
        // example, id 1 with word "a" (97) and no description gives (31 + 97) * 31 = 3968.
        result = (result * 31 + this.word.hashCode()) * 31;
        String description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("words_el(id=").append(this.id).append(", word=").append(this.word)
                .append(", description=").append(this.description).append(")").toString();
    }
}
