/*
 * A value object for one thread in a report: a name, an importance number and a list of frames.
 * equals, hashCode and toString are all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ReportThread extends Pk {
    public final String name;
    public final int importance;
    public final List frames;

    public ReportThread(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pk)) {
            return false;
        }
        Pk thread = (Pk) obj;
        ReportThread other = (ReportThread) thread;
        return this.name.equals(other.name) && this.importance == other.importance && this.frames.equals(other.frames);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and then multiplied by the prime 1000003, in the same
        // order as equals compares them. Equal objects therefore hash alike.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
