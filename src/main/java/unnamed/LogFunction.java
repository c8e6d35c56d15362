/*
 * Script builtin named log that evaluates its arguments and writes one entry through the logger's
 * LogWriter2, passing on the console and file flags given at construction. The first argument is
 * either the whole message or a numeric level followed by the message. Up to three further
 * arguments are added as string extras. The call always returns UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final LogContext logger;

    public final boolean fileEnabled;
    public final boolean consoleEnabled;

    public LogFunction(LogContext logger, boolean consoleEnabled, boolean fileEnabled) {
        super("log");
        this.logger = logger;
        this.consoleEnabled = consoleEnabled;
        this.fileEnabled = fileEnabled;
    }

    @Override
    public final ScriptValue call(Interpreter rd, List arguments) {
        ArgumentChecks.checkArgCount("log", 1, arguments);
        int level = 3;
        UndefinedValue undefinedValue = ScriptValue.UNDEFINED;
        LogContext logger = this.logger;

        // A lone argument is evaluated as a string and logged at level 3 with no extras.
        if (arguments.size() == 1) {
            LogWriter2 logWriter2 = (LogWriter2) logger.writer;
            logWriter2.write(3, ((ScriptValue) rd.evaluate((ScriptValue) arguments.get(0))).asString(), Collections.emptyList(), this.consoleEnabled, this.fileEnabled);
            return undefinedValue;
        }

        int levelCode = ArgumentChecks.levelOf(((ScriptValue) rd.evaluate((ScriptValue) arguments.get(0))).asNumber());
        // levelOf code 2 becomes level 4, 3 becomes 1, 5 stays 5 and 6 becomes 2; any other code
        // keeps the default level 3.
        if (levelCode == 2) {
            level = 4;
        } else if (levelCode != 3) {
            if (levelCode == 5) {
                level = 5;
            } else if (levelCode == 6) {
                level = 2;
            }
        } else {
            level = 1;
        }
        String v = ((ScriptValue) rd.evaluate((ScriptValue) arguments.get(1))).asString();
        if (arguments.size() == 2) {
            LogWriter2 logWriter22 = (LogWriter2) logger.writer;
            logWriter22.write(level, v, Collections.emptyList(), this.consoleEnabled, this.fileEnabled);
            return undefinedValue;
        }

        ArrayList v3 = new ArrayList();
        // Only indices 2 to 4 are evaluated, so with six arguments three extras are kept and the
        // sixth is never evaluated.
        for (int i = 2; i < Math.min(arguments.size(), 5); ++i) {
            v3.add(((ScriptValue) rd.evaluate((ScriptValue) arguments.get(i))).asString());
        }
        LogWriter2 logWriter23 = (LogWriter2) logger.writer;
        logWriter23.write(level, v, v3, this.consoleEnabled, this.fileEnabled);
        return undefinedValue;
    }
}
