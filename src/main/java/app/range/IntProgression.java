/*
 * Describes an arithmetic sequence of ints running from first toward last by a non-zero step. The
 * constructor trims the requested end so that last lies exactly on the sequence. Iteration is
 * handed to IntProgressionIterator, which relies on that trimmed last to know where to stop.
 */
package app.range;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>{
	public final int first;
	/**
	 * The last value actually reached. After alignment it may be below the requested end for a
	 * positive step, or above it for a negative step.
	 */
	public final int last;
	public final int step;
	
	public IntProgression(final int start, int end, final int step) {
		if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
		if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
		
		this.first = start;
		// Align the last element so that it is reachable from start by whole steps
		if (step > 0) {
			// When start is not below end, end is kept as given; the iterator then yields nothing,
			// or only start if the two are equal.
			if ((start < end)) {
				int startRem = start % step;
				// Java's % keeps the sign of the dividend, so negative remainders are shifted into
				// 0..step-1 before they are compared.
				if (startRem < 0) startRem += step;
				int endRem = end % step;
				if (endRem < 0) endRem += step;
				int keep = endRem - startRem;
				keep %= step;
				if (keep < 0) keep += step;
				end -= keep;
			}
		}else {
			if (step >= 0) throw new IllegalArgumentException("Step is zero.");
			// Mirror case, where end is raised toward start. For example, start 10, end 0, step -3
			// gives residues 1 and 0, so keep is 1, last is 1, and the values are 10, 7, 4, 1.
			if (start > end) {
				int startRem = start % -step;
				if (startRem < 0) startRem += -step;
				int endRem = end % -step;
				if (endRem < 0) endRem += -step;
				int keep = startRem - endRem;
				keep %= -step;
				if (keep < 0) keep += -step;
				end += keep;
			}
		}
		this.last = end;
		this.step = step;
	}
	

	@Override
	public final Iterator iterator() {
		return new IntProgressionIterator(this.first, this.last, this.step);
	}
}
