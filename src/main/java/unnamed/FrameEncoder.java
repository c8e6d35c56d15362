/*
 * Serialises one stack frame into five named fields through an EncodingWriter, in the fixed order
 * pc, symbol, file, offset, importance. A single shared INSTANCE and static FieldDescriptors keep
 * the field names constant across calls.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    /**
     * Each descriptor's string is the field name the writer emits, so renaming one changes the
     * encoded output.
     */
    public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");
    public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");
    public static final FieldDescriptor fileKey = FieldDescriptor.of("file");
    public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StackFrame stackFrame = (StackFrame) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        // Both casts throw ClassCastException unless the frame is the AutoValue frame class and
        // the writer an EncodingWriter.
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame = (AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame) stackFrame;
        // pc and offset are written as longs and importance as an int, matching the field types of
        // the frame.
        encodingWriter.writeLong(pcKey, autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.pc);
        encodingWriter.writeString(symbolKey, autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.symbol);
        encodingWriter.writeString(fileKey, autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.file);
        encodingWriter.writeLong(offsetKey, autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.offset);
        encodingWriter.writeInt(importanceKey, autoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.importance);
    }
}
