package unnamed.runtimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import unnamed.Bv0;
import unnamed.CY;
import unnamed.DispatchingTask;
import unnamed.QW;
import unnamed.S6;
import unnamed.T6;
import unnamed.U6;
import unnamed.W6;
import unnamed.X70;
import unnamed.YW;
import unnamed.aZ;
import unnamed.fv0;
import unnamed.qY;
import unnamed.wO;
import kotlin.NoWhenBranchMatchedException;
import unnamed.FinishCode;

public class FinishReasonTest {
    private static Object reasonFor(W6 outcome) {
        fv0 state = new fv0(new wO(0, "tracker"), new AtomicReference<>("invoice"), new AtomicReference<>(outcome));
        return new DispatchingTask(null, 16, new Bv0(state)).c();
    }

    @Test
    public void theFormOutcomeGivesTheFinishReason() {
        assertEquals(FinishCode.PAYMENT_TIMEOUT, reasonFor(new T6(new QW())));
        assertEquals(FinishCode.DECLINED_BY_SERVER, reasonFor(new T6(new YW())));
        assertEquals(FinishCode.UNHANDLED_FORM_ERROR, reasonFor(new T6(new IllegalStateException())));
        assertEquals(FinishCode.CLOSED_BY_USER, reasonFor(new S6(new CY())));
        assertEquals(FinishCode.RESULT_UNKNOWN, reasonFor(new S6(new X70())));
        assertEquals(FinishCode.SUCCESSFUL_PAYMENT, reasonFor(new S6(aZ.a)));
        assertEquals(FinishCode.CLOSED_BY_USER, reasonFor(U6.a));
        assertEquals(FinishCode.RESULT_UNKNOWN, reasonFor(null));
        assertThrows(NoWhenBranchMatchedException.class, () -> reasonFor(new S6(new qY() {})));
        // A reason handed in is kept.
        assertEquals(FinishCode.CLOSED_BY_USER, new DispatchingTask(FinishCode.CLOSED_BY_USER, 16, null).c());
    }
}
