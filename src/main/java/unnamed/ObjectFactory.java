/*
 * Supplies one of eight objects chosen by caseId, creating a new instance on every get() call. The
 * objects are a container, a Gson converter built from builder defaults, a parser, an OkHttp
 * client with 10-second timeouts, or one of four further instances. The static constants tie each
 * case number to a name, so callers choose the object by constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;

public final class ObjectFactory extends Lambda implements Navigator {
    /**
     * Fixed at construction and read only by get(); values 0 to 6 select their own branch, and
     * anything else reaches the default branch.
     */
    public final int caseId;

    public ObjectFactory(int i) {
        super(0);
        this.caseId = i;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new DefaultContainer();

            case 1: {
                Excluder exclusions = Excluder.DEFAULT;
                FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
                Map emptyMap = new HashMap();
                List firstFactories = new ArrayList();
                List secondFactories = new ArrayList();
                ToNumberPolicy objectPolicy = ToNumberPolicy.DOUBLE;
                ToNumberPolicy numberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
                List filters = new LinkedList();

                int size = firstFactories.size() + secondFactories.size() + 3;
                List combined = new ArrayList(size);
                combined.addAll(firstFactories);
                Collections.reverse(combined);

                List reversedSecond = new ArrayList(secondFactories);
                Collections.reverse(reversedSecond);
                combined.addAll(reversedSecond);

                // the flag is read but its value is not needed here
                boolean optionalTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;

                // Gson's constructor taking these is package-private; GsonBuilder.create() builds the
                // converter from the same defaults, passing fresh copies of the map and lists.
                return new GsonBuilder().create();
            }

            case 2:
                return new DefaultParser();

            case 3: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect, read and write timeouts are each 10 seconds, so a stalled connection,
                // read or write fails after that long.
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(10L, timeUnit);
                builder.writeTimeout(10L, timeUnit);
                return new OkHttpClient(builder);
            }

            case 4:
                return new FirstInstance();
            case 5:
                return new SecondInstance();
            case 6:
                return new ThirdInstance();

            // Case 7 (FOURTH_CREATOR) and any unexpected id both land here and yield a
            // FourthInstance.
            default: {
                return new FourthInstance();
            }
        }
    }

    /**
     * The constants are numbered 0 to 7 in declaration order; sharing one factory instance per
     * case does not share the created objects, since get() builds a new one on each call.
     */
    public static final ObjectFactory DEFAULT_CONTAINER = new ObjectFactory(0);
    public static final ObjectFactory JSON_CONFIG = new ObjectFactory(1);
    public static final ObjectFactory DEFAULT_PARSER = new ObjectFactory(2);
    public static final ObjectFactory HTTP_CLIENT_CONFIG = new ObjectFactory(3);
    public static final ObjectFactory FIRST_CREATOR = new ObjectFactory(4);
    public static final ObjectFactory SECOND_CREATOR = new ObjectFactory(5);
    public static final ObjectFactory THIRD_CREATOR = new ObjectFactory(6);
    public static final ObjectFactory FOURTH_CREATOR = new ObjectFactory(7);
}
