/*
 * Holds a handler list and an optional result value, and always reports itself as inactive.
 */
package unnamed;

public final class ResultSource implements jD {
    public final HandlerList list;
    /**
     * Not assigned in this class, so it stays null until set from outside; getResult returns it as
     * is.
     */
    public Object value;

    public ResultSource(final HandlerList list) {
        this.list = list;
    }
    
    @Override
    public final boolean isActive() {
        return false;
    }
    
    @Override
    public final HandlerList getList() {
        return this.list;
    }
    
    public final Object getResult() {
        return this.value;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
