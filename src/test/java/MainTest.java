/*
 * Runs the demo program with standard output captured in a buffer, then checks that key lines of
 * the printed report (preorder walk, node counts, a lookup and the per-depth counts) appear in it.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsWhatTheLibraryComputes() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so that each println reaches the buffer without an explicit flush.
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failure inside main from leaving standard output
            // captured for later tests.
            System.setOut(out);
        }
        String printed = buffer.toString();
        assertTrue(printed.contains("default depthfirst preorder from root: I am root! A X X1 X11 X12 X2 X21 X22 B C D E"));
        assertTrue(printed.contains("tree number of nodes:13\ntree number of end nodes:6"));
        assertTrue(printed.contains("exist(X22)=true"));
        // The counts 1+2+3+3+4 sum to 13, the node total asserted above.
        assertTrue(printed.contains("number of nodes at each depth: {0=1, 1=2, 2=3, 3=3, 4=4}"));
    }
}
