package unnamed;

public class HandlerList {
}
