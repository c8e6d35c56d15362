package unnamed;

/** A preferences data store by name; its file is datastore/NAME.preferences_pb under the app's files. */
public final class XZ {
    public final String a;

    public XZ(String name) {
        this.a = name;
    }
}
