package game;

/** A level word and, once placed, its first and last grid cells (row-major indices). */
public final class WordItem {
    public final String word;
    /**
     * Both stay 0 until placed, which is also the first cell's index.
     */
    public int startIndex;
    public int endIndex;
    public boolean reversed;

    public WordItem(String word) {
        this.word = word;
    }
}
