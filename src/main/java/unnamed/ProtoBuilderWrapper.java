package unnamed;

public final class ProtoBuilderWrapper extends BaseProtoBuilder {

    public ProtoBuilderWrapper(BaseProtoMessage defaultInstance) { super(defaultInstance); }

}
