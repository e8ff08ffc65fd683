package app.wallet.ui

/** The groups of one regex match; GroupedLambda kind 48 reads each group by its index. */
class MatchHolder(@JvmField val match: Match) {
    /** One match of a pattern in an input; [result] is the java.util.regex view of it. */
    class Match(@JvmField val result: java.util.regex.MatchResult)
}
