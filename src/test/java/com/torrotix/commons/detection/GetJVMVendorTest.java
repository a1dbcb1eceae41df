/*
 * Checks that JVM vendor detection reads java.vendor and reports ibm for an IBM vendor string and
 * oracle for another vendor, through both the printing main and run. The property captured per
 * test instance is restored after each test.
 */
package com.torrotix.commons.detection;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class GetJVMVendorTest {

    private final String oldVendor = System.getProperty("java.vendor");

    @After
    public void restore() {
        System.setProperty("java.vendor", oldVendor);
    }

    @Test
    public void mainPrintsIbmForIbmVendor() {
        System.setProperty("java.vendor", "IBM Corporation");
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            GetJVMVendor.main(new String[0]);
        } finally {
            System.setOut(oldOut);
        }
        assertEquals("ibm", out.toString().trim());
    }

    @Test
    public void runGivesOracleForOtherVendor() {
        System.setProperty("java.vendor", "Eclipse Adoptium");
        // Calls run directly, so nothing is printed or captured.
        assertEquals("oracle", new GetJVMVendor(new String[0]).run());
    }
}
