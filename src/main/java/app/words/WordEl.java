package app.words;


/**
 * One word of words_el; word is never null, description may be.
 */
public final class WordEl {

    public final int id;
    public final String word;
    public final String description;

    public WordEl(int id, String word, String description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        this.id = id;
        this.word = word;
        // A null description is kept and counted as 0 in hashCode.
        this.description = description;
    }

    @Override
    public final boolean equals(Object v) {
        if(this == v) return true;
        if(!(v instanceof WordEl)) return false;
        WordEl vv = (WordEl) v;
        if(this.id != vv.id) return false;
        // Equality needs id, word and description to all match, with two null descriptions
        // counting as equal.
        if(kotlin.jvm.internal.Intrinsics.areEqual(this.word, vv.word)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.description, vv.description);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result  = this.id;
        result = (result * 31 + this.word.hashCode()) * 31;
        String description = this.description;
        // A null description adds nothing, so it hashes like an empty contribution.
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        final int id = this.id;
        final String word = this.word;
        final String description = this.description;
        return new StringBuilder("words_el(id=").append(id).append(", word=").append(word)
                .append(", description=").append(description).append(")").toString();
    }
}
