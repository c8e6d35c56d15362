package unnamed;

import java.util.List;
import kotlin.reflect.KClassifier;

public interface KType {
    List getArguments();

    boolean isMarkedNullable();

    KClassifier getClassifier();
}
