package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat {
    public static final JsonFormat instance = new JsonFormat(Json.Default.getConfiguration(), Json.Default.getSerializersModule());

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final Json json;

    public JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.getEncodeDefaults());
            builder.setExplicitNulls(configuration.getExplicitNulls());
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setPrettyPrint(configuration.getPrettyPrint());
            builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            builder.setClassDiscriminator(configuration.getClassDiscriminator());
            builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
            builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
            builder.setNamingStrategy(configuration.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
            builder.setAllowComments(configuration.getAllowComments());
            builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
            builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
            builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
            builder.setSerializersModule(serializersModule);
            return Unit.INSTANCE;
        });
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
