/*
 * Non-negative text span defined by a length and a start location.
 */
package unnamed;

public final class TextRange {
	public int length;
	public int location;

	public TextRange(int aLength, int aLocation) {
		if (aLength < 0 || aLocation < 0)
			throw new IllegalArgumentException("length & location must be >= 0");
		this.length = aLength;
		this.location = aLocation;
	}

	public final int getLength() {
		return this.length;
	}

	public final int getEnd() {
		return this.length + this.location;
	}

	@Override
	public final boolean equals(Object object) {
		boolean equals = false;
		if (object != null) {
			if (!(object instanceof TextRange)) {
				equals = super.equals(object);
			} else {
				TextRange objectAsRange = (TextRange) object;
				// Ranges compare by length and end; for example, length 3 at location 2 has end 5.
				// Equal length and equal end imply equal location.
				if ((this.length == objectAsRange.length)
						&& (this.getEnd() == objectAsRange.getEnd())) {
					equals = true;
				}
			}
		}
		return equals;
	}

	@Override
	public final int hashCode() {
		// Hashes the same two values that equals compares, which keeps hashCode consistent with
		// equals.
		return (new Integer(this.length)).hashCode()
				^ (new Integer(this.getEnd())).hashCode();
	}

	@Override
	public final String toString() {
		// Prints the length and the end, not the location.
		return " [" + this.length + ", " + this.getEnd() + "] ";
	}
}
