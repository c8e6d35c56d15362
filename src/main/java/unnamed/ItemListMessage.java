/*
 * Protocol Buffers lite message that holds a name, a repeated list of Item, a revision, an
 * optional nested message and three flags. The runtime drives it through dynamicMethod, which
 * creates instances and builders, supplies the schema info and returns a shared parser. Static
 * setters change a message in place and record field presence in bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ItemListMessage extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;

    /**
     * Presence bits as read and set below: 0x1 revision, 0x2 name, 0x8 nested, 0x40 locked.
     */
    private int bitField0;
    private boolean isActive;
    private String name;
    private ProtobufList items;
    private int revision;
    private NestedMessage nested;
    private boolean enabledFlag;
    private boolean visibleFlag;
    private boolean lockedFlag;

    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        BaseProtoMessage.registerDefaultInstance(ItemListMessage.class, ItemListMessage.DEFAULT_INSTANCE);
    }

    /**
     * Starts with an empty name and the shared empty list, so getName and the item getters never
     * see null for these two fields.
     */
    public ItemListMessage() {
        this.name = "";
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The argument is mapped through ProtoMethodSwitch.ordinals[n - 1], so n must be at least
        // 1, and any mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ProtoMethodSwitch.ordinals[n - 1]) {
            case 1: {
                return new ItemListMessage();
            }
            case 2: {
                return new ProtoBuilderWrapper(ItemListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return newMessageInfo(ItemListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Item.class, "", "", "", "", ""});
            }
            case 4: {
                return ItemListMessage.DEFAULT_INSTANCE;
            }
            // Builds the parser only once, using double-checked locking; PARSER is volatile, so
            // other threads see the fully built parser.
            case 5: {
                Parser parser;
                if ((parser = ItemListMessage.PARSER) == null) {
                    synchronized (ItemListMessage.class) {
                        if ((parser = ItemListMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ItemListMessage.DEFAULT_INSTANCE);
                            ItemListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always returns 1, so the message counts as initialized without checking any field.
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Replaces the item at index n, which must already exist in the list. A list that cannot be
     * modified is first swapped for a mutable copy, so the original list object is left unchanged.
     */
    public static void setItem(final ItemListMessage itemListMessage, final int n, final Item item) {
        itemListMessage.getClass();
        final ProtobufList protobufListBase = itemListMessage.items;
        if (!protobufListBase.isModifiable()) {
            itemListMessage.items = BaseProtoMessage.mutableCopy((ProtobufList)itemListMessage.items);
        }
        itemListMessage.items.set(n, item);
    }

    /**
     * Marks name as present by setting bit 0x2; a null message throws NullPointerException through
     * getClass.
     */
    public static void setName(final ItemListMessage itemListMessage, final String name) {
        itemListMessage.getClass();
        itemListMessage.bitField0 |= 0x2;
        itemListMessage.name = name;
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) ItemListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final Item getItem(final int n) {
        return (Item)this.items.get(n);
    }

    public final int getRevision() {
        return this.revision;
    }

    /**
     * Never returns null: an unset nested field gives NestedMessage's default instance, so use
     * hasNested to tell the two cases apart.
     */
    public final NestedMessage getNested() {
        final NestedMessage nested = this.nested;
        NestedMessage defaultInstance;
        if (nested == null) {
            defaultInstance = NestedMessage.getDefaultInstance();
        } else {
            defaultInstance = nested;
        }
        return defaultInstance;
    }

    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    public final boolean isVisible() {
        return this.visibleFlag;
    }

    public final boolean isLocked() {
        return this.lockedFlag;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasNested() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final boolean hasRevision() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final boolean hasLocked() {
        return (this.bitField0 & 0x40) != 0x0;
    }

    public final ProtobufList getItemsList() {
        return this.items;
    }
}
