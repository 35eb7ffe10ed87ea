// Adapter: kotlin.text.MatchResult under the name w4.MatchResult (the real interface; w4.i_2 wraps the real matches).
package w4;

public interface MatchResult extends kotlin.text.MatchResult {
}
