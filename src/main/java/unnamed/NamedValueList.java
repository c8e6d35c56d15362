/*
 * Singly linked list of optionally keyed values behind a sentinel head node, printed as
 * name{key=value, value, ...}.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueList {
    public final NamedValueNode head = new NamedValueNode();
    /**
     * tail starts at the sentinel, so a fresh list prints as name{}.
     */
    public NamedValueNode tail = head;
    public final String name;

    public NamedValueList(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        NamedValueNode namedValueNode = (NamedValueNode) this.head.next;
        String str = "";
        while (namedValueNode != null) {
            Object obj = namedValueNode.value;
            sb.append(str);
            Object obj2 = namedValueNode.key;
            if (obj2 != null) {
                sb.append((String) obj2);
                sb.append('=');
            }
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // Wrapping in an Object array lets deepToString format primitive and nested
                // arrays; the outer brackets are then cut, so int[]{1, 2} prints as [1, 2].
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
            namedValueNode = (NamedValueNode) namedValueNode.next;
            str = ", ";
        }
        return sb.append('}').toString();
    }
}
