package game

/** The words of a level still to be found. */
class LevelProgress(@JvmField var words: List<WordItem>, @JvmField val levelId: Int)
