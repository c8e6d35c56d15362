package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
}
