/*
 * Immutable UI event that carries the progress of a pack-updating flow as an item count, a stage
 * count and a percentage, with value equality and a ShowUpdatingPacksDialog(...) text form. copy
 * builds a changed instance by taking the new argument for each field whose mask bit is clear.
 */
package unnamed;

public final class UpdateProgress extends UiEvent implements UpdatePacksFlowAction {
    public final int current;
    public final int maximum;
    public final int stage;
    public final int totalStages;
    public final int percentage;

    public UpdateProgress(int current, int maximum, int stage, int totalStages, int percentage) {
        this.current = current;
        this.maximum = maximum;
        this.stage = stage;
        this.totalStages = totalStages;
        this.percentage = percentage;
    }

    // A set bit in mask keeps the original value of that field; maximum is always kept
    public static UpdateProgress copy(UpdateProgress v, int current, int stage, int totalStages, int percentage, int mask) {
        // Bit 2 is never tested because maximum has no parameter; e.g. mask 5 (bits 1 and 4) keeps
        // current and stage from v and takes totalStages and percentage from the arguments.
        if((mask & 1) != 0) current = v.current;
        if((mask & 4) != 0) stage = v.stage;
        if((mask & 8) != 0) totalStages = v.totalStages;
        if((mask & 16) != 0) percentage = v.percentage;
        return new UpdateProgress(current, v.maximum, stage, totalStages, percentage);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateProgress)) {
            return false;
        }
        if(this.current != ((UpdateProgress)other).current) {
            return false;
        }
        if(this.maximum != ((UpdateProgress)other).maximum) {
            return false;
        }
        if(this.stage != ((UpdateProgress)other).stage) {
            return false;
        }
        if(this.totalStages != ((UpdateProgress)other).totalStages) {
            return false;
        }
        return this.percentage == ((UpdateProgress)other).percentage;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with multiplier 31 in the same order that equals compares them;
        // e.g. all fields 1 gives ((((1*31+1)*31+1)*31+1)*31+1) = 954305.
        return (((this.current * 0x1F + this.maximum) * 0x1F + this.stage) * 0x1F + this.totalStages) * 0x1F + this.percentage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowUpdatingPacksDialog(current=");
        sb.append(this.current);
        sb.append(", maximum=");
        sb.append(this.maximum);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", totalStages=");
        sb.append(this.totalStages);
        sb.append(", percentage=");
        return CrashLogger.buildWithInt(sb, this.percentage, ")");
    }
}
