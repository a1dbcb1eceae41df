package com.torrotix.commons.detection;

import java.util.Locale;

/**
 * Detect the architecture of the platform, including 32/64 bit and Intel, SPARC, PowerPC, etc.
 * Check pre-defined system property 'os.arch', which the value string varied on different platform,
 * figure out which architecture it is. If it is a common architecture keyword, then return the
 * architecture; otherwise, return "unknown".
 */
public final class GetArch {

	/**
	 * Detect and print the architecture keyword of current running system.
	 * @param args  string arguments
	 * @throws Throwable
	 */
    public static void main(String[] args) throws Throwable {
        System.out.println(getArch());
    }

    /**
     * Get the architecture of current system, including Intel, SPARC, PowerPC, etc.
     * @return   architecture string, such as x86, sparc, etc.
     */
    public static String getArch() {
        String osArch = System.getProperty("os.arch").toLowerCase(Locale.US);

        if (osArch.indexOf("amd64") > -1
            || osArch.indexOf("x64") > -1
            || osArch.indexOf("x86_64") > -1) {
            return "x64";
        }

        if (osArch.indexOf("x86") > -1
            || osArch.indexOf("386") > -1
            || osArch.indexOf("486") > -1
            || osArch.indexOf("586") > -1
            || osArch.indexOf("686") > -1
            || osArch.indexOf("pentium") > -1) {
            return "x86";
        }

        if (osArch.indexOf("ia64") > -1
            || osArch.indexOf("itanium") > -1
            || osArch.indexOf("ia-64") > -1) {
            return "ia64";
        }

        if (osArch.indexOf("ppc64le") > -1) {
            return "ppc64le";
        }

        if (osArch.indexOf("ppc64") > -1) {
            return "ppc64";
        }

        if (osArch.indexOf("ppc") > -1
            || osArch.indexOf("powerpc") > -1) {
            return "ppc";
        }

        if (osArch.indexOf("sparc") > -1) {
            return "sparc";
        }

        if (osArch.indexOf("parisc") > -1
            || osArch.indexOf("pa_risc") > -1
            || osArch.indexOf("pa-risc") > -1) {
            return "parisc";
        }

        if (osArch.indexOf("alpha") > -1) {
            return "alpha";
        }

        if (osArch.indexOf("mips") > -1) {
            return "mips";
        }

        if (osArch.indexOf("arm64") > -1
            || osArch.indexOf("aarch64") > -1) {
            return "arm64";
        }

        if (osArch.indexOf("arm") > -1
            || osArch.indexOf("arm32") > -1
            || osArch.indexOf("aarch32") > -1) {
            return "arm";
        }


        return "unknown";
    }

    // A private ctor to prevent new instances of this final class
    private GetArch() {
    }

}
