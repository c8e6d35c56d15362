package unnamed;

public interface Converter {
    Object convert(ResponseSource source);
}
