package unnamed;

import java.util.List;
import java.util.Map;

public final class JsonConverter2 {
    public final FieldExclusions exclusions;
    public final NamingPolicy namingPolicy;
    public final Map instanceCreators;
    public final boolean serializeNulls;
    public final boolean htmlSafe;
    public final int longPolicy;
    public final List factories;
    public final List hierarchyFactories;
    public final List allFactories;
    public final NumberPolicy objectPolicy;
    public final NumberPolicy numberPolicy;
    public final List filters;

    public JsonConverter2(FieldExclusions exclusions, NamingPolicy namingPolicy, Map instanceCreators, boolean serializeNulls, boolean htmlSafe, int longPolicy, List factories, List hierarchyFactories, List allFactories, NumberPolicy objectPolicy, NumberPolicy numberPolicy, List filters) {
        this.exclusions = exclusions;
        this.namingPolicy = namingPolicy;
        this.instanceCreators = instanceCreators;
        this.serializeNulls = serializeNulls;
        this.htmlSafe = htmlSafe;
        this.longPolicy = longPolicy;
        this.factories = factories;
        this.hierarchyFactories = hierarchyFactories;
        this.allFactories = allFactories;
        this.objectPolicy = objectPolicy;
        this.numberPolicy = numberPolicy;
        this.filters = filters;
    }
}
