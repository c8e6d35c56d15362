/*
 * Immutable progress value with a title and current and maximum counts, compared field by field.
 * For example, with a title hash of h, current 2 and maximum 5, hashCode returns (h*31+2)*31+5,
 * and toString gives "Progress(title=..., current=2, maximum=5)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Progress2 implements ErrorType {
	public final String title;
	public final int current;
	public final int maximum;

	public Progress2(String str, int i, int i2) {
		Intrinsics.checkNotNullParameter(str, "title");
		this.title = str;
		this.current = i;
		this.maximum = i2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Progress2)) {
			return false;
		}
		Progress2 progress2 = (Progress2) obj;
		if (!Intrinsics.areEqual(this.title, progress2.title) || this.current != progress2.current || this.maximum != progress2.maximum) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return (this.title.hashCode() * 31 + this.current) * 31 + this.maximum;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Progress(title=");
		sb.append(this.title);
		sb.append(", current=");
		sb.append(this.current);
		sb.append(", maximum=");
		return CrashLogger.appendWithSuffix(sb, this.maximum, ")");
	}
}
