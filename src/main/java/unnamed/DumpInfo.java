package unnamed;

/**
 * One method of the il2cpp dump: its address, the address in hex, the class it belongs to and its
 * signature line.
 */
public final class DumpInfo {
    public final int address;
    public final String offset;
    public final String name;
    public final String signature;

    public DumpInfo(int address, String offset, String name, String signature) {
        this.address = address;
        this.offset = offset;
        this.name = name;
        this.signature = signature;
    }
}
