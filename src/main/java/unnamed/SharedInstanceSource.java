package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class SharedInstanceSource implements ReceiptSource {
    public static final Factory INSTANCE = InstanceFactory.create(new SharedInstanceSource());
}
