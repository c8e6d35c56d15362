package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a value as JSON; values of a class with a writer in typeAdapters are written by it.
 */
public final class JsonValueWriter implements ValueWriter {
    public final Writer out;
    public final Map typeAdapters;
    public final boolean htmlSafe;
    public final String indent;
    public final boolean lenient;

    public JsonValueWriter(Writer out, Map typeAdapters, boolean htmlSafe, String indent, boolean lenient) {
        this.out = out;
        this.typeAdapters = typeAdapters;
        this.htmlSafe = htmlSafe;
        this.indent = indent;
        this.lenient = lenient;
    }

    public final JsonValueWriter writeValue(Object value) throws IOException {
        if (value == null) {
            this.out.write("null");
        } else if (value instanceof String) {
            writeName((String) value);
        } else if (value instanceof Boolean) {
            writeBoolean((Boolean) value);
        } else if (value instanceof Number) {
            this.out.write(value.toString());
        } else if (value instanceof Map) {
            this.out.write("{");
            Iterator entries = ((Map) value).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                writeName(String.valueOf(entry.getKey()));
                this.out.write(":");
                writeValue(entry.getValue());
                if (entries.hasNext()) {
                    this.out.write(",");
                }
            }
            this.out.write("}");
        } else if (value instanceof Collection) {
            this.out.write("[");
            Iterator items = ((Collection) value).iterator();
            while (items.hasNext()) {
                writeValue(items.next());
                if (items.hasNext()) {
                    this.out.write(",");
                }
            }
            this.out.write("]");
        } else {
            ObjectWriter writer = (ObjectWriter) this.typeAdapters.get(value.getClass());
            if (writer == null) {
                throw new IOException("No writer for " + value.getClass());
            }
            writer.write(value, this);
        }
        return this;
    }

    @Override
    public final JsonValueWriter writeName(String name) throws IOException {
        this.out.write("\"");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '"' || c == '\\') {
                this.out.write('\\');
                this.out.write(c);
            } else if (c < 0x20 || (this.htmlSafe && (c == '<' || c == '>' || c == '&' || c == '=' || c == '\''))) {
                this.out.write(String.format("\\u%04x", (int) c));
            } else {
                this.out.write(c);
            }
        }
        this.out.write("\"");
        return this;
    }

    @Override
    public final JsonValueWriter writeBoolean(boolean b) throws IOException {
        this.out.write(b ? "true" : "false");
        return this;
    }

    public final void finish() throws IOException {
        this.out.flush();
    }
}
