/*
 * Orders SortableItems so that PinnedItems always come after every other item. Other pairs are
 * ordered by the scorer's result rounded to an int, or by natural sort-key order when there is no
 * scorer.
 */
package com.braredex.matchscore;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    public final ScoreFunction scorer;
    public final ScoringContext scoringContext;

    public ScoreComparator(ScoreFunction scorer, ScoringContext context) {
        this.scorer = scorer;
        this.scoringContext = context;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        SortableItem item = (SortableItem) o1;
        SortableItem other = (SortableItem) o2;
        if (item instanceof PinnedItem) {
            // Two pinned items compare equal, so their relative order depends on the sort
            // algorithm.
            return other instanceof PinnedItem ? 0 : 1;
        }
        if (other instanceof PinnedItem) {
            return -1;
        }
        if (this.scorer == null) {
            return item.getSortKey().compareTo(other.getSortKey());
        }
        double score = this.scorer
                .apply(this.scoringContext, Arrays.asList(item, other))
                .getScore().doubleValue();
        // The score is rounded to the nearest whole number. For example, 0.4 gives 0 (equal) and
        // -1.6 gives -2 (first item sorts earlier).
        return (int) Math.round(score);
    }
}
