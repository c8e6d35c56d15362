package unnamed;

public interface WidgetModel extends SbolPayListener {
}
