package unnamed.cheats;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import unnamed.DumpInfo;
import unnamed.DumpLineLambda;
import unnamed.ValueHolder2;

/**
 * The second dump parser (kind 0): only the line right after an address is recorded, with its class, whose name runs
 * to the next space or the line's end.
 */
public class DumpLineLambdaTest {
    @Test
    public void theLineAfterAnAddressIsRecordedWithItsClass() {
        ArrayList entries = new ArrayList();
        DumpLineLambda parser = new DumpLineLambda(new ValueHolder2(), new ValueHolder2(), entries);
        for (String line : Arrays.asList("public class Entity : Object", "public class Player", "  // RVA: 0x1a2b Offset: 0x1a2b", "  public void Update() { }", "  public void Other() { }")) {
            parser.invoke(line);
        }
        assertEquals(1, entries.size());
        DumpInfo entry = (DumpInfo) entries.get(0);
        assertEquals(Arrays.asList(6699, "1a2b", "Player", "public void Update() { }"),
                Arrays.asList(entry.address, entry.offset, entry.name, entry.signature));
    }
}
