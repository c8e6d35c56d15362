package unnamed;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
