package unnamed;

public final class DirectoryWalker {
}
