package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The actions the payment API asks of the user next (for example entering an SMS code).
 */
public final class UserActionsJson {
    public final List<String> actions;

    public UserActionsJson(List<String> actions) {
        this.actions = actions;
    }

    public final List<String> toDomain() {
        return Collections.unmodifiableList(new ArrayList<>(this.actions));
    }
}
