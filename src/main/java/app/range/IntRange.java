/*
 * An IntProgression with step 1 that adds an emptiness test, value equality and a first..last text
 * form. EMPTY is the shared range 1..0.
 */
package app.range;

public final class IntRange extends IntProgression{
	public final static IntRange EMPTY = new IntRange(1, 0);
	
	public IntRange(int start, int end) {
		super(start, end, 1);
	}


	public final boolean isEmpty() {
		return this.first > this.last; 
	}

	@Override
	public final boolean equals(Object other) {
		// Every empty range equals every other empty range whatever its bounds, so 1..0 equals
		// 5..2. Non-empty ranges are equal only when both ends match.
		if (other instanceof IntRange) {
			if (this.isEmpty() && ((IntRange)other).isEmpty()) return true; else
				if (this.first == ((IntProgression)other).first && this.last == ((IntProgression)other).last) return true; else return false;
		}else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// All empty ranges hash to -1, which keeps hashing consistent with equals; otherwise both
		// ends are mixed as 31 * first + last.
		return this.isEmpty() ? -1 : (31 * this.first + this.last);
	}

	@Override
	public final String toString() {
		// Empty ranges print their stored bounds too, so EMPTY prints 1..0.
		return this.first + ".." + this.last;
	}
}
