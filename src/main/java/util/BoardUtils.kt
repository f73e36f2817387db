package util

/** Places words on the letter grid; "-" marks an empty cell. */
object BoardUtils {
    /**
     * The letters are one-char strings so they compare directly with grid cells.
     */
    val GREEK_LETTERS = "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ".map { it.toString() }
    val LATIN_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".map { it.toString() }

    // A copy of the grid with the word written from (x, y) in steps of (dx, dy), or null when a
    // cell on the way holds a different letter.
    fun placeWord(grid: Array<Array<String>>, word: String, x: Int, y: Int, dx: Int, dy: Int): Array<Array<String>>? {
        // The rows are copied, so the input grid is never changed, even on a clash.
        val copy = Array(grid.size) { grid[it].copyOf() }
        for (i in word.indices) {
            val letter = word[i].toString()
            // There is no bounds check: the caller must keep the whole word inside the grid.
            val cell = copy[y + i * dy][x + i * dx]
            // A cell that already holds the same letter is shared, so crossing words can overlap.
            if (cell != "-" && cell != letter) return null
            copy[y + i * dy][x + i * dx] = letter
        }
        return copy
    }
}
