/*
 * Holds one LockFreeNode and prints it as Removed[node] in toString.
 */
package unnamed;

public final class RemovedState {
    public final LockFreeNode value;

    public RemovedState(LockFreeNode lockFreeNode) {
        this.value = lockFreeNode;
    }

    @Override
    public String toString() {
        return "Removed[" + this.value + ']';
    }
}
