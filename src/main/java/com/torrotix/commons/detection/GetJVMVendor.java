/*
 * Reports the running JVM's vendor as "ibm" when the java.vendor property contains IBM in
 * lowercase or uppercase, and as "oracle" otherwise.
 */
package com.torrotix.commons.detection;

public class GetJVMVendor {
    
    public static void main(String[] argv) {
        System.out.println(new GetJVMVendor(argv).run());
    }
    
    public GetJVMVendor(String[] argv) {
    }
    
    public String run() {
        String vendor = System.getProperty("java.vendor");
        
        String result = "oracle";
        // Only these two casings match, so a mixed-case value such as "Ibm" gives "oracle".
        if (vendor.contains("ibm") || vendor.contains("IBM")) {
            result = "ibm";
        }
        
        return result;
    }
}
