package unnamed;

public interface AudienceFlags {
}
