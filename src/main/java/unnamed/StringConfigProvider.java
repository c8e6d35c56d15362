package unnamed;

import java.util.List;

public final class StringConfigProvider implements InstanceSupplier {
    public static final StringConfigProvider INSTANCE = new StringConfigProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        AdIntegrityTokenFlags adIdIntegrityTokenFlagsProvider = (AdIntegrityTokenFlags) (AdIntegrityTokenFlagsApi) AdIntegrityTokenFlagsHolder.supplier.get();
        adIdIntegrityTokenFlagsProvider.getClass();
        return (String) AdIntegrityTokenFlags.advertisingIdIntegrityTokenEndpoint.value();
    }
}
