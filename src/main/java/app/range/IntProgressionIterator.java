/*
 * Walks an IntProgression one value at a time, starting at first and adding step. Once it has
 * returned the value equal to finalElement, hasNext turns false.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator{
	public final int step;
	public boolean hasNext;
	public final int finalElement;
	public int next;
	
	
	public IntProgressionIterator(int first, int last, int step) {
		this.step = step;
		this.finalElement = last;
		boolean hasNext;
		if (step > 0) {
			hasNext = first <= last;
		}else {
			hasNext = first >= last;
		}
		this.hasNext = hasNext;
		// For an empty progression, next is set to finalElement with hasNext false, so the first
		// nextInt call throws NoSuchElementException.
		this.next = hasNext ? first : finalElement;
	}

	@Override
	public final int nextInt() {
		int value = this.next;
		// Stopping on equality never computes last + step, so a progression ending at
		// Integer.MAX_VALUE does not overflow. This needs last to be aligned as IntProgression
		// does it; for example, 1 to 7 by 3 yields 1, 4, 7.
		if (value == finalElement) {
			if (!hasNext) throw new NoSuchElementException();
			hasNext = false;
		}else {
			this.next = value + step;
		}
		return value;
	}

	@Override
	public final boolean hasNext() {
		return this.hasNext;
	}

}
