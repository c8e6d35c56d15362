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
import unnamed.wx;
import unnamed.zB0;

public class FinishReasonTest {
    private static Object reasonFor(W6 outcome) {
        fv0 state = new fv0(new wO(0, "tracker"), new AtomicReference<>("invoice"), new AtomicReference<>(outcome));
        return new DispatchingTask(null, 16, new Bv0(state)).c();
    }

    @Test
    public void theFormOutcomeGivesTheFinishReason() {
        assertEquals(zB0.PAYMENT_TIMEOUT, reasonFor(new T6(new QW())));
        assertEquals(zB0.DECLINED_BY_SERVER, reasonFor(new T6(new YW())));
        assertEquals(zB0.UNHANDLED_FORM_ERROR, reasonFor(new T6(new IllegalStateException())));
        assertEquals(zB0.CLOSED_BY_USER, reasonFor(new S6(new CY())));
        assertEquals(zB0.RESULT_UNKNOWN, reasonFor(new S6(new X70())));
        assertEquals(zB0.SUCCESSFUL_PAYMENT, reasonFor(new S6(aZ.a)));
        assertEquals(zB0.CLOSED_BY_USER, reasonFor(U6.a));
        assertEquals(zB0.RESULT_UNKNOWN, reasonFor(null));
        assertThrows(wx.class, () -> reasonFor(new S6(new qY() {})));
        // A reason handed in is kept.
        assertEquals(zB0.CLOSED_BY_USER, new DispatchingTask(zB0.CLOSED_BY_USER, 16, null).c());
    }
}
