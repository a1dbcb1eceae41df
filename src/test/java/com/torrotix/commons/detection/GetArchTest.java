/*
 * Checks that architecture detection turns the os.arch system property into short keywords,
 * through both the printing entry point and the direct lookup. An after-method restores the
 * property value captured when each test instance is built.
 */
package com.torrotix.commons.detection;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class GetArchTest {

    private final String oldArch = System.getProperty("os.arch");

    @After
    public void restore() {
        System.setProperty("os.arch", oldArch);
    }

    @Test
    public void mainPrintsArchKeyword() throws Throwable {
        System.setProperty("os.arch", "amd64");
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures the printed output; the finally block restores stdout even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            GetArch.main(new String[0]);
        } finally {
            System.setOut(oldOut);
        }
        assertEquals("x64", out.toString().trim());
    }

    @Test
    public void checksRunInOrder() {
        String[][] cases = {
            {"x86_64", "x64"}, {"i686", "x86"}, {"ia64", "ia64"},
            {"ppc64le", "ppc64le"}, {"ppc64", "ppc64"}, {"powerpc", "ppc"},
            {"sparcv9", "sparc"}, {"PA-RISC", "parisc"}, {"alpha", "alpha"},
            {"mips64", "mips"}, {"aarch64", "arm64"}, {"armv7l", "arm"},
            {"riscv64", "unknown"}
        };
        for (String[] c : cases) {
            // The raw value doubles as the failure message, so a mismatch names the input that
            // failed.
            System.setProperty("os.arch", c[0]);
            assertEquals(c[0], c[1], GetArch.getArch());
        }
    }
}
