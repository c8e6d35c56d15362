package unnamed;

/**
 * Evaluates script arguments; values evaluate to themselves.
 */
public class Interpreter {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }

    public void post(Runnable task) {
        task.run();
    }
}
