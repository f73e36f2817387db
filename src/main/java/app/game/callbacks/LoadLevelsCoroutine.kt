/*
 * Builds a word-search level for a game fragment. It reads the level's comma-separated word list
 * from the database in Greek or English and sizes a square grid from the level id. Each word is
 * placed at random in a straight line to the right, down or down-right, sometimes reversed, and
 * the other cells get random letters. Only placed words stay in the level; wordLookup then runs on
 * IO, the last third of the list is masked, and the board is loaded on the main thread. If the
 * fragment is detached or the level cannot be read, finishAffinity is called instead.
 */
package app.game.callbacks

import adapters.WordsAdapter
import android.os.Build
import com.telvivo.anazitisilexewn.fragments.GameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import game.LevelProgress
import game.WordItem
import storage.DatabaseHolder
import util.BoardUtils
import kotlin.random.Random

suspend fun loadLevels(fragment: GameFragment) {
    if (fragment.context == null || fragment.view == null) {
        fragment.activity?.finishAffinity()
    } else {
        val databaseHolder = DatabaseHolder(fragment.requireContext())
        fragment.maxLevel = databaseHolder.maxLevel
        val levelId = fragment.requireArguments().getInt("levelid")
        // Any failure reading or splitting the level leaves currentLevel null, which leads to
        // finishAffinity below.
        fragment.currentLevel = try {
            LevelProgress(
                words = (
                    if (databaseHolder.useGreek) databaseHolder.database.wordDao.getLevelEl(levelId).words
                    else databaseHolder.database.wordDao.getLevelEn(levelId).words
                  ).split(",").map { it.trim() }.map { WordItem(it) },
                levelId = levelId
            )
        } catch (e: Exception) {
                e.printStackTrace()
            null
        }
        if (fragment.currentLevel != null) {
            fragment.gridSize = kotlin.run {
                // Grows with the level and is capped at 19; e.g. level 10 gives 10/2+8 = 13, level
                // 20 gives 20/3+8 = 14, and level 40 gives 21, capped to 19.
                var s = if (fragment.currentLevel!!.levelId < 16) fragment.currentLevel!!.levelId / 2 else fragment.currentLevel!!.levelId / 3
                s += 8;
                if (s > 19) s = 19;
                s
            };/*Max grid mode = 19*x19*/
            fragment.binding.lettersGrid.numColumns = fragment.gridSize
            val gridSize = fragment.gridSize
            val level = fragment.currentLevel!!
            val lang = fragment.requireContext().resources.configuration.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale
            }.language
            val placedWords = ArrayList<WordItem>()
            var grid = Array(gridSize) { Array(gridSize) { "-" } }
            for (w in level.words) {
                // Words longer than the grid are skipped, so they never reach placedWords.
                if (w.word.length <= gridSize) {
                    // Up to 50 random placements are tried for each word
                    for (attempt in 0 until 50) {
                        val reversed = Random.nextInt(100) < 30
                        var dx: Int
                        var dy: Int
                        // Redraws until the step is right (1,0), down (0,1) or down-right (1,1).
                        do {
                            dx = if (w.word.length > gridSize) 0 else Random.nextInt(2)
                            dy = if (w.word.length > gridSize) 0 else Random.nextInt(2)
                        } while (dx == 0 && dy == 0)
                        // On a moving axis the start is at most gridSize - length, so the word
                        // ends inside the grid; e.g. a 5-letter word in a 13 grid starts at 0..8.
                        val x = if (dx == 0) Random.nextInt(gridSize) else Random.nextInt(gridSize - w.word.length + 1)
                        val y = if (dy == 0) Random.nextInt(gridSize) else Random.nextInt(gridSize - w.word.length + 1)
                        // About 30% of words are written backwards, while the start and end
                        // indices still follow grid positions.
                        val newGrid = if (reversed) {
                            BoardUtils.placeWord(grid, StringBuilder(w.word).reverse().toString(), x, y, dx, dy)
                        } else {
                            BoardUtils.placeWord(grid, w.word, x, y, dx, dy)
                        }
                        // A null result sends the loop to the next attempt; on success the grid is
                        // replaced and the word's position is stored.
                        if (newGrid != null) {
                            val endX = (w.word.length - 1) * dx + x
                            val endY = (w.word.length - 1) * dy + y
                            // Indices are row-major; e.g. x=2, y=3 in a 13 grid gives 41, and a
                            // 5-letter down-right word from there ends at (6,7), index 97.
                            w.startIndex = y * gridSize + x
                            w.endIndex = endY * gridSize + endX
                            w.reversed = reversed
                            placedWords.add(w)
                            grid = newGrid
                            break
                        }
                    }
                }
            }
            // Empty cells get a random letter of the device language
            val gridLetters: MutableList<String> = ArrayList()
            for (row in grid) {
                for (cell in row) {
                    var letter = cell
                    if (letter == "-") {
                        // Greek draws from the first 24 table entries, and any other language from
                        // the first 26 Latin entries.
                        letter = if (lang == "el") BoardUtils.GREEK_LETTERS[Random.nextInt(24)]
                        else BoardUtils.LATIN_LETTERS[Random.nextInt(26)]
                    }
                    gridLetters.add(letter)
                }
            }
            // Unplaced words are dropped from the level, so the word list matches the grid.
            if (fragment.currentLevel != null) fragment.currentLevel!!.words = placedWords
            // runBlocking holds this coroutine's thread until wordLookup finishes on IO, so it
            // completes before the list below is built.
            runBlocking(Dispatchers.IO) { fragment.wordLookup() }
            val wordsToLearn: MutableList<String> = fragment.currentLevel!!.words.map { it.word }.toMutableList()
            if (wordsToLearn.size > 2) {
                // The last third is masked; e.g. 7 words hide indices 6 and 5, while 2 or fewer
                // words hide none.
                val wordsToHide = wordsToLearn.size/3
                for (i in wordsToLearn.indices.reversed().take(wordsToHide)) wordsToLearn[i] = "?"
            }

            fragment.wordsAdapter = WordsAdapter(wordsToLearn)
            // loadBoard runs on the main dispatcher only after all grid data is ready.
            withContext(Dispatchers.Main) { fragment.loadBoard(gridLetters) }
        }
        else fragment.activity?.finishAffinity()
    }
}
